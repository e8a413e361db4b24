package random;

import kotlin.random.Random;

/**
 * The default random source (Kotlin's Random.Default).
 */
public final class HistoryEntry {
    public static final Random DEFAULT = Random.Default;

    private HistoryEntry() {
    }
}
