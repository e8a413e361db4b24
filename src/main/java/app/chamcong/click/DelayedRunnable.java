/*
 * Performs deferred work posted on a Handler, with the mode chosen at construction. Mode 0 moves a
 * task from the pending list to the front of the finished list and saves, and mode 1 hands a
 * month-end text view and a counter to ChamCong.startHolidayTicker.
 */
package app.chamcong.click;

import android.os.Handler;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import base.BaseScreen;

import java.util.ArrayList;

import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCong;

import databinding.ChamCongBinding;

public final class DelayedRunnable implements Runnable {

	// 0 = move a task to the finished list, 1 = update the month end field
	public final int mode;
	public final BaseScreen screen;
	public final Object item;
	public final Object extra;
	public final int position;


	public DelayedRunnable(ViecCanLam screen, ItemViecCanLam item, ViecCanLamAdapter adapter, int position) {
		this.mode = 0;
		this.screen = screen;
		this.item = item;
		this.extra = adapter;
		this.position = position;
	}

	public DelayedRunnable(ChamCong screen, String text, int position, holder.IntHolder counter) {
		this.mode = 1;
		this.screen = screen;
		this.item = text;
		this.position = position;
		this.extra = counter;
	}

	@Override
	public void run() {

		switch(mode) {
			case 0: {
				ViecCanLam activity = (ViecCanLam) this.screen;
				ArrayList pending = activity.pendingTasks;
				ItemViecCanLam task = (ItemViecCanLam)this.item;

				// The task is removed from the list as an object, but the adapter is notified at
				// the captured position, so that position must still point to this task when the
				// runnable runs.
				pending.remove(task);
				((ViecCanLamAdapter) this.extra).notifyItemRemoved(this.position);
				ArrayList done = activity.doneTasks;
				String detail = task.time;
				String title = task.note;
				// Index 0 puts the newest finished task first; saveData runs right away, before
				// the refresher posted for 300 ms later.
				done.add(0, new ItemViecDaXong(title, detail));
				(new Handler()).postDelayed((Runnable)(new ViecCanLamRefresher(activity, 2)), 300L);

				activity.saveData();
				return;
			}

			default: {
				ChamCong activity = (ChamCong) this.screen;
				ChamCongBinding binding = activity.binding;
				// binding is late-initialised, so running this before the screen has set it
				// throws.
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				TextView monthEnd = (TextView) binding.cuoithang;
				Intrinsics.checkNotNullExpressionValue(monthEnd, "cuoithang");
				ChamCong.startHolidayTicker(this.position, monthEnd, (String)this.item, (holder.IntHolder)this.extra, activity);
				return;
			}
		}
	}
}
