/*
 * Static forwards to Kotlin's CharSequence functions, plus one trimming helper.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's split, trim, contains and lastIndex; trimTrailingDelimiter drops the one trailing
 * separator.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Matching is case-sensitive with no limit, so every match splits. A trailing delimiter
        // gives a final empty string: "a▬b▬" gives "a", "b", "".
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // Case-sensitive, so "Abc" does not contain "a".
        return StringsKt.contains(text, other, false);
    }

    public static int lastIndex(CharSequence text) {
        // Gives -1 for empty text.
        return text.length() - 1;
    }

    /**
     * Drops the last character: "a▬b▬" becomes "a▬b"; "" stays "".
     */
    public static String trimTrailingDelimiter(String text) {
        // The last character is dropped whatever it is, not only when it is a separator.
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }
}
