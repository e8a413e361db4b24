package app.chamcong.click;

// Callback whose result is ignored.
public final class NoOpCallbackHolder {
    /**
     * The body is empty, so any result passed in is discarded.
     */
    public final void onResult(p1.a_2 result) {
    }
}
