/*
 * Caches three text views of one row: two titles and an amount. It looks up each id once in the
 * constructor and passes the view to BaseViewHolder. A null-check exception names
 * findViewById(...) if the layout lacks an id. The alias fields point at the same three objects.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;

/** ViewHolder: giữ tham chiếu ba TextView (hai tiêu đề + số tiền). */
public final class ThreeTextViewHolder extends recycler.BaseViewHolder {

    public final TextView tv_DongDuoiTitle1;

    public final TextView tv_DongDuoiTitle2;

    public final TextView tv_DongDuoiSoTien;

    /** The same three views under the names MultiTypeAdapter uses. */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ThreeTextViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_DongDuoiTitle1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tv_DongDuoiTitle1 = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_DongDuoiTitle2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tv_DongDuoiTitle2 = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_DongDuoiSoTien);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.tv_DongDuoiSoTien = (TextView) findViewById3;
        // The mapping here is titleText to title 1, subtitleText to title 2 and valueText to the
        // amount. ThreeTextDividerViewHolder maps subtitleText to the amount instead, so code
        // shared between the two holders can't assume one layout of names.
        this.titleText = this.tv_DongDuoiTitle1;
        this.subtitleText = this.tv_DongDuoiTitle2;
        this.valueText = this.tv_DongDuoiSoTien;
    }
}
