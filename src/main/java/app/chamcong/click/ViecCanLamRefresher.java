/*
 * Runnable for the ViecCanLam screen. Kinds 0 and 1 pass the horizontal recycler and the
 * activity's saved position to AppUtils.updateRecycler, and every other kind asks the activity to
 * run refreshViews. The binding must be set before run() executes, or the Kotlin helper throws.
 */
package app.chamcong.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutBinding;
import belrario.chamcong.ViecCanLam;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViecCanLamRefresher implements Runnable {
    public final int kind;
    public final ViecCanLam viecCanLam;

    public ViecCanLamRefresher(ViecCanLam viecCanLam, int kind) {
        this.kind = kind;
        this.viecCanLam = viecCanLam;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViecCanLam lam = this.viecCanLam;
                LayoutBinding binding = lam.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // savedPosition is read when run() executes, not when this object is built, so
                // later changes to it are picked up.
                RecyclerView rcv = (RecyclerView) binding.horizontalRecycler;
                Intrinsics.checkNotNullExpressionValue(rcv, "rcvTenCongViec");
                // Shows the tab bar again and brings the selected tab into view.
                AppUtils.updateRecycler(rcv, lam.savedPosition);
                return;
            }
            // Kind 1 repeats kind 0 exactly.
            case 1: {
                ViecCanLam lam = this.viecCanLam;
                LayoutBinding binding = lam.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView rcv = (RecyclerView) binding.horizontalRecycler;
                Intrinsics.checkNotNullExpressionValue(rcv, "rcvTenCongViec");
                AppUtils.updateRecycler(rcv, lam.savedPosition);
                return;
            }
            // Kinds 2, 3 and any other value all do the same full redraw.
            case 2:
                this.viecCanLam.refreshViews();
                return;
            case 3:
                this.viecCanLam.refreshViews();
                return;
            default:
                this.viecCanLam.refreshViews();
                return;
        }
    }
}
