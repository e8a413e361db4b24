/*
 * Holds one day row of the timesheet, a day, a weekday and five text lines, as public mutable
 * strings; ChamCongAdapter3 keeps these in dayCells and shows each field in a row. equals compares
 * all seven fields with null-aware checks, hashCode combines them in the same order, and toString
 * lists them with the prefix ItemBangChamCong.
 */
package app.chamcong.ui;

import com.google.android.gms.internal.ads.H6;
import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;

public final class DayRowItem {
    /**
     * The adapter sets these strings straight into TextViews, so the fields are read directly
     * rather than through getters.
     */
    public String day;
    public String weekday;
    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String line5;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRowItem)) {
            return false;
        }

        DayRowItem beDayRowItem = (DayRowItem) obj;
        // Nulls compare equal through Intrinsics.areEqual, so two rows with the same missing
        // fields are equal.
        if (!Intrinsics.areEqual(this.day, beDayRowItem.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, beDayRowItem.weekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, beDayRowItem.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, beDayRowItem.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line3, beDayRowItem.line3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line4, beDayRowItem.line4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line5, beDayRowItem.line5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // day and line5 are dereferenced directly here, so either being null throws
        // NullPointerException even though equals tolerates it; the other five fields pass through
        // H6.j with 31.
        return this.line5.hashCode() + H6.j(H6.j(H6.j(H6.j(H6.j(this.day.hashCode() * 31, 31, this.weekday), 31, this.line1), 31, this.line2), 31, this.line3), 31, this.line4);
    }

    @Override
    public final String toString() {
        String bengay = this.day;
        String bethu = this.weekday;
        String bedong1 = this.line1;
        String bedong2 = this.line2;
        String bedong3 = this.line3;
        String bedong4 = this.line4;
        String bedong5 = this.line5;
        StringBuilder beItemBangChamCong = new StringBuilder("ItemBangChamCong(ngay=");
        beItemBangChamCong.append(bengay);
        beItemBangChamCong.append(", thu=");
        beItemBangChamCong.append(bethu);
        beItemBangChamCong.append(", dong1=");
        beItemBangChamCong.append(bedong1).append(", dong2=").append(bedong2).append(", dong3=");
        beItemBangChamCong.append(bedong3).append(", dong4=").append(bedong4).append(", dong5=");
        // The last field and the closing parenthesis are passed to TextJoiner.finish with the
        // builder.
        return TextJoiner.finish(beItemBangChamCong, bedong5, ")");
    }
}
