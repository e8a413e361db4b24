/*
 * Deferred UI steps for the SoThuChi screen, posted with Handler.postDelayed by the screen's click
 * listeners; action picks the step. Some steps close the add panel and one resets the date and
 * time text colours. Others fire the click listeners of the xoa1, xoa2 or now button, and the rest
 * scroll one of the screen's RecyclerViews to its first, last or selected item.
 * ThuChiClickListener posts actions 0 through 4 with staggered delays. Steps that read the binding
 * need it set by the time they run, or the access throws.
 */
package app.ledger.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SoThuChiBinding;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.tien.SoThuChi;

public final class DelayedActionRunnable implements Runnable {
    public final SoThuChi screen;
    /**
     * Step selector: 0, 7, 9 and 11 all close the add panel, and 8, 10 and 12 all scroll the
     * entries list to index 0.
     */
    public final int action;

    public DelayedActionRunnable(final SoThuChi screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void run() {
        final SoThuChi self = screen;
        switch (action) {
            // ThuChiClickListener posts this 90 ms after starting the close button's click
            // animation.
            case 0: {
                int defaultIndex = SoThuChi.DEFAULT_INDEX;
                self.closeAddPanel();
                break;
            }
            case 1: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posted 200 ms after the now button recolours the date and time text; setting
                // both back here makes that colour last only briefly.
                binding.dateText.setTextColor(-7829368);
                SoThuChiBinding timeBinding = self.binding;
                if (timeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                timeBinding.timeText.setTextColor(-7829368);
                break;
            }
            case 2: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs xoa1's click listener as if it were tapped; steps 3 and 4 do the same for
                // xoa2 and nowButton, posted at 200 and 300 ms.
                binding.xoa1.callOnClick();
                break;
            }
            case 3: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.xoa2.callOnClick();
                break;
            }
            case 4: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.nowButton.callOnClick();
                break;
            }
            case 5: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                java.util.ArrayList entries = self.entries;
                // The last index is size - 1; an empty list gives -1, which is passed to scrollTo
                // as is.
                int count = entries.size() - 1;
                AppUtils.scrollTo(binding.rcvSoThuChi, count);
                break;
            }
            case 6: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                java.util.ArrayList items = self.actionItems;
                int size = items.size() - 1;
                // Same last-item scroll for the actionList, counted from actionItems.
                AppUtils.scrollTo(binding.actionList, size);
                break;
            }
            case 7: {
                int defaultIndex = SoThuChi.DEFAULT_INDEX;
                self.closeAddPanel();
                break;
            }
            case 8: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView rcvSoThuChi = binding.rcvSoThuChi;
                Intrinsics.checkNotNullExpressionValue(rcvSoThuChi, "rcvSoThuChi");
                // Scrolls the entries list back to its first row.
                AppUtils.scrollTo(rcvSoThuChi, 0);
                break;
            }
            case 9: {
                int defaultIndex = SoThuChi.DEFAULT_INDEX;
                self.closeAddPanel();
                break;
            }
            case 10: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView rcvSoThuChi = binding.rcvSoThuChi;
                Intrinsics.checkNotNullExpressionValue(rcvSoThuChi, "rcvSoThuChi");
                AppUtils.scrollTo(rcvSoThuChi, 0);
                break;
            }
            case 11: {
                int defaultIndex = SoThuChi.DEFAULT_INDEX;
                self.closeAddPanel();
                break;
            }
            case 12: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView rcvSoThuChi = binding.rcvSoThuChi;
                Intrinsics.checkNotNullExpressionValue(rcvSoThuChi, "rcvSoThuChi");
                AppUtils.scrollTo(rcvSoThuChi, 0);
                break;
            }
            default: {
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView cacCot = binding.cacthangcdl;
                Intrinsics.checkNotNullExpressionValue(cacCot, "cacthangcdl");
                // selectedIndex is read when the step runs, not when it was posted, so a change in
                // between is followed.
                int selectedIndex = self.selectedIndex;
                AppUtils.scrollTo(cacCot, selectedIndex);
            }
        }
    }
}
