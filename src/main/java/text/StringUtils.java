/*
 * Case-sensitive replacement of every occurrence, and case changes that follow the given locale.
 */
package text;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Kotlin's replace (every occurrence) and case changes.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Upper case in the given locale (Kotlin's uppercase(locale)).
     */
    public static String normalizeCase(String text, Locale locale) {
        // The locale matters: in Turkish, "i" becomes a dotted capital I, not "I".
        return text.toUpperCase(locale);
    }

    public static String lowercase(String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
