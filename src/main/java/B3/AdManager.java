/*
 * Passes kind straight to e_2 and adds no state of its own.
 */
package B3;

/**
 * The holder AppUtils.loadOpenAd hands to AdLoadCallback, which keeps the loaded ad in v.
 */
public final class AdManager extends e_2 {
    public AdManager(int kind) {
        super(kind);
    }
}
