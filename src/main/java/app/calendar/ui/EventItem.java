/*
 * Immutable value for one event row: its date text, its daysLeft count, and its name.
 * CalendarAdapter shows a daysLeft of 0 as "Hôm nay" and treats negative values as past. Equality
 * and hashing cover all three fields, so entries with identical values are interchangeable in sets
 * and maps.
 */
package app.calendar.ui;

import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class EventItem {
    public final String date;
    public final int daysLeft;
    public final String eventName;

    public EventItem(int daysLeft, String date, String eventName) {
        // Nulls are rejected here, and the Vietnamese labels are the names that appear in the
        // exception message.
        Intrinsics.checkNotNullParameter(date, "ngay");
        Intrinsics.checkNotNullParameter(eventName, "tensukien");
        this.date = date;
        this.daysLeft = daysLeft;
        this.eventName = eventName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventItem)) {
            return false;
        }
        EventItem item = (EventItem) o;
        return Intrinsics.areEqual(this.date, item.date) && this.daysLeft == item.daysLeft && Intrinsics.areEqual(this.eventName, item.eventName);
    }

    public int hashCode() {
        int result = this.date.hashCode();
        // Standard multiply-by-31 combination, taken in field order: date, daysLeft, eventName.
        result = Integer.hashCode(this.daysLeft) + result * 31;
        return this.eventName.hashCode() + result * 31;
    }

    public String toString() {
        // The output uses the Vietnamese labels, not the Java field names.
        StringBuilder sb = new StringBuilder("ItemSuKien(ngay=");
        sb.append(this.date);
        sb.append(", ngayconlai=");
        sb.append(this.daysLeft);
        sb.append(", tensukien=");
        return TextJoiner.join(sb, this.eventName, ")");
    }
}
