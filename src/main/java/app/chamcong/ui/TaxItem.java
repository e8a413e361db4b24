/*
 * Immutable pair of two strings for a tax row, compared and hashed on both fields in order.
 */
package app.chamcong.ui;

import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class TaxItem {
    public final String firstValue;
    public final String secondValue;

    public TaxItem(String firstValue, String secondValue) {
        // Both values must be non-null. The labels t1 and t2 are only the names reported on
        // failure.
        Intrinsics.checkNotNullParameter(firstValue, "t1");
        Intrinsics.checkNotNullParameter(secondValue, "t2");
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaxItem)) {
            return false;
        }
        TaxItem taxItem = (TaxItem) object;
        return Intrinsics.areEqual(this.firstValue, taxItem.firstValue) && Intrinsics.areEqual(this.secondValue, taxItem.secondValue);
    }

    @Override
    public final int hashCode() {
        // The hash is firstValue.hashCode() * 31 plus secondValue's hash: values "a" and "b" give
        // 97 * 31 + 98 = 3105.
        return this.secondValue.hashCode() + (this.firstValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form names the fields t1 and t2, not firstValue and secondValue.
        StringBuilder sb = new StringBuilder("ItemTinhThue(t1=");
        sb.append(this.firstValue);
        sb.append(", t2=");
        return TextJoiner.join(sb, this.secondValue, ")");
    }
}
