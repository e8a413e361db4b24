/*
 * RecyclerView holder that keeps the whole item view as root and one TextView found by resource id
 * at creation. label refers to that same TextView, so writes through either name reach one view.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class LabelCellHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView textView;
    public final TextView label;

    public LabelCellHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        this.label = this.textView;
    }
}
