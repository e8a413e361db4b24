/*
 * Caches an icon row's root, image, label and divider for an adapter, looking up the same three
 * ids as ThuChiViewHolder. The root field is the item view itself rather than a lookup, and each
 * lookup throws during construction if its id is missing.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class IconViewHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;
    public IconViewHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362218);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView)findViewById;
        View findViewById2 = view.findViewById(2131362612);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.label = (TextView)findViewById2;
        View findViewById3 = view.findViewById(2131362835);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }
}
