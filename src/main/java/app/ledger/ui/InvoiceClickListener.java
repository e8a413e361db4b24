/*
 * One click handler for the invoice input controls, whose behavior depends on actionId. Ids 0 and
 * 1 close or toggle the input panel. Id 2 fires the x1, x2 and x3 labels one after another through
 * InvoiceDelayedAction. Id 3 checks the three input fields and appends an InvoiceItem to
 * invoice.items. Ids 4, 5 and any other id each clear one field and animate its label. All state
 * lives on the CongHoaDon: its binding, its loaded flag for the panel and its items list.
 */
package app.ledger.ui;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import app.chamcong.ui.RowAdapter;
import collections.ArrayUtils;
import app.databinding.InvoiceBinding;
import belrario.chamcong.tien.CongHoaDon;
import app.util.AppUtils;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int actionId;
    public final CongHoaDon invoice;

    public InvoiceClickListener(CongHoaDon don, int actionId) {
        this.actionId = actionId;
        this.invoice = don;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                // Close the input panel
                CongHoaDon invoice = this.invoice;
                InvoiceBinding binding = invoice.binding;
                AppUtils.animateClick(binding.ivClose);
                // hideInput is delayed by 90 ms while loaded is cleared at once, so a toggle
                // tapped inside that gap reads false and calls showInput.
                new Handler().postDelayed(new InvoiceDelayedAction(invoice, 1), 90L);
                invoice.loaded = false;
                InvoiceBinding binding2 = invoice.binding;
                AppUtils.clearFocus(binding2.edtGia);
                InvoiceBinding binding3 = invoice.binding;
                AppUtils.clearFocus((EditText) binding3.edtSoLuong);
                InvoiceBinding binding4 = invoice.binding;
                AppUtils.clearFocus((EditText) binding4.edtTenSanPham);
                AppUtils.dismissKeyboard(invoice, invoice.activity);
                return;
            }
            case 1: {
                // Toggle the input panel
                CongHoaDon invoice2 = this.invoice;
                boolean shown = invoice2.loaded;
                // loaded is flipped before the branch, so the branch tests the old value: true
                // means the panel was open and is now hidden.
                invoice2.loaded = !shown;
                if (shown) {
                    invoice2.hideInput();
                } else {
                    invoice2.showInput();
                }
                InvoiceBinding binding5 = invoice2.binding;
                View editText = (EditText) binding5.edtTenSanPham;
                // Focus and the keyboard go to the name field in both branches, including right
                // after the panel is hidden.
                editText.requestFocus();
                InvoiceBinding binding6 = invoice2.binding;
                EditText etSanPham = (EditText) binding6.edtTenSanPham;
                AppUtils.showKeyboard(etSanPham, invoice2.activity);
                return;
            }
            case 2: {
                // Trigger the three field actions one after another
                CongHoaDon invoice3 = this.invoice;
                InvoiceBinding binding = invoice3.binding;
                AppUtils.animateClick(binding.ivEnter);
                // The delays of 100, 200 and 300 ms run InvoiceDelayedAction ids 2, 3 and 4, which
                // click x1, x2 and x3 in that order, one step apart.
                new Handler().postDelayed(new InvoiceDelayedAction(invoice3, 2), 100L);
                new Handler().postDelayed(new InvoiceDelayedAction(invoice3, 3), 200L);
                new Handler().postDelayed(new InvoiceDelayedAction(invoice3, 4), 300L);
                return;
            }
            case 3: {
                // Add a new item from the input fields
                CongHoaDon invoice4 = this.invoice;
                InvoiceBinding binding7 = invoice4.binding;
                AppUtils.animateClick(binding7.ivAdd);
                InvoiceBinding binding8 = invoice4.binding;
                String tenSanPham = AppUtils.textOf((EditText) binding8.edtTenSanPham);
                InvoiceBinding binding9 = invoice4.binding;
                String soLuong = AppUtils.textOf((EditText) binding9.edtSoLuong);
                InvoiceBinding binding10 = invoice4.binding;
                String gia = AppUtils.textOf(binding10.edtGia);
                // The fields are checked in the order name, quantity, price. Only the first empty
                // one is reported, as a short toast (duration 0), and nothing is added.
                if ("".equals(tenSanPham)) {
                    Toast.makeText(invoice4, invoice4.getString(2131886664), 0).show();
                } else if ("".equals(soLuong)) {
                    Toast.makeText(invoice4, invoice4.getString(2131886660), 0).show();
                } else if ("".equals(gia)) {
                    Toast.makeText(invoice4, invoice4.getString(2131886659), 0).show();
                } else {
                    ArrayList arrayList = invoice4.items;
                    // The line total is computed here as quantity × price: quantity 3 and price
                    // 2500 give an item with total 7500.
                    arrayList.add(new InvoiceItem(tenSanPham, AppUtils.toLong(soLuong), AppUtils.toLong(gia), AppUtils.toLong(soLuong) * AppUtils.toLong(gia)));
                    InvoiceBinding binding11 = invoice4.binding;
                    // A new RowAdapter is built over the same items list on each add and replaces
                    // the old one, so every row is bound again.
                    RowAdapter adapter = new RowAdapter(invoice4, arrayList);
                    binding11.rcvMainBangCongHoaDon.setAdapter(adapter);
                    InvoiceBinding binding12 = invoice4.binding;
                    // Scrolls to the new last index; with one item in the list this is position 0.
                    AppUtils.scrollToPosition(binding12.rcvMainBangCongHoaDon, arrayList.size() - 1);
                    // This first updateTotal counts the new item before the fields are cleared.
                    invoice4.updateTotal();
                    InvoiceBinding binding13 = invoice4.binding;
                    EditText[] texts = new EditText[3];
                    EditText edtSoLuong = (EditText) binding13.edtSoLuong;
                    EditText edtGia = binding13.edtGia;
                    texts[0] = (EditText) binding13.edtTenSanPham;
                    texts[1] = edtSoLuong;
                    texts[2] = edtGia;
                    AppUtils.clearTexts(ArrayUtils.listOf(texts));
                    // Clearing the fields made the live line total write "0" over the grand total.
                    invoice4.updateTotal();
                    InvoiceBinding binding14 = invoice4.binding;
                    ((EditText) binding14.edtTenSanPham).requestFocus();
                }
                return;
            }
            case 4: {
                CongHoaDon invoice7 = this.invoice;
                InvoiceBinding binding19 = invoice7.binding;
                EditText edtTenSanPham = (EditText) binding19.edtTenSanPham;
                // Clears the name field, then animates label x1, passing two fixed resource ids
                // and 200.
                AppUtils.clearText(edtTenSanPham);
                InvoiceBinding binding20 = invoice7.binding;
                TextView x1 = binding20.x1;
                AppUtils.animateLabel(x1, 2131230896, 2131230895, 200);
                return;
            }
            case 5: {
                CongHoaDon invoice5 = this.invoice;
                InvoiceBinding binding15 = invoice5.binding;
                EditText edtSoLuong = (EditText) binding15.edtSoLuong;
                // Follows the same pattern as case 4, but for the quantity field and label x2.
                AppUtils.clearText(edtSoLuong);
                InvoiceBinding binding16 = invoice5.binding;
                TextView x2 = binding16.x2;
                AppUtils.animateLabel(x2, 2131230896, 2131230895, 200);
                return;
            }
            default: {
                CongHoaDon invoice6 = this.invoice;
                InvoiceBinding binding17 = invoice6.binding;
                EditText edtGia = binding17.edtGia;
                // Any id not matched above, such as 6, reaches this branch: it clears the price
                // field and animates x3.
                AppUtils.clearText(edtGia);
                InvoiceBinding binding18 = invoice6.binding;
                TextView x3 = binding18.x3;
                AppUtils.animateLabel(x3, 2131230896, 2131230895, 200);
                return;
            }
        }
    }
}
