/*
 * Holds one SoVayNo entry: an int time value, a long amount, a name and a note. It defines value
 * equality, a hash and a debug string over those four. The date field mirrors the time value and
 * takes no part in equality.
 */
package app.ledger.ui;

import com.google.android.gms.internal.ads.H6;

import java.util.Objects;

public final class SoVayNoItem {
    public final int timeStamp;
    /** The name RowClickListener uses for timeStamp. */
    public final int date;

    /**
     * date is left out here and in hashCode; it always equals timeStamp because the constructor
     * sets both from thoigian.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SoVayNoItem))
            return false;
        SoVayNoItem sovayno = (SoVayNoItem) other;
        String ten = sovayno.name;
        if (!Objects.equals(this.name, ten))
            return false;
        long tien = sovayno.amount;
        if (this.amount != tien)
            return false;
        String ghichu = sovayno.note;
        if (!Objects.equals(this.note, ghichu))
            return false;
        int thoigian = sovayno.timeStamp;
        if (this.timeStamp != thoigian)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name and amount with multiplier 31, folds in the note through H6.j, then adds
        // timeStamp's hash.
        return Integer.hashCode(timeStamp) + H6.j((Long.hashCode(amount) + (name.hashCode() * 31)) * 31, 31, note);
    }

    /**
     * Arguments come in the order time, amount, name, note, which differs from the order toString
     * prints them.
     */
    public SoVayNoItem(int thoigian, long tien, String ten, String ghichu) {
        this.name = ten;
        this.amount = tien;
        this.note = ghichu;
        this.timeStamp = thoigian;
        this.date = thoigian;
    }

    @Override
    public final String toString() {
        return "ItemSoVayNo(ten=" + name + ", tien=" + amount + ", ghichu=" + note + ", thoigian=" + timeStamp + ")";
    }

    public final String name;
    public final long amount;
    public final String note;
 }
