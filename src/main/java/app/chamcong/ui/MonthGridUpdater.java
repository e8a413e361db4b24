/*
 * Deferred UI step for the month view that picks, by mode, which of the owner's RecyclerViews to
 * scroll, refresh or lay out again. Mode 0 and any mode outside 1 to 5 scroll rcvThang to
 * selectedMonthIndex, and 1 scrolls rcvMenu to its last item. Mode 2 refreshes the menu, and 3
 * refreshes the legend, months and days lists and rebuilds the months grid and the menu. Mode 4
 * only rebuilds the months grid, and 5 refills and refreshes the menu. Every branch reads the
 * owner's binding, columnCount, itemSpacing and selectedMonthIndex when run, not at construction,
 * and throws if the binding is still unset.
 */
package app.chamcong.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import app.util.AppUtils;
import bindings.ChamCongBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MonthGridUpdater implements Runnable {
    public final int mode;
    public final ChamCongNhomXemThang owner;

    public MonthGridUpdater(ChamCongNhomXemThang chamCongNhomXemThang, int mode) {
        this.mode = mode;
        this.owner = chamCongNhomXemThang;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChamCongNhomXemThang chamCongNhomXemThang = this.owner;
        switch (this.mode) {
            case 0:
                // Each step reads the binding field afresh instead of caching it, so each read
                // repeats the null check.
                ChamCongBinding layoutBinding = chamCongNhomXemThang.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The Kotlin check throws if the binding holds null for rcvThang.
                RecyclerView recyclerView = (RecyclerView) layoutBinding.rcvThang;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvthang");
                // selectedMonthIndex is read when the runnable runs, so a change made between
                // construction and run is used.
                AppUtils.scrollToItem(recyclerView, chamCongNhomXemThang.selectedMonthIndex);
                return;
            case 1:
                ChamCongBinding layoutBinding2 = chamCongNhomXemThang.binding;
                if (layoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // An empty menuItems makes the target index -1.
                AppUtils.scrollToItem((RecyclerView) layoutBinding2.rcvMenu, chamCongNhomXemThang.menuItems.size() - 1);
                return;
            case 2:
                ChamCongBinding layoutBinding3 = chamCongNhomXemThang.binding;
                if (layoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) layoutBinding3.rcvMenu).getAdapter();
                // In mode 2 a menu list with no adapter yet ends the step quietly.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                ChamCongBinding layoutBinding4 = chamCongNhomXemThang.binding;
                if (layoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each adapter is refreshed only if one is attached. A missing one is skipped
                // without stopping the remaining steps.
                RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) ((RecyclerView) layoutBinding4.rcvLegend).getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                ChamCongBinding layoutBinding5 = chamCongNhomXemThang.binding;
                if (layoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter3 = (RecyclerView.Adapter) ((RecyclerView) layoutBinding5.rcvMonths).getAdapter();
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                }
                ChamCongBinding layoutBinding6 = chamCongNhomXemThang.binding;
                if (layoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The left padding of rcvDays becomes the owner's itemSpacing, and the other three
                // sides are passed as 0.
                AppUtils.setPaddingValues((RecyclerView) layoutBinding6.rcvDays, chamCongNhomXemThang.itemSpacing, 0, 0, 0);
                ChamCongBinding layoutBinding7 = chamCongNhomXemThang.binding;
                if (layoutBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A fresh GridLayoutManager is installed so that a changed columnCount takes
                // effect. GridLayoutManager rejects a span count below 1 with
                // IllegalArgumentException.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(chamCongNhomXemThang, chamCongNhomXemThang.columnCount);
                ((RecyclerView) layoutBinding7.rcvMonths).setLayoutManager(gridLayoutManager);
                ChamCongBinding layoutBinding8 = chamCongNhomXemThang.binding;
                if (layoutBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The days adapter is notified after its padding changed above.
                RecyclerView.Adapter adapter4 = (RecyclerView.Adapter) ((RecyclerView) layoutBinding8.rcvDays).getAdapter();
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                }
                // fillMenuItems runs before the menu adapter is notified, so the rebind sees
                // whatever that call leaves in place.
                chamCongNhomXemThang.fillMenuItems();
                ChamCongBinding layoutBinding9 = chamCongNhomXemThang.binding;
                if (layoutBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter5 = (RecyclerView.Adapter) ((RecyclerView) layoutBinding9.rcvMenu).getAdapter();
                if (adapter5 != null) {
                    adapter5.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                ChamCongBinding layoutBinding10 = chamCongNhomXemThang.binding;
                if (layoutBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Performs the same grid rebuild as in mode 3, without touching any adapter or
                // padding.
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(chamCongNhomXemThang, chamCongNhomXemThang.columnCount);
                ((RecyclerView) layoutBinding10.rcvMonths).setLayoutManager(gridLayoutManager2);
                return;
            case 5:
                int unsetIndex = ChamCongNhomXemThang.UNSET_INDEX;
                // Mode 5 is the tail of mode 3 alone: refill, then refresh the menu.
                chamCongNhomXemThang.fillMenuItems();
                ChamCongBinding layoutBinding11 = chamCongNhomXemThang.binding;
                if (layoutBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter6 = (RecyclerView.Adapter) ((RecyclerView) layoutBinding11.rcvMenu).getAdapter();
                if (adapter6 != null) {
                    adapter6.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                ChamCongBinding layoutBinding12 = chamCongNhomXemThang.binding;
                if (layoutBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Repeats mode 0, so modes 6 and up, and negative modes, scroll the month list
                // too.
                RecyclerView recyclerView2 = (RecyclerView) layoutBinding12.rcvThang;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rcvthang");
                AppUtils.scrollToItem(recyclerView2, chamCongNhomXemThang.selectedMonthIndex);
                return;
        }
    }
}
