/*
 * A single static call that hands the builder, value and end text to TextJoiner.finish and returns
 * its string.
 */
package app.text;

import text.TextJoiner;

/**
 * Ends a data-class toString: appends the value and the closing text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return TextJoiner.finish(builder, value, end);
    }
}
