/*
 * Deferred step that runs on the thread of the Handler that posted it and performs one action on
 * the invoice screen chosen by actionId. Id 0 scrolls the rows list to its end, id 1 hides the
 * input panel, and ids 2, 3 and any other id click the x1, x2 and x3 labels so that their own
 * listeners run.
 */
package app.ledger.ui;

import app.databinding.InvoiceBinding;
import belrario.chamcong.tien.CongHoaDon;
import app.util.AppUtils;

public final class InvoiceDelayedAction implements Runnable {
    public final int actionId;
    public final CongHoaDon invoice;

    public InvoiceDelayedAction(CongHoaDon congHoaDon, int actionId) {
        this.actionId = actionId;
        this.invoice = congHoaDon;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CongHoaDon congHoaDon = this.invoice;
        switch (this.actionId) {
            case 0: {
                InvoiceBinding binding = congHoaDon.binding;
                // Scrolls to the last row; when rows is empty this passes -1, which scrolls nowhere.
                AppUtils.scrollToPosition(binding.rcvRows, congHoaDon.rows.size() - 1);
                return;
            }
            case 1:
                congHoaDon.hideInput();
                return;
            case 2: {
                InvoiceBinding binding2 = congHoaDon.binding;
                // callOnClick runs x1's listener directly, without the accessibility event that
                // performClick would send.
                binding2.x1.callOnClick();
                return;
            }
            case 3: {
                InvoiceBinding binding3 = congHoaDon.binding;
                binding3.x2.callOnClick();
                return;
            }
            default: {
                InvoiceBinding binding4 = congHoaDon.binding;
                // Any id other than 0 to 3 lands here, including the 4 that InvoiceClickListener
                // posts.
                binding4.x3.callOnClick();
                return;
            }
        }
    }
}
