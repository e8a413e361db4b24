/*
 * Performs the same lookups as ColorItemHolder over the same ids, plus a colorImage alias, giving
 * the icon, label and separator of one row to whichever adapter binds it.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class SwatchHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View separator;
    /** The name ItemAdapter uses for the icon. */
    public final ImageView colorImage;

    public SwatchHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(2131362218);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362612);
        this.label = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362835);
        this.separator = findViewById3;
        // colorImage and icon are one ImageView, so setting a background through either name
        // changes the same widget.
        this.colorImage = this.icon;
    }
}
