/*
 * Static string helpers in two shapes. Those that take only parts return a new String; those that
 * take a StringBuilder append to it and return nothing. Several names share one body: each
 * two-part or four-part form forwards to build, and each builder form forwards to join.
 */
package strings;

/**
 * String building for keys and messages: build/concat/join give the parts joined; the forms with
 * a StringBuilder append the parts to it.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(Object first, Object second) {
        // String.valueOf makes a null first read "null". For example, build("tencv", 2) gives
        // "tencv2".
        return String.valueOf(first) + second;
    }

    public static String build(Object first, Object second, Object third, Object fourth) {
        // Null parts are appended as "null".
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concat(Object first, Object second) {
        return build(first, second);
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return build(first, second, third, fourth);
    }

    public static String join(Object first, Object second) {
        return build(first, second);
    }

    public static void join(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // The parts are appended in order to the caller's builder. No new string is made, so the
        // caller reads the result from its own builder.
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // appendAll, appendPair and appendPart all run this same join.
        join(builder, first, second, third, fourth);
    }

    public static void appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        join(builder, first, second, third, fourth);
    }

    public static void appendPart(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        join(builder, first, second, third, fourth);
    }
}
