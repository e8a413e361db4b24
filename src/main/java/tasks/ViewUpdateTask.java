package tasks;

/** A task posted to run later against a holder or a screen, one kind per place. */
public final class ViewUpdateTask implements Runnable {
    public final Object target;
    public final int kind;

    public ViewUpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                return;
        }
    }
}
