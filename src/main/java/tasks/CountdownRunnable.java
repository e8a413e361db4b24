/*
 * Runs one of several delayed actions, picked by kind. first and second hold the objects that kind
 * needs, and their roles differ per case, as the casts show. Cases 2 and 3 first check whether
 * their screen is finishing, so a task still posted after that screen closes does nothing. Cases 1
 * and 4 act without that check.
 */
package tasks;

import android.widget.TextView;

import app.chamcong.click.ItemViecCanLam;
import app.chamcong.click.ItemViecDaXong;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.giaodien.DaDenLucNangCap;
import belrario.chamcong.lichthoigian.DongHoDeBan;
import belrario.chamcong.lichthoigian.NhungCauNoiHay;
import common.AdManager;
import holder.IntHolder;

/** A timed task of a screen, one kind per place. */
public final class CountdownRunnable implements Runnable {
    /**
     * Cast per kind: a ViecCanLam, an IntHolder, an AdManager or a NhungCauNoiHay.
     */
    public final Object first;
    public final int kind;
    /**
     * Cast per kind: the finished item, the screen, or the quote text.
     */
    public final Object second;

    public CountdownRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // ViecCanLam: a finished task goes back to the front of the to-do list.
                ViecCanLam lam = (ViecCanLam) first;
                ItemViecDaXong done = (ItemViecDaXong) second;
                // The item is removed before it is re-added, so it is never in both lists.
                // Inserting at index 0 puts it at the top, and its note and time carry over
                // unchanged.
                lam.doneTasks.remove(done);
                lam.pendingTasks.add(0, new ItemViecCanLam(done.note, done.time));
                lam.saveData();
                lam.refreshViews();
                return;
            }
            case 2: {
                // DaDenLucNangCap's countdown: ticks until the cross shows, and stops once the
                // screen is finishing (it finishes on pause).
                IntHolder counter = (IntHolder) first;
                DaDenLucNangCap screen = (DaDenLucNangCap) second;
                // A counter below 0 or a finishing screen returns here without calling countdown.
                if (!screen.isFinishing() && counter.value >= 0) {
                    DaDenLucNangCap.countdown(counter, screen);
                }
                return;
            }
            case 3: {
                // DongHoDeBan's clock check, every 100 ms until the screen closes.
                DongHoDeBan clock = (DongHoDeBan) second;
                // A finishing clock screen skips updateClock.
                if (!clock.isFinishing()) {
                    DongHoDeBan.updateClock((AdManager) first, clock);
                }
                return;
            }
            // second must be a String, since it is cast and set as the quote text as is.
            case 4: {
                // NhungCauNoiHay: the quote handed over by the calendar, shown once the screen is up.
                NhungCauNoiHay quotes = (NhungCauNoiHay) first;
                ((TextView) quotes.binding.quoteText).setText((String) second);
                return;
            }
            default:
                return;
        }
    }
}
