/*
 * Carries out a deletion once the user confirms it in a dialog, with the mode picking what is
 * deleted. Modes 0 and 1 remove a task from the pending or finished list of the task screen,
 * notify the adapter at the captured position, post a refresh for 300 ms later, save, and toast
 * the task's note. Mode 2 removes a group member, drops that member's block of entries from
 * entryNotes, then saves and calls refreshTotals.
 */
package app.chamcong.click;

import android.content.DialogInterface;
import android.os.Handler;

import app.chamcong.ui.GroupAdapter;
import app.chamcong.ui.MemberItem;

import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;

import app.util.AppUtils;

import app.ranges.StepRange;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

   // 0 = delete a pending task, 1 = delete a finished task, 2 = delete a group member
   public final int mode;
   public final BaseScreen screen;
   public final Object item;
   public final RecyclerAdapter adapter;
   public final int position;

   /**
    * Mode 0 expects a pending task item and mode 1 a finished one; each is removed from its list
    * with List.remove, which matches by equals.
    */
   public DeleteConfirmListener(ViecCanLam activity, Object item, RecyclerAdapter adapter, int position, int mode) {
      this.mode = mode;

      this.screen = activity;
      this.item = item;
      this.adapter = adapter;
      this.position = position;
   }

   public DeleteConfirmListener(ChamCongNhom activity, int position, MemberItem item, GroupAdapter adapter) {
      this.mode = 2;
      this.screen = activity;
      this.position = position;
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      switch(this.mode) {
         case 0: {
            ViecCanLam activity = (ViecCanLam)this.screen;

            ArrayList tasks = activity.pendingTasks;
            tasks.remove((ItemViecCanLam)this.item);
            ((ViecCanLamAdapter) this.adapter).notifyItemRemoved(this.position);
            (new Handler()).postDelayed((Runnable)(new ViecCanLamRefresher(activity, 3)), 300L);
            activity.saveData();
            // The note is read after the item has left the list, which works because this listener
            // still holds its own reference to it.
            AppUtils.showToast(activity.context, activity.getString(2131886236) + " [ " + ((ItemViecCanLam)this.item).note + " ]");
            break;
         }
         case 1: {
            ViecCanLam activity = (ViecCanLam)this.screen;
            ArrayList tasks = activity.doneTasks;
            tasks.remove((ItemViecDaXong)this.item);
            ((ViecCanLamAdapter) this.adapter).notifyItemRemoved(this.position);
            (new Handler()).postDelayed((Runnable)(new ViecCanLamRefresher(activity, 4)), 300L);
            activity.saveData();
            AppUtils.showToast(activity.context, activity.getString(2131886236) + " [ " + ((ItemViecDaXong)this.item).note + " ]");
            break;
         }
         default: {

            Object emptyRange = StepRange.EMPTY;
            int defaultCount = ChamCongNhom.defaultCount;

            ChamCongNhom activity = (ChamCongNhom) this.screen;
            activity.getClass();

            // each member owns a block of 31 day values
            int day = this.position + 1;
            // Position 1 gives day 2 and bounds 31 and 62, so entries 31 to 61 are dropped;
            // position 0 drops entries 0 to 30.
            int startCharIndex = day * 31 - 31;
            int endCharIndex = day * 31;

            StepRange rangeX = new StepRange(startCharIndex, endCharIndex-1, 1);
            List result = CollectionUtils.toList(rangeX);

            String message = activity.getString(2131886236) + " (";
            String name = ((MemberItem) this.item).name;
            AppUtils.showToast(activity.context, message + name + ")");

            // Removing the block moves every later member's entries down by 31, so each remaining
            // member keeps the block that matches its new position.
            activity.members.remove(this.item);
            ((GroupAdapter) this.adapter).notifyDataSetChanged();

            ArrayList values = activity.entryNotes;
            ArrayList list = new ArrayList<>();
            int size = values.size();

            // Copies, in order, every entry whose index is outside the removed block; if
            // entryNotes is shorter than the block's end, only the indices that exist are checked.
            for(int index = 0; index < size; ++index) {
               if(!result.contains(index)) {
                  list.add(values.get(index));
               }
            }

            List result1 = CollectionUtils.toArrayList(list);

            activity.entryNotes = (ArrayList)result1;
            // Saving comes after entryNotes is replaced, so the member list and the entries are
            // written in their new layout before refreshTotals runs.
            activity.saveData();
            activity.refreshTotals();
            break;
         }
      }
   }
}
