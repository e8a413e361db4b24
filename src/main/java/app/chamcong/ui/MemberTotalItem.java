/*
 * Immutable pair of a name string and a total string, with value equality and a hash over both.
 * The total is held as text, not as a number.
 */
package app.chamcong.ui;

import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class MemberTotalItem {
    public final String name;
    public final String total;

    public MemberTotalItem(String name, String total) {
        // The labels "ten" and "tong" are only the parameter names reported if a null reaches this
        // check.
        Intrinsics.checkNotNullParameter(name, "ten");
        Intrinsics.checkNotNullParameter(total, "tong");
        this.name = name;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberTotalItem)) {
            return false;
        }
        MemberTotalItem other = (MemberTotalItem) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.total, other.total);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping name and total gives a different hash.
        return this.total.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemThanhVienVaTong(ten=");
        sb.append(this.name);
        sb.append(", tong=");
        return TextJoiner.join(sb, this.total, ")");
    }
}
