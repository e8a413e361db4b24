/*
 * Static helper only: the private constructor blocks instances, and the returned list holds
 * exactly one element.
 */
package S1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The help text as the one item of the list dialog (Kotlin's listOf(element)).
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static List<String> toItemList(String text) {
        return CollectionsKt.listOf(text);
    }
}
