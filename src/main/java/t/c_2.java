package t;

import text.TextJoiner;

/**
 * String building under short names: b and c join the parts, d ends a data-class toString, e
 * appends four parts to a builder.
 */
public final class c_2 {
    private c_2() {
    }

    public static String b(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String c(Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }

    public static String d(StringBuilder builder, Object value, String end) {
        return TextJoiner.finish(builder, value, end);
    }

    public static void e(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
