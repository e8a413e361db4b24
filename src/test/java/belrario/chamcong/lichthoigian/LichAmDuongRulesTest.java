/*
 * Checks the calendar's static lookups against known dates. Cung phi follows the lunar year of a
 * birth date and the boolean flag. Tết and New Year's Eve follow the lunar month lengths. The
 * year-info texts give lunar year lengths and the Gregorian leap years.
 */
package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calendar's lookups that rest on the lunar date of a solar day. */
@RunWith(RobolectricTestRunner.class)
public class LichAmDuongRulesTest {

    @Test
    public void cungPhiCountsTheLunarYearOfTheBirthDate() {
        // 20/01/1990 is still lunar 1989 (Tết was 27/01/1990): digits 27 → remainder 0.
        assertEquals("Khôn", LichAmDuong.getCungPhi("20/01/1990", true));
        // The same date gives another result when the flag is false; choosing Nữ in
        // LichAmDuongTest saves gioitinh as false and shows this same Tốn.
        assertEquals("Tốn", LichAmDuong.getCungPhi("20/01/1990", false));
        // 27/01/1990 is Tết itself, so the lunar year becomes 1990 and both results change.
        assertEquals("Khảm", LichAmDuong.getCungPhi("27/01/1990", true));
        assertEquals("Cấn", LichAmDuong.getCungPhi("27/01/1990", false));
        assertEquals("Ly", LichAmDuong.getCungPhi("15/06/2000", true));
        assertEquals("Càn", LichAmDuong.getCungPhi("15/06/2000", false));
    }

    @Test
    public void holidaysFollowTheLunarMonthLengths() {
        assertEquals("Tết Nguyên Đán (Giáp Thìn)", LichAmDuong.getLunarHoliday("10/02/2024"));
        assertEquals("Tết Nguyên Đán (Ất Tỵ)", LichAmDuong.getLunarHoliday("29/01/2025"));
        // New Year's Eve is the last day of month 12: 30/12 of Quý Mão, 29/12 of Giáp Thìn.
        assertEquals("Đêm giao thừa", LichAmDuong.getLunarHoliday("09/02/2024"));
        assertEquals("Đêm giao thừa", LichAmDuong.getLunarHoliday("28/01/2025"));
        // The day before giao thừa has no lunar holiday, and the lookup returns an empty string
        // for it rather than null.
        assertEquals("", LichAmDuong.getLunarHoliday("27/01/2025"));
        assertEquals("Tết Trung Thu", LichAmDuong.getLunarHoliday("17/09/2024"));
        assertEquals("Happy New Year 2025", LichAmDuong.getSolarHoliday("01/01/2025"));
    }

    @Test
    public void yearInfoCountsLunarYearLengthsAndGregorianLeapYears() {
        // The info lines "Năm" open these texts: a lunar year has 354/355 days, 384 with a leap month.
        String lunar = LichAmDuong.getLunarInfo();
        org.junit.Assert.assertTrue(lunar.contains("\n2022 - có 355 ngày - năm: Nhâm Dần\n"));
        // The match includes a newline on both sides, so each year's line must stand whole; the
        // leap year's line also names its leap month.
        org.junit.Assert.assertTrue(lunar.contains("\n2023 - có 384 ngày - năm: Qúy Mão - Nhuận 2 Tháng 2\n"));
        org.junit.Assert.assertTrue(lunar.contains("\n2024 - có 354 ngày - năm: Giáp Thìn\n"));
        String solar = LichAmDuong.getSolarInfo();
        // 1900 is absent between 1896 and 1904, so the century rule applies; 2000 stays in under
        // the 400-year rule.
        org.junit.Assert.assertTrue(solar.contains("1896 , 1904 ,"));
        org.junit.Assert.assertTrue(solar.contains("1996 , 2000 , 2004"));
        // The solar list ends with 2196, after any trailing whitespace is trimmed.
        org.junit.Assert.assertTrue(solar.trim().endsWith("2196"));
    }
}
