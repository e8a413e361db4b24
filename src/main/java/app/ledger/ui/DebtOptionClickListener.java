/*
 * Handles one option row of a SoVayNo entry's dialog. The option's icon id picks the action, which
 * works on the screen's entries list, its input fields or AppUtils helpers. The dialog is
 * dismissed afterwards in every case. The entry, its index and its display texts are all captured
 * when the listener is built.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import app.util.AppUtils;
import belrario.chamcong.tien.SoVayNo;

/**
 * The options of a SoVayNo entry's dialog, told apart by the icon of activity.pendingItems[option]:
 * copy the entry into the inputs, delete it (it moves to deletedEntries, which Daxoa shows), edit
 * it (copy, then take it out of the list), save the row as an image, or share it as text.
 */
public final class DebtOptionClickListener implements View.OnClickListener {
    public final SoVayNo activity;
    public final int option;
    public final Dialog dialog;
    public final DebtOptionHolder optionHolder;
    public final SoVayNoItem item;
    public final int index;
    public final DebtListAdapter adapter;
    public final DebtRowHolder rowHolder;
    public final String name;
    public final String amount;
    public final String note;
    public final String dateLabel;

    public DebtOptionClickListener(SoVayNo debtBook, int option, Dialog dialog, DebtOptionHolder optionHolder,
                                   SoVayNoItem item, int index, DebtListAdapter adapter, DebtRowHolder rowHolder,
                                   String name, String amount, String note, String dateLabel) {
        this.activity = debtBook;
        this.option = option;
        this.dialog = dialog;
        this.optionHolder = optionHolder;
        this.item = item;
        this.index = index;
        this.adapter = adapter;
        this.rowHolder = rowHolder;
        this.name = name;
        this.amount = amount;
        this.note = note;
        this.dateLabel = dateLabel;
    }

    @Override
    public final void onClick(View view) {
        SoVayNo screen = this.activity;
        // The icon is read from pendingItems at click time, so option must still be a valid index
        // there.
        int image = ((ImageTextItemAlt) screen.pendingItems.get(this.option)).image;
        // An icon that matches none of the five branches does nothing but close the dialog.
        if (image == 2131230865) {
            copyToInputs();
        } else if (image == 2131230897) {
            AppUtils.showToast(screen.activity, screen.getString(2131886236) + " [" + this.item.name + "]");
            // Removal goes by the index captured earlier; the item object itself is then kept in
            // deletedEntries.
            screen.entries.remove(this.index);
            screen.deletedEntries.add(this.item);
            refresh();
        } else if (image == 2131230901) {
            // The inputs are filled from the held item before it leaves the list, so they show the
            // entry that was removed.
            copyToInputs();
            screen.entries.remove(this.index);
            refresh();
        } else if (image == 2131230878) {
            Bitmap bitmap = AppUtils.captureView(this.rowHolder.itemView);
            // captureView can return null, and then nothing is saved.
            if (bitmap != null) {
                AppUtils.saveBitmap(bitmap, screen.activity);
            }
        } else if (image == 2131230911) {
            // The shared text is the four strings captured at build time, one per line.
            AppUtils.shareText(screen.activity, this.name + "\n" + this.amount + "\n" + this.note + "\n" + this.dateLabel);
        }
        this.dialog.dismiss();
    }

    private void copyToInputs() {
        SoVayNo screen = this.activity;
        screen.binding.name.setText(this.item.name);
        screen.binding.muc.setText(AppUtils.formatNumber(String.valueOf(this.item.amount)));
        screen.binding.vanban.setText(this.item.note);
        // The formatted string must contain a double space between date and time; without one,
        // index 1 does not exist and the lookup below throws.
        String[] dateTime = SoVayNo.formatEntryDateTime(String.valueOf(this.item.timeStamp)).split("  ");
        screen.binding.dateText.setText(dateTime[0]);
        screen.binding.timeText.setText(dateTime[1]);
        screen.showResults();
    }

    private void refresh() {
        // The whole list is redrawn first, then updateTotal runs so the total follows the changed
        // list.
        this.adapter.notifyDataSetChanged();
        this.activity.updateTotal();
    }
}
