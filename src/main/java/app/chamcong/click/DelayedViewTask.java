/*
 * Runs one deferred view action: kind 0 switches the view's background to a fixed drawable
 * resource, and any other kind asks the input method to show the soft keyboard for the view.
 */
package app.chamcong.click;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelayedViewTask implements Runnable {
    public final int kind;
    public final View view;

    public DelayedViewTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: { view.setBackgroundResource(2131231216); return; }
            default: {
                // Shows the soft keyboard for the view.
                View f = view;
                InputMethodManager imm = f.getContext().getSystemService(InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(f, 1);
                return;
            }
        }
    }
}
