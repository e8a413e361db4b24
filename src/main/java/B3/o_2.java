package B3;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under short names: W = replace (every occurrence), U = capitalize
 * (first character in title case for the given locale).
 */
public final class o_2 {
    private o_2() {
    }

    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String U(String text, Locale locale) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        char first = text.charAt(0);
        char titled = Character.toTitleCase(first);
        // As Kotlin's capitalize(locale): a distinct title-case letter is kept, otherwise the
        // first character is upper-cased in the given locale.
        String head = titled != Character.toUpperCase(first) ? String.valueOf(titled) : text.substring(0, 1).toUpperCase(locale);
        return head + text.substring(1);
    }
}
