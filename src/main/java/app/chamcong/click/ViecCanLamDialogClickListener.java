/*
 * Dialog button handler for the ViecCanLam screen that, by kind, clears finished tasks, shows a
 * message or toast, or moves every task between the to-do and finished lists. The list edits work
 * directly on ViecCanLam's pendingTasks and doneTasks, then redraw through the activity or the two
 * recycler adapters. The index of the clicked button is not used.
 */
package app.chamcong.click;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.databinding.LayoutBinding;
import belrario.chamcong.ViecCanLam;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViecCanLamDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ViecCanLam viecCanLam;

    public ViecCanLamDialogClickListener(ViecCanLam viecCanLam, int kind) {
        this.kind = kind;
        this.viecCanLam = viecCanLam;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ViecCanLam lam = this.viecCanLam;
        switch (this.kind) {
            case 0:
                // Clearing comes before saveData so the saved state has no finished tasks, and
                // refreshViews then redraws from that state.
                lam.doneTasks.clear();
                lam.saveData();
                lam.refreshViews();
                return;
            case 1:
                // Kind 1 shows the message through AppUtils, while kind 3 and the default show the
                // same string as a short toast.
                String string = lam.getString(2131886315);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showMessage(lam.context, string);
                return;
            case 2:
                // Moves every finished item back to the to-do list.
                Iterator it = lam.doneTasks.iterator();
                while (it.hasNext()) {
                    ItemViecDaXong item = (ItemViecDaXong) it.next();
                    // New items go after the existing to-do entries, in finished-list order: to-do
                    // [A] and finished [B, C] become to-do [A, B, C] and finished [].
                    lam.pendingTasks.add(new ItemViecCanLam(item.note, item.time));
                }
                // The list is cleared only after the loop, because clearing first would leave
                // nothing to copy.
                lam.doneTasks.clear();
                LayoutBinding binding = lam.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both lists changed wholesale, so each adapter gets a full data-set refresh, and
                // a recycler without an adapter is skipped.
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) binding.doneRecycler).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                LayoutBinding binding1 = lam.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter1 = (RecyclerView.Adapter) ((RecyclerView) binding1.todoRecycler).getAdapter();
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
                return;
            case 3:
                Toast.makeText(lam, lam.getString(2131886315), 0).show();
                return;
            case 4:
                // Marks every to-do item as finished.
                Iterator it2 = lam.pendingTasks.iterator();
                while (it2.hasNext()) {
                    ItemViecCanLam item2 = (ItemViecCanLam) it2.next();
                    // Each to-do item's note and time are copied into a new finished item,
                    // appended in order.
                    lam.doneTasks.add(new ItemViecDaXong(item2.note, item2.time));
                }
                // The list is cleared after copying for the same reason as in kind 2, and both
                // adapters are then refreshed.
                lam.pendingTasks.clear();
                LayoutBinding binding2 = lam.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) ((RecyclerView) binding2.doneRecycler).getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                LayoutBinding binding3 = lam.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter3 = (RecyclerView.Adapter) ((RecyclerView) binding3.todoRecycler).getAdapter();
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                }
                return;
            default:
                Toast.makeText(lam, lam.getString(2131886315), 0).show();
                return;
        }
    }
}
