/*
 * RecyclerView holder for the slot rows DayListAdapter shows outside mode 0. root takes the click
 * listener, and textView, found by resource id at creation, holds the label.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class SlotHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView textView;

    public SlotHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
