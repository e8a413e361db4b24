package app.chamcong.click;

import android.os.Handler;
import android.widget.TextView;

/**
 * Runs one of four jobs chosen by mode. The Object fields are reused and cast in run(), so each
 * constructor must store exactly the types its mode's branch casts to.
 * Modes 1 to 3 (library internals) are kept out, in DeferredActionLibraryCopies.
 */
public final class DeferredAction implements Runnable {
    public final int mode;
    public final Object state;
    public final Object text;
    public final Object view;
    public final long delayMillis;
    public final Object target;

    /**
     * Always mode 0, which types text into the view one character per run.
     */
    public DeferredAction(t3.h state, String text, TextView view, Handler target, long delayMillis) {
        this.mode = 0;
        this.state = state;
        this.text = text;
        this.view = view;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Appends the next character and schedules the following one.
                t3.h state = (t3.h) this.state;
                int index = state.u;
                String text = (String) this.text;
                // The chain stops only here. Once the index reaches the text length, nothing more
                // is posted.
                if (index < text.length()) {
                    String ch = String.valueOf(text.charAt(state.u));
                    ((TextView) this.view).append(ch);
                    state.u++;
                    ((Handler) this.target).postDelayed(this, this.delayMillis);
                    return;
                }
                return;
            }
        }
    }
}
