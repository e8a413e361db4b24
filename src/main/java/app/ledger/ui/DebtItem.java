/*
 * Immutable value record of one debt entry holding an amount, a name, a note and an int time,
 * compared and hashed over all four fields.
 */
package app.ledger.ui;

import com.google.android.gms.internal.ads.H6;

public final class DebtItem {
    public final long amount;
    public final String name;
    public final String note;
    public final int time;

    public DebtItem(int time, long amount, String name, String note) {
        this.name = name;
        this.amount = amount;
        this.note = note;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtItem)) {
            return false;
        }
        DebtItem item = (DebtItem) obj;
        // name and note must be non-null, because equals and hashCode call methods on them.
        if (!this.name.equals(item.name)) {
            return false;
        }
        if (this.amount != item.amount) {
            return false;
        }
        if (!this.note.equals(item.note)) {
            return false;
        }
        return this.time == item.time;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int combined = H6.j((Long.hashCode(this.amount) + result) * 31, 31, this.note);
        return Integer.hashCode(this.time) + combined;
    }

    @Override
    public final String toString() {
        // The fields are printed under the labels ten, tien, ghichu and thoigian, in that order.
        return "ItemSoVayNo(ten=" + this.name + ", tien=" + this.amount + ", ghichu=" + this.note + ", thoigian=" + this.time + ")";
    }
}
