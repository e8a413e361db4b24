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
            default:
                return;
        }
    }
}
