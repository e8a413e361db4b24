/*
 * Keeps a recycled row's editable field and its total label, both found once by raw numeric ids
 * when the holder is built.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A cell of ChamCongDoc's extras row (layout 0x7f0d0050): the extra input and, beside it, the
 * column total.
 */
public final class LabelViewHolder extends recycler.BaseViewHolder {
    public final EditText label;
    public final TextView valueLabel;

    public LabelViewHolder(View view) {
        super(view);
        // Either field is null when the cell's layout lacks that id, since findViewById returns
        // null rather than throwing.
        this.label = view.findViewById(2131362155);
        this.valueLabel = view.findViewById(2131362789);
    }
}
