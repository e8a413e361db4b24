/*
 * Forwards edits in one of the two ChamCongNhom inputs to AppUtils.handleInput. After every
 * change, mode 0 reads the whole text of edtInput1 and any other mode reads edtInput2. That text
 * is passed on together with the screen. The before and during callbacks do nothing.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ChamCongNhomBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;

public final class NhomTextWatcher implements TextWatcher {
    public final int mode;
    public final ChamCongNhom group;

    public NhomTextWatcher(ChamCongNhom nhom, int mode) {
        this.mode = mode;
        this.group = nhom;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        ChamCongNhom chamCongNhom = this.group;

        switch (this.mode) {
            case 0: {
                ChamCongNhomBinding chamCongNhomBinding0 = chamCongNhom.binding;
                // Throws if the screen has not set its binding yet.
                if (chamCongNhomBinding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                // The text comes from the bound field, not from s, so the watcher's mode must
                // match the field it is attached to.
                AppUtils.handleInput(chamCongNhom, chamCongNhomBinding0.edtInput1.getText().toString());

                return;
            }
            default: {
                ChamCongNhomBinding chamCongNhomBinding0 = chamCongNhom.binding;
                if (chamCongNhomBinding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                AppUtils.handleInput(chamCongNhom, chamCongNhomBinding0.edtInput2.getText().toString());

                return;
            }
        }
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

        return;
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        return;
    }
}
