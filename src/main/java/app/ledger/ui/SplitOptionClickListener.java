/*
 * Handles one option of a ChiaTienNhanh row's dialog. The icon id of the chosen extra item picks
 * the action, which either changes the screen's items and inputs or calls AppUtils, and the dialog
 * closes after any branch.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import app.util.AppUtils;
import belrario.chamcong.tien.ChiaTienNhanh;

/**
 * The options of a ChiaTienNhanh row's detail dialog, told apart by the icon of
 * activity.extraItems[option]: copy the name and amount into the inputs, delete the row, edit it
 * (delete, then copy, so the name is not taken), save the row as an image, or share it as text.
 */
public final class SplitOptionClickListener implements View.OnClickListener {
    public final ChiaTienNhanh activity;
    public final int option;
    public final Dialog dialog;
    public final String name;
    public final String amount;
    public final SplitOptionHolder optionHolder;
    public final int index;
    public final SplitListAdapter adapter;
    public final SplitRowHolder rowHolder;

    public SplitOptionClickListener(ChiaTienNhanh chiaTienNhanh, int option, Dialog dialog, String name, String amount,
                                    SplitOptionHolder optionHolder, int index, SplitListAdapter adapter, SplitRowHolder rowHolder) {
        this.activity = chiaTienNhanh;
        this.option = option;
        this.dialog = dialog;
        this.name = name;
        this.amount = amount;
        this.optionHolder = optionHolder;
        this.index = index;
        this.adapter = adapter;
        this.rowHolder = rowHolder;
    }

    @Override
    public final void onClick(View view) {
        ChiaTienNhanh screen = this.activity;
        // The list is read at click time, so option must index an ImageTextItem4 there.
        int image = ((ImageTextItem4) screen.extraItems.get(this.option)).image;
        // An icon id that matches none of the branches only closes the dialog.
        if (image == 2131230865) {
            copyToInputs();
        } else if (image == 2131230897) {
            // The toast takes the name captured at build time, because the row is removed right
            // after it.
            AppUtils.showToast(screen.self, screen.getString(2131886236) + " [" + this.name + "]");
            removeRow();
        } else if (image == 2131230901) {
            removeRow();
            copyToInputs();
        } else if (image == 2131230878) {
            // If the capture returns null, saving is skipped.
            Bitmap bitmap = AppUtils.captureView(this.rowHolder.itemView);
            if (bitmap != null) {
                AppUtils.saveBitmap(bitmap, screen.self);
            }
        } else if (image == 2131230911) {
            // The amount is formatted before sharing; the name comes first, then a newline.
            AppUtils.shareText(screen.self, this.name + "\n" + AppUtils.formatNumber(this.amount));
        }
        this.dialog.dismiss();
    }

    private void copyToInputs() {
        this.activity.binding.edtName.setText(this.name);
        this.activity.binding.edtAmount.setText(AppUtils.formatNumber(this.amount));
        this.activity.resetInputPanel();
    }

    private void removeRow() {
        // Removal goes by the index captured at build time, and the totals are recomputed before
        // the list is redrawn.
        this.activity.items.remove(this.index);
        this.activity.recalculateTotals();
        this.activity.refreshItemAdapter();
    }
}
