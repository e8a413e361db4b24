/*
 * Immutable pair of strings, a solar date and a lunar date, compared and hashed by both values.
 * TinhTienAdapter reads one per row from dayEntries and shows each string in its own TextView.
 */
package app.chamcong.ui;

import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class DatePairItem {
    public final String solarDate;
    public final String lunarDate;

    /**
     * Both arguments must be non-null. checkNotNullParameter throws and names the parameter, so
     * the fields can later be hashed without null checks.
     */
    public DatePairItem(String ngayduong, String ngayam) {
        Intrinsics.checkNotNullParameter(ngayduong, "ngayduong");
        Intrinsics.checkNotNullParameter(ngayam, "ngayam");
        solarDate = ngayduong;
        lunarDate = ngayam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DatePairItem)) {
            return false;
        }

        DatePairItem o = (DatePairItem) other;

        if (!Intrinsics.areEqual(solarDate, o.solarDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(lunarDate, o.lunarDate)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = solarDate.hashCode();

        result = 31 * result + lunarDate.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The label text uses the constructor parameter names, not the field names.
        return TextJoiner.appendToString(new StringBuilder("ItemNgayThang(ngayduong=").append(solarDate).append(", ngayam="), lunarDate, ")");
    }
}
