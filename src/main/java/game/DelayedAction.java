/*
 * A Runnable that TimSo posts for its timers. run() forwards to one screen method chosen by kind.
 * The only shared state is the screen, whose finishing flag stops every step.
 */
package game;

import belrario.chamcong.trochoi.TimSo;

/**
 * TimSo's timed steps: 0 the points of the current target (every 100 ms), 1 the countdown and 3
 * the play time (every second). 2, 4 and 5 follow the size, typeface and colour changes; the new
 * looks stay until the next milestone, so they change nothing more. Once the screen is finishing,
 * no step runs and none is posted again.
 */
public final class DelayedAction implements Runnable {
    public final TimSo screen;
    public final int kind;

    public DelayedAction(TimSo screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Checked before any kind, so a step posted just before the screen closed does nothing.
        if (screen.isFinishing()) {
            return;
        }
        switch (kind) {
            // Kind 0 calls decrementWrongAnswers on the screen.
            case 0:
                screen.decrementWrongAnswers();
                return;
            case 1:
                screen.runCountdown();
                return;
            case 3:
                screen.incrementTimeSpent();
                return;
            // Kinds 2, 4 and 5, and any other value, end here without a call.
            default:
                return;
        }
    }
}
