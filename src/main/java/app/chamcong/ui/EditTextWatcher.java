/*
 * One text watcher serves five screens, chosen by mode. Mode 0 writes a group row's edited value
 * into ChamCongNhom and re-sums that row. Mode 1 checks the hours in a pricing row, stores them
 * and shows the row's amount. Mode 2 reformats an amount field in place, and mode 3 copies a
 * setting's text into its SettingItem. Any other mode formats a money field and recomputes the
 * invoice total from quantity and price. Only afterTextChanged does real work; the other two
 * callbacks at most check that the text is not null.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;

import base.BaseScreen;
import app.databinding.InvoiceBinding;
import app.reflect.Intrinsics;
import text.NumberParser;
import app.ui.EditItemHolder;
import app.ui.SettingItem;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import belrario.chamcong.giaodien.Setting;
import belrario.chamcong.tien.CongHoaDon;

public final class EditTextWatcher implements TextWatcher {

    /**
     * Fixes the casts of target and context as well as the branch taken in each callback.
     */
    public final int mode;
    /**
     * The holder or EditText the watcher belongs to. Its type must match mode, or the casts in
     * afterTextChanged throw ClassCastException.
     */
    public final Object target;
    public final BaseScreen context;

    public EditTextWatcher(Object obj, BaseScreen baseScreen, int i) {
        this.mode = i;
        this.target = obj;
        this.context = baseScreen;
        if (i == 2) {
            // Removed with the holder's other watchers when the row is bound again.
            ((EditPairHolder) obj).watchers.add(this);
        }
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                GroupRowHolder groupRowHolder = (GroupRowHolder) this.target;
                // A holder not attached to a RecyclerView, or without a position, gives -1 and the
                // edit is dropped. The owner RecyclerView's position is set before the bind, so the
                // bind's setText already sums the row total.
                int position = groupRowHolder.getAbsoluteAdapterPosition();
                if (position == -1) {
                    break;
                } else {
                    ChamCongNhom chamCongNhom = (ChamCongNhom) this.context;
                    ArrayList arrayList = chamCongNhom.entryNotes;
                    // valueIndex turns the row position and the screen's dayIndex into the slot of
                    // the flat entryNotes list, and that slot is overwritten with the new text.
                    arrayList.set(chamCongNhom.valueIndex(arrayList, position, chamCongNhom.dayIndex), String.valueOf(editable));
                    GroupAdapter groupAdapter = groupRowHolder.parentAdapter;
                    // each row owns 31 consecutive day values
                    int first = (groupRowHolder.getAdapterPosition() + 1) * 31 - 31;
                    int last = (groupRowHolder.getAdapterPosition() + 1) * 31 - 1;
                    double d = 0.0d;
                    for (int i = first; i <= last; i++) {
                        ChamCongNhom chamCongNhom2 = groupAdapter.host;
                        String str = (String) chamCongNhom2.entryNotes.get(i);
                        Intrinsics.checkNotNullParameter(str, "text");
                        Double parsed = NumberParser.toDoubleOrNull(str);
                        // Text that does not parse as a number, such as an empty cell, counts as
                        // 0, so a partly filled month still gives a total.
                        d += parsed != null ? parsed.doubleValue() : 0.0d;
                    }
                    groupRowHolder.amountView.setText(String.valueOf(d));
                    // The row total is set first, and then the screen recomputes its overall
                    // totals.
                    chamCongNhom.updateTotals();
                    break;
                }
            case 1:
                TinhTienRowHolder tinhTienRowHolder = (TinhTienRowHolder) this.target;
                TextView textView = tinhTienRowHolder.amountText;
                ChamCongTinhTien chamCongTinhTien = (ChamCongTinhTien) this.context;
                try {
                    String text = AppUtils.textOf(textView);
                    // An empty field or a lone "." counts as 0, so the user can start typing a
                    // decimal. Any other text that does not parse throws and is reported by the
                    // catch below.
                    double d2 = (Intrinsics.areEqual(text, "") || Intrinsics.areEqual(text, ".")) ? 0.0d : Double.parseDouble(text);
                    // A value above 24 is refused: a toast is shown, the field is cleared and the
                    // value is treated as 0.
                    if (d2 > 24.0d) {
                        String string = chamCongTinhTien.getString(2131886330);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(chamCongTinhTien.self, string);
                        textView.setText("");
                        d2 = 0.0d;
                    }
                    // Multiplying the decimal string as a BigDecimal avoids binary rounding, and
                    // longValue drops the fraction. For example, 2.25 × 333 = 749.25 becomes 749.
                    BigDecimal product = new BigDecimal(String.valueOf(d2)).multiply(BigDecimal.valueOf(chamCongTinhTien.unitPrice));
                    Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
                    long amount = product.longValue();
                    // The hours go into values at the row's adapter position before the row amount
                    // and the screen totals are updated.
                    chamCongTinhTien.values.set(tinhTienRowHolder.getAdapterPosition(), d2);
                    tinhTienRowHolder.totalText.setText(AppUtils.formatMoney(String.valueOf(amount)));
                    chamCongTinhTien.updateTotals();
                } catch (Exception e) {
                    AppUtils.showError(chamCongTinhTien.self, e.toString());
                }
                break;
            case 2:
                EditText editText = ((EditPairHolder) this.target).secondInput;
                // The watcher is detached while the text is replaced, because setText would
                // otherwise call afterTextChanged again and reformat without end. It is added back
                // afterwards.
                editText.removeTextChangedListener(this);
                String raw = AppUtils.inputOf(editText);
                ((TinhLuongCaiTien) this.context).getClass();
                editText.setText(TinhLuongCaiTien.formatAmount(raw));
                // Moves the cursor to the end of the reformatted text, so typing continues after
                // the last character.
                editText.setSelection(editText.getText().length());
                editText.addTextChangedListener(this);
                break;
            case 3:
                EditItemHolder editItemHolder = (EditItemHolder) this.target;
                // The holder's position in its RecyclerView, -1 once detached (RecyclerView's own API).
                int itemPosition = editItemHolder.getAbsoluteAdapterPosition();
                if (itemPosition != -1) {
                    SettingItem settingItem = (SettingItem) ((Setting) this.context).infoItems.get(itemPosition);
                    // Only the item in memory changes here; nothing is written to storage by this
                    // branch.
                    settingItem.value = String.valueOf(editable);
                    break;
                }
                break;
            default:
                EditText editText2 = (EditText) this.target;
                // Same detach, reformat, move-cursor and reattach steps as mode 2, here using
                // formatMoney on the field's own text.
                editText2.removeTextChangedListener(this);
                editText2.setText(AppUtils.formatMoney(editText2.getText().toString()));
                editText2.setSelection(editText2.getText().length());
                editText2.addTextChangedListener(this);
                CongHoaDon congHoaDon = (CongHoaDon) this.context;
                InvoiceBinding invoiceBinding = congHoaDon.binding;
                if (invoiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText3 = (EditText) invoiceBinding.edtSoLuong;
                Intrinsics.checkNotNullExpressionValue(editText3, "edtSoLuong");
                // Both fields are parsed again on each change, so editing either one updates the
                // total; for example, quantity 3 and price 15000 give 45000 before formatting.
                long quantity = AppUtils.parseAmount(AppUtils.inputOf(editText3));
                InvoiceBinding invoiceBinding2 = congHoaDon.binding;
                if (invoiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText4 = invoiceBinding2.edtGia;
                Intrinsics.checkNotNullExpressionValue(editText4, "edtGia");
                long price = AppUtils.parseAmount(AppUtils.inputOf(editText4));
                InvoiceBinding invoiceBinding3 = congHoaDon.binding;
                if (invoiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String formatted = AppUtils.formatMoney(String.valueOf(quantity * price));
                invoiceBinding3.txtTotal.setText(formatted);
                break;
        }
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "s");
            case 3:
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }
}
