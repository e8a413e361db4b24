/*
 * Tests the lunar conversion in AppUtils. Known New Year dates and the 2023 leap month are
 * converted both ways. Then every solar day from 2020 through 2026 is turned into a lunar
 * dd/MM/yyyy string and back. The loop runs over Julian day numbers from toJulianDay, and
 * formatExcelDate turns each number back into a solar date string.
 */
package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Solar→lunar→solar through the calendar's own AppUtils.convertSolarToLunar and formatDateString. */
@RunWith(RobolectricTestRunner.class)
public class LunarConversionTest {

    @Test
    public void knownNewYearsAndTheLeapMonthOf2023() {
        assertEquals("01/01/2024", AppUtils.convertSolarToLunar("10/02/2024"));
        // The day before Tết is 30/12 of the previous lunar year, so that month has 30 days.
        assertEquals("30/12/2023", AppUtils.convertSolarToLunar("09/02/2024"));
        assertEquals("01/01/2025", AppUtils.convertSolarToLunar("29/01/2025"));
        assertEquals("10/02/2024", AppUtils.formatDateString("01/01/2024"));
        assertEquals("29/01/2025", AppUtils.formatDateString("01/01/2025"));
        // 2023 has a leap month 2: its first day is 22/03/2023, a month after the ordinary 1/2.
        assertEquals("01/02/2023", AppUtils.convertSolarToLunar("22/03/2023"));
        // The day before the leap month starts is 30/02 of the ordinary month 2.
        assertEquals("30/02/2023", AppUtils.convertSolarToLunar("21/03/2023"));
        // Turning 01/02/2023 back gives the ordinary month's first day, because the lunar text
        // cannot mark the leap month.
        assertEquals("20/02/2023", AppUtils.formatDateString("01/02/2023"));
        assertArrayEquals(new int[]{22, 3, 2023}, com.bumptech.glide.c_2.d(1, 2, 2023, 1));
        assertEquals("01/03/2023", AppUtils.convertSolarToLunar("20/04/2023"));
    }

    @Test
    public void everyDayFrom2020To2026RoundTrips() {
        int start = AppUtils.toJulianDay("01/01/2020");
        int end = AppUtils.toJulianDay("31/12/2026");
        int leapDays = 0;
        for (int day = start; day <= end; day++) {
            String solar = AppUtils.formatExcelDate(day);
            String lunar = AppUtils.convertSolarToLunar(solar);
            // Each lunar string must be exactly 10 characters, a zero-padded dd/MM/yyyy.
            assertEquals(solar, 10, lunar.length());
            String back = AppUtils.formatDateString(lunar);
            // A day that comes back unchanged counts as a plain round trip; only mismatches go on
            // to the leap check.
            if (!back.equals(solar)) {
                // The lunar text has no leap mark, so only a day of a leap month may come back as
                // the same day of the ordinary month before it.
                int d = Integer.parseInt(lunar.substring(0, 2));
                int m = Integer.parseInt(lunar.substring(3, 5));
                int y = Integer.parseInt(lunar.substring(6, 10));
                int[] leap = com.bumptech.glide.c_2.d(d, m, y, 1);
                assertEquals(solar, solar, String.format("%02d/%02d/%04d", leap[0], leap[1], leap[2]));
                leapDays++;
            }
        }
        // Leap months in the range, 29 days each: 4/2020, 2/2023, 6/2025.
        assertEquals(87, leapDays);
    }
}
