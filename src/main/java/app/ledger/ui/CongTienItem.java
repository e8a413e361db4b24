package app.ledger.ui;

import kotlin.jvm.internal.Intrinsics;

/** Dữ liệu một khoản công tiền: tên + số tiền (long). */
public final class CongTienItem {
    /**
     * Fields are mutable and feed hashCode and equals. An item must not be changed while it is
     * held in a hash-based collection.
     */
    public long amount;
    public String name;
    public CongTienItem(String name, long amount) {
        // A null name throws here, reporting parameter "ten".
        Intrinsics.checkNotNullParameter(name, "ten");
        this.name = name;
        this.amount = amount;
    }

    /** Sinh chuỗi debug dạng "ItemCongTien(...)". */
    @Override
    public final String toString() {
        return "ItemCongTien(ten=" + this.name + ", tien=" + this.amount + ")";
    }

    /** Băm dựa trên giá trị `name` + `amount`. */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        return Long.hashCode(this.amount) + (result * 31);
    }
    /** So sánh bằng dựa trên giá trị field. */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CongTienItem)) {
            return false;
        }
        CongTienItem other = (CongTienItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return this.amount == other.amount;
    }
}
