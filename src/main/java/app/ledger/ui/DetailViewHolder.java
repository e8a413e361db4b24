/*
 * Looks up the five child views of one detail row once, when the holder is created, so binding
 * code can reach them through fields. Each lookup is checked for null and then cast. A layout
 * lacking one of the ids fails here with an exception rather than at bind time, and a view of
 * another type raises ClassCastException.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DetailViewHolder extends BaseViewHolder {
    public final TextView labelView;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView noteView;
    public final View divider;

    public DetailViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362162);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.labelView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362163);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362735);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.amountView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362535);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.noteView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131362846);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // Stored as a plain View, so any view type is accepted for this id.
        this.divider = findViewById5;
    }
}
