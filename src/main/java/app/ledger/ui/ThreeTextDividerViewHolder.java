package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder: ba TextView (hai tiêu đề + số tiền) và một view Tongcong. */
public final class ThreeTextDividerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Same three text views as ThreeTextViewHolder, plus Tongcong kept as a plain View so any view
     * type works.
     */
    public final View view_Tongcong;

    public final TextView tv_DongDuoiTitle1;

    public final TextView tv_DongDuoiTitle2;

    public final TextView tv_DongDuoiSoTien;

    /** The names the adapters and listeners use: name, amount, row number, the tap target. */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View dividerView;
    public final View divider;
    /** The whole row, captured when the row is saved as an image. */
    public final View contentView;

    public ThreeTextDividerViewHolder(View view) {
        super(view);
        // Every id, including Tongcong, must exist in the inflated layout. A missing one throws
        // here, and a wrong type fails the cast.
        View findViewById = view.findViewById(R.id.tv_DongDuoiTitle1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tv_DongDuoiTitle1 = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_DongDuoiTitle2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tv_DongDuoiTitle2 = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_DongDuoiSoTien);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.tv_DongDuoiSoTien = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.Tongcong);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.view_Tongcong = findViewById4;
        this.titleText = this.tv_DongDuoiTitle1;
        this.subtitleText = this.tv_DongDuoiSoTien;
        this.valueText = this.tv_DongDuoiTitle2;
        this.dividerView = findViewById4;
        this.divider = findViewById4;
        this.contentView = view;
    }
}
