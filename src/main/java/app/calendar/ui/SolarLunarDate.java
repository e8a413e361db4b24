/*
 * Immutable pair of display strings for one calendar cell: the solar day and the lunar date text.
 * CalendarAdapter hides any cell whose solarDate is empty, treating it as filler. For other cells
 * it builds the date key from the solar day text plus the current month and year, so solarDate
 * should hold only the day number. Equality and hashing cover both strings.
 */
package app.calendar.ui;

import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class SolarLunarDate {
    public final String solarDate;
    public final String lunarDate;

    public SolarLunarDate(String solarDate, String lunarDate) {
        // Both strings must be non-null, and the labels ngayduong and ngayam appear in the
        // exception message.
        Intrinsics.checkNotNullParameter(solarDate, "ngayduong");
        Intrinsics.checkNotNullParameter(lunarDate, "ngayam");
        this.solarDate = solarDate;
        this.lunarDate = lunarDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolarLunarDate)) {
            return false;
        }
        SolarLunarDate solarLunarDate = (SolarLunarDate) o;
        return Intrinsics.areEqual(this.solarDate, solarLunarDate.solarDate) && Intrinsics.areEqual(this.lunarDate, solarLunarDate.lunarDate);
    }

    @Override
    public int hashCode() {
        int result = this.solarDate.hashCode();
        return this.lunarDate.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        // toString uses the Vietnamese labels rather than the Java field names.
        StringBuilder sb = new StringBuilder("ItemNgayThang(ngayduong=");
        sb.append(this.solarDate);
        sb.append(", ngayam=");
        return TextJoiner.join(sb, this.lunarDate, ")");
    }
}
