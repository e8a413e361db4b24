/*
 * An immutable wrapper for one weekday label. A null label is rejected at construction, and
 * equality and hash come directly from that string.
 */
package app.chamcong.ui;

import app.reflect.Intrinsics;
import text.TextJoiner;

public final class WeekdayItem {
    public final String weekday;

    public WeekdayItem(String weekday) {
        Intrinsics.checkNotNullParameter(weekday, "thu");
        this.weekday = weekday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekdayItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.weekday, ((WeekdayItem) obj).weekday);
    }

    public final int hashCode() {
        return this.weekday.hashCode();
    }

    public final String toString() {
        // The text form starts with "ItemThu(thu=" followed by the label.
        return TextJoiner.finish(new StringBuilder("ItemThu(thu="), this.weekday, ")");
    }
}
