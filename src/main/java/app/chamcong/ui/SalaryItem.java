/*
 * Mutable row of five strings for the salary table. The fields are public and non-final because
 * SalaryTextWatcher2 writes each edited cell back into the item at the row's adapter position.
 * Equality, hash and text form all cover the five fields in order t1 to t5.
 */
package app.chamcong.ui;

import com.google.android.gms.internal.ads.H6;
import strings.KeyBuilder;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryItem {
    public String firstValue;
    public String fifthValue;
    public String fourthValue;
    public String secondValue;
    public String thirdValue;

    public SalaryItem(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        // Each argument must be non-null. The reported names t1 to t5 map in order to firstValue
        // through fifthValue.
        Intrinsics.checkNotNullParameter(firstValue, "t1");
        Intrinsics.checkNotNullParameter(secondValue, "t2");
        Intrinsics.checkNotNullParameter(thirdValue, "t3");
        Intrinsics.checkNotNullParameter(fourthValue, "t4");
        Intrinsics.checkNotNullParameter(fifthValue, "t5");
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryItem)) {
            return false;
        }
        SalaryItem other = (SalaryItem) obj;
        // A single differing field makes the items unequal. Two rows with the same five strings
        // are equal.
        if (!Intrinsics.areEqual(this.firstValue, other.firstValue) || !Intrinsics.areEqual(this.secondValue, other.secondValue) || !Intrinsics.areEqual(this.thirdValue, other.thirdValue) || !Intrinsics.areEqual(this.fourthValue, other.fourthValue) || !Intrinsics.areEqual(this.fifthValue, other.fifthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all five fields, starting from firstValue.hashCode() * 31, passing the middle three
        // through nested H6.j calls, and adding fifthValue's hash last. Because the fields are
        // mutable, an item's hash changes when a watcher edits it.
        return this.fifthValue.hashCode() + H6.j(H6.j(H6.j(this.firstValue.hashCode() * 31, 31, this.secondValue), 31, this.thirdValue), 31, this.fourthValue);
    }

    @Override
    public final String toString() {
        String str = this.firstValue;
        String str2 = this.secondValue;
        String str3 = this.thirdValue;
        String str4 = this.fourthValue;
        String str5 = this.fifthValue;
        StringBuilder builder = TextJoiner.startJoin("ItemTinhLuong(t1=", str, ", t2=", str2, ", t3=");
        KeyBuilder.appendPart(builder, str3, ", t4=", str4, ", t5=");
        return TextJoiner.join(builder, str5, ")");
    }
}
