/*
 * Immutable schedule entry holding a note with a start and an end value; MocThoiGianClickListener
 * fills both with AppUtils.dateToDays results or the screen's minDate. equals and hashCode cover
 * all three fields, which lets ArrayList.remove find an entry by value.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;

public final class TimeRangeItem {
    public final String note;
    public final int startTime;
    public final int endTime;

    public TimeRangeItem(int i, int i2, String str) {
        // A null note makes the constructor throw, reported under the parameter name "ghichu".
        Intrinsics.checkNotNullParameter(str, "ghichu");
        this.note = str;
        this.startTime = i;
        this.endTime = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRangeItem)) {
            return false;
        }
        TimeRangeItem timeRangeItem = (TimeRangeItem) obj;
        if (!Intrinsics.areEqual(this.note, timeRangeItem.note)) {
            return false;
        }
        if (this.startTime != timeRangeItem.startTime) {
            return false;
        }
        if (this.endTime != timeRangeItem.endTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (note hash * 31 + start) * 31 + end; a note with hash h, start 1 and end 2
        // gives (h * 31 + 1) * 31 + 2.
        return Integer.hashCode(this.endTime)
                + ((Integer.hashCode(this.startTime) + (this.note.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemMocThoiGian(ghichu=");
        sb.append(this.note);
        sb.append(", thoigianbatdau=");
        sb.append(this.startTime);
        sb.append(", thoigianketthuc=");
        return TextJoiner.finish(sb, this.endTime, ")");
    }
}
