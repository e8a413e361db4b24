/*
 * Caches the root, icon, label and divider of one menu row for ThuChiAdapter mode 0. That mode
 * sets the icon image and size, the label text and size, the divider margins and height, and a
 * click listener on the root. A lookup that misses throws during construction.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ThuChiViewHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;

    public ThuChiViewHolder(View view) {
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
