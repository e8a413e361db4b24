/*
 * Runs one dialog action for a row of the Daxoa screen; the drawable id of the tapped
 * ImageLabelItem chooses the action. One branch removes the row from deletedRows. The picture
 * branch saves the row as an image. The restore branch copies the row into selectedRows and then
 * removes it. Any other id opens more options. The removing branches notify the row adapter,
 * refresh it again after 300 ms, update the total and close the dialog. Every branch then flashes
 * the tapped cell's divider.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

import app.chamcong.ui.RowAdapter;
import app.calendar.ui.BackgroundRunnable;
import text.TextJoiner;
import belrario.chamcong.R;
import belrario.chamcong.tien.Daxoa;
import app.util.AppUtils;

/** Xử lý click một hành động trong dialog của màn hình Daxoa. */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * Index of the tapped action in screen.extras.
     */
    public final int index;
    /**
     * Index of the row in deletedRows and in the row adapter's items.
     */
    public final int position;
    public final Daxoa screen;
    public final RowAdapter adapter;
    public final Dialog dialog;
    public final CongTienViewHolder viewHolder;
    public final ImageTextViewHolder holder;
    public final DebtItem item;

    public DialogActionListener(Daxoa screen, int index, Dialog dialog, ImageTextViewHolder holder, int position, RowAdapter adapter,
                                CongTienViewHolder viewHolder, DebtItem item) {
        super();
        this.screen = screen;
        this.index = index;
        this.dialog = dialog;
        this.holder = holder;
        this.position = position;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    // Xử lý click/tap của người dùng trên view này.
    @Override
    public final void onClick(View view) {
        // The action is picked by comparing drawable ids, so reordering extras doesn't change
        // which action a given icon runs.
        int image = ((ImageLabelItem) this.screen.extras.get(this.index)).image;
        ArrayList deletedRows = this.screen.deletedRows;
        Dialog dialog = this.dialog;
        int position = this.position;
        RowAdapter adapter = this.adapter;
        if (image == 2131230897) {
            // The row is removed from the list before notifyItemRemoved so that the adapter's new
            // count matches the list. The delayed full refresh then rebinds rows whose positions
            // shifted.
            deletedRows.remove(position);
            adapter.notifyItemRemoved(position);
            new Handler().postDelayed(new AdapterRefreshTask2(adapter, 0), 300L);
            this.screen.updateTotal();
            dialog.dismiss();
        } else {
            Daxoa activity = this.screen.activity;
            if (image == R.drawable.ic_picture) {
                // The whole row view is captured. A null bitmap skips the save, but the dialog is
                // still dismissed.
                Bitmap bitmap = AppUtils.captureBitmap(this.viewHolder.root);
                if (bitmap != null) {
                    AppUtils.saveBitmap(bitmap, activity);
                }
                dialog.dismiss();
            } else if (image == R.drawable.ic_popup_restore) {
                ArrayList selectedRows = this.screen.selectedRows;
                // The fields are read from adapter.items at the row's position before
                // deletedRows.remove, so the copy is of this row and not of whichever row slides
                // into its place.
                String name = ((DebtItem) ((ArrayList) adapter.items).get(position)).name;
                ArrayList items = (ArrayList) adapter.items;
                long amount = ((DebtItem) items.get(position)).amount;
                String note = ((DebtItem) items.get(position)).note;
                int time = ((DebtItem) items.get(position)).time;
                selectedRows.add(new DebtItem(time, amount, name, note));
                deletedRows.remove(position);
                adapter.notifyItemRemoved(position);
                new Handler().postDelayed(new AdapterRefreshTask2(adapter, 1), 300L);
                this.screen.updateTotal();
                String message = this.screen.getString(R.string.da_khoi_phuc_xuong_danh_sach_chinh);
                String itemName = this.item.name;
                // The toast names this.item, the item given when the dialog was built, rather than
                // the copy that was just added.
                AppUtils.showToast(activity, message + " " + itemName);
                dialog.dismiss();
            } else {
                // This branch leaves the dialog open.
                AppUtils.showMoreOptions(activity);
            }
        }
        view = this.holder.divider;
        // In every branch the tapped cell's divider is tinted, and after 60 ms a
        // BackgroundRunnable with id 21 runs for the holder.
        TextJoiner.tintView(view, -16711936).postDelayed(new BackgroundRunnable(this.holder, 21), 60L);
    }
}
