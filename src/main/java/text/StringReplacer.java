/*
 * Another name for StringUtils.replace, which is case-sensitive; it gives the same result.
 */
package text;

/**
 * Kotlin's replace (every occurrence).
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
