/*
 * Mutable Serializable long holder whose toString prints the current value.
 */
package t3;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public long u;

    @Override
    public final String toString() {
        return String.valueOf(u);
    }
}
