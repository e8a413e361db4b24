package tasks;

/** A timed task of a screen, one kind per place. */
public final class CountdownRunnable implements Runnable {
    public final Object first;
    public final int kind;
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
                belrario.chamcong.ViecCanLam lam = (belrario.chamcong.ViecCanLam) first;
                app.chamcong.click.ItemViecDaXong done = (app.chamcong.click.ItemViecDaXong) second;
                lam.doneTasks.remove(done);
                lam.pendingTasks.add(0, new app.chamcong.click.ItemViecCanLam(done.note, done.time));
                lam.saveData();
                lam.refreshViews();
                return;
            }
            case 2: {
                // DaDenLucNangCap's countdown: ticks until the cross shows, and stops once the
                // screen is finishing (it finishes on pause).
                holder.IntHolder counter = (holder.IntHolder) first;
                belrario.chamcong.giaodien.DaDenLucNangCap screen = (belrario.chamcong.giaodien.DaDenLucNangCap) second;
                if (!screen.isFinishing() && counter.value >= 0) {
                    belrario.chamcong.giaodien.DaDenLucNangCap.countdown(counter, screen);
                }
                return;
            }
            case 3: {
                // DongHoDeBan's clock check, every 100 ms until the screen closes.
                belrario.chamcong.lichthoigian.DongHoDeBan clock = (belrario.chamcong.lichthoigian.DongHoDeBan) second;
                if (!clock.isFinishing()) {
                    belrario.chamcong.lichthoigian.DongHoDeBan.updateClock((common.AdManager) first, clock);
                }
                return;
            }
            case 4: {
                // NhungCauNoiHay: the quote handed over by the calendar, shown once the screen is up.
                belrario.chamcong.lichthoigian.NhungCauNoiHay quotes = (belrario.chamcong.lichthoigian.NhungCauNoiHay) first;
                ((android.widget.TextView) quotes.binding.quoteText).setText((String) second);
                return;
            }
            default:
                return;
        }
    }
}
