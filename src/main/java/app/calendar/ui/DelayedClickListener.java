/*
 * Handles a press on a calendar row or cell. It sets a highlight drawable on the holder's divider
 * or background view, posts a DelayedCheckRunnable to run 200 ms later, and immediately tells the
 * calendar which value was selected. Kind 0 pairs a DetailHolder with runnable kind 0; any other
 * kind pairs a DayCellHolder with runnable kind 1.
 */
package app.calendar.ui;

import android.os.Handler;
import android.view.View;

import recycler.BaseViewHolder;
import belrario.chamcong.lichthoigian.LichAmDuong;

public final class DelayedClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final LichAmDuong calendar;
    public final int baseValue;
    public final int increment;
    public final int kind;

    public DelayedClickListener(BaseViewHolder baseViewHolder, LichAmDuong lichAmDuong, int i, int i2, int i3) {
        this.kind = i3;
        this.holder = baseViewHolder;
        this.calendar = lichAmDuong;
        this.baseValue = i;
        this.increment = i2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailHolder detailHolder = (DetailHolder) this.holder;
                detailHolder.divider.setBackgroundResource(2131231112);
                int i = this.baseValue;
                int i2 = this.increment;
                // Restore the normal style shortly after the press highlight.
                new Handler().postDelayed(new DelayedCheckRunnable(i, i2, detailHolder, 0), 200L);
                // The selected value is baseValue plus increment, the same sum the delayed
                // runnable compares against; selection happens at once, before the restyle runs.
                this.calendar.selectItem(i + i2);
                break;
            default:
                DayCellHolder dayCellHolder = (DayCellHolder) this.holder;
                dayCellHolder.background.setBackgroundResource(2131231112);
                int i3 = this.baseValue;
                int i4 = this.increment;
                // new Handler() uses the Looper of the thread delivering the click, so the delayed
                // restyle runs on that same UI thread.
                new Handler().postDelayed(new DelayedCheckRunnable(i3, i4, dayCellHolder, 1), 200L);
                this.calendar.selectItem(i3 + i4);
                break;
        }
    }
}
