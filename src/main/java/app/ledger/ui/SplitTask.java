/*
 * Holds deferred work for ChiaTienNhanh, which the click code posts through a Handler. Mode 0
 * scrolls the split list to its last row, mode 1 shows the input panel, and any other mode scrolls
 * back to the top. SplitClickListener2 posts mode 1 when it closes the panel.
 */
package app.ledger.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChiaTienBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.ChiaTienNhanh;
import app.util.AppUtils;

public final class SplitTask implements Runnable {

    public final int mode;
    public final ChiaTienNhanh split;

    public SplitTask(ChiaTienNhanh split, int mode) {
        this.mode = mode;
        this.split = split;
    }

    @Override
    public final void run() {
        ChiaTienNhanh split = this.split;
        switch (this.mode) {
            case 0: {
                ChiaTienBinding chiaTienBinding = split.binding;
                if (chiaTienBinding != null) {
                    // Targets the last index, which is the size minus one, so five items scroll to
                    // 4. An empty list passes -1.
                    AppUtils.scrollTo(chiaTienBinding.rcvChiaTienNhanh, split.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int i = ChiaTienNhanh.DEFAULT_VALUE;
                // This mode needs no binding check of its own before calling the screen.
                split.showInputPanel();
                return;
            }
            default: {
                ChiaTienBinding chiaTienBinding2 = split.binding;
                if (chiaTienBinding2 != null) {
                    RecyclerView recyclerView = chiaTienBinding2.rcvChiaTienNhanh;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvChiaTienNhanh");
                    // The binding is read when the task runs, not when it was posted, so a binding
                    // that is unset at that moment throws.
                    AppUtils.scrollTo(recyclerView, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
