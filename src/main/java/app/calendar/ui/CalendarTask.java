/*
 * Runs one of several deferred actions on a LichAmDuong screen, chosen by the code passed at
 * construction, so one Runnable class serves every action. Some codes call back into the owner
 * (refreshView, refreshDays, refreshEvents, runDelayedUpdate); the others act on views in its
 * binding. Each branch that touches binding needs it to be set first. If it is not,
 * throwUninitializedPropertyAccessException throws before any view is changed.
 */
package app.calendar.ui;

import android.animation.ObjectAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NoteBinding;
import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarTask implements Runnable {
    /**
     * Action code. Codes 0 and 4 run the same refresh, and any code above 7 toggles the quote
     * text.
     */
    public final int i;
    public final LichAmDuong owner;

    public CalendarTask(LichAmDuong that, int i) {
        this.i = i;
        this.owner = that;
    }

    @Override
    public final void run() {
        LichAmDuong that = this.owner;
        switch (this.i) {
            case 0:
                int i4 = LichAmDuong.INSTANCE_FLAG;
                that.refreshView();
                return;
            case 1:
                NoteBinding noteBinding = that.binding;
                if (noteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If the menu list has no adapter yet, nothing is refreshed.
                RecyclerView.Adapter recyclerAdapter = (RecyclerView.Adapter) ((RecyclerView) noteBinding.menuList).getAdapter();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                NoteBinding noteBinding2 = that.binding;
                // When imageItems is empty, the index passed to scrollTo is -1.
                if (noteBinding2 != null) {
                    // Scrolls the toolbar menu to its last entry.
                    AppUtils.scrollTo((RecyclerView) noteBinding2.menuList, that.imageItems.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                NoteBinding noteBinding3 = that.binding;
                if (noteBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fades the quote text from fully opaque to transparent over 500 ms. Its
                // visibility is not changed, so it still takes up its space.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat((TextView) noteBinding3.suKienChamNgon, "alpha", 1.0f, 0.0f);
                ofFloat.setDuration(500L);
                ofFloat.start();
                return;
            case 4:
                int i3 = LichAmDuong.INSTANCE_FLAG;
                that.refreshView();
                return;
            case 5:
                int i5 = LichAmDuong.INSTANCE_FLAG;
                that.refreshDays();
                return;
            case 6:
                int i6 = LichAmDuong.INSTANCE_FLAG;
                that.refreshEvents();
                return;
            case 7:
                LichAmDuong.runDelayedUpdate(that);
                return;
            default:
                // The flag is flipped first, and its old value decides the view: true shows the
                // text, false hides it. The flip stays in place even if binding then proves unset
                // and the branch throws.
                boolean z = that.quotesHidden;
                that.quotesHidden = !z;
                if (z) {
                    NoteBinding noteBinding4 = that.binding;
                    if (noteBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = (TextView) noteBinding4.suKienChamNgon;
                    Intrinsics.checkNotNullExpressionValue(textView, "suKienChamNgon");
                    AppUtils.showView(textView);
                    return;
                }
                NoteBinding noteBinding5 = that.binding;
                if (noteBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = (TextView) noteBinding5.suKienChamNgon;
                Intrinsics.checkNotNullExpressionValue(textView2, "suKienChamNgon");
                AppUtils.hideView(textView2);
                return;
        }
    }
}
