package i0;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * LinearSmoothScroller under the short name CenteringSmoothScroller extends: a is
 * calculateDtToFit, d is calculateSpeedPerPixel, so overriding either one changes the scroll.
 */
public class u_2 extends LinearSmoothScroller {
  public u_2(Context context) {
    super(context);
  }

  public int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
  }

  public float d(DisplayMetrics displayMetrics) {
    return super.calculateSpeedPerPixel(displayMetrics);
  }

  @Override
  public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
    return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
  }

  @Override
  protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    return d(displayMetrics);
  }
}
