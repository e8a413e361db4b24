/*
 * An immutable value pairing a solar date string with a lunar date string. A null for either is
 * rejected at construction, and equality, hash and text form all use the two together.
 */
package app.chamcong.ui;

import app.reflect.Intrinsics;
import text.TextJoiner;

public final class SolarLunarDate {
    public final String lunarDate;
    public final String solarDate;

    /**
     * Arguments come in solar-then-lunar order, the reverse of the field declarations.
     */
    public SolarLunarDate(String solarDate, String lunarDate) {
        Intrinsics.checkNotNullParameter(solarDate, "ngayduong");
        Intrinsics.checkNotNullParameter(lunarDate, "ngayam");
        this.solarDate = solarDate;
        this.lunarDate = lunarDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarLunarDate)) {
            return false;
        }
        SolarLunarDate other = (SolarLunarDate) obj;
        return Intrinsics.areEqual(this.solarDate, other.solarDate) && Intrinsics.areEqual(this.lunarDate, other.lunarDate);
    }

    public final int hashCode() {
        // Example: solar "a" (hash 97) and lunar "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.lunarDate.hashCode() + (this.solarDate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemNgayThang(ngayduong=");
        sb.append(this.solarDate);
        sb.append(", ngayam=");
        return TextJoiner.finish(sb, this.lunarDate, ")");
    }
}
