/*
 * Each run only sets the stored background resource on the stored view, so running it again gives
 * the same result; because it touches a view, it must run on that view's UI thread.
 */
package callbacks;

import android.widget.TextView;

/**
 * Puts the text view's background back to the given resource after AppUtils.flashBackground.
 */
public final class BackgroundResetRunnable implements Runnable {
    public final int backgroundResId;
    public final int mode;
    public final TextView textView;

    public BackgroundResetRunnable(int backgroundResId, int mode, TextView textView) {
        this.backgroundResId = backgroundResId;
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final void run() {
        textView.setBackgroundResource(backgroundResId);
    }
}
