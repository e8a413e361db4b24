/*
 * RecyclerView holder for the cells MultiTypeListAdapter binds outside modes 0 and 1 and compares
 * with currentMonth. root takes the click listener, and textView, looked up by resource id and
 * null-checked, is also exposed as value.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberValueHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView textView;
    public final TextView value;

    public NumberValueHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        this.value = this.textView;
    }
}
