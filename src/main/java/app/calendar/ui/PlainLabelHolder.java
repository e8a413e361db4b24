/*
 * RecyclerView holder with a single TextView found by resource id when the holder is created; the
 * Kotlin null check throws at construction if the layout lacks it. Unlike the other label holders,
 * it keeps no root field.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class PlainLabelHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    /** The text view, under the name BackgroundRunnable uses. */
    public final TextView label;

    public PlainLabelHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        this.label = this.textView;
    }
}
