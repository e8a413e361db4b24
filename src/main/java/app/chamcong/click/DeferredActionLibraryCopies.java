// Kept out of the build (build-excluded.txt): copies of library internals that were merged into
// app.chamcong.click.DeferredAction (modes 1, 2 and the default, with their constructors:
// Google Analytics for Firebase screen tracking, c2.*). The real library stands in for them; no
// job uses them. The lines are moved here unchanged.
package app.chamcong.click;

import android.os.Bundle;

import c2.B0_2;
import c2.P0_2;
import c2.Q0_2;
import c2.n0_2;
import c2.q1_2;

/**
 * Holds the constructors and run in a nested class; the outer class has no members of its own.
 */
final class DeferredActionLibraryCopies {
  // The constructors stand as they were, in a nested class of DeferredAction's name.
  static final class DeferredAction {
    /**
     * mode selects run's branch: 1 and 2 have their own cases, and every other value, including
     * the 3 set by the second constructor, goes to default.
     */
    final int mode = 0;
    /**
     * The fields change meaning by mode: state is a name or a Bundle, text a String or a Q0_2, and
     * view a String or a Q0_2.
     */
    final Object state = null;
    final Object text = null;
    final Object view = null;
    final long delayMillis = 0L;
    final Object target = null;

    /**
     * Used for modes 1 and 2. Mode 1 reads state, text and view as Strings, and text may be null.
     * Mode 2 reads text and state as Strings.
     */
    public DeferredAction(Object target, String text, String state, Object view, long delayMillis, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
        this.view = view;
        this.delayMillis = delayMillis;
        this.target = target;
    }

    /**
     * Always mode 3, which the default branch handles.
     */
    public DeferredAction(P0_2 target, Bundle bundle, Q0_2 screen, Q0_2 otherScreen, long delayMillis) {
        // This constructor sets mode itself, so its callers always reach the default branch.
        this.mode = 3;
        this.state = bundle;
        this.text = screen;
        this.view = otherScreen;
        this.delayMillis = delayMillis;
        this.target = target;
    }

    final void run() {
        switch (this.mode) {
            case 1: {
                String name = (String) this.state;
                n0_2 holder = (n0_2) this.target;
                String text = (String) this.text;
                // With no text, Y is cleared only when Z is null or already equals the name.
                // Otherwise the session is left unchanged.
                if (text == null) {
                    // Both branches make the same k().o() call before reading Z.
                    q1_2 session = holder.u;
                    session.k().o();
                    String current = session.Z;
                    if (current == null || current.equals(name)) {
                        session.Z = name;
                        session.Y = null;
                    }
                } else {
                    // The event is built from delayMillis, view and text, in that order, before
                    // the session is touched.
                    Q0_2 screenEvent = new Q0_2(this.delayMillis, (String) this.view, text);
                    q1_2 session = holder.u;
                    session.k().o();
                    String current = session.Z;
                    if (current != null) {
                        current.equals(name);
                    }
                    // With text, Z and Y are always overwritten, whatever Z held.
                    session.Z = name;
                    session.Y = screenEvent;
                }
                return;
            }
            case 2:
                ((B0_2) this.target).v(this.delayMillis, this.view, (String) this.text, (String) this.state);
                return;
            default: {
                // Logs a "screen_view" event for the screen change.
                Bundle state2 = (Bundle) this.state;
                // Removes these keys from the caller's bundle itself, not from a copy.
                state2.remove("screen_name");
                state2.remove("screen_class");
                P0_2 tracker = (P0_2) this.target;
                // The event built from the trimmed bundle goes to tracker.A together with both
                // screens, delayMillis and true.
                Bundle event = tracker.n().A("screen_view", state2, null, false);
                tracker.A((Q0_2) this.text, (Q0_2) this.view, this.delayMillis, true, event);
                return;
            }
        }
    }
}
}
