/*
 * A text watcher whose watchType decides what happens once an edit is complete. Types 0 and 1 save
 * the current text of the screen's et3 or etGhiChu field through AppUtils.saveValue, and every
 * other type asks the screen to scheduleRefresh. The before and during callbacks do nothing for
 * any type, so all the work happens after the change. The adapter registers types 2 to 5 on the
 * timesheet row inputs.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import databinding.ChamCongBinding;
import app.reflect.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCong;
import app.util.AppUtils;

public final class ChamCongTextWatcher implements TextWatcher {
    /**
     * Fixed at construction. Every value other than 0 and 1 behaves the same way.
     */
    public final int watchType;
    public final ChamCong screen;

    public ChamCongTextWatcher(ChamCong chamCong, int i) {
        this.watchType = i;
        this.screen = chamCong;
    }

    private final void beforeEt3Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeGhiChuChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeInput2Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeInput3Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeInput4Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeInput5Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEt3Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onGhiChuChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onInput2Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onInput3Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onInput4Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onInput5Changed(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No branch has work here, so every type returns at once.
        switch (this.watchType) {
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.watchType) {
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ChamCong chamCong = this.screen;
        switch (this.watchType) {
            // binding must be set before the watched text changes. If it is still null,
            // throwUninitializedPropertyAccessException raises an exception that names the
            // property.
            case 0: {
                ChamCongBinding binding = chamCong.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) binding.et3;
                Intrinsics.checkNotNullExpressionValue(editText, "et3");
                // Only the context and the field's text are passed, so the saved value is whatever
                // the field holds after this edit, including an empty string.
                AppUtils.saveValue(chamCong.context, AppUtils.getEditTextValue(editText));
                return;
            }
            case 1: {
                ChamCongBinding binding = chamCong.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) binding.etGhiChu;
                Intrinsics.checkNotNullExpressionValue(editText, "etGhiChu");
                AppUtils.saveValue(chamCong.context, AppUtils.getEditTextValue(editText));
                return;
            }
            default:
                // Used for the row inputs: each completed edit in any of them schedules a refresh
                // on the screen.
                chamCong.scheduleRefresh();
                return;
        }
    }
}
