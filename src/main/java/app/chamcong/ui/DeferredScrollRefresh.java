/*
 * Runs one of two steps on the owner's menu list, picked by the mode given at construction. Mode 0
 * scrolls rcvMenu to the last entry of the owner's menuItems, and every other mode asks rcvMenu's
 * adapter to rebind all rows. Both read the owner's binding when run, so it must be set by then.
 */
package app.chamcong.ui;

import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import app.util.AppUtils;
import databinding.SalaryBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred step for the salary screen. Mode 0 scrolls the menu bar to its last item, and any
 * other mode calls c() on its adapter, so that the highlight follows the table shown.
 */
public final class DeferredScrollRefresh implements Runnable {
    public final int mode;
    public final TinhLuongCaiTien owner;

    public DeferredScrollRefresh(TinhLuongCaiTien tinhLuongCaiTien, int mode) {
        this.mode = mode;
        this.owner = tinhLuongCaiTien;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TinhLuongCaiTien activity = this.owner;
                SalaryBinding tinhLuongBinding = activity.binding;
                // An unset binding makes the Kotlin intrinsic throw
                // UninitializedPropertyAccessException. The throw null after it is never reached
                // and only closes the branch for Java.
                if (tinhLuongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With an empty menuItems the index passed is -1.
                AppUtils.scrollToItem((RecyclerView) tinhLuongBinding.rcvMenu, activity.menuItems.size() - 1);
                return;
            default:
                TinhLuongCaiTien activity2 = this.owner;
                SalaryBinding tinhLuongBinding2 = activity2.binding;
                if (tinhLuongBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) tinhLuongBinding2.rcvMenu).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
