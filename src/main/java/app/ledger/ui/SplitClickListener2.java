/*
 * Drives the buttons of the ChiaTienNhanh money-split screen with a single listener class whose
 * behaviour is picked by mode. Mode 0 toggles the input panel through the screen's dirty flag, and
 * mode 1 clears the name and amount fields. Mode 2 validates pendingName and adds a new entry to
 * items, while mode 3 closes the panel after a short delay. Mode 4 and every other value focus the
 * name or amount field. The screen's view binding is read afresh on each access, and the method
 * throws if it is not set.
 */
package app.ledger.ui;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import collections.ArrayUtils;
import app.databinding.ChiaTienBinding;
import kotlin.jvm.internal.Intrinsics;
import text.StringSplitter;
import belrario.chamcong.R;
import belrario.chamcong.tien.ChiaTienNhanh;
import app.util.AppUtils;

public final class SplitClickListener2 implements View.OnClickListener {

    /**
     * Set by the caller. Any value other than 0 to 4 falls to the default branch, which handles
     * the amount field.
     */
    public final int mode;
    public final ChiaTienNhanh split;

    public SplitClickListener2(ChiaTienNhanh split, int mode) {
        this.mode = mode;
        this.split = split;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ChiaTienNhanh split = this.split;
                // dirty flips on every click, and the action depends on its old value: true shows
                // the panel and false resets it, so successive clicks alternate between the two.
                boolean wasDirty = split.dirty;
                split.dirty = !wasDirty;
                if (wasDirty) {
                    split.showInputPanel();
                    return;
                } else {
                    split.resetInputPanel();
                    return;
                }
            }
            case 1: {
                ChiaTienNhanh split2 = this.split;
                ChiaTienBinding chiaTienBinding = split2.binding;
                if (chiaTienBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The amount field is checked first, and the name field is read only when the
                // amount is empty.
                CharSequence text = chiaTienBinding.edtTien.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The alert appears only when both fields are already empty. The fields are
                // cleared and btnXoa flashed in every case.
                if (text.length() == 0) {
                    ChiaTienBinding chiaTienBinding2 = split2.binding;
                    if (chiaTienBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text2 = chiaTienBinding2.edtTen.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    if (text2.length() == 0) {
                        String string = split2.getString(R.string.vui_long_nhap_day_du_thong_tin);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showAlert(split2, string);
                    }
                }
                ChiaTienBinding chiaTienBinding3 = split2.binding;
                if (chiaTienBinding3 != null) {
                    AppUtils.clearFields(ArrayUtils.asList(new EditText[]{chiaTienBinding3.edtTien, chiaTienBinding3.edtTen}));
                    ChiaTienBinding chiaTienBinding4 = split2.binding;
                    if (chiaTienBinding4 != null) {
                        TextView btnXoa = chiaTienBinding4.btnXoa;
                        Intrinsics.checkNotNullExpressionValue(btnXoa, "btnXoa");
                        AppUtils.animateClick(btnXoa);
                        return;
                    }
                }
                // Reached only if the binding is unset at one of the two later reads.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                ChiaTienNhanh split3 = this.split;
                ChiaTienBinding chiaTienBinding5 = split3.binding;
                if (chiaTienBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The save button flashes before validation, so it flashes after the duplicate
                // and empty-name returns too.
                AppUtils.animateClick(chiaTienBinding5.btnLuu);
                ChiaTienBinding chiaTienBinding6 = split3.binding;
                if (chiaTienBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The amount is read raw from edtTien, but the name comes from pendingName, not
                // from edtTen.
                String amountText = chiaTienBinding6.edtTien.getText().toString();
                ArrayList names = split3.names;
                CharSequence trim = StringSplitter.trim(split3.pendingName);
                // The duplicate test compares the trimmed, upper-cased name with names, so it
                // matches only entries stored in that form: " an " is looked up as "AN".
                String upperCase = trim.toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                boolean contains = names.contains(upperCase);
                ChiaTienNhanh chiaTienNhanh = split3.self;
                // The duplicate check runs before the empty-name check, and its alert shows
                // pendingName untrimmed.
                if (contains) {
                    AppUtils.showAlert(chiaTienNhanh, split3.pendingName + " " + split3.getString(R.string.da_ton_tai_o_danh_sach_ben_duoi));
                    return;
                } else if (Intrinsics.areEqual(split3.pendingName, "")) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(chiaTienNhanh, split3.getString(R.string.ban_chua_nhap_ten), 0).show();
                    return;
                } else {
                    ArrayList items = split3.items;
                    // Entries with an amount go to the top, the rest to the end
                    if (!Intrinsics.areEqual(amountText, "")) {
                        // An amount of "50" puts the new row at index 0, while an empty amount
                        // appends it. The name goes through formatName first, and the flag starts
                        // false.
                        items.add(0, new ChiaTienItem(AppUtils.formatName(split3.pendingName), amountText, false));
                    } else {
                        items.add(new ChiaTienItem(AppUtils.formatName(split3.pendingName), amountText, false));
                    }
                    // The item adapter and totals are refreshed only after items has changed, so
                    // both include the new row.
                    split3.refreshItemAdapter();
                    split3.recalculateTotals();
                    ChiaTienBinding chiaTienBinding7 = split3.binding;
                    if (chiaTienBinding7 != null) {
                        // This time the name field is cleared before the amount, and focus returns
                        // to edtTen ready for the next name.
                        AppUtils.clearFields(ArrayUtils.asList(new EditText[]{chiaTienBinding7.edtTen, chiaTienBinding7.edtTien}));
                        ChiaTienBinding chiaTienBinding8 = split3.binding;
                        if (chiaTienBinding8 != null) {
                            chiaTienBinding8.edtTen.requestFocus();
                            split3.scheduleScrollToEnd();
                            return;
                        }
                    }
                }
                // Reached only if the binding was unset after the item was added, so by then the
                // list has already changed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                ChiaTienNhanh split4 = this.split;
                ChiaTienBinding chiaTienBinding9 = split4.binding;
                if (chiaTienBinding9 != null) {
                    // The flash targets layoutNhap itself, before the panel change runs.
                    AppUtils.animateClick(chiaTienBinding9.layoutNhap);
                    // SplitTask mode 1 calls showInputPanel 90 ms after the close button
                    // flashes. dirty is cleared at once, so the next mode-0 click resets the panel.
                    new Handler().postDelayed(new SplitTask(split4, 1), 90L);
                    split4.dirty = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4: {
                ChiaTienNhanh split5 = this.split;
                ChiaTienBinding chiaTienBinding10 = split5.binding;
                if (chiaTienBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mode 4 focuses the name field and animates its x1 icon, starting from
                // R.drawable.ic_x, over 200.
                EditText edtTen = chiaTienBinding10.edtTen;
                Intrinsics.checkNotNullExpressionValue(edtTen, "edtTen");
                AppUtils.focusField(edtTen);
                ChiaTienBinding chiaTienBinding11 = split5.binding;
                if (chiaTienBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView x1 = chiaTienBinding11.x1;
                Intrinsics.checkNotNullExpressionValue(x1, "x1");
                AppUtils.animateIcon(x1, R.drawable.ic_x, 2131230895, 200);
                return;
            }
            default: {
                ChiaTienNhanh split6 = this.split;
                ChiaTienBinding chiaTienBinding12 = split6.binding;
                if (chiaTienBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The default mode does the same for the amount field and its x2 icon.
                EditText edtTien = chiaTienBinding12.edtTien;
                Intrinsics.checkNotNullExpressionValue(edtTien, "edtTien");
                AppUtils.focusField(edtTien);
                ChiaTienBinding chiaTienBinding13 = split6.binding;
                if (chiaTienBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView x2 = chiaTienBinding13.x2;
                Intrinsics.checkNotNullExpressionValue(x2, "x2");
                AppUtils.animateIcon(x2, R.drawable.ic_x, 2131230895, 200);
                return;
            }
        }
    }
}
