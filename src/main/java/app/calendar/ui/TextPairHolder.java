/*
 * Looks up a row's title and subtitle text views once by id, checking each lookup so a missing id
 * fails at construction; MultiTypeAdapter kind 1 fills them from a "+"-split string.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import checks.NullChecks;
import recycler.BaseViewHolder;

public final class TextPairHolder extends BaseViewHolder {
    public final View root;
    public final TextView titleText;
    public final TextView subtitleText;

    public TextPairHolder(View root) {
        super(root);
        this.root = root;
        View v = root.findViewById(2131362800);
        NullChecks.checkValueNotNull(v, "findViewById(...)");
        this.titleText = (TextView) v;
        View v2 = root.findViewById(2131362680);
        NullChecks.checkValueNotNull(v2, "findViewById(...)");
        this.subtitleText = (TextView) v2;
    }
}
