/*
 * Reacts to edits in the BangCongTien input fields, with the constructor's id picking the
 * behaviour. With id 0 (price field) the typed text is persisted and the total view shows the
 * stored total plus the typed amount. With id 1 (note field) the text is only persisted. Any other
 * id rewrites the price field in money format. beforeTextChanged and onTextChanged do nothing for
 * any id, so all work happens in afterTextChanged, which reads binding and throws if the screen
 * hasn't assigned it.
 */
package app.ledger.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import databinding.ActivityBangCongBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.BangCongTien;
import app.util.AppUtils;

/** TextWatcher cho các ô nhập của màn hình BangCongTien; `id` chọn hành động. */
public final class EditTextWatcher implements TextWatcher {
    public final int id;
    public final BangCongTien screen;

    public EditTextWatcher(BangCongTien screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    // Xử lý khi dữ liệu input của một field vừa thay đổi.
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0: {
                BangCongTien bangCongTien = this.screen;
                ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
                if (activityBangCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) activityBangCongBinding.edtGia;
                Intrinsics.checkNotNullExpressionValue(editText, "edtGia");
                // The field text is persisted on each edit, before the total view is updated.
                AppUtils.persistInput(bangCongTien, AppUtils.readText(editText));
                ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
                if (activityBangCongBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                long totalAmount = bangCongTien.totalAmount;
                EditText editText2 = (EditText) activityBangCongBinding2.edtGia;
                Intrinsics.checkNotNullExpressionValue(editText2, "edtGia");
                String amountText = AppUtils.readText(editText2);
                // totalAmount is the screen's stored sum and excludes the amount still being
                // typed. For example, a stored 150000 and typed text that parses to 50000 make the
                // view show formatMoney("200000").
                String formatMoney = AppUtils.formatMoney(String.valueOf(totalAmount + AppUtils.parseAmount(amountText)));
                ((TextView) activityBangCongBinding2.totalView).setText(formatMoney);
                return;
            }
            case 1: {
                BangCongTien bangCongTien = this.screen;
                ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
                if (activityBangCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) activityBangCongBinding.edtGhiChu;
                Intrinsics.checkNotNullExpressionValue(editText, "edtGhiChu");
                AppUtils.persistInput(bangCongTien, AppUtils.readText(editText));
                return;
            }
            default: {
                BangCongTien bangCongTien = this.screen;
                ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
                if (activityBangCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) activityBangCongBinding.edtGia;
                // Gỡ watcher tạm thời để setText không gọi lại chính nó.
                editText.removeTextChangedListener(this);
                ActivityBangCongBinding activityBangCongBinding2 = bangCongTien.binding;
                if (activityBangCongBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = (EditText) activityBangCongBinding2.edtGia;
                // The formatter gets the field's current raw text, including any separators from
                // earlier formatting.
                String formatted = AppUtils.formatMoney(editText2.getText().toString());
                ((EditText) activityBangCongBinding2.edtGia).setText(formatted);
                ActivityBangCongBinding activityBangCongBinding3 = bangCongTien.binding;
                if (activityBangCongBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText3 = (EditText) activityBangCongBinding3.edtGia;
                int length = editText3.getText().length();
                // After setText, the cursor is put at the end of the new text (for example,
                // position 7 for a 7-character value) so typing continues after the last
                // character.
                editText3.setSelection(length);
                ActivityBangCongBinding activityBangCongBinding4 = bangCongTien.binding;
                if (activityBangCongBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editText = (EditText) activityBangCongBinding4.edtGia;
                // Adding the watcher back only after setText and setSelection keeps those two
                // calls from firing this method again.
                editText.addTextChangedListener(this);
            }
        }
    }

    // Trước khi dữ liệu input thay đổi.
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Does nothing for id 0, id 1 or any other id.
        switch (this.id) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
        }
    }

    // Khi dữ liệu input đang thay đổi.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Also empty for every id.
        switch (this.id) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
        }
    }
}
