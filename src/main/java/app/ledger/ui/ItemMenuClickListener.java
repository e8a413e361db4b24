/*
 * Handles a tap on one entry of the item-actions dialog. The tapped entry's image id from
 * invoice.menuEntries selects the action: delete the row, share it as text, share it as a captured
 * image, move it back into the input fields, or copy it there. An unmatched id shows a notice
 * instead and leaves the dialog open. The row's name, quantity, price, total, index, adapter and
 * holder come from ColorSwatchAdapter through the constructor. Every path ends by changing the
 * tapped entry's separator background and posting a follow-up 60 ms later.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import app.calendar.ui.BackgroundRunnable;
import app.chamcong.ui.RowAdapter;
import common.Helpers;
import app.databinding.InvoiceBinding;
import strings.KeyBuilder;
import belrario.chamcong.tien.CongHoaDon;
import app.util.AppUtils;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final CongHoaDon invoice;
    public final int position;
    public final Dialog dialog;
    public final String name;
    public final long quantity;
    public final long price;
    public final long total;
    public final ColorItemHolder holder;
    public final int index;
    public final RowAdapter adapter;
    public final InvoiceRowHolder rowHolder;

    public ItemMenuClickListener(CongHoaDon congHoaDon, int position, Dialog dialog, String name, long quantity, long price, long total, ColorItemHolder colorItemHolder, int index, RowAdapter adapter, InvoiceRowHolder rowHolder) {
        this.invoice = congHoaDon;
        this.position = position;
        this.dialog = dialog;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.total = total;
        this.holder = colorItemHolder;
        this.index = index;
        this.adapter = adapter;
        this.rowHolder = rowHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CongHoaDon congHoaDon = this.invoice;
        // position indexes menuEntries, while index indexes the invoice rows; the two are
        // independent.
        int image = ((ImageTextItem) congHoaDon.menuEntries.get(this.position)).image;
        ArrayList arrayList = congHoaDon.items;
        Dialog dialog = this.dialog;
        int index = this.index;
        RowAdapter adapter = this.adapter;
        if (image == 2131230897) {
            // Delete the item
            arrayList.remove(index);
            // index must still be a valid row, because removing past the end throws
            // IndexOutOfBoundsException; the removal is followed by an item-removed notice at that
            // same index.
            adapter.notifyItemRemoved(index);
            // Other rows keep the positions they were bound with until this full refresh, 300 ms
            // later, rebinds them after the shift.
            new Handler().postDelayed(new AdapterRefreshTask(adapter, 0), 300L);
            // updateTotal runs after the removal, so the total no longer counts this row.
            congHoaDon.updateTotal();
            dialog.dismiss();
        } else {
            CongHoaDon mainActivity = congHoaDon.activity;
            if (image == 2131230911) {
                // Share the item as text
                String quantityText = AppUtils.formatNumber(String.valueOf(this.quantity));
                // Uses the values captured when the dialog was built, not a fresh read of the
                // list. Name Rice, quantity 2, price 15000 and total 30000 give Rice, a newline,
                // then 2 x 15000 = 30000, with each number passed through formatNumber first.
                String priceText = AppUtils.formatNumber(String.valueOf(this.price));
                String totalText = AppUtils.formatNumber(String.valueOf(this.total));
                StringBuilder sb = new StringBuilder();
                KeyBuilder.appendAll(sb, this.name, "\n", quantityText, " x ");
                AppUtils.shareText(mainActivity, sb.append(priceText).append(" = ").append(totalText).toString());
                dialog.dismiss();
            } else if (image == 2131230878) {
                // Share the row as an image
                Bitmap bitmap = AppUtils.captureView(this.rowHolder.rowView);
                // captureView can return null; in that case nothing is shared, but the dialog
                // still closes.
                if (bitmap != null) {
                    AppUtils.shareImage(bitmap, mainActivity);
                }
                dialog.dismiss();
            } else if (image == 2131230901) {
                // Move the item back into the input fields
                congHoaDon.showInput();
                InvoiceBinding bVar = congHoaDon.binding;
                // Name, quantity and price are read before the removal below, because removing
                // first would shift index onto the next row.
                String itemName = ((InvoiceItem) ((ArrayList) adapter.items).get(index)).name;
                ((EditText) bVar.edtTenSanPham).setText(itemName);
                InvoiceBinding bVar2 = congHoaDon.binding;
                ArrayList adapterItems = (ArrayList) adapter.items;
                String itemQuantity = String.valueOf(((InvoiceItem) adapterItems.get(index)).quantity);
                ((EditText) bVar2.edtSoLuong).setText(itemQuantity);
                InvoiceBinding bVar3 = congHoaDon.binding;
                String itemPrice = String.valueOf(((InvoiceItem) adapterItems.get(index)).price);
                bVar3.edtGia.setText(itemPrice);
                // The reads used adapter.items while this removal acts on invoice.items, so this
                // path expects both lists to hold the row at index.
                arrayList.remove(index);
                adapter.notifyItemRemoved(index);
                // Uses the same delayed refresh as the delete branch, with id 1, which takes the
                // same path in AdapterRefreshTask.
                new Handler().postDelayed(new AdapterRefreshTask(adapter, 1), 300L);
                congHoaDon.updateTotal();
                dialog.dismiss();
            } else if (image == 2131230865) {
                // Copy the item into the input fields
                congHoaDon.showInput();
                // Works like the move branch, except the row stays in place, so the list and the
                // total are left untouched.
                InvoiceBinding bVar4 = congHoaDon.binding;
                String itemName = ((InvoiceItem) ((ArrayList) adapter.items).get(index)).name;
                ((EditText) bVar4.edtTenSanPham).setText(itemName);
                InvoiceBinding bVar5 = congHoaDon.binding;
                ArrayList adapterItems = (ArrayList) adapter.items;
                String itemQuantity = String.valueOf(((InvoiceItem) adapterItems.get(index)).quantity);
                ((EditText) bVar5.edtSoLuong).setText(itemQuantity);
                InvoiceBinding bVar6 = congHoaDon.binding;
                String itemPrice = String.valueOf(((InvoiceItem) adapterItems.get(index)).price);
                bVar6.edtGia.setText(itemPrice);
                dialog.dismiss();
            } else {
                // There is no dismiss here, so the dialog stays open after the notice.
                AppUtils.showNotice(mainActivity);
            }
        }
        ColorItemHolder colorItemHolder = this.holder;
        // Runs on every path, after any dismiss. BackgroundRunnable with id 18 is posted 60 ms
        // later through the view returned by Helpers.withBackgroundColor.
        Helpers.withBackgroundColor(colorItemHolder.separator, -16711936).postDelayed(new BackgroundRunnable(colorItemHolder, 18), 60L);
    }
}
