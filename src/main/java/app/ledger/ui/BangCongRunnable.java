/*
 * Delayed UI steps for the BangCongTien screen, posted through a Handler. The constructor's id
 * picks the step: 0 opens the input panel, 1 scrolls the list to its last entry, and any other id
 * scrolls it to the top. The scroll steps read binding when they run, so the screen must still
 * hold it at that time.
 */
package app.ledger.ui;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityBangCongBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.BangCongTien;
import app.util.AppUtils;

/** Runnable cho màn hình BangCongTien; `id` chọn hành động. */
public final class BangCongRunnable implements Runnable {

    public final int id;
    public final BangCongTien screen;

    public BangCongRunnable(BangCongTien screen, int id) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final void run() {
        BangCongTien bangCongTien = this.screen;
        switch (this.id) {
            case 0: {
                bangCongTien.showInputPanel();
                return;
            }
            case 1: {
                ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
                if (activityBangCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The target is entries.size() - 1. With three entries it scrolls to index 2, and
                // with no entries the value passed is -1.
                AppUtils.scrollToPosition((RecyclerView) activityBangCongBinding.rcvCongTien, bangCongTien.entries.size() - 1);
                return;
            }
            default: {
                ActivityBangCongBinding activityBangCongBinding = bangCongTien.binding;
                if (activityBangCongBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) activityBangCongBinding.rcvCongTien;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvCongTien");
                // Scrolls to index 0, the first row.
                AppUtils.scrollToPosition(recyclerView, 0);
                return;
            }
        }
    }
}
