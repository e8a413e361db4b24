package common;

import android.view.View;
import android.view.ViewGroup;

import text.TextJoiner;

/**
 * The end of a data-class toString, the item-layout inflater and the green flash of a row.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Each method hands every argument on to TextJoiner unchanged and returns its result, so
     * behaviour on null or bad input is TextJoiner's.
     */
    public static String concat(StringBuilder builder, Object value, String end) {
        return TextJoiner.finish(builder, value, end);
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        return TextJoiner.inflate(parent, layout, root, attachToRoot, message);
    }

    /**
     * Returns whatever TextJoiner.highlight returns for the view and color.
     */
    public static View withBackgroundColor(View view, int color) {
        return TextJoiner.highlight(view, color);
    }
}
