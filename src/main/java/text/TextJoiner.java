/*
 * Static helpers grouped by shape: joins that start from a given or a new StringBuilder, finishing
 * appends that return a String, layout inflation, background tinting, and number lists. Many names
 * forward to one body, so changing join, finish, inflate or highlight changes every alias. A
 * StringBuilder passed first is mutated and reused, so callers do not get a fresh builder.
 */
package text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * String building, the item-layout inflater and the green flash of a row, under the names the
 * screens use; also the number lists of the mental-arithmetic game.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    private static StringBuilder builder(Object first) {
        // A StringBuilder passed first is reused, not copied, so joins chain onto it. Any other
        // value, null included, starts a new builder holding its string form.
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder(String.valueOf(first));
    }

    /**
     * first + second + third; a StringBuilder given first is appended to.
     */
    public static String join(Object first, Object second, Object third) {
        // For example, join("a", 1, "b") gives "a1b".
        return builder(first).append(second).append(third).toString();
    }

    /**
     * A builder holding the five parts; a StringBuilder given first is appended to and returned.
     */
    public static StringBuilder join(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The builder is returned unfinished, so the caller can keep appending or close it with
        // finish.
        return builder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static StringBuilder begin(Object first, Object second, Object third, Object fourth, Object fifth) {
        return join(first, second, third, fourth, fifth);
    }

    public static StringBuilder startJoin(Object first, Object second, Object third, Object fourth, Object fifth) {
        return join(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
        return join(first, second, third, fourth, fifth);
    }

    /**
     * Appends the value and the closing text, and gives the whole string (a data class toString).
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        // This mutates the builder, so afterwards it holds the whole text as well: a builder with
        // "Item(id=", value 5 and end ")" gives "Item(id=5)".
        return builder.append(value).append(end).toString();
    }

    public static String build(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String joinTail(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /**
     * A builder holding first, the separator and second, e.g. "3 + 4".
     */
    public static StringBuilder joinPair(Object first, Object second, String separator) {
        // Always a new builder; the separator goes only between the two parts.
        return new StringBuilder().append(first).append(separator).append(second);
    }

    /**
     * Inflates an item layout into the parent without attaching it. The message is the null-check
     * text of the call and changes nothing.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        // The root and attachToRoot are passed through as given, and the context comes from
        // parent.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    public static View f(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        return inflate(parent, layout, root, attachToRoot, message);
    }

    public static View inflateLayout(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String message) {
        return inflate(parent, layout, root, attachToRoot, message);
    }

    /**
     * Sets the background color and gives the view back, so the caller can post the reset.
     */
    public static View highlight(View view, int color) {
        view.setBackgroundColor(color);
        return view;
    }

    public static View tintView(View view, int color) {
        return highlight(view, color);
    }

    public static View withBackgroundColor(View view, int color) {
        return highlight(view, color);
    }

    /**
     * The numbers first to last, inclusive.
     */
    public static List<Integer> intRange(int first, int last) {
        // intRange(1, 5) gives [1, 2, 3, 4, 5]; a first greater than last gives an empty list.
        return CollectionsKt.toList(new IntRange(first, last));
    }

    /**
     * The offsets a wrong choice can take for the answer: the pool as given.
     */
    public static List candidatesFor(long answer, List pool) {
        // The very same list object is returned, so later changes to it show in the pool.
        return pool;
    }

    /**
     * The offsets for the answer in random order; the result is an ArrayList.
     */
    public static List shuffledCandidatesFor(long answer, List pool) {
        // shuffled builds a new list, so the pool keeps its own order.
        return CollectionsKt.shuffled(candidatesFor(answer, pool));
    }
}
