/*
 * Holds the single text view and the divider line of a plain list row.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class PlainRowHolder extends BaseViewHolder {
    public final TextView textView;
    public final View lineView;
    /** The names RowAdapter uses for the text and the divider line. */
    public final TextView label;
    public final TextView titleText;
    public final View divider;

    public PlainRowHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362800);
        this.textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362243);
        this.lineView = findViewById2;
        // textView, label and titleText are one widget, as are lineView and divider, so a change
        // made through any of these names shows on the same view.
        this.label = this.textView;
        this.titleText = this.textView;
        this.divider = findViewById2;
    }
}
