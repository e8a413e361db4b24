/*
 * Handles a tap on one action in the dialog that MenuAdapter.showOptionsDialog opens for a
 * schedule entry. It finds which action was tapped from the icon resource of
 * activity.reminderItems at position. Depending on that icon, it removes the entry, passes a
 * bitmap of the entry's row to AppUtils.saveBitmap, copies the entry into the activity's input
 * fields (once with removal, once without), or shares its text. Each recognised action dismisses
 * the dialog. After any branch, the tapped cell's container and Color.GREEN go to
 * TextJoiner.highlight, and a BackgroundRunnable is posted on the result after 60 ms.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import common.AdManager;
import app.util.AppUtils;
import text.TextJoiner;
import belrario.chamcong.lichthoigian.MocThoiGian;

public final class ItemClickListener implements View.OnClickListener {

    public final MocThoiGian activity;

    /**
     * Position of the tapped action in activity.reminderItems; onClick reads that item's imageRes
     * to pick a branch.
     */
    public final int position;

    public final Dialog dialog;

    public final PaletteItemHolder holder;

    public final TimeRangeItem item;

    public final MenuAdapter adapter;

    /**
     * Adapter position of the entry's row in MenuAdapter, used for notifyItemRemoved.
     */
    public final int index;

    public final TimeRowHolder timeHolder;

    /**
     * The value fields of startLabel and endLabel supply the start and end text that is copied
     * into the input fields and added to the shared text.
     */
    public final AdManager startLabel;

    public final AdManager endLabel;

    public final String messagePrefix;

    public final AdManager headerLabel;

    public final String messageSuffix;

    public final AdManager footerLabel;

    public ItemClickListener(MocThoiGian activity, int position, Dialog dialog, PaletteItemHolder holder,
                             TimeRangeItem item, MenuAdapter adapter, int index,
                             TimeRowHolder timeHolder, AdManager startLabel, AdManager endLabel,
                             String messagePrefix, AdManager headerLabel, String messageSuffix, AdManager footerLabel) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
        this.holder = holder;
        this.item = item;
        this.adapter = adapter;
        this.index = index;
        this.timeHolder = timeHolder;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.messagePrefix = messagePrefix;
        this.headerLabel = headerLabel;
        this.messageSuffix = messageSuffix;
        this.footerLabel = footerLabel;
    }

    public void onClick(View view) {
        MocThoiGian activity=this.activity;

        // The action is identified only by its icon resource, so the branches below rely on
        // showOptionsDialog giving each action a different icon.
        int iconRes=activity.reminderItems.get(position).imageRes;
        if(iconRes == 2131230897) {
            AppUtils.showMessage(activity.context,activity.getString(2131886236)+" ["+item.note+"]");
            // The entry is removed by object, and then the single removal at index is notified so
            // the row animates out. The full refresh 300 ms later rebinds the remaining rows,
            // whose shown numbers (index+1) shift after a removal.
            activity.scheduleEntries.remove(item);
            adapter.notifyItemRemoved(index);
            (new Handler()).postDelayed(new AdapterRefreshTask(adapter, 0), 300L);
            dialog.dismiss();

        } else if(iconRes == 2131230878) {
            Bitmap bitmap=AppUtils.captureView(timeHolder.itemView);
            // captureView can return null; then nothing is saved, but the dialog still closes.
            if(bitmap != null) {
                MocThoiGian tmpActivity=activity.context;
                AppUtils.saveBitmap(bitmap, tmpActivity);
            }
            dialog.dismiss();
        }else{
            // A time equal to activity.minDate counts as unset, so the matching input field is
            // cleared instead of filled with the label.
            int time1=item.endTime;
            int time2=item.startTime;
            int time3=activity.minDate;
            if(iconRes == 2131230901) {
                activity.binding.noteText.setText(item.note);
                activity.binding.startTimeText.setText(time2 == time3 ? "" : (CharSequence) startLabel.value);
                activity.binding.endTimeText.setText(time1 == time3 ? "" : (CharSequence) endLabel.value);

                // This branch copies the entry and then removes it; the next branch copies it
                // without removing it.
                activity.scheduleEntries.remove(item);
                adapter.notifyItemRemoved(index);
                (new Handler()).postDelayed(new AdapterRefreshTask(adapter, 1), 300L);
                // Called after the removal, so they run on the updated scheduleEntries.
                activity.updateDayCounts();
                activity.refreshOptionList();

                dialog.dismiss();
            } else if(iconRes == 2131230865) {
                activity.binding.noteText.setText(item.note);
                activity.binding.startTimeText.setText(time2 == time3 ? "" : (CharSequence) startLabel.value);
                activity.binding.endTimeText.setText(time1 == time3 ? "" : (CharSequence) endLabel.value);
                activity.updateDayCounts();
                activity.refreshOptionList();
                dialog.dismiss();
            } else if(iconRes == 2131230911) {
                // The text is messagePrefix, a newline, then the values of headerLabel,
                // startLabel, messageSuffix, footerLabel and endLabel joined with no separators.
                AppUtils.shareText(activity.context, messagePrefix + "\n" + headerLabel.value + startLabel.value + messageSuffix + footerLabel.value + endLabel.value);
                dialog.dismiss();
            } else {
                // An unrecognised icon shows an error and leaves the dialog open.
                AppUtils.showError(activity.context);
            }
        }


        // Runs after every branch, including the error branch.
        View container= holder.container;
        int color=Color.GREEN;
        TextJoiner.highlight(container,color).postDelayed(new BackgroundRunnable(holder, 7), 60L);
    }
}
