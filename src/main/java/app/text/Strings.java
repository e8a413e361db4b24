/*
 * A static entry point that passes the text and delimiters to StringSplitter.split and returns its
 * list as is.
 */
package app.text;

import java.util.List;

import text.StringSplitter;

/**
 * Kotlin's split.
 */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringSplitter.split(text, delimiters);
    }
}
