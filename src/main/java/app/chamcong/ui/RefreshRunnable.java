/*
 * Runs one of two deferred updates on a ChamCongTheoMoc screen, picked by mode. Mode 0 scrolls the
 * icon list to its last item. Any other mode recomputes five totals from dayValues, one per block
 * of 31 entries, and then tells the summary list's adapter to redraw. Both paths need the screen's
 * binding to be set and throw before touching any view when it is null.
 */
package app.chamcong.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BangCongBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import app.util.AppUtils;

public final class RefreshRunnable implements Runnable {
    public final int mode;
    public final ChamCongTheoMoc target;

    public RefreshRunnable(ChamCongTheoMoc chamCongTheoMoc, int mode) {
        this.mode = mode;
        this.target = chamCongTheoMoc;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BangCongBinding bangCongBinding = this.target.binding;
                // If Intrinsics.throwUninitializedPropertyAccessException returns normally, the throw
                // null that follows still raises a NullPointerException.
                if (bangCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The target index is iconIds.size() - 1, so an empty iconIds passes -1.
                AppUtils.scrollToPosition((RecyclerView) bangCongBinding.iconRecycler, this.target.iconIds.size() - 1);
                break;
            default:
                ChamCongTheoMoc chamCongTheoMoc = this.target;
                // dayValues is cut into five consecutive 31-entry blocks: 0 to 30, 31 to 61, 62 to
                // 92, 93 to 123 and 124 to 154. It must hold at least 155 entries, or subList
                // throws IndexOutOfBoundsException.
                chamCongTheoMoc.valueOne = ChamCongTheoMoc.sumValues(chamCongTheoMoc.dayValues.subList(0, 31));
                chamCongTheoMoc.valueTwo = ChamCongTheoMoc.sumValues(chamCongTheoMoc.dayValues.subList(31, 62));
                chamCongTheoMoc.valueThree = ChamCongTheoMoc.sumValues(chamCongTheoMoc.dayValues.subList(62, 93));
                chamCongTheoMoc.valueFour = ChamCongTheoMoc.sumValues(chamCongTheoMoc.dayValues.subList(93, 124));
                chamCongTheoMoc.valueFive = ChamCongTheoMoc.sumValues(chamCongTheoMoc.dayValues.subList(124, 155));
                BangCongBinding bangCongBinding2 = chamCongTheoMoc.binding;
                if (bangCongBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The totals are stored before the notify, so the redraw reads the new values;
                // with no adapter set, nothing is redrawn.
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) bangCongBinding2.summaryRecycler).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
    }
}
