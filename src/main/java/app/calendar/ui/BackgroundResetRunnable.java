/*
 * Clears the background of a LabelHolder's text view by setting the color int 0, which is fully
 * transparent, when run; the stored mode is switched on, but both branches set the same color.
 */
package app.calendar.ui;

public final class BackgroundResetRunnable implements Runnable {
    public final int mode;
    public final LabelHolder holder;

    public BackgroundResetRunnable(LabelHolder labelHolder, int i) {
        this.mode = i;
        this.holder = labelHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.holder.textView.setBackgroundColor(0);
                return;
            default:
                this.holder.textView.setBackgroundColor(0);
                return;
        }
    }
}
