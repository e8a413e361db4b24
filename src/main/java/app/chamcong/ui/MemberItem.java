/*
 * Name and role pair, equal and hashed by name and role only. note takes the role's value at
 * construction and does not follow later changes to role.
 */
package app.chamcong.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MemberItem {
    public String name;
    public String role;
    /** The role, under the name RowClickListener's member dialog reads. */
    public final String note;

    public MemberItem(String ten, String vtat) {
        Intrinsics.checkNotNullParameter(ten, "ten");
        Intrinsics.checkNotNullParameter(vtat, "vtat");
        this.name = ten;
        this.role = vtat;
        this.note = vtat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MemberItem)) {
            return false;
        }

        MemberItem o = (MemberItem) other;

        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.role, o.role)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();

        // 0x1F is 31, so this is the usual 31-based combination of the name and role hashes.
        return this.role.hashCode() + result * 0x1F;
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names.
        return "ItemThanhVien(ten=" + this.name + ", vtat=" + this.role + ")";
    }
}
