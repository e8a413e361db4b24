/*
 * Holds one entry row of the item dialog. ColorSwatchAdapter creates it from the inflated layout,
 * and binding and click code read its icon, label and separator instead of looking them up on
 * every bind.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ColorItemHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    /**
     * The separator stays a plain View because the adapter only sizes and colors it, and
     * ItemMenuClickListener changes its background after a tap.
     */
    public final View separator;

    public ColorItemHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362218);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362612);
        this.label = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362835);
        this.separator = findViewById3;
    }
}
