package belrario.chamcong.lichthoigian;

import B3.g;

import app.chamcong.ui.RowAdapter;

import app.databinding.NoteBinding;

import app.calendar.ui.CalendarTask;
import app.calendar.ui.DayAdapter;
import app.calendar.ui.DayGridAdapter;
import app.calendar.ui.ImageTextItem2;
import app.calendar.ui.MultiTypeAdapter;
import app.calendar.ui.ScrollStepTask;
import app.calendar.ui.ScrollToTopTask;

import app.util.AppUtils;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.H6;

import f.h;

import i3.i_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import y3.c_2;

/**
 * Calendar screen that builds its dialogs (menu, two-hour periods and watches, day grid, day
 * details) from text produced by AppUtils.
 */
public final class LichAmDuong extends h {

    public NoteBinding binding;

    public int spanCount;

    public boolean flagS;
    public boolean flagT;

    public String currentYear;
    public String eventsData;
    public final LichAmDuong context;
    public final List dataList;
    public int currentIndex;
    public final String defaultText;

    public final ArrayList menuItems;

    public String currentText;

    /**
     * Opens a full-width dialog with five rows: three fixed entries and two toggles whose labels
     * depend on flagS and flagT.
     */
    public static final void showMenuDialog(LichAmDuong activity) {
        LichAmDuong context = activity.context;
        Dialog dialog = new Dialog(context);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        params.copyFrom(window2 != null ? window2.getAttributes() : null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitting the content.
        params.width = -1;
        params.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(params);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                // Sets the dim on the window's current attributes object after setAttributes has
                // already run.
                attributes.dimAmount = 0.7f;
            }
        }
        View view = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) view;
        ArrayList menuItems = activity.menuItems;
        // menuItems is a field kept between calls; without clearing, every opening would append
        // five more rows.
        menuItems.clear();
        String title = activity.getString(2131886186);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        menuItems.add(new ImageTextItem2(title, 2131230965));
        String title2 = activity.getString(2131886572);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        menuItems.add(new ImageTextItem2(title2, 2131230976));
        String title3 = activity.getString(2131886271);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        menuItems.add(new ImageTextItem2(title3, 2131230972));
        // When flagS is set the label offers showing, otherwise hiding; flagT drives the next
        // label the same way.
        String toolbarLabel = activity.flagS ? "hi\u1ec7n ch\u1eef tr\u00ean thanh c\u00f4ng c\u1ee5"
                : "\u1ea9n ch\u1eef tr\u00ean thanh c\u00f4ng c\u1ee5";
        menuItems.add(new ImageTextItem2(toolbarLabel, 2131230915));
        String quoteLabel = activity.flagT ? "hi\u1ec7n nh\u1eefng c\u00e2u n\u00f3i hay"
                : "\u1ea9n nh\u1eefng c\u00e2u n\u00f3i hay";
        menuItems.add(new ImageTextItem2(quoteLabel, 2131230966));
        recyclerView.setAdapter(new RowAdapter(activity, 4, dialog));
        int size = menuItems.size();
        // Columns depend on the item count, so they are computed only after all five items are
        // added.
        int columns = AppUtils.calculateSpanCount(activity.context, size);
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        dialog.show();
    }

    /**
     * Shows two horizontal lists, the twelve two-hour periods and the eleven watches, each rotated
     * so the current entry sits at index 5.
     */
    public static final void showWatchHoursDialog(LichAmDuong activity) {
        Dialog dialog = new Dialog(activity.context);
        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        params.copyFrom(window2 != null ? window2.getAttributes() : null);
        params.width = -1;
        params.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(params);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View viewById2 = dialog.findViewById(2131362442);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        RecyclerView at = (RecyclerView) viewById2;
        // Starts at 6, and no branch below reassigns it for 26401..34800 seconds (07:20-09:40), so
        // that span keeps Khắc 2 through this initial value.
        int watchIndex = 6;
        int seconds = AppUtils.timeToSeconds(AppUtils.formatCurrentDate(6));
        // Two-hour zodiac period of the current time; 0 (Tý) covers 23:00 - 01:00
        int hourIndex = 3601 <= seconds && seconds < 10801 ? 1
                : 10801 <= seconds && seconds < 18001 ? 2
                : 18001 <= seconds && seconds < 25201 ? 3
                : 25201 <= seconds && seconds < 32401 ? 4
                : 32401 <= seconds && seconds < 39601 ? 5
                : 39601 <= seconds && seconds < 46801 ? 6
                : 46801 <= seconds && seconds < 54001 ? 7
                : 54001 <= seconds && seconds < 61201 ? 8
                : 61201 <= seconds && seconds < 68401 ? 9
                : 68401 <= seconds && seconds < 75601 ? 10
                : 75601 <= seconds && seconds < 82801 ? 11 : 0;
        // Twelve entries split on "*", in period order from the 23 - 01h entry at index 0, so
        // hourIndex addresses them directly.
        ArrayList arrayList = i3.h.g0((Collection) g.e0("\ud83d\udc01+23 - 01h\nTý*\ud83d\udc03+01 - 03h\nSửu*\ud83d\udc05+03 - 05h\nDần*\ud83d\udc08+05 - 07h\nMão*\ud83d\udc09+07 - 09h\nThìn*\ud83d\udc0d+09 - 11h\nTị*\ud83d\udc0e+11 - 13h\nNgọ*\ud83d\udc10+13 - 15h\nMùi*\ud83d\udc12+15 - 17h\nThân*\ud83d\udc13+17 - 19h\nDậu*\ud83d\udc15+19 - 21h\nTuất*\ud83d\udc16+21 - 23h\nHợi", new String[]{"*"}));
        String string = (String) arrayList.get(hourIndex);
        // Rotate the list until the current entry sits at position 5
        for (int i = 0; i < 13; i++) {
            // Entries are distinct, so indexOf finds the one chosen entry. Each step below moves
            // it one place toward index 5; the farthest start (index 11 here, 0 or 10 for the
            // watch list) needs 6 steps, well under the 13-step cap.
            int index = arrayList.indexOf(string);
            if (index < 5) {
                // Adding at 0 grows the list first, so size() - 1 still points at the old last
                // element, now duplicated at the front.
                arrayList.add(0, arrayList.get(arrayList.size() - 1));
                arrayList.remove(arrayList.size() - 1);
            } else if (index > 5) {
                // Reverse rotation: copy the first entry to the end, then drop the original at
                // index 0.
                arrayList.add(arrayList.get(0));
                arrayList.remove(0);
            } else {
                break;
            }
        }
        at.setAdapter(new MultiTypeAdapter(1, arrayList));
        at.setLayoutManager(new LinearLayoutManager(activity.context, 0, false));
        // Posted before dialog.show() below, but it runs 700 ms later, so it always acts on a
        // dialog that is already showing.
        new Handler().postDelayed(new ScrollToTopTask(at, 0), 700L);
        View viewById3 = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        RecyclerView at2 = (RecyclerView) viewById3;
        // Five Canh of two hours and six Khắc of 2h20 (8400 s), together covering 24 hours; index
        // 5 is the middle of these 11 entries.
        ArrayList arrayList2 = i_2.S(new String[]{"Canh 1\n19:00 - 21:00", "Canh 2\n21:00 - 23:00", "Canh 3\n23:00 - 01:00", "Canh 4\n01:00 - 03:00", "Canh 5\n03:00 - 05:00", "Khắc 1\n05:00 - 07:20", "Khắc 2\n07:20 - 09:40", "Khắc 3\n09:40 - 12:00", "Khắc 4\n12:00 - 14:20", "Khắc 5\n14:20 - 16:40", "Khắc 6\n16:40 - 19:00"});
        int seconds2 = AppUtils.timeToSeconds(AppUtils.formatCurrentDate(6));
        // Same one-second offset as hourIndex: 68401 is 19:00:01, so exactly 19:00:00 still counts
        // as the previous entry.
        if (68401 <= seconds2 && seconds2 < 75601) {
            watchIndex = 0;
        } else if (75601 <= seconds2 && seconds2 < 82801) {
            watchIndex = 1;
        } else if (3601 <= seconds2 && seconds2 < 10801) {
            watchIndex = 3;
        } else if (10801 <= seconds2 && seconds2 < 18001) {
            watchIndex = 4;
        } else if (18001 <= seconds2 && seconds2 < 26401) {
            watchIndex = 5;
        } else if (26401 > seconds2 || seconds2 >= 34801) {
            // The final fallback 2 (Canh 3, 23:00-01:00) takes both ends of the day: below 3601
            // and from 82801 up.
            watchIndex = 34801 <= seconds2 && seconds2 < 43201 ? 7
                    : 43201 <= seconds2 && seconds2 < 51601 ? 8
                    : 51601 <= seconds2 && seconds2 < 60001 ? 9
                    : 60001 <= seconds2 && seconds2 < 68401 ? 10 : 2;
        }
        string = (String) arrayList2.get(watchIndex);
        for (int i2 = 0; i2 < 13; i2++) {
            int index2 = arrayList2.indexOf(string);
            if (index2 < 5) {
                arrayList2.add(0, arrayList2.get(arrayList2.size() - 1));
                arrayList2.remove(arrayList2.size() - 1);
            } else if (index2 > 5) {
                arrayList2.add(arrayList2.get(0));
                arrayList2.remove(0);
            } else {
                break;
            }
        }
        at2.setAdapter(new MultiTypeAdapter(0, arrayList2));
        at2.setLayoutManager(new LinearLayoutManager(activity.context, 0, false));
        AppUtils.setViewWidth(at2, AppUtils.getLargerScreenDimension() - 30);
        // Runs at 1000 ms, 300 ms after the top list's task.
        new Handler().postDelayed(new ScrollToTopTask(at2, 1), 1000L);
        dialog.show();
    }

    /**
     * Shows a grid with one cell per day of the year and a four-icon bar. After 800 ms the grid is
     * moved toward today's position jd.
     */
    public static final void showCalendarDialog2(LichAmDuong activity) {
        Dialog dialog = new Dialog(activity.context);
        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        params.copyFrom(window2 != null ? window2.getAttributes() : null);
        params.width = -1;
        params.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(params);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View viewById2 = dialog.findViewById(2131362442);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        RecyclerView at = (RecyclerView) viewById2;
        View viewById3 = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        RecyclerView at2 = (RecyclerView) viewById3;
        View viewById4 = dialog.findViewById(2131362238);
        Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
        // Dividing before multiplying truncates: 2400 gives 2160, but 2399 gives 23 * 90 = 2070.
        AppUtils.setViewHeight(viewById4, AppUtils.getScreenMaxDimension() / 100 * 90);
        String date1 = AppUtils.formatCurrentDate(4);
        int today = AppUtils.toJulianDay(date1);
        // Characters 6..10 of the lunar date are its year, assuming the dd/MM/yyyy layout that
        // showDayDetails also splits on "/".
        String year1 = AppUtils.convertSolarToLunar(date1).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year1, "substring(...)");
        // Counts today from 1 January of the solar year whose number equals the lunar year, plus
        // 1. Before the lunar new year that is the previous solar year, so 10 January gives 365 +
        // 10 = 375 (376 after a leap year).
        int jd = today - AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + Integer.parseInt(year1))) + 1;
        String year2 = AppUtils.convertSolarToLunar(date1).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year2, "substring(...)");
        int nextYearStart = AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + (Integer.parseInt(year2) + 1)));
        String year3 = AppUtils.convertSolarToLunar(date1).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year3, "substring(...)");
        // Length of that solar year: 365, or 366 in a leap year. It sizes the day list below.
        int yearDays = nextYearStart - AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + Integer.parseInt(year3)));
        List days = i3.h.f0(new c_2(1, yearDays, 1));
        int yearStart = AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + AppUtils.formatCurrentDate(2)));
        at.setAdapter(new DayGridAdapter(yearStart, days, yearDays, activity, jd, 0));
        at.setLayoutManager(new GridLayoutManager(activity.context, activity.spanCount));
        // The grid is 120 px shorter than its 90% container.
        AppUtils.setViewHeight(at, AppUtils.getScreenMaxDimension() / 100 * 90 - 120);
        new Handler().postDelayed(new ScrollStepTask(at, jd, 1), 800L);
        List items = i_2.R(new ImageTextItem2[]{new ImageTextItem2("", 2131230975), new ImageTextItem2("", 2131230971),
                new ImageTextItem2("", 2131230857), new ImageTextItem2("", 2131230953)});
        at2.setAdapter(new DayAdapter(items, activity, at, 0));
        at2.setLayoutManager(new LinearLayoutManager(activity.context, 0, false));
        dialog.show();
    }

    /**
     * Builds the solar, lunar, milestone and Friday-13th sections for one Julian day and passes
     * them to the detail dialog.
     */
    public final void showDayDetails(int julianDay) {
        try {
            String solarDate = AppUtils.julianDayToDate(julianDay);
            String lunarDate = AppUtils.convertSolarToLunar(solarDate);
            int lunarMonth = Integer.parseInt((String) g.e0(lunarDate, new String[]{"/"}).get(1));
            int lunarYear = Integer.parseInt((String) g.e0(lunarDate, new String[]{"/"}).get(2));
            String weekday = AppUtils.weekdayCode(julianDay);
            String dayOfMonth = (String) g.e0(solarDate, new String[]{"/"}).get(0);
            String milestoneEvents;
            if (!Intrinsics.areEqual(eventsData, "")) {
                // eventsData holds entries separated by "▬". Each entry has fields separated by
                // "Ξ": the text at 0, then the start at 1 and the end at 2.
                Iterator iterator = g.e0(eventsData, new String[]{"\u25ac"}).iterator();
                milestoneEvents = "";
                while (iterator.hasNext()) {
                    String entry = (String) iterator.next();
                    // An entry with fewer than three fields makes get(2) throw, which the catch at
                    // the end turns into a toast.
                    List parts = g.e0(entry, new String[]{"\u039e"});
                    String from;
                    if (Intrinsics.areEqual(parts.get(1), "")) {
                        from = "";
                    } else {
                        from = (String) parts.get(1);
                    }
                    String to;
                    if (Intrinsics.areEqual(parts.get(2), "")) {
                        to = "";
                    } else {
                        to = (String) parts.get(2);
                    }
                    // " - " appears only when both ends are present, so a one-sided entry shows
                    // "(from)" or "(to)" alone.
                    String separator = !Intrinsics.areEqual(from, "") && !Intrinsics.areEqual(to, "") ? " - " : "";
                    // Only entries matching solarDate by g.X are added; each adds three lines.
                    if (g.X(entry, solarDate)) {
                        milestoneEvents = milestoneEvents + parts.get(0) + "\n(" + from + separator + to + ")\n\n";
                    }
                }
            } else {
                milestoneEvents = "";
            }
            String year = currentYear;
            // A null or non-numeric currentYear throws here and ends up in the toast.
            int yearNumber = Integer.parseInt(year);
            // Gregorian leap rule applied to currentYear rather than to solarDate: 2024 and 2000
            // are leap, 1900 is not.
            String leapMark = yearNumber % 4 == 0 && yearNumber % 100 != 0 || yearNumber % 400 == 0 ? " (Nhu\u1eadn)" : "";
            String solarDay = AppUtils.solarDayText(solarDate);
            String week = AppUtils.weekOfYear(solarDate);
            String weekdayText = AppUtils.weekdayText(solarDate);
            String northernSeason = AppUtils.northernSeason(solarDate);
            String solarNote = AppUtils.solarNote(solarDate);
            String newYearCountdown = AppUtils.daysToSolarNewYear(solarDate);
            String solarEventText;
            if (Intrinsics.areEqual(solarEvents(solarDate), "")) {
                solarEventText = "";
            } else {
                solarEventText = "\n\nS\u1ef1 ki\u1ec7n: " + solarEvents(solarDate);
            }
            String solarSection = "D\u01b0\u01a1ng l\u1ecbch (" + solarDate + ")\n\nN\u0103m: " + year + " " + leapMark
                    + "\nNg\u00e0y: " + solarDay + "    Tu\u1ea7n: " + week + "    " + weekdayText
                    + "\nMi\u1ec1n B\u1eafc: " + northernSeason + "\n" + solarNote
                    + "\nT\u1ebft d\u01b0\u01a1ng : " + newYearCountdown + solarEventText;
            String lunarYearName = AppUtils.lunarYearName(lunarYear);
            String lunarYearElement = AppUtils.lunarYearElement(lunarYear);
            String lunarMonthName = AppUtils.lunarMonthName(lunarYear, lunarMonth);
            String lunarDayText = AppUtils.lunarDayText(solarDate);
            String lunarDayName = AppUtils.lunarDayName(solarDate);
            String lunarDayNote = AppUtils.lunarDayNote(solarDate);
            String lunarDayStars = AppUtils.lunarDayStars(solarDate);
            String solarTerm = AppUtils.solarTermText(solarDate);
            String goodHours = AppUtils.goodHours(solarDate);
            String lunarEventText;
            if (Intrinsics.areEqual(lunarEvents(solarDate), "")) {
                lunarEventText = "";
            } else {
                lunarEventText = "\n\nS\u1ef1 ki\u1ec7n: " + lunarEvents(solarDate);
            }
            String lunarSection = "\u00c2m l\u1ecbch (" + lunarDate + ")\n\nN\u0103m: " + lunarYear + " - " + lunarYearName
                    + " " + lunarYearElement + "\nTh\u00e1ng: " + lunarMonth + " (" + lunarMonthName + ")\nNg\u00e0y: "
                    + lunarDayText + " - " + lunarDayName + " (" + lunarDayNote + ")\n" + lunarDayStars + "\n"
                    + solarTerm + "\nGi\u1edd t\u1ed1t: " + goodHours + lunarEventText;
            String none = "";
            String milestoneSection;
            if (Intrinsics.areEqual(milestoneEvents, "")) {
                milestoneSection = "";
            } else {
                milestoneSection = "S\u1ef1 ki\u1ec7n trong (m\u1ed1c th\u1eddi gian)\n\n" + milestoneEvents;
            }
            // Friday the 13th note
            String fridayNote = weekday.equals("T6") && Intrinsics.areEqual(dayOfMonth, "13")
                    ? "Th\u1ee9 6 ng\u00e0y 13 \n\n quan ni\u1ec7m l\u00e0 ng\u00e0y \u0111en \u0111\u1ee7i" : none;
            ArrayList sections = new ArrayList<>();
            sections.add(solarSection);
            sections.add(lunarSection);
            sections.add(g.g0(milestoneSection).toString());
            sections.add(fridayNote);
            showDetailDialog(this, sections, solarSection, lunarSection, milestoneSection, fridayNote, solarDate);
        } catch (Exception e) {
            String message = e.toString();
            AppUtils.showToast(context, message);
        }
    }

    public final void showBannerText() {
        AppUtils.prepareAnimation(binding.bannerText);
        String text = AppUtils.nextBannerText();
        binding.bannerText.setText(text);
        AppUtils.startAnimation(binding.bannerText);
        // Two follow-up tasks one second apart, at 29 s and 30 s after the banner text changes.
        new Handler().postDelayed(new CalendarTask(this, 3), 29000L);
        new Handler().postDelayed(new CalendarTask(this, 4), 30000L);
    }

    public final void onClockTick() {
        // Task 5 is posted only when the formatted value is exactly "59:59". Its 1200 ms delay
        // places it after the 400 ms task posted below.
        if (Intrinsics.areEqual(AppUtils.formatCurrentDate(20), "59:59")) {
            new Handler().postDelayed(new CalendarTask(this, 5), 1200L);
        }
        new Handler().postDelayed(new CalendarTask(this, 6), 400L);
    }
}
