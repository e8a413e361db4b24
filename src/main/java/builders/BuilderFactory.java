/*
 * Forwards its five arguments, in order, to TextJoiner.join and returns that builder unchanged.
 */
package builders;

import text.TextJoiner;

/**
 * A StringBuilder holding the five parts.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return TextJoiner.join(first, second, third, fourth, fifth);
    }
}
