/*
 * Reacts to edits on one TinhLuong input. Mode 0 reformats the field as money in place, then has
 * the screen recalculate and save its inputs. Any other mode passes the raw text to handleInput
 * and recalculates without saving. The before and during callbacks only check that the text is not
 * null.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.reflect.Intrinsics;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.TinhLuong;

public final class SalaryTextWatcher implements TextWatcher {

    public final int mode;
    public final EditText input;
    public final TinhLuong salary;

    public SalaryTextWatcher(EditText editText, TinhLuong tinhLuong, int i) {
        this.mode = i;
        this.input = editText;
        this.salary = tinhLuong;
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.input;
        TinhLuong tinhLuong = this.salary;
        switch (this.mode) {
            case 0:
                // Detaching first keeps the setText below from calling this watcher again in a
                // loop. The watcher is reattached once the cursor sits at the end.
                editText.removeTextChangedListener(this);
                editText.setText(AppUtils.formatMoney(editText.getText().toString()));
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
                int i = TinhLuong.NO_SELECTION;
                tinhLuong.recalculate();
                tinhLuong.saveInputs();
                break;
            default:
                // The text is passed on as typed, with no reformatting and no saveInputs call.
                AppUtils.handleInput(tinhLuong, editText.getText().toString());
                int i2 = TinhLuong.NO_SELECTION;
                tinhLuong.recalculate();
                break;
        }
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }
}
