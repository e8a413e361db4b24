package app.ledger.ui;

import kotlin.jvm.internal.Intrinsics;

/** Dữ liệu một khoản: tên + số tiền (long). */
public final class NamedAmountItem {
    public final String name;
    public final long amount;

    public NamedAmountItem(String name, long amount) {
        // A null name throws here, reporting parameter "ten". hashCode and equals depend on name
        // being non-null.
        Intrinsics.checkNotNullParameter(name, "ten");
        this.name = name;
        this.amount = amount;
    }


    /** Sinh chuỗi debug dạng "ItemTenTien(...)". */
    @Override
    public final String toString() {
        return "ItemTenTien(ten=" + this.name + ", tien=" + this.amount + ")";
    }

    /** Băm dựa trên giá trị `name` + `amount`. */
    @Override
    public final int hashCode() {
        // Hash is 31 × name hash + Long.hashCode(amount). This matches equals, which compares the
        // same two fields.
        int result = this.name.hashCode();
        return Long.hashCode(this.amount) + (result * 31);
    }


    /** So sánh bằng dựa trên giá trị field. */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedAmountItem)) {
            return false;
        }
        NamedAmountItem other = (NamedAmountItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.amount == other.amount;
    }
}
