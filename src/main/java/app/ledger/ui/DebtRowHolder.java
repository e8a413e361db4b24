/*
 * Recycler holder for one debt entry row. It finds every child view once by id, so SoVayNo's
 * adapter can fill them and attach listeners.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import belrario.chamcong.R;
import recycler.BaseViewHolder;

/**
 * One entry of SoVayNo's list (R.layout.row_so_vay_no, the row layout that CongTienViewHolder
 * also binds): name, amount, note, date and weekday, the 1-based index, four small icons and the
 * press area (rowView, the same view as deleteButton) that RowClickListener 17 listens on.
 */
public final class DebtRowHolder extends BaseViewHolder {
    public final View root;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView noteText;
    public final TextView timeText;
    public final TextView weekdayText;
    public final TextView indexText;
    public final View firstIcon;
    public final View secondIcon;
    public final View thirdIcon;
    public final View fourthIcon;
    public final View rowView;
    public final View deleteButton;

    public DebtRowHolder(View view) {
        super(view);
        this.root = view;
        // Each cast applies to findViewById's result; a missing id gives null, which casts without
        // error and fails only when it is used.
        this.nameText = (TextView) view.findViewById(R.id.tv_Content);
        this.amountText = (TextView) view.findViewById(R.id.tv_Tien);
        this.noteText = (TextView) view.findViewById(R.id.tv_GhiChu);
        this.timeText = (TextView) view.findViewById(R.id.tv_Time);
        // The weekday goes into the view with id tv_ThanhTien.
        this.weekdayText = (TextView) view.findViewById(R.id.tv_ThanhTien);
        this.indexText = (TextView) view.findViewById(R.id.tv_So);
        // The four icons stay plain Views; this holder never casts them.
        this.firstIcon = view.findViewById(R.id.tv_colBat);
        this.secondIcon = view.findViewById(R.id.tv_colKetThuc);
        this.thirdIcon = view.findViewById(R.id.tv_colNghi);
        this.fourthIcon = view.findViewById(R.id.tv_colTangCa);
        // deleteButton is then set to this same object, so both fields always refer to one view.
        this.rowView = view.findViewById(R.id.btn_Xoa);
        this.deleteButton = this.rowView;
    }
}
