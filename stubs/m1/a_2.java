// Stand-in for the ads SDK's AppOpenAd load callback (obfuscated m1.a), not the SDK: the ads
// service is not rebuilt. Only a (load failed) is ever called; b would get the loaded ad.
package m1;

public abstract class a_2 {
    /** onAdFailedToLoad. */
    public void a(k1.j_2 error) {
    }

    /** onAdLoaded, with the ad. */
    public void b(Object ad) {
    }
}
