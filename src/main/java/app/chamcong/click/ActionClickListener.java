package app.chamcong.click;

import android.view.View;

/**
 * The click listener of the menus, rows and dialogs of many screens, one kind per place. The
 * constructors keep the order in which callers pass the screen, the holder and the position.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int position;
    public final int kind;

    public ActionClickListener(Object first, int position, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.position = position;
        this.kind = kind;
    }

    public ActionClickListener(int position, Object first, Object second, int kind) {
        this(first, position, second, kind);
    }

    public ActionClickListener(Object first, Object second, int position, int kind) {
        this(first, position, second, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                return;
        }
    }
}
