package i3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sortWith (in place) under a short name.
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> void U(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
