/*
 * Holds the three child views of one menu icon in DebtListAdapter's icon mode, so binding reuses
 * them instead of searching the item view each time.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class DebtIconHolder extends RecyclerView.ViewHolder {

    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;

    /**
     * Each lookup goes through checkNotNullExpressionValue, so an item layout missing any of the
     * three ids throws here, at creation, rather than later during binding.
     */
    public DebtIconHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362218);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }
}
