/*
 * Holds one row of the ChiaTienNhanh screen: a name, an amount kept as a String, and a checked
 * flag, with value equality, a matching hash and a readable string over all three.
 */
package app.ledger.ui;

import com.google.android.gms.internal.ads.H6;

import java.util.Objects;

public final class ChiaTienItem {
    public final String name;

    /**
     * Two items are equal only when name and amount match by Objects.equals, so two null values
     * count as a match, and both checked flags are the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ChiaTienItem))
            return false;
        ChiaTienItem item = (ChiaTienItem) other;
        String ten = item.name;
        if (!Objects.equals(this.name, ten))
            return false;
        String tien = item.amount;
        if (!Objects.equals(this.amount, tien))
            return false;
        boolean checkbox = item.checked;
        if (this.checked != checkbox)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds name's hash times 31 and the amount into H6.j, then adds checked's hash, so the
        // hash covers the same three fields that equals compares.
        int h = H6.j(this.name.hashCode() * 31, 31, amount);
        return Boolean.hashCode(this.checked) + h;
    }

    public final String amount;

    @Override
    public final String toString() {

        return "ItemChiaTien(ten=" + name + ", tien=" + amount + ", checkbox=" + checked + ")";
    }

    /**
     * Not final, unlike the other fields; because equals and hashCode read it, flipping it changes
     * the item's equality and hash.
     */
    public boolean checked;

    public ChiaTienItem(String ten, String tien, boolean checkbox) {
        this.name = ten;
        this.amount = tien;
        this.checked = checkbox;
    }
}
