/*
 * Caches three text views of a row layout: tv_stt, tv_ten_muc and tv_gio_cong.
 * InvoiceRowClickListener reads the text of nameView to decide whether a tap does anything, and it
 * flashes nameView or valueView in response.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import belrario.chamcong.R;

public final class HeaderHolder extends BaseViewHolder {

    public final TextView nameView;
    public final TextView valueView;
    public final TextView noteView;

    /**
     * The field names do not follow the ids: nameView is tv_stt, valueView is tv_ten_muc and
     * noteView is tv_gio_cong. Any missing id fails here, at construction.
     */
    public HeaderHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_stt);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_ten_muc);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.valueView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_gio_cong);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.noteView = (TextView) findViewById3;
    }
}
