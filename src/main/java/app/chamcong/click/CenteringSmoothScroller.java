package app.chamcong.click;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Mode 0 changes the target offset and mode 1 changes calculateSpeedPerPixel(). Any other mode
 * keeps both base behaviours.
 */
public final class CenteringSmoothScroller extends LinearSmoothScroller {
    public final int mode;

    public CenteringSmoothScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (this.mode) {
            case 0:
                // Offset that puts the view's center on the box's center.
                return ((boxStart + boxEnd) / 2) - ((viewStart + viewEnd) / 2);
            default:
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
        }
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Returns 100 / densityDpi, for example 0.25 at 400 dpi.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }
}
