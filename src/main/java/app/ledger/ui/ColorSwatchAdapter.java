/*
 * Lists the invoice's menuEntries as icon-and-label rows inside a dialog that is opened for one
 * invoice row. Each instance carries that row's name, quantity, price, total, index, adapter and
 * holder. On every bind it passes them, together with the tapped entry's position, to a new
 * ItemMenuClickListener, which acts on the chosen entry. Every size is derived from
 * AppUtils.unitSize of the hosting activity.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chamcong.ui.RowAdapter;
import common.Helpers;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import belrario.chamcong.tien.CongHoaDon;
import app.util.AppUtils;

public final class ColorSwatchAdapter extends RecyclerAdapter {
    public final CongHoaDon invoice;
    public final Dialog dialog;
    public final String name;
    public final long quantity;
    public final long price;
    public final long total;
    public final int index;
    public final RowAdapter adapter;
    public final InvoiceRowHolder rowHolder;

    public ColorSwatchAdapter(CongHoaDon congHoaDon, Dialog dialog, String name, long quantity, long price, long total, int index, RowAdapter adapter, InvoiceRowHolder rowHolder) {
        this.invoice = congHoaDon;
        this.dialog = dialog;
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.total = total;
        this.index = index;
        this.adapter = adapter;
        this.rowHolder = rowHolder;
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        // menuEntries is read on each call, so the count follows that list as it is when layout
        // happens.
        return this.invoice.menuEntries.size();
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ColorItemHolder itemHolder = (ColorItemHolder) holder;
        CongHoaDon congHoaDon = this.invoice;
        // Each menuEntries element must be an ImageTextItem; any other type throws
        // ClassCastException at this cast.
        int image = ((ImageTextItem) congHoaDon.menuEntries.get(position)).image;
        View colorImage = itemHolder.icon;
        colorImage.setBackgroundResource(image);
        String text = ((ImageTextItem) congHoaDon.menuEntries.get(position)).text;
        TextView textColorSwatch = itemHolder.label;
        textColorSwatch.setText(text);
        CongHoaDon mainActivity = congHoaDon.activity;
        // The icon is a square with unitSize on each side.
        AppUtils.setSize(colorImage, AppUtils.unitSize(mainActivity), AppUtils.unitSize(mainActivity));
        // The text size is a tenth of unitSize, so a unitSize of 100 gives 10.
        AppUtils.setTextSize(textColorSwatch, AppUtils.unitSize(mainActivity) / 10 * 1.0F, mainActivity);
        View separator = itemHolder.separator;
        AppUtils.setMargins(separator, 0, 0, 0, 10);
        // The separator height is unitSize × 1.3 × 1.5 = 1.95 × unitSize, truncated by the cast:
        // 100 gives 195.
        AppUtils.setHeight(separator, (int) (AppUtils.unitSize(mainActivity) * 1.3 * 1.5));
        separator.setBackgroundColor(Color.parseColor("#3C3C3C"));
        InvoiceRowHolder rowHolder = this.rowHolder;
        Dialog dialog = this.dialog;
        long total = this.total;
        int index = this.index;
        CongHoaDon invoice = this.invoice;
        String ten = this.name;
        long soluong = this.quantity;
        long giatien = this.price;
        RowAdapter adapter = this.adapter;
        // A fresh listener is made on each bind so it captures the current position, and a
        // recycled holder never keeps the entry it showed before.
        ItemMenuClickListener listener = new ItemMenuClickListener(invoice, position, dialog, ten, soluong, giatien, total, itemHolder, index, adapter, rowHolder);
        itemHolder.root.setOnClickListener(listener);
    }

    @Override // recycler.RecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each row is inflated from one fixed layout without being attached to the parent, then
        // wrapped in a ColorItemHolder.
        return new ColorItemHolder(Helpers.inflate(parent, 2131558498, parent, false, "inflate(...)"));
    }
}
