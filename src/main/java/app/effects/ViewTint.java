/*
 * Hands a view and a color to TextJoiner.highlight and passes its result straight back; the class
 * only holds this static method.
 */
package app.effects;

import android.view.View;

import text.TextJoiner;

/**
 * Sets the background color and gives the view back, so the caller can post the reset.
 */
public final class ViewTint {
    private ViewTint() {
    }

    public static View tint(View view, int color) {
        return TextJoiner.highlight(view, color);
    }
}
