/*
 * A mutable record for one timesheet row: a date, a weekday and five free-text lines. The
 * adapter's row binding copies these into its two labels and five inputs. There is no constructor
 * and every field starts null, so callers must fill the fields themselves.
 */
package app.chamcong.ui;

import com.google.android.gms.internal.ads.WindowHelper;

import strings.KeyBuilder;
import app.reflect.Intrinsics;
import text.TextJoiner;

public final class TimesheetRow {
    public String date;
    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String line5;
    public String weekday;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetRow)) {
            return false;
        }
        TimesheetRow other = (TimesheetRow) obj;
        // Uses null-tolerant comparison, so two rows whose fields are both null in the same places
        // are still equal.
        return Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.weekday, other.weekday) && Intrinsics.areEqual(this.line1, other.line1) && Intrinsics.areEqual(this.line2, other.line2) && Intrinsics.areEqual(this.line3, other.line3) && Intrinsics.areEqual(this.line4, other.line4) && Intrinsics.areEqual(this.line5, other.line5);
    }

    public final int hashCode() {
        // Unlike equals, this calls date.hashCode() and line5.hashCode() directly, so both must be
        // set before hashing. The middle fields are folded in with a multiplier of 31 through
        // WindowHelper.combineHash.
        return this.line5.hashCode() + WindowHelper.combineHash(WindowHelper.combineHash(WindowHelper.combineHash(WindowHelper.combineHash(WindowHelper.combineHash(this.date.hashCode() * 31, 31, this.weekday), 31, this.line1), 31, this.line2), 31, this.line3), 31, this.line4);
    }

    public final String toString() {
        String date = this.date;
        String weekday = this.weekday;
        String line1 = this.line1;
        String line2 = this.line2;
        String line3 = this.line3;
        String line4 = this.line4;
        String line5 = this.line5;
        StringBuilder builder = TextJoiner.begin("ItemBangChamCong(ngay=", date, ", thu=", weekday, ", dong1=");
        KeyBuilder.appendPair(builder, line1, ", dong2=", line2, ", dong3=");
        KeyBuilder.appendPair(builder, line3, ", dong4=", line4, ", dong5=");
        return TextJoiner.finish(builder, line5, ")");
    }
}
