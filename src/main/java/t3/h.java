/*
 * Mutable Serializable int holder whose toString prints the current value.
 */
package t3;

import java.io.Serializable;

public final class h implements Serializable {
    public int u;

    @Override
    public final String toString() {
        return String.valueOf(u);
    }
}
