package common;

/**
 * The value TinhNhamNhanh.generateQuestion shows for a level it has no question for (Kotlin's
 * Unit, the value of an empty else branch). Levels stop at 25, so it is not shown in play.
 */
public final class DialogHolder {
    /**
     * Holds the single kotlin.Unit instance, so an identity check against Unit.INSTANCE is true;
     * its text form is "kotlin.Unit".
     */
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private DialogHolder() {
    }
}
