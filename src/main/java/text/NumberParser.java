/*
 * Parses numbers through Kotlin and Java. The double forms give null instead of throwing, while
 * parseSubstring throws on bad input.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Number parsing: toDoubleOrNull (null when the text is no number) and parseSubstring.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }

    /**
     * The int written in text from start (inclusive) to end (exclusive). The message is the
     * null-check text of the call and changes nothing.
     */
    public static int parseSubstring(int start, int end, String text, String message) {
        // "ab12cd" with start 2 and end 4 gives 12. Text that is not an int throws
        // NumberFormatException, and bad indices throw StringIndexOutOfBoundsException.
        return Integer.parseInt(text.substring(start, end));
    }
}
