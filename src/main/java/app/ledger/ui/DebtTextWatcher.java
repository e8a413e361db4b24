/*
 * One TextWatcher class serves three SoVayNo fields, chosen by kind. Each instance reads the
 * screen's binding on every change and does its work only after the text has changed.
 */
package app.ledger.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import app.databinding.SoVayNoBinding;
import app.util.AppUtils;
import belrario.chamcong.tien.SoVayNo;

/**
 * The text watchers of SoVayNo's input fields. Kind 0 checks the name and kind 1 the note for the
 * reserved separator characters; kind 2 re-formats the amount with thousands separators and keeps
 * the cursor at its end.
 */
public final class DebtTextWatcher implements TextWatcher {
    public final int kind;
    public final SoVayNo screen;

    public DebtTextWatcher(SoVayNo debtBook, int kind) {
        this.kind = kind;
        this.screen = debtBook;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SoVayNoBinding binding = this.screen.binding;
        if (binding == null) {
            // While the binding is null no field is touched, so any change made then is ignored.
            return;
        }
        switch (this.kind) {
            case 0:
                // The whole text of the field is passed on each change, not only the typed part.
                AppUtils.onInputChanged(this.screen.activity, AppUtils.editTextString(binding.name));
                return;
            case 1:
                AppUtils.onInputChanged(this.screen.activity, AppUtils.editTextString(binding.vanban));
                return;
            // Any kind other than 0 and 1 lands here and formats the amount field.
            default: {
                // Detached while the text is replaced, so that setText does not come back here.
                EditText amount = binding.muc;
                amount.removeTextChangedListener(this);
                amount.setText(AppUtils.formatMoney(amount.getText().toString()));
                // The formatted text can be longer than what was typed, so the cursor is moved to
                // the new end rather than kept at its old offset.
                amount.setSelection(amount.getText().length());
                amount.addTextChangedListener(this);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
