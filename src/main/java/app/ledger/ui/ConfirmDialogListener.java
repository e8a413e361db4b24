/*
 * Handles the positive button of a confirmation dialog on the cash-book screen: mode 0 removes a
 * stored value, and any other mode overwrites it with a formatted default text. The key comes from
 * a shared Ref.ObjectRef that is read only when the button is pressed, so the caller can set or
 * change it after building the listener.
 */
package app.ledger.ui;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.SoThuChi;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Ref.ObjectRef state;
    public final SoThuChi cashBook;

    public ConfirmDialogListener(Ref.ObjectRef state, SoThuChi cashBook, int mode) {
        this.mode = mode;
        this.state = state;
        this.cashBook = cashBook;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (mode) {
            case 0: {
                //deleteAmount
                int i3 = SoThuChi.DEFAULT_INDEX;
                String string2 = (String) state.element;
                AppUtils.removeValue(cashBook.activity, string2);
                return;
            }
            default: {
                //clearAmount
                int i3 = SoThuChi.DEFAULT_INDEX;
                String string2 = (String) state.element;
                // The replacement is resource string 2131886558 filled with
                // AppUtils.formatNumber(15), then passed through normalizeText before it is saved
                // under the same key.
                String string3 = cashBook.getString(2131886558, AppUtils.formatNumber(15));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = AppUtils.normalizeText(string3);
                AppUtils.saveValue(cashBook.activity, string2, string4);
                return;
            }
        }
    }
}
