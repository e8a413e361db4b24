/*
 * Caches the text views of one invoice row, so binding and click code can fill in the name,
 * quantity, price, total and row number without repeated lookups. The five ordinal aliases point
 * at the same views as the named fields, so writing through either name changes the same widget.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class InvoiceRowHolder extends BaseViewHolder {
    public final View rowView;
    public final TextView txtIndex;
    public final TextView txtQuantity;
    public final TextView txtPrice;
    public final TextView txtTotal;
    public final TextView txtName;
    /** The names RowAdapter and RowClickListener use: name, quantity, price, total, row number. */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View root;
    public final View divider;

    public InvoiceRowHolder(View view) {
        super(view);
        // rowView, root and divider all reference the inflated row itself; ItemMenuClickListener
        // captures rowView as the image it shares.
        this.rowView = view;
        View findViewById = view.findViewById(2131362600);
        this.txtIndex = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362532);
        this.txtQuantity = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362189);
        this.txtPrice = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362744);
        this.txtTotal = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131362525);
        this.txtName = (TextView) findViewById5;
        this.firstText = this.txtName;
        this.secondText = this.txtQuantity;
        this.thirdText = this.txtPrice;
        this.fourthText = this.txtTotal;
        this.fifthText = this.txtIndex;
        this.root = view;
        this.divider = view;
    }
}
