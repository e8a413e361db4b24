/*
 * Runs one of four UI updates on a ChamCong activity, chosen by the mode given at construction.
 * Mode 0 stores currentDatePart(4) under the "ngaycuoicungmoungdung" setting, and mode 1 scrolls
 * mainList to the last menu item. Mode 2 recomputes totals and refreshes totalList, and any other
 * mode refreshes mainList. Every mode except 0 needs the activity's binding to be set, and a list
 * with no adapter is left as it is.
 */
package app.chamcong.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ChamCongBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCong;
import app.util.AppUtils;

public final class ChamCongUpdateTask implements Runnable {
    public final int mode;
    public final ChamCong activity;

    public ChamCongUpdateTask(ChamCong activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ChamCong activity = this.activity;
        switch (mode) {
            case 0: {
                int state = ChamCong.instanceState;
                String date = AppUtils.currentDatePart(4);
                AppUtils.saveSetting(activity.context, "ngaycuoicungmoungdung", date);
                break;
            }
            case 1: {
                ChamCongBinding binding = activity.binding;
                // A null binding ends the task with a throw after
                // Intrinsics.throwUninitializedPropertyAccessException("binding"), so nothing below runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The target is menuItems.size() - 1, the last index, so three items scroll to
                // position 2.
                AppUtils.scrollToPosition((RecyclerView) binding.mainList, activity.menuItems.size() - 1);
                break;
            }
            case 2: {
                int state = ChamCong.instanceState;
                // Totals are recomputed before the refresh so that the redrawn list shows the new
                // values.
                activity.computeTotals();
                ChamCongBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) binding.totalList).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
            default: {
                ChamCongBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) binding.mainList).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
        }
    }
}
