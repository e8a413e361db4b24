/*
 * Immutable record of one cash-book entry: an amount, a note and an int time. The constructor
 * fills content and date with the same values as note and time. Because of that, equality and
 * hashing separate entries fully even though they use only amount, note and time.
 */
package app.ledger.ui;

import com.google.android.gms.internal.ads.H6;
import kotlin.jvm.internal.Intrinsics;

public final class ThuChiItem {
    public final long amount;
    public final String note;
    public final int time;
    /** The names RowClickListener uses for the note and the time key. */
    public final String content;
    public final int date;

    /**
     * Argument order is time, amount, note; a null note throws before any field is set.
     */
    public ThuChiItem(int i2, long j2, String str) {
        Intrinsics.checkNotNullParameter(str, "ghichu");
        this.amount = j2;
        this.note = str;
        this.time = i2;
        this.content = str;
        this.date = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThuChiItem)) {
            return false;
        }
        ThuChiItem soThuChiItem = (ThuChiItem) obj;
        if (this.amount != soThuChiItem.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, soThuChiItem.note)) {
            return false;
        }
        if (this.time == soThuChiItem.time) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.time) + H6.j(Long.hashCode(this.amount) * 31, 31, this.note);
    }

    @Override
    public final String toString() {
        // The output labels are tien, ghichu and thoiGian rather than the field names.
        return "ItemSoThuChi(tien=" + this.amount + ", ghichu=" + this.note + ", thoiGian=" + this.time + ")";
    }
}
