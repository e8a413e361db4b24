/*
 * Caches the item text, action and index views of a numbered row for MenuAdapter mode 0. That mode
 * writes the entry to itemText, the 1-based position to indexText and an icon to actionView. Each
 * id lookup throws during construction if its view is missing.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedViewHolder extends BaseViewHolder {
    public final TextView actionView;
    public final TextView indexText;
    public final TextView itemText;

    public NumberedViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362767);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.itemText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362802);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.actionView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362523);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.indexText = (TextView) findViewById3;
    }
}
