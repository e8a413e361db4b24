/*
 * Recycler holder that finds a row's children once by id, so SplitListAdapter can fill the texts,
 * read the checkbox and paint the edge strips without looking them up again.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import belrario.chamcong.R;
import recycler.BaseViewHolder;

/**
 * One person's row of ChiaTienNhanh (R.layout.row_chia_tien): the name, the amount paid, the
 * difference from the average, the row number, the "checked" box, the row button and the two edge
 * strips that SplitListAdapter.setRowHighlight paints.
 */
public final class SplitRowHolder extends BaseViewHolder {
    public final View root;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView amountText;
    public final TextView indexText;
    public final CheckBox checkBox;
    public final View rowButton;
    public final View leftEdge;
    public final View rightEdge;

    public SplitRowHolder(View view) {
        super(view);
        this.root = view;
        // A missing id gives null, which the cast lets through; the error comes only when the view
        // is first used.
        this.nameText = (TextView) view.findViewById(R.id.chia_ten);
        this.detailText = (TextView) view.findViewById(R.id.chia_chi_tiet);
        this.amountText = (TextView) view.findViewById(R.id.chia_so_tien);
        this.indexText = (TextView) view.findViewById(R.id.chia_stt);
        // SplitRowClickListener reads this box's state whenever it is clicked.
        this.checkBox = (CheckBox) view.findViewById(R.id.chia_chon);
        this.rowButton = view.findViewById(R.id.chia_nut);
        this.leftEdge = view.findViewById(R.id.chia_canh_trai);
        this.rightEdge = view.findViewById(R.id.chia_canh_phai);
    }
}
