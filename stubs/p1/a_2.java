// Stand-in for the ads SDK's InitializationStatus (obfuscated p1.a), not the SDK: the ads service
// is not rebuilt; MobileAds never reports one.
package p1;

public interface a_2 {
}
