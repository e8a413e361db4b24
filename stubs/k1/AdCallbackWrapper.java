// Stand-in for the ads SDK's AdRequest (made from its builder), not the SDK: the ads service is not
// rebuilt. It holds nothing that a load could use.
package k1;

public final class AdCallbackWrapper {
    public AdCallbackWrapper(j2.AdRequestBuilder builder) {
    }
}
