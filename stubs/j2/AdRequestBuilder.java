// Stand-in for the ads SDK's AdRequest builder, not the SDK: the ads service is not rebuilt. The
// code makes it with 2 and hands it to the request.
package j2;

public final class AdRequestBuilder {
    public AdRequestBuilder(int kind) {
    }
}
