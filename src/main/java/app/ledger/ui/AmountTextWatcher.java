/*
 * Reacts to edits in the cash-book screen's amount and note fields, and the kind picked at
 * construction decides the behavior. Kinds 0 and 1 read the amount field or the note field after
 * each change and pass that text, with the screen's activity, to AppUtils.onInputChanged. Any
 * other kind rewrites the amount field through AppUtils.formatMoney. Every branch reads the
 * screen's binding when the event fires, so the watcher must only fire after the screen has set
 * that binding.
 */
package app.ledger.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import app.databinding.SoThuChiBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.SoThuChi;

public final class AmountTextWatcher implements TextWatcher {
    /**
     * Selects the branch in each callback: 0 for the amount field, 1 for the note field, and any
     * other value for money reformatting.
     */
    public final int kind;
    public final SoThuChi screen;

    public AmountTextWatcher(SoThuChi cashBook, int i2) {
        this.kind = i2;
        this.screen = cashBook;
    }

    private final void beforeAmountChanged(int i2, int i3, int i4, CharSequence charSequence) {
    }

    private final void onAmountChanged(int i2, int i3, int i4, CharSequence charSequence) {
    }

    private final void beforeNoteChanged(int i2, int i3, int i4, CharSequence charSequence) {
    }

    private final void onNoteChanged(int i2, int i3, int i4, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each branch re-reads screen.binding instead of caching it. A null binding raises
        // UninitializedPropertyAccessException naming binding, and the throw null after that call
        // is never reached.
        switch (this.kind) {
            case 0: {
                SoThuChiBinding binding = this.screen.binding;
                if (binding != null) {
                    EditText edt = binding.edtGia;
                    Intrinsics.checkNotNullExpressionValue(edt, "edtGia");
                    // The whole field text, read back through AppUtils.editTextString, is what
                    // gets passed on; the Editable argument is not used.
                    String flaf = AppUtils.editTextString(edt);
                    AppUtils.onInputChanged(this.screen.activity, flaf);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                SoThuChiBinding binding2 = this.screen.binding;
                if (binding2 != null) {
                    EditText edt2 = binding2.edtGhiChu;
                    Intrinsics.checkNotNullExpressionValue(edt2, "edtGhiChu");
                    String flaf2 = AppUtils.editTextString(edt2);
                    AppUtils.onInputChanged(this.screen.activity, flaf2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // Reformat the amount while detached so the change does not re-enter this watcher
                SoThuChi th10xep = this.screen;
                SoThuChiBinding binding3 = th10xep.binding;
                if (binding3 != null) {
                    binding3.edtGia.removeTextChangedListener(this);
                    SoThuChiBinding binding4 = th10xep.binding;
                    if (binding4 != null) {
                        EditText edt = binding4.edtGia;
                        // formatMoney gets the field as it now stands, which is the last formatted
                        // value plus the new keystroke, so it must accept text it produced
                        // earlier.
                        edt.setText(AppUtils.formatMoney(edt.getText().toString()));
                        SoThuChiBinding binding5 = th10xep.binding;
                        if (binding5 != null) {
                            EditText edt3 = binding5.edtGia;
                            // The caret is placed after the last character, so the next keystroke
                            // lands after the formatted value.
                            edt3.setSelection(edt3.getText().length());
                            SoThuChiBinding binding6 = th10xep.binding;
                            if (binding6 != null) {
                                // Re-attaching comes last; if it were skipped, later edits to the
                                // amount would no longer be reformatted.
                                binding6.edtGia.addTextChangedListener(this);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        switch (this.kind) {
            case 0:
            case 1: {
                return;
            }
            default: {
                // For the reformatting kind, the before and on callbacks only reject a null
                // sequence; kinds 0 and 1 ignore them entirely.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        switch (this.kind) {
            case 0:
            case 1: {
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            }
        }
    }
}
