/*
 * Handles taps on rows bound to HeaderHolder, in one of two modes fixed by the constructor that
 * built it. Mode 0 either opens the CongHoaDon screen, after storing the chosen row under
 * "conghoadon", or hands the tap to CacMucCongTien.showConfirmDialog. Mode 1 flashes the row and
 * asks for confirmation. Pressing OK runs a DialogConfirmListener of kind 2, which receives the
 * position, item and holder.
 */
package app.ledger.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import alert.DialogParams;
import app.calendar.ui.BackgroundRunnable;
import app.chamcong.ui.DialogConfirmListener;
import dialog.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import strings.KeyBuilder;
import belrario.chamcong.R;
import belrario.chamcong.tien.CacMucCongTien;
import belrario.chamcong.tien.CongHoaDon;
import app.util.AppUtils;

public final class InvoiceRowClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours runs
    public final int mode;
    public final int position;
    public final HeaderHolder holder;
    public final CacMucCongTien item;

    /**
     * The argument order picks the mode: position first gives mode 0.
     */
    public InvoiceRowClickListener(int position, HeaderHolder holder, CacMucCongTien item) {
        this.mode = 0;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Holder first gives mode 1. The two constructors differ only in this order, so calling the
     * wrong one swaps the click behaviour.
     */
    public InvoiceRowClickListener(HeaderHolder holder, CacMucCongTien item, int position) {
        this.mode = 1;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int position = this.position;
                CacMucCongTien cacMucCongTien = this.item;
                // Only the first row opens the screen. The stored value is one-based, so position
                // 0 saves "1". Every other position goes to the confirm dialog.
                if (position == 0) {
                    AppUtils.animateClick(this.holder.nameView);
                    String value = String.valueOf(position + 1);
                    AppUtils.saveString(cacMucCongTien.activity, "conghoadon", value);
                    AppUtils.openActivity(cacMucCongTien.activity, CongHoaDon.class, null);
                    return;
                }
                CacMucCongTien.showConfirmDialog(cacMucCongTien);
                return;
            }
            default: {
                HeaderHolder holder = this.holder;
                TextView textView = holder.nameView;
                // A row whose nameView shows "+" ignores the tap entirely: no flash, no runnable
                // and no dialog.
                if (Intrinsics.areEqual(AppUtils.readText(textView), "+")) {
                    return;
                }
                AppUtils.animateClick(holder.valueView);
                // Kind 13 of BackgroundRunnable is queued on the holder to run 200 ms after the
                // flash starts. The dialog is built without waiting for it.
                new Handler().postDelayed(new BackgroundRunnable(holder, 13), 200L);
                CacMucCongTien cacMucCongTien2 = this.item;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(cacMucCongTien2.activity);
                // The message is the xac_nhan_xoa string followed by the row's name in brackets,
                // so a row named Tea gets " [Tea]" appended. Because the dialog is cancelable,
                // dismissing it skips the listener.
                String message = KeyBuilder.build(cacMucCongTien2.getString(R.string.xac_nhan_xoa), " [", AppUtils.readText(textView), "]");
                DialogParams params = (DialogParams) alertDialogBuilder.params;
                params.message = message;
                params.cancelable = true;
                alertDialogBuilder.setPositiveButton("OK", new DialogConfirmListener(this.position, cacMucCongTien2, holder, 2));
                alertDialogBuilder.create();
                alertDialogBuilder.show();
                return;
            }
        }
    }
}
