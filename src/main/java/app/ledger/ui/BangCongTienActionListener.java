/*
 * Handles a tap on one row of an action menu shown in a dialog for a ledger entry. The image of
 * the pending entry at rowIndex picks the action. One action deletes the entry. Another shares
 * shareText with the formatted amount. Another saves a bitmap captured from the dialog's content
 * view. Two copy the entry's name and formatted amount back into the input fields, one of them
 * also removing the entry. Every branch, including an unknown icon that only shows a hint, ends by
 * tinting the holder's divider and posting a BackgroundRunnable for the holder 60 ms later.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import app.calendar.ui.BackgroundRunnable;
import app.chamcong.ui.RowAdapter;
import app.databinding.BangCongBinding;
import app.effects.ViewTint;
import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.tien.BangCongTien;

public final class BangCongTienActionListener implements View.OnClickListener {

    public final BangCongTien screen;
    /**
     * Index into screen.pendingEntries; that entry's image selects which branch onClick takes.
     */
    public final int rowIndex;
    public final Dialog dialog;
    public final String shareText;
    /**
     * Raw amount that the share branch formats and appends on its own line after shareText.
     */
    public final long amount;
    public final ImageItemHolder holder;
    public final RowAdapter adapter;
    /**
     * Position of the acted-on entry, used both in adapter.items and in screen.entries.
     */
    public final int itemPosition;
    /**
     * Its contentView is the view captured to a bitmap by the save branch.
     */
    public final ThreeTextDividerViewHolder dialogHolder;

    public BangCongTienActionListener(final BangCongTien screen, final int rowIndex, final Dialog dialog, final String shareText, final long amount, final ImageItemHolder holder, final RowAdapter adapter, final int position, final ThreeTextDividerViewHolder dialogHolder) {
        this.screen = screen;
        this.rowIndex = rowIndex;
        this.dialog = dialog;
        this.shareText = shareText;
        this.amount = amount;
        this.holder = holder;
        this.adapter = adapter;
        this.itemPosition = position;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View v) {
        BangCongTien self = screen;
        int iconRes = ((ImageTextItem2) self.pendingEntries.get(rowIndex)).image;
        ArrayList entries = self.entries;
        Dialog dialog = this.dialog;
        RowAdapter adapter = this.adapter;
        int position = this.itemPosition;
        BangCongTien activity = self.activity;

        // Delete: the entry's name is read from adapter.items for the toast before
        // entries.remove(position) runs. The adapter is then notified and the total recomputed, so
        // the list and the sum follow the shortened entries.
        if (iconRes == 2131230897) {
            String msg = self.getString(2131886236) + " [" + ((CongTienItem) ((ArrayList) adapter.items).get(position)).name + "]";
            AppUtils.showToast(activity, msg);
            entries.remove(position);
            adapter.notifyDataSetChanged();
            self.updateTotal();
            dialog.dismiss();
        } else if (iconRes == 2131230911) {
            // The amount goes through String.valueOf before formatMoney, so, for example, 1500 is
            // formatted from the string "1500".
            String raw = String.valueOf(amount);
            String formatted = AppUtils.formatMoney(raw);
            String shareContent = shareText + "\n" + formatted;
            AppUtils.shareText(activity, shareContent);
            dialog.dismiss();
        } else if (iconRes == 2131230878) {
            View stubView = dialogHolder.contentView;
            // captureView may return null; then nothing is saved, but the dialog is still
            // dismissed.
            Bitmap bmp = AppUtils.captureView(stubView);
            if (bmp != null) AppUtils.saveBitmap(bmp, activity);
            dialog.dismiss();
        } else if (iconRes == 2131230901) {
            // Edit: binding is a late-initialised property, and reading it before it is set throws
            // instead of continuing. The entry's name goes into amountInput and its formatted
            // amount into itemInput. The entry is then removed from entries, the total is
            // recomputed and the input panel hidden.
            BangCongBinding binding = screen.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = ((CongTienItem) ((ArrayList) adapter.items).get(position)).name;
            ((EditText) binding.amountInput).setText(text);
            BangCongBinding bindingSoTien = screen.binding;
            if (bindingSoTien == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String raw = String.valueOf(((CongTienItem) ((ArrayList) adapter.items).get(position)).amount);
            String formatted = AppUtils.formatMoney(raw);
            ((EditText) bindingSoTien.itemInput).setText(formatted);
            entries.remove(position);
            adapter.notifyDataSetChanged();
            self.updateTotal();
            screen.hideInputPanel();
            dialog.dismiss();
        } else if (iconRes == 2131230865) {
            int totalPos = BangCongTien.INITIAL_INDEX;
            screen.hideInputPanel();
            BangCongBinding b = screen.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = ((CongTienItem) ((ArrayList) adapter.items).get(position)).name;
            ((EditText) b.amountInput).setText(text);
            b = screen.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String raw = String.valueOf(((CongTienItem) ((ArrayList) adapter.items).get(position)).amount);
            String formatted = AppUtils.formatMoney(raw);
            ((EditText) b.itemInput).setText(formatted);
            self.updateTotal();
            dialog.dismiss();
        } else {
            // An unrecognised icon only shows a hint; the dialog stays open.
            AppUtils.showHint(activity);
        }

        // Reached after every branch, so even the hint case tints the divider and posts the
        // runnable 60 ms later.
        ImageItemHolder holder = this.holder;
        ViewTint.tint(holder.dividerView, -16711936).postDelayed(new BackgroundRunnable(holder, 10), 60L);
    }
}
