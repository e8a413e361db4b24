/*
 * Copies text from an EditPairHolder input into a TinhLuongCaiTien field after each edit. Mode 0
 * reads firstInput and fills a custom label, any other mode reads secondInput and fills the
 * matching custom value, and fieldId picks which of the four. The constructor adds the watcher to
 * holder.watchers, so clearWatchers can detach it when the holder is bound again.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import app.util.AppUtils;

public final class SalaryEditWatcher implements TextWatcher {
    public final int mode;
    public final EditPairHolder holder;
    public final int fieldId;
    public final TinhLuongCaiTien salary;

    public SalaryEditWatcher(EditPairHolder holder, int fieldId, TinhLuongCaiTien salary, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.fieldId = fieldId;
        this.salary = salary;
        holder.watchers.add(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only afterTextChanged acts; this method and onTextChanged do nothing with the text.
        int mode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int mode = this.mode;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                // The text is read back from holder.firstInput rather than taken from s.
                String str = AppUtils.getInputText(holder.firstInput);
                TinhLuongCaiTien dulieu = salary;
                switch (fieldId) {
                    case 11:
                        // getClass throws NullPointerException when salary is null, before the
                        // checked assignment below.
                        dulieu.getClass();
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        dulieu.customLabel1 = str;
                        break;
                    case 12:
                        dulieu.getClass();
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        dulieu.customLabel2 = str;
                        break;
                    case 13:
                        dulieu.getClass();
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        dulieu.customLabel3 = str;
                        break;
                    case 14:
                        dulieu.getClass();
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        dulieu.customLabel4 = str;
                        break;
                    // In this mode fieldIds 15 to 18, 20 and any unlisted value change nothing.
                    // Only 19 stores AppUtils.convertInput's result in parsedValue.
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                    default:
                        break;
                    case 19:
                        dulieu.parsedValue = AppUtils.convertInput(str);
                        break;
                }
                break;
            default:
                // Only fieldIds 11 to 14 are handled here. Edits for fieldId 19, which mode 0
                // converts into parsedValue, have no target in this mode and are dropped.
                String str2 = AppUtils.getInputText(holder.secondInput);
                switch (fieldId) {
                    case 11:
                        salary.getClass();
                        Intrinsics.checkNotNullParameter(str2, "<set-?>");
                        salary.customValue1 = str2;
                        break;
                    case 12:
                        salary.getClass();
                        Intrinsics.checkNotNullParameter(str2, "<set-?>");
                        salary.customValue2 = str2;
                        break;
                    case 13:
                        salary.getClass();
                        Intrinsics.checkNotNullParameter(str2, "<set-?>");
                        salary.customValue3 = str2;
                        break;
                    case 14:
                        salary.getClass();
                        Intrinsics.checkNotNullParameter(str2, "<set-?>");
                        salary.customValue4 = str2;
                        break;
                }
                break;
        }
    }
}
