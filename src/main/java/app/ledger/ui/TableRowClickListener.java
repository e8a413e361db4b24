/*
 * Handles taps on rows bound to TotalHolder, in one of two modes set by the constructor used. Mode
 * 0 opens the BangCongTien screen for the first four levels, after storing the choice under
 * "bangcongtien". It sends later levels to CacMucCongTien.showConfirmDialog. Mode 1 flashes the
 * row and asks for confirmation, and OK runs a DialogConfirmListener of kind 3 with the level,
 * item and holder.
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
import belrario.chamcong.tien.BangCongTien;
import belrario.chamcong.tien.CacMucCongTien;
import app.util.AppUtils;

public final class TableRowClickListener implements View.OnClickListener {

    // Selects which of the two click behaviours runs
    public final int mode;
    public final int level;
    public final TotalHolder holder;
    public final CacMucCongTien item;

    /**
     * Level first gives mode 0.
     */
    public TableRowClickListener(int level, TotalHolder holder, CacMucCongTien item) {
        this.mode = 0;
        this.level = level;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Holder first gives mode 1. Swapping the argument order swaps the behaviour, even though the
     * fields receive the same values.
     */
    public TableRowClickListener(TotalHolder holder, CacMucCongTien item, int level) {
        this.mode = 1;
        this.holder = holder;
        this.item = item;
        this.level = level;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int level = this.level;
                CacMucCongTien cacMucCongTien = this.item;
                // Levels 0 to 3 open the table. The saved value is one-based, so level 2 stores
                // "3". Level 4 and above goes to the confirm dialog.
                if (level < 4) {
                    AppUtils.animateClick(this.holder.nameView);
                    String value = String.valueOf(level + 1);
                    AppUtils.saveString(cacMucCongTien.activity, "bangcongtien", value);
                    AppUtils.openActivity(cacMucCongTien.activity, BangCongTien.class, null);
                    return;
                }
                CacMucCongTien.showConfirmDialog(cacMucCongTien);
                return;
            }
            default: {
                TotalHolder totalHolder = this.holder;
                TextView textView = totalHolder.nameView;
                // A row labelled "+" takes no action on a tap.
                if (Intrinsics.areEqual(AppUtils.readText(textView), "+")) {
                    return;
                }
                AppUtils.animateClick(totalHolder.valueView);
                // Kind 14 of BackgroundRunnable is queued on the holder 200 ms after the flash.
                // The dialog is shown right away.
                new Handler().postDelayed(new BackgroundRunnable(totalHolder, 14), 200L);
                CacMucCongTien cacMucCongTien2 = this.item;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(cacMucCongTien2.activity);
                // The message is the xac_nhan_xoa string plus the row's name text in brackets. The
                // dialog is cancelable, so dismissing it skips the listener.
                String message = KeyBuilder.build(cacMucCongTien2.getString(R.string.xac_nhan_xoa), " [", AppUtils.readText(textView), "]");
                DialogParams params = (DialogParams) alertDialogBuilder.params;
                params.message = message;
                params.cancelable = true;
                alertDialogBuilder.setPositiveButton("OK", new DialogConfirmListener(this.level, cacMucCongTien2, totalHolder, 3));
                alertDialogBuilder.create();
                alertDialogBuilder.show();
                return;
            }
        }
    }
}
