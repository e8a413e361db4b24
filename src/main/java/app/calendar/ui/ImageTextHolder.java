/*
 * RecyclerView holder for the icon-and-text cells DayListAdapter shows in mode 0. It looks up an
 * ImageView, a TextView and a surrounding view by resource id once at creation, so each bind
 * reuses them without further lookups. Each lookup is null-checked, so a layout missing any of the
 * three views throws at construction.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView imageView;
    public final TextView textView;
    public final View frame;
    /** The frame, under the name BackgroundRunnable and ActionClickListener3 use. */
    public final View divider;

    public ImageTextHolder(View view) {
        super(view);
        // root is the whole item view, where DayListAdapter attaches the click listener.
        this.root = view;
        View findViewById = view.findViewById(2131362218);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.textView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.frame = findViewById3;
        this.divider = findViewById3;
    }
}
