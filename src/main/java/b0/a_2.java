package b0;

import android.view.View;
import android.view.ViewGroup;

import text.NumberParser;
import text.TextJoiner;

/**
 * Short names: d parses an int from part of a string, e flashes a view's background, f inflates
 * an item layout, k joins three parts, l ends a data-class toString.
 */
public final class a_2 {
    private a_2() {
    }

    public static int d(int start, int end, String text, String message) {
        return NumberParser.parseSubstring(start, end, text, message);
    }

    public static View e(View view, int color) {
        return TextJoiner.highlight(view, color);
    }

    public static View f(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        return TextJoiner.inflate(parent, layout, root, attachToRoot, message);
    }

    public static String k(Object first, Object second, Object third) {
        return TextJoiner.join(first, second, third);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return TextJoiner.finish(builder, value, end);
    }
}
