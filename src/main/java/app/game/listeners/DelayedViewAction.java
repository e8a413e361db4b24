/*
 * A Runnable that clears a TextView's background when it runs, whatever kind it carries.
 */
package app.game.listeners;

import android.widget.TextView;

/**
 * Posted 80 ms after a tap on a TimSo cell (2 = a hit, 0 = a miss) or after a hint (1): takes the
 * red or gray mark off the cell again.
 */
public final class DelayedViewAction implements Runnable {
    public final TextView cell;
    public final int kind;

    public DelayedViewAction(TextView cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Resource 0 removes the background; kind is never read here, so every kind clears the
        // same way.
        cell.setBackgroundResource(0);
    }
}
