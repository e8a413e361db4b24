// Stand-in for the ads SDK's LoadAdError (obfuscated k1.j), not the SDK: the ads service is not
// rebuilt. It carries the code and message of a failed load.
package k1;

public final class j_2 {
    /** The SDK's ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
