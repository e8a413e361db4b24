package B3;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under short names: e0 = split, X = contains, g0 = trim, Y = drop the
 * last character.
 */
public final class g {
    private g() {
    }

    public static List<String> e0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean X(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Drops the last character, e.g. the trailing separator of "a∆x§": "" stays "".
     */
    public static String Y(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }
}
