/*
 * Saves the text of an invoice field after it changes. fieldId 0 stores the text of edtTenBang,
 * and any other id stores that of edtTenSanPham, each through AppUtils.saveInput with the invoice
 * as context. Only afterTextChanged does any work.
 */
package app.ledger.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.InvoiceBinding;
import belrario.chamcong.tien.CongHoaDon;
import app.util.AppUtils;

public final class InvoiceTextWatcher implements TextWatcher {
    public final int fieldId;
    public final CongHoaDon invoice;

    public InvoiceTextWatcher(CongHoaDon congHoaDon, int fieldId) {
        this.fieldId = fieldId;
        this.invoice = congHoaDon;
    }

    private final void ignoreFirstChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreSecondChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreThirdChange(int start, int count, int after, CharSequence text) {
    }

    private final void ignoreFourthChange(int start, int count, int after, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.fieldId) {
            case 0: {
                CongHoaDon invoice = this.invoice;
                InvoiceBinding binding = invoice.binding;
                EditText edtTenBang = (EditText) binding.edtTenBang;
                // The text is read back from the binding rather than from the Editable argument,
                // so even if this watcher is attached to another field, it still saves
                // edtTenBang's text.
                AppUtils.saveInput(invoice, AppUtils.textOf(edtTenBang));
                return;
            }
            default: {
                CongHoaDon invoice2 = this.invoice;
                InvoiceBinding binding2 = invoice2.binding;
                EditText edtTenSanPham = (EditText) binding2.edtTenSanPham;
                // Every fieldId other than 0, including negative ones, falls through to this
                // branch.
                AppUtils.saveInput(invoice2, AppUtils.textOf(edtTenSanPham));
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing happens before or during a change; only the finished text is saved.
        int id = this.fieldId;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int id = this.fieldId;
    }
}
