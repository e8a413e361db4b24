/*
 * Immutable invoice line of name, quantity, price and total. The total is supplied by the caller
 * rather than computed here; InvoiceClickListener passes quantity × price.
 */
package app.ledger.ui;

public final class InvoiceItem {
    public final String name;
    public final long price;
    public final long quantity;
    public final long total;
    /** The name RowClickListener uses for the price. */
    public final long unitPrice;

    public InvoiceItem(String ten, long soluong, long giatien, long tongtien) {
        this.name = ten;
        this.quantity = soluong;
        this.price = giatien;
        this.total = tongtien;
        // unitPrice always equals price, so leaving it out of equals and hashCode keeps them
        // consistent with each other.
        this.unitPrice = giatien;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceItem)) {
            return false;
        }
        InvoiceItem item = (InvoiceItem) other;
        // name must be non-null, because equals and hashCode call methods on it.
        if (!this.name.equals(item.name)) {
            return false;
        }
        if (this.quantity != item.quantity) {
            return false;
        }
        if (this.price != item.price) {
            return false;
        }
        return this.total == item.total;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = (Long.hashCode(this.quantity) + result) * 31;
        result = (Long.hashCode(this.price) + result) * 31;
        // The hash folds in each field with a factor of 31, in the order name, quantity, price,
        // total, so equal items produce equal hashes.
        return Long.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        return "ItemCongHoaDon(ten=" + this.name + ", soluong=" + this.quantity + ", giatien=" + this.price + ", tongtien=" + this.total + ")";
    }
}
