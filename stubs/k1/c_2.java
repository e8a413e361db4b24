// Stand-in for the ads SDK's AdListener (obfuscated k1.c), not the SDK: the ads service is not
// rebuilt. Every event does nothing unless a subclass overrides it; only b (load failed) is ever sent.
package k1;

public abstract class c_2 {
    public void a() {
    }

    /** The ad failed to load. */
    public void b(j_2 error) {
    }

    public void e() {
    }

    public void h() {
    }

    public void j() {
    }

    public void o() {
    }
}
