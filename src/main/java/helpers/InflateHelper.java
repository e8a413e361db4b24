/*
 * Static helper with no instances; inflate forwards its five arguments unchanged to
 * TextJoiner.inflate and returns that view.
 */
package helpers;

import android.view.View;
import android.view.ViewGroup;

import text.TextJoiner;

/**
 * Inflates an item layout into the parent without attaching it.
 */
public final class InflateHelper {
    /**
     * Private so the class cannot be instantiated.
     */
    private InflateHelper() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        return TextJoiner.inflate(parent, layout, root, attachToRoot, message);
    }
}
