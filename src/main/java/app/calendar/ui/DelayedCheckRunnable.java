/*
 * Restyles one holder by comparing the number parsed from AppUtils.currentPart(9) with baseValue
 * plus increment. An equal value applies DayGridAdapter's last style, a larger value applies the
 * earlier style, and a smaller value applies the later style. Kind 0 treats the holder as a
 * DetailHolder, and any other kind treats it as a DayCellHolder.
 */
package app.calendar.ui;

import app.util.AppUtils;
import recycler.BaseViewHolder;

/** Styles a holder by comparing its value with the current one. */
public final class DelayedCheckRunnable implements Runnable {
    public final int baseValue;
    public final int increment;
    public final BaseViewHolder holder;
    public final int kind;

    public DelayedCheckRunnable(int i, int i2, BaseViewHolder baseViewHolder, int i3) {
        this.kind = i3;
        this.baseValue = i;
        this.increment = i2;
        this.holder = baseViewHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // parseInt throws a NumberFormatException if the returned part is not plain
                // integer text.
                int iParseInt = Integer.parseInt(AppUtils.currentPart(9));
                int i = this.baseValue;
                int i2 = this.increment;
                // Example: baseValue 10 and increment 5 sum to 15, so a current value of 15 picks
                // styleLastDetail, 20 picks styleEarlierDetail, and 12 picks styleLaterDetail.
                if (iParseInt == i + i2) {
                    DayGridAdapter.styleLastDetail((DetailHolder) this.holder);
                } else if (Integer.parseInt(AppUtils.currentPart(9)) > i + i2) {
                    DayGridAdapter.styleEarlierDetail((DetailHolder) this.holder);
                } else {
                    DayGridAdapter.styleLaterDetail((DetailHolder) this.holder);
                }
                break;
            default:
                int iParseInt2 = Integer.parseInt(AppUtils.currentPart(9));
                int i3 = this.baseValue;
                int i4 = this.increment;
                if (iParseInt2 == i3 + i4) {
                    // Same three-way comparison as kind 0, applied to a DayCellHolder.
                    DayGridAdapter.styleLastCell((DayCellHolder) this.holder);
                } else if (Integer.parseInt(AppUtils.currentPart(9)) > i3 + i4) {
                    DayGridAdapter.styleEarlierCell((DayCellHolder) this.holder);
                } else {
                    DayGridAdapter.styleLaterCell((DayCellHolder) this.holder);
                }
                break;
        }
    }
}
