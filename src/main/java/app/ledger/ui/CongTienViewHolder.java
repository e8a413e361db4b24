/*
 * Caches the views of one list row so that binding code doesn't search the layout on each bind.
 * The constructor looks up each id once and fails with a null-check exception if the layout lacks
 * any of them. A second set of fields holds the same view objects under the names RowAdapter and
 * its listeners use, so a write through either name changes the same view.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder một dòng: giữ view gốc, các TextView của dòng và nút xoá. */
public final class CongTienViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's top view; DialogActionListener captures it as a bitmap when saving the row as an
     * image.
     */
    public final View root;

    public final TextView tv_Content;

    public final TextView tv_Time;

    public final TextView tv_So;

    public final TextView tv_ThanhTien;

    public final TextView tv_GhiChu;

    public final TextView tv_Tien;

    public final TextView tv_colBat;

    public final TextView tv_colKetThuc;

    public final TextView tv_colNghi;

    public final TextView tv_colTangCa;

    /**
     * Delete button of the row; the same object as deleteButton.
     */
    public final View btn_Xoa;

    /** The names RowAdapter (the Daxoa rows) and its listeners use for the views above. */
    public final TextView nameText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView totalText;
    public final TextView dateText;
    public final TextView startText;
    public final TextView endText;
    public final TextView breakText;
    public final TextView overtimeText;
    public final TextView noteText;
    public final View deleteButton;

    public CongTienViewHolder(View view) {
        super(view);
        this.root = view;
        // Each lookup is checked right away, so a missing id fails here, naming findViewById(...),
        // rather than later at bind time.
        View findViewById = view.findViewById(R.id.tv_Content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tv_Content = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_Tien);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tv_Tien = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_So);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.tv_So = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_Time);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.tv_Time = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_ThanhTien);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.tv_ThanhTien = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_GhiChu);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.tv_GhiChu = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_colBat);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.tv_colBat = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_colKetThuc);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.tv_colKetThuc = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tv_colNghi);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.tv_colNghi = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.tv_colTangCa);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.tv_colTangCa = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.btn_Xoa);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.btn_Xoa = findViewById11;
        // The aliases don't follow the id names one to one: noteText points at tv_So and countText
        // at tv_GhiChu. Check this mapping before binding text through either name.
        this.nameText = this.tv_Content;
        this.priceText = this.tv_Tien;
        this.countText = this.tv_GhiChu;
        this.totalText = this.tv_ThanhTien;
        this.dateText = this.tv_Time;
        this.startText = this.tv_colBat;
        this.endText = this.tv_colKetThuc;
        this.breakText = this.tv_colNghi;
        this.overtimeText = this.tv_colTangCa;
        this.noteText = this.tv_So;
        this.deleteButton = findViewById11;
    }
}
