/*
 * Looks up a row's title, subtitle and divider once by id, checking each lookup; MultiTypeAdapter
 * kind 0 fills the texts from a newline-split string and gives the divider the highlight
 * background at position 5.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import checks.NullChecks;
import recycler.BaseViewHolder;

public final class TwoTextHolder extends BaseViewHolder {
    public final View root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    public TwoTextHolder(View root) {
        super(root);
        this.root = root;
        View v = root.findViewById(2131362800);
        NullChecks.checkValueNotNull(v, "findViewById(...)");
        this.titleText = (TextView) v;
        View v2 = root.findViewById(2131362680);
        NullChecks.checkValueNotNull(v2, "findViewById(...)");
        this.subtitleText = (TextView) v2;
        View v3 = root.findViewById(2131362244);
        NullChecks.checkValueNotNull(v3, "findViewById(...)");
        this.divider = v3;
    }
}
