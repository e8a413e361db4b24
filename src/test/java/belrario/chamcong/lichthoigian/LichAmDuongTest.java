/*
 * Robolectric tests that drive the LichAmDuong calendar through its lists and dialogs. They cover
 * choosing a year and month, lunar dates in the day grid, tapping and long-pressing days, the
 * holiday countdown, watch hours, cung phi, the solar and lunar year grids, and settings that
 * outlive the screen. The helpers scroll a RecyclerView, force a 1080×1920 layout so its rows get
 * bound, and find a row by position or by the text of its first TextView. Other tests scroll a
 * short list of info lines, and destroy the screen to show that its header clock and 30 s banner
 * stop.
 */
package belrario.chamcong.lichthoigian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LichAmDuongTest {

    /** The child of a list whose first TextView (depth first) reads text, after scrolling to it. */
    private static View rowWithText(RecyclerView list, int position, String text) {
        list.scrollToPosition(position);
        // Scrolling only requests a layout; measuring and laying out at a fixed phone size makes
        // the list bind the rows around the position so they can be read or clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The visible children are searched by text, so the position only decides where to scroll
        // and need not be the row's exact index.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text.equals(firstText(child))) {
                return child;
            }
        }
        // Failing here gives a clear message instead of a NullPointerException on the later click.
        throw new AssertionError("no row " + text);
    }

    /** The row at position of a list in the latest dialog. */
    private static View dialogRow(int listId, int position) {
        return row(ShadowDialog.getLatestDialog().findViewById(listId), position);
    }

    /** The row at position of a list, laid out; MocThoiGianTest uses it too. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so this
        // relies on the layout above having bound it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth first: returns the text of the first TextView in child order, or null when the subtree
     * has none, so the caller moves on to the next sibling.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void pickYearAndMonthThenTapADayShowsItsLunarDate() {
        ActivityController<LichAmDuong> controller = Robolectric.buildActivity(LichAmDuong.class).setup();
        LichAmDuong screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The year list starts at 1900, so 2024 is at position 124.
        rowWithText(screen.binding.pageList, 2024 - 1900, "2024").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Month rows are zero-based: position 1 holds "2".
        rowWithText(screen.binding.monthList, 1, "2").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // February 2024 starts on a Thursday: three blank cells, then 1/2 is lunar 22/12.
        View firstDay = rowWithText(screen.binding.dayGrid, 3, "1");
        assertEquals(View.VISIBLE, firstDay.getVisibility());
        assertTrue(((TextView) firstDay.findViewById(belrario.chamcong.R.id.txt_am)).getText().toString().startsWith("22/12"));
        // Position 12 is 10/02: three leading blanks plus nine earlier days.
        rowWithText(screen.binding.dayGrid, 12, "10").performClick();
        String info = screen.binding.quoteView.getText().toString();
        // A tap writes the day's details into the quote view; 10/02/2024 is lunar 01/01/2024.
        assertTrue(info, info.startsWith("Âm lịch (01/01/2024)"));
        assertTrue(info, info.contains("Âm lịch: Tết Nguyên Đán (Giáp Thìn)"));
        // The tap also records the shown month and year as strings on the screen.
        assertEquals("2", screen.currentMonth);
        assertEquals("2024", screen.currentYear);

        // Long-press a day: the detail dialog, whose rows share the day's sections.
        rowWithText(screen.binding.dayGrid, 12, "10").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dương lịch (10/02/2024)", firstText(dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 0)).split("\n")[0]);
        assertEquals("Âm lịch (01/01/2024)", firstText(dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 1)).split("\n")[0]);
        ((android.view.ViewGroup) dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 0)).getChildAt(0).performClick();
        // The share goes through a chooser, so its text sits on the wrapped intent under
        // EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Tết Nguyên Đán (Giáp Thìn)"));
        // 05/02/2024, a Hợi day, is past Lập xuân (the Dần month) though still lunar month 12.
        rowWithText(screen.binding.dayGrid, 7, "5").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the lunar section; its Trực is counted from the Dần month the day has reached,
        // not from lunar month 12.
        assertTrue(firstText(dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 1)).contains("\nTrực Thu\n"));

        // The holiday countdown (toolbar): 18 solar and 17 lunar holidays, days counted from today.
        String today = AppUtils.formatCurrentDate(4);
        String year = AppUtils.formatCurrentDate(2);
        rowWithText(screen.binding.menuList, 3, "Ngày lễ sắp tới").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView holidays = ShadowDialog.getLatestDialog().findViewById(belrario.chamcong.R.id.rvDays);
        // 35 rows: 18 solar plus 17 lunar holidays.
        assertEquals(35, holidays.getAdapter().getItemCount());
        // Lunar 01/01 of this year is first turned into its solar date, then both dates become
        // Julian day numbers; for example, 10/02/2024 minus 01/02/2024 gives 9.
        int tet = AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + year)) - AppUtils.toJulianDay(today);
        int newYear = AppUtils.toJulianDay("01/01/" + year) - AppUtils.toJulianDay(today);
        java.util.List<String> rows = new java.util.ArrayList<>();
        // Each index is fetched through dialogRow, which scrolls to it and lays it out, because
        // only bound rows can be read.
        for (int i = 0; i < 35; i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) dialogRow(belrario.chamcong.R.id.rvDays, i);
            rows.add(((TextView) row.findViewById(belrario.chamcong.R.id.txt_ten_le)).getText() + "=" + ((TextView) row.findViewById(belrario.chamcong.R.id.txt_ngay_con_lai)).getText());
        }
        assertTrue(rows.toString(), rows.contains("Tết Nguyên Đán (Âm lịch)=" + tet + " ngày"));
        assertTrue(rows.toString(), rows.contains("Tết Dương Lịch=" + newYear + " ngày"));

        // Watch hours (the header's hour animal): the twelve periods turned so the current one is sixth.
        String animal = screen.termList.get(6).toString();
        row(screen.binding.dayInfoList, 6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(animal, firstText(dialogRow(2131362442, 5)));

        // Cung phi (toolbar): Nữ, then a birth date from the picker; both saved.
        rowWithText(screen.binding.menuList, 5, "Cung phi").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog gender = ShadowDialog.getLatestDialog();
        // Row 2 of the gender list is tapped first, then row 0 opens the date picker; row 2 later
        // shows the result.
        dialogRow(belrario.chamcong.R.id.rvGender, 2).performClick();
        dialogRow(belrario.chamcong.R.id.rvGender, 0).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's months are zero-based: 0 is January.
        picker.updateDate(1990, 0, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cung phi: Tốn", firstText(row(gender.findViewById(belrario.chamcong.R.id.rvDays), 2)));
        assertEquals("20/01/1990", AppUtils.getStringPref("ngaysinh", screen));
        // Choosing Nữ is stored as gioitinh false, which gives Tốn for 20/01/1990.
        assertEquals(false, AppUtils.getBooleanPreferenceOrTrue("gioitinh", screen));

        // Solar-year grid (header month): font +1, font −1, columns +1, columns −1 saved; a day opens its details.
        row(screen.binding.dayInfoList, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView solarGrid = ShadowDialog.getLatestDialog().findViewById(belrario.chamcong.R.id.rcv_thong_tin);
        dialogRow(belrario.chamcong.R.id.recyclerView, 0).performClick();
        // Font +1 saves 11, and the −1 that follows saves 10 again.
        assertEquals(11.0f, AppUtils.getFloatPref("lichamduongcochulichnam", 0f, screen), 0f);
        dialogRow(belrario.chamcong.R.id.recyclerView, 1).performClick();
        assertEquals(10.0f, AppUtils.getFloatPref("lichamduongcochulichnam", 0f, screen), 0f);
        dialogRow(belrario.chamcong.R.id.recyclerView, 2).performClick();
        // Columns +1 changes both the live grid's span and the saved value from 7 to 8; −1 saves 7
        // again.
        assertEquals(8, ((GridLayoutManager) solarGrid.getLayoutManager()).getSpanCount());
        assertEquals(8, AppUtils.getIntPref("lichamduongsongaytrenbang", 0, screen));
        dialogRow(belrario.chamcong.R.id.recyclerView, 3).performClick();
        assertEquals(7, AppUtils.getIntPref("lichamduongsongaytrenbang", 0, screen));
        // Row 0 of the solar-year grid is 01/01 of the current year; its detail dialog opens on
        // top.
        dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dương lịch (01/01/" + year + ")", firstText(dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 0)).split("\n")[0]);

        // Lunar-year grid (header lunar day): it starts at Tết of the current lunar year.
        String lunarYear = AppUtils.convertSolarToLunar(today).substring(6, 10);
        row(screen.binding.dayInfoList, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialogRow(2131362442, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the lunar section of the first cell's details, which must be Tết of that lunar
        // year.
        assertEquals("Âm lịch (01/01/" + lunarYear + ")", firstText(dialogRow(belrario.chamcong.R.id.rcv_thong_tin, 1)).split("\n")[0]);

        // Settings (toolbar): bigger font, toolbar text off, quotes hidden; saved on pause and read back.
        rowWithText(screen.binding.menuList, 1, "Cài đặt").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialogRow(2131362435, 1).performClick();
        dialogRow(2131362435, 3).performClick();
        dialogRow(2131362435, 4).performClick();
        // The extra 400 ms of looper time runs any work the taps posted with a delay before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, screen.binding.quoteView.getVisibility());
        // With toolbar text off, the menu label has a text size of 0.
        assertEquals(0f, ((TextView) rowWithText(screen.binding.menuList, 1, "Cài đặt").findViewById(belrario.chamcong.R.id.rcv_imagetv_tv)).getTextSize(), 0f);
        // Settings are written on pause, so a newly built screen can read them back.
        controller.pause();
        LichAmDuong again = Robolectric.buildActivity(LichAmDuong.class).setup().get();
        // The fresh screen reads the larger font, the toolbar flag and the hidden quotes from
        // preferences.
        assertEquals(10.2f, again.calendarFontSize, 0.001f);
        assertTrue(again.toolbarTextOff);
        assertEquals(View.GONE, again.binding.quoteView.getVisibility());
    }

    @Test
    public void scrollingTheInfoLinesShowsEveryFilledOne() {
        LichAmDuong screen = Robolectric.buildActivity(LichAmDuong.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On a short screen the info lines scroll, and the row that an empty line collapsed comes
        // back further down holding a filled one.
        RecyclerView lines = screen.binding.dayCellList;
        // A height of 200 pixels makes the info lines scroll.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1080, 200);
        // Forty steps of 40 pixels scroll 1600 pixels in all, so rows are recycled and bound
        // again.
        for (int step = 0; step < 40; step++) {
            lines.scrollBy(0, 40);
            for (int i = 0; i < lines.getChildCount(); i++) {
                View child = lines.getChildAt(i);
                TextView line = child.findViewById(belrario.chamcong.R.id.title_Popup);
                // Only lines whose dayCells entry is non-empty are checked; empty ones may stay
                // collapsed.
                if (!"".equals(screen.dayCells.get(lines.getChildAdapterPosition(child)).toString())) {
                    assertEquals(line.getText().toString(), View.VISIBLE, line.getVisibility());
                    // A recycled row must not keep the zero height it had while it held an empty
                    // line.
                    assertNotEquals(line.getText().toString(), 0, line.getLayoutParams().height);
                }
            }
        }
    }

    @Test
    public void aDestroyedCalendarStopsItsClocks() {
        ActivityController<LichAmDuong> controller = Robolectric.buildActivity(LichAmDuong.class).setup();
        LichAmDuong screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroyed without finishing, as on a rotation: neither the header clock (which rebuilds
        // when its stamp changes) nor the 30 s quote banner runs on.
        controller.pause().stop().destroy();
        // Both values are blanked after destroy, so any later write would show up as a change.
        screen.lastDate = "";
        screen.binding.bannerText.setText("");
        // 31 s of looper time covers one full 30 s banner period.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("", screen.lastDate);
        assertEquals("", screen.binding.bannerText.getText().toString());
    }
}
