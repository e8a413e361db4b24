/*
 * RecyclerView holder that MultiTypeListAdapter creates in mode 0. It keeps the item view as root
 * for the click listener, and textView holds one TextView found by resource id and null-checked at
 * construction.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class LabelHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView textView;
    // The name CalendarAdapter gives the same view.
    public final TextView text;

    public LabelHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        this.text = this.textView;
    }
}
