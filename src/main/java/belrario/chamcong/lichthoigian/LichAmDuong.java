/*
 * Runs an Android calendar screen that shows today's solar and lunar details, a month grid pairing
 * each solar day with its lunar day, and dialogs for year day grids, two-hour periods and night
 * watches, holiday countdowns and the cung phi of a birth date. onCreate binds the views into
 * binding, reads saved settings from preferences, fills the lists through updateInfoList,
 * reloadData and populateDayList, and hands those list objects to the RecyclerView adapters. Later
 * refreshes clear and refill the same lists in place and then notify the adapters. Timed updates
 * chain through Handler.postDelayed with numbered CalendarTask objects, and updateDateDisplay,
 * showBannerText and onClockTick each return at once when the screen is destroyed. Settings
 * changed on the screen are written back by saveSettings, which onPause reaches through saveState,
 * and many short members at the end are further names that forward to the ones above or share
 * their objects.
 */
package belrario.chamcong.lichthoigian;

import app.databinding.NoteBinding;
import app.calendar.ui.MultiTypeListAdapter;
import app.calendar.ui.ScrollStepTask;
import app.calendar.ui.DayGridAdapter;
import app.calendar.ui.EventListAdapter;
import app.calendar.ui.CalendarTask;
import app.calendar.ui.ImageTextItem2;
import app.calendar.ui.DayAdapter;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;

import kotlin.ranges.IntRange;

import app.chamcong.click.BackgroundTask;
import app.chamcong.ui.MultiAdapter;

import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.DayListAdapter;
import app.calendar.ui.EventItem;
import app.calendar.ui.SortComparator;

import java.util.Iterator;

import app.chamcong.ui.RowAdapter;

import app.calendar.ui.MultiTypeAdapter;
import app.calendar.ui.ScrollToTopTask;

import java.util.Collection;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

import text.StringSplitter;

import app.calendar.ui.SolarLunarDate;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseScreen;

import collections.ArrayUtils;

import listeners.ButtonClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import text.NumberParser;
import text.TextJoiner;

/**
 * Adapters, tasks and listeners are constructed with this instance, and the lists and settings
 * they work with are public fields on it, so renaming or replacing a field changes what those
 * classes see.
 */
public final class LichAmDuong extends BaseScreen {

    public static final int DEFAULT_VALUE;
    public int selectedIndex;
    public int scrollIndex;
    /**
     * Assigned only in onCreate, once every required view has been found; populateDayList throws
     * when it is still unset, and the other methods that read it must not run before onCreate.
     */
    public NoteBinding binding;
    /**
     * Number of columns of the year and lunar-year day grids; read from preferences with default
     * 7, lowered by decrementColumns to no less than 2, and the divisor of cellWidth.
     */
    public int spanCount;
    public boolean isFirstLoad;
    public boolean isDialogOpen;
    public boolean isRefreshing;
    /**
     * Cleared together with eventItems and dayItems at the start of updateInfoList.
     */
    public final ArrayList holidayItems = new ArrayList<>();
    public String selectedDateText = "";
    public Object pendingData;
    public final ArrayList eventItems;
    public String dayLabel;
    public String monthLabel;
    public String yearLabel;
    public String lunarLabel;
    /**
     * This screen, used as the Context for dialogs, preferences and toasts; static helpers reach
     * it through their LichAmDuong parameter.
     */
    public final LichAmDuong context;
    /**
     * The 201 years from 1900 to 2100 inclusive, as boxed Integers; entries2, valueList and years
     * point to this same list.
     */
    public final List yearRange;
    /**
     * Position of the current year in yearRange, e.g. 2024 gives 124; it is -1 when the year lies
     * outside 1900–2100.
     */
    public int currentPage;
    public final String defaultColor;
    public final String highlightColor;
    public final String itemColor;
    public final ArrayList itemViews;
    public final ArrayList actionItems;
    /**
     * The stamp from date part 7 at the last rebuild; updateDateDisplay rebuilds the header list
     * only when a fresh stamp differs from it.
     */
    public String lastDate;
    public final List monthRange;
    public final ArrayList weekViews;
    /**
     * Header items of populateDayList; that method assigns a new list here rather than filling the
     * old one.
     */
    public List termList;
    public float roundRadius;
    public float elevation;
    public final ArrayList dateItems;
    public String birthDateText;
    public ArrayList dateNumberList;
    public ArrayList popupMenuOptions;
    public String noteText;
    public final int CELL_SPACING;
    public final int CELL_SIZE;
    /**
     * Equal to CELL_SIZE (50) and subtracted from the larger screen dimension before it is split
     * into columns.
     */
    public final int CELL_SIZE_SMALL;
    /**
     * Derived as (larger screen dimension − CELL_SIZE_SMALL) / spanCount with integer division,
     * e.g. (2400 − 50) / 7 = 335.
     */
    public int cellWidth;
    /**
     * Year-grid font size; read with default 10 under "lichamduongcochulichnam" and lowered one
     * step at a time by updateCountdown down to 2.
     */
    public float yearFontSize;
    public final ArrayList dayItems;
    public ArrayList genderOptions;
    public String infoText = "";
    public String birthDate;
    public String dateText;
    /**
     * True stands for "Nam" and false for "Nữ"; the gender dialog reads it from the "gioitinh"
     * preference and updateGender writes it back.
     */
    public boolean genderFlag;
    public String displayText;




    public String currentYear;
    public final List dataList;
    public int currentIndex;
    public final String defaultText;

    /**
     * Rows of the menu dialog; showMenuDialog clears and refills them each time, so reopening the
     * dialog never adds duplicates.
     */
    public final ArrayList menuItems;

    public String currentText;
    /**
     * Chooses in onCreate which of the three reference texts is built: 0 the solar leap years, 1
     * the lunar year lengths, 2 the Friday the 13th list.
     */
    public int displayMode;
    /**
     * Font size for the quote view, applied scaled by 1.4 in refreshViews; read with default 10
     * under "cochulich".
     */
    public float calendarFontSize;
    /**
     * The two-digit month that reloadData sets; onCreate parses it back to find the current month
     * in monthNumbers.
     */
    public String headerTitle;
    public String year;
    /**
     * Month and year are run through parseInt first, so a "03" part is kept as "3".
     */
    public String currentMonth;
    public final String colorGreen;
    public final List monthNumbers;
    public final List entries2;
    public final ArrayList dayCells2;
    /**
     * Data of the dayCellList adapter; infoItems is this same object, so the rows that
     * updateInfoList adds show up here.
     */
    public final ArrayList dayCells = new ArrayList<>();
    /**
     * One short date label per grid cell, built by reloadData from dateKeys; blank cells get "".
     */
    public final ArrayList entries;
    /**
     * Weekday header labels T2 to CN, the data of the weekday grid adapter.
     */
    public final ArrayList details;
    /**
     * Date part 0 taken at construction; reloadData puts it in front of the month and year to ask
     * for a day of the week.
     */
    public String basePath;
    /**
     * Holds the list built by buildCalendarGrid; reloadData casts it to a list of String, so any
     * other type fails there.
     */
    public Object dateKeys;

    /**
     * Read from preferences in onCreate; showMenuDialog picks each toggle label from them, and
     * saveSettings stores them.
     */
    public boolean toolbarTextOff, quotesHidden;
    public final LichAmDuong activity;
    /**
     * Aliases dayCells; fields initialize in the order written, so dayCells must stay declared
     * above this line or infoItems would be null.
     */
    public final ArrayList infoItems = dayCells;

    public String savedDate;
    /**
     * Reset to the header text on every buildFriday13Text call, so repeated calls don't pile up
     * year lines.
     */
    public String friday13Text;

    static {
        DEFAULT_VALUE = 0;
    }

    public LichAmDuong() {
        // One shared empty list starts both pendingData and termList.
        EmptyList emptyList = EmptyList.INSTANCE;
        pendingData = emptyList;
        eventItems = new ArrayList<>();
        dayLabel = "";
        monthLabel = "";
        yearLabel = "";
        lunarLabel = "";
        context = this;
        currentMonth = String.valueOf(Integer.parseInt(AppUtils.currentDatePart(1)));
        currentYear = String.valueOf(Integer.parseInt(AppUtils.currentDatePart(2)));
        // Boxed Integers are needed: indexOf below autoboxes its int argument and matches by
        // equals.
        yearRange = CollectionsKt.toList(new IntRange(1900, 2100));
        // E.g. a current year of 2024 gives index 124 in the 1900-based list.
        currentPage = yearRange.indexOf(Integer.parseInt(currentYear));
        defaultColor = "#FFFFFFFF";
        highlightColor = "#00FFE1";
        itemColor = "#00FF14";
        itemViews = new ArrayList<>();
        actionItems = new ArrayList<>();
        lastDate = "";
        monthRange = CollectionsKt.toList(new IntRange(1, 12));
        weekViews = new ArrayList<>();
        termList = emptyList;
        roundRadius = 10.0f;
        elevation = 10.0f;
        dateItems = new ArrayList<>();
        birthDateText = "";
        dateNumberList = new ArrayList<>();
        popupMenuOptions = new ArrayList<>();
        noteText = "";
        CELL_SPACING = 30;
        CELL_SIZE = 50;
        // A final field that reads CELL_SIZE, so CELL_SIZE has to be assigned first.
        CELL_SIZE_SMALL = CELL_SIZE;
        basePath = AppUtils.currentDatePart(0);
        activity = this;
        activityContext = this;
        self = this;
        entries = new ArrayList<>();
        dayItems = new ArrayList<>();
        dataList = new ArrayList<>();
        defaultText = "";
        menuItems = new ArrayList<>();
        colorGreen = "#00FF14";
        // These aliases are the same list objects, not copies; a change through one name is seen
        // through all.
        monthNumbers = monthRange;
        entries2 = yearRange;
        dayCells2 = new ArrayList<>();
        details = new ArrayList<>();
        numberList = monthNumbers;
        valueList = yearRange;
        years = yearRange;
        imageItems = dayCells2;
    }

    /**
     * Opens a dialog with a grid of every day of the current solar year, positioned on today, plus
     * a row of four icon buttons wired to that grid.
     */
    public static final void showCalendarDialog(final LichAmDuong lichAmDuong) {

        final Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.dialog_tuy_chon_dong);

        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }

        // Copying the current window attributes first keeps every other setting; width −1 is
        // MATCH_PARENT and height −2 is WRAP_CONTENT.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -2;

        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }

        // The 0.7 dim amount is written into the window's current attributes object after
        // setAttributes has run.
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }

        View dialogRecyclerView = dialog.findViewById(R.id.rcv_thong_tin);
        Intrinsics.checkNotNullExpressionValue(dialogRecyclerView, "findViewById(...)");
        final RecyclerView dialogRecyclerViewStr = (RecyclerView) dialogRecyclerView;

        View dialogMenuView = dialog.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(dialogMenuView, "findViewById(...)");
        final RecyclerView dialogMenuView7 = (RecyclerView) dialogMenuView;


        View dialogContentView = dialog.findViewById(R.id.khung_tieu_de_hop_thoai);
        Intrinsics.checkNotNullExpressionValue(dialogContentView, "findViewById(...)");
        // Integer division runs first, e.g. a height of 2340 gives 23 × 90 = 2070 pixels.
        AppUtils.setViewHeight(dialogContentView, ((AppUtils.screenHeight() / 100) * 90));

        int year = Integer.parseInt(AppUtils.currentDatePart(2));
        String selectedDate = AppUtils.currentDatePart(4);

        // Gregorian rule: 2024 and 2000 are leap, 1900 is not; it sizes the grid at 366 or 365
        // days.
        boolean isLeap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;

        int totalDays = isLeap ? 366 : 365;

        // Day number of 1 January, passed to the grid adapter as its starting day.
        int startDateIndex = AppUtils.toDayNumber("01/01/" + year);
        // 1-based day of the year; with toDayNumber counting days, 01/03/2024 gives 60 + 1 = 61.
        int selectedDateIndex = (AppUtils.toDayNumber(selectedDate) - AppUtils.toDayNumber("01/01/" + year)) + 1;

        List<Integer> dayList = CollectionsKt.toList(new IntRange(1, totalDays));
        // The adapter gets the first day number, the list 1..totalDays, the count, this screen,
        // today's position and mode 1.
        dialogRecyclerViewStr.setAdapter(new DayGridAdapter(startDateIndex, dayList, totalDays, lichAmDuong, selectedDateIndex, 1));
        // Columns follow spanCount, the count lowered by decrementColumns.
        dialogRecyclerViewStr.setLayoutManager(new GridLayoutManager(lichAmDuong.context, lichAmDuong.spanCount));

        // The grid is 120 pixels shorter than the content frame, which leaves room for the icon
        // row.
        AppUtils.setViewHeight(dialogRecyclerViewStr, ((AppUtils.screenHeight() / 100) * 90) - 120);

        // The 800 ms delay lets the Handler run the step task after show() has returned and the
        // grid exists on screen.
        new Handler().postDelayed(new ScrollStepTask(dialogRecyclerViewStr, selectedDateIndex, 0), 800L);


        // Four icon-only items; the adapter below receives them together with the day grid.
        List<ImageTextItem2> menuItems = CollectionsKt.listOf(new ImageTextItem2[]{
                new ImageTextItem2("", R.drawable.ic_chu_to),
                new ImageTextItem2("", R.drawable.ic_chu_nho),
                new ImageTextItem2("", R.drawable.ic_zoom_in_white_24dp),
                new ImageTextItem2("", R.drawable.left_white)
        });

        dialogMenuView7.setAdapter(new DayAdapter(menuItems, lichAmDuong, dialogRecyclerViewStr, 1));
        // Orientation 0 is horizontal, so the icons form one row.
        dialogMenuView7.setLayoutManager(new LinearLayoutManager(lichAmDuong.context, 0, false));

        dialog.show();
    }

    /**
     * Shows a one-column list built from the given items and texts; the dialog itself goes to the
     * adapter with them.
     */
    public static final void showEventDialog(final LichAmDuong lichAmDuong, final ArrayList list, final String str, final String str2, final String str3, final String str4, final String str5) {
        final Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.dialog_tuy_chon_dong);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View findViewById = dialog.findViewById(R.id.rcv_thong_tin);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // EventListAdapter receives the dialog along with the list and the five strings.
        recyclerView.setAdapter(new EventListAdapter(list, lichAmDuong, str, str2, str3, str4, str5, dialog));
        recyclerView.setLayoutManager(new GridLayoutManager(lichAmDuong.context, 1));
        dialog.show();
    }

    /**
     * The list is rebuilt only when stamp 7 differs from the one last shown, so repeated calls
     * with an unchanged stamp keep the current adapter. A CalendarTask is posted after 100 ms on
     * every call, whether or not the list was rebuilt, until the screen is destroyed.
     */
    public static final void updateDateDisplay(LichAmDuong lichAmDuong) {
        // Checked before anything else, so no update and no further task runs once the screen is
        // gone.
        if (lichAmDuong.isDestroyed()) return;
        String currentStamp = AppUtils.currentDatePart(7);
        if (!Intrinsics.areEqual(currentStamp, lichAmDuong.lastDate)) {
            populateDayList(lichAmDuong);
            // The stamp is stored after the rebuild, so an exception in populateDayList leaves the
            // old stamp and the next call tries again.
            lichAmDuong.lastDate = currentStamp;
        }
        new Handler().postDelayed(new CalendarTask(lichAmDuong, 7), 100L);
    }

    /**
     * Builds the seven header items for today: month and year, day of month, weekday, lunar day,
     * lunar month, current time and an emoji for the two-hour period.
     */
    public static final void populateDayList(LichAmDuong lichAmDuong) {
        // E.g. month part "03" and year "2024" give "Tháng 3 - 2024".
        String str = "Tháng " + Integer.parseInt(AppUtils.currentDatePart(1)) + " - " + AppUtils.currentDatePart(2);
        String valueOf = String.valueOf(Integer.parseInt(AppUtils.currentDatePart(0)));
        String weekday = AppUtils.weekdayName(lichAmDuong, AppUtils.toDayNumber(AppUtils.currentDatePart(4)));
        String lunarDate = AppUtils.toLunarDate(AppUtils.currentDatePart(4));
        // The lunar text is taken as dd/MM/yyyy: characters 0–2 are the day and 3–5 the month,
        // each parsed so "05" becomes "5".
        String substring = lunarDate.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String valueOf2 = String.valueOf(Integer.parseInt(substring));
        String lunarDate2 = AppUtils.toLunarDate(AppUtils.currentDatePart(4));
        String substring2 = lunarDate2.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String str2 = H6.l("Tháng ", Integer.parseInt(substring2));
        String timeText = AppUtils.currentDatePart(6);
        String timeValue = AppUtils.currentDatePart(6);
        // Seconds of the day, e.g. 14:30:00 gives 52200.
        int seconds = AppUtils.toSeconds(timeValue);
        // Con giáp ứng với giờ hiện tại, mỗi khung dài 2 tiếng
        boolean isBuffaloHour = 3601 <= seconds && seconds < 10801;
        // Each band is 7200 seconds starting one second past an odd hour, so exactly 01:00:00
        // (3600) still falls in the last branch; 52200 lands in the seventh band, [46801, 54001).
        String str3 = isBuffaloHour ? "🐃" : 10801 <= seconds && seconds < 18001 ? "🐅" : 18001 <= seconds && seconds < 25201 ? "🐈" : 25201 <= seconds && seconds < 32401 ? "🐉" : 32401 <= seconds && seconds < 39601 ? "🐍" : 39601 <= seconds && seconds < 46801 ? "🐎" : 46801 <= seconds && seconds < 54001 ? "🐐" : 54001 <= seconds && seconds < 61201 ? "🐒" : 61201 <= seconds && seconds < 68401 ? "🐓" : 68401 <= seconds && seconds < 75601 ? "🐕" : 75601 <= seconds && seconds < 82801 ? "🐖" : "🐁";
        // The order is fixed; the adapter in mode 0 gets the items in this order.
        List<String> displayItems = CollectionsKt.listOf(new String[]{str, valueOf, weekday, valueOf2, str2, timeText, str3});
        lichAmDuong.termList = displayItems;
        NoteBinding viewBinding = lichAmDuong.binding;
        // Reached only when onCreate has not bound the views yet; the throw stops the method
        // before any adapter is set.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new adapter is set on each call, which replaces whatever the list showed before.
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(lichAmDuong, displayItems, 0);
        ((RecyclerView) viewBinding.recyclerView).setAdapter(multiTypeListAdapter);
    }


    /**
     * Maps a solar date to the festival text of its lunar day and month, or "" when the day has
     * none.
     */
    public static String getLunarHoliday(String date) {
        // Tách theo dấu "/"
        List<String> parts = StringsKt.split(AppUtils.toLunarDate(date), new String[]{"/"}, false, 0);
        // The split lunar date is read as day/month/year, so field 2 is the lunar year.
        int year = Integer.parseInt(parts.get(2)); // ví dụ: "2024"
        // Last day of the lunar year, 29 or 30, which makes the New Year's Eve key "29/12" or
        // "30/12".
        int maxDayCham = AppUtils.lastDayOfLunarYear(year);

        // Keys are two-digit "dd/MM", so all the literals below must keep their leading zeros.
        String dateKey = AppUtils.lunarDayMonth(date); // ví dụ: "01/01"

        // Checks run in order and the first match wins, so "01/01" returns Tết before the "Mùng 1"
        // group could claim it.
        if (dateKey.equals("01/01")) return TextJoiner.join("Tết Nguyên Đán (", AppUtils.yearName(year), ")");
        if (dateKey.equals("02/01")) return "Mùng 2 Tết";
        if (dateKey.equals("03/01")) return "Mùng 3 Tết";
        if (dateKey.equals("04/01")) return "Mùng 4 Tết - Lễ hội mùa xuân Núi Bà Đen";
        if (dateKey.equals("05/01")) return "Mùng 5 Tết - Lễ hội Đống Đa";

        if (dateKey.equals("06/01")) return "Lễ hội chùa Hương Hà Nội";
        if (dateKey.equals("07/01")) return "Hội Xoan – Phú Thọ";
        if (dateKey.equals("10/01")) return "Ngày vía Thần Tài - Lễ hội Yên Tử - Quảng Ninh";
        if (dateKey.equals("13/01")) return "Hội Lim";

        if (dateKey.equals("15/01")) return "Tết Nguyên Tiêu (Lễ Thượng Nguyên)";
        // Months 1, 4, 7, 8 and 10 are left out of this group because their 15th already returned
        // a festival above or returns one below.
        if (dateKey.equals("15/02") || dateKey.equals("15/03") || dateKey.equals("15/06") || dateKey.equals("15/09") || dateKey.equals("15/11") || dateKey.equals("15/12"))
            return "Rằm";

        // Months 2 and 7 are left out because their first day has its own text further down.
        if (dateKey.equals("01/03") || dateKey.equals("01/04") || dateKey.equals("01/05") || dateKey.equals("01/06") || dateKey.equals("01/08") || dateKey.equals("01/09") || dateKey.equals("01/10") || dateKey.equals("01/11") || dateKey.equals("01/12"))
            return "Mùng 1";
        if (dateKey.equals("01/02")) return "Lễ hội hoa ban";

        if (dateKey.equals("03/03")) return "Tết Hàn Thực";
        if (dateKey.equals("05/03")) return "Lễ Hội Chùa Thầy";
        if (dateKey.equals("06/03")) return "Hội chùa Tây Phương";
        if (dateKey.equals("10/03")) return "Giỗ Tổ Hùng Vương";
        if (dateKey.equals("15/04")) return "Lễ Phật Đản";

        if (dateKey.equals("23/04")) return "Lễ hội Miếu bà chúa Xứ";
        if (dateKey.equals("05/05")) return "Tết Đoan Ngọ";
        if (dateKey.equals("01/07")) return "Tháng cô hồn tháng xui rủi nhất năm";
        if (dateKey.equals("07/07")) return "Lễ Thất Tịch (Ngưu Lang , Chức Nữ)";

        if (dateKey.equals("15/07")) return "Lễ Vu Lan báo hiếu";
        if (dateKey.equals("09/08")) return "Lễ hội trọi Trâu Hải Phòng ";
        if (dateKey.equals("15/08")) return "Tết Trung Thu";
        if (dateKey.equals("09/09")) return "Tết Trùng Cửu";
        if (dateKey.equals("10/10")) return "Tết Thường Tân";

        if (dateKey.equals("15/10")) return "Tết Hạ Nguyên";
        if (dateKey.equals("23/12")) return "Tết ông Công ông Táo ";
        // Checked last; the earlier keys never end in "/12" with day 29 or 30, so nothing else
        // claims that day.
        if (dateKey.equals(maxDayCham + "/12")) return "Đêm giao thừa";

        return "";
    }

    /**
     * Maps a solar date to the text of a fixed-date observance by its "dd/MM" prefix, or "" for an
     * ordinary day.
     */
    public static String getSolarHoliday(String date) {
        // The date must be at least five characters long, or substring throws; only the first five
        // characters are compared.
        switch (date.substring(0, 5)) {
            case "01/01":
                // The only case that uses the year, e.g. "01/01/2025" gives "Happy New Year 2025".
                Object obj = StringsKt.split(date, new String[]{"/"}, false, 0).get(2);
                return "Happy New Year " + obj;
            case "01/04":
                return "Ngày Cá tháng Tư (ngày nói phét)";
            case "01/05":
                return "Ngày Quốc tế lao động";
            case "01/06":
                return "Ngày Quốc tế thiếu nhi";
            case "01/10":
                return "Ngày quốc tế người cao tuổi";
            case "02/09":
                return "Ngày Quốc khánh nước Cộng Hòa Xã Hội Chủ Nghĩa Việt Nam";
            case "03/02":
                return "Ngày thành lập Đảng Cộng sản Việt Nam";
            case "03/10":
                return "Ngày Doanh nhân Việt Nam";
            case "05/06":
                return "Ngày Bác Hồ ra đi tìm đường cứu nước - Ngày môi trường Thế Giới";
            case "06/04":
                return "Ngày quốc tế thể thao";
            case "06/07":
                return "Ngày Quốc Tế nụ hôn";
            case "07/04":
                return "Ngày sức khỏe Thế Giới";
            case "07/05":
                return "Ngày chiến thắng Điện Biên Phủ (7/5/1954)";
            case "08/03":
                return "Ngày quốc tế phụ nữ";
            case "09/01":
                return "Ngày Học sinh Sinh viên Việt Nam";
            case "09/08":
                return "Ngày vì nạn nhân chất độc màu da cam";
            case "09/11":
                return "Ngày Pháp Luật Việt Nam";
            case "14/02":
                return "Lễ tình nhân (Red Valentine)";
            case "14/03":
                return "Lễ tình nhân (White Valentine)";
            case "14/04":
                return "Valentine đen ngày lễ dành cho những người độc thân";
            case "14/05":
                return "Ngày hoa hồng (Yellow Day)";
            case "19/05":
                return "Ngày sinh của Chủ tịch Hồ Chí Minh (19/5/1890)";
            case "19/08":
                return "Ngày cách mạng tháng Tám thành công";
            case "19/11":
                return "Ngày Quốc Tế Nam Giới";
            case "19/12":
                return "Ngày toàn quốc kháng chiến (19/12/1946)";
            case "20/03":
                return "Ngày Quốc tế Hạnh Phúc";
            case "20/10":
                return "Ngày thành lập Hội Phụ nữ Việt Nam";
            case "20/11":
                return "Ngày Nhà giáo Việt Nam";
            case "21/09":
                return "Ngày Quốc Tế hòa bình";
            case "22/04":
                return "Ngày Trái Đất";
            case "22/12":
                return "Ngày Thành lập Quân Đội Nhân Dân Việt Nam";
            // 24/12 and 25/12 return the same text.
            case "24/12":
                return "Lễ Giáng Sinh";
            case "25/12":
                return "Lễ Giáng Sinh";
            case "26/03":
                return "Ngày thành lập Đoàn Thanh niên Cộng sản Hồ Chí Minh";
            case "27/02":
                return "Ngày thầy thuốc Việt Nam";
            case "27/07":
                return "Ngày Thương Binh Liệt Sĩ";
            case "28/03":
                return "Ngày thành lập lực lượng Dân quân tự vệ";
            case "28/06":
                return "Ngày gia đình Việt Nam";
            case "28/07":
                return "Ngày thành lập công đoàn Việt Nam";
            case "30/04":
                return "Ngày giải phóng Miền Nam thống nhất đất nước (30/4/1975)";
            case "31/10":
                return "Ngày lễ Hallowen \uD83C\uDF83";
            case "31/12":
                return "Ngày cuối cùng của năm...";
            default:
                return "";
        }
    }


    /**
     * Builds a reference text on lunar years: an explanatory header followed by one line per year
     * from 1900 to 2100 with its day count and name.
     */
    public static String getLunarInfo() {
        String str = "";
        // 201 iterations, with 2101 excluded.
        for (int i = 1900; i < 2101; i++) {
            String formatDayOfYear = AppUtils.formatDayOfYear("01/10/" + i);
            // Field 1 of formatDayOfYear's "/"-separated result is read as the day count of that
            // year.
            String dayCount = (String) StringsKt.split(formatDayOfYear, new String[]{"/"}, false, 0).get(1);
            // years of 380 days or more carry a leap month
            String leapNote = Integer.parseInt(dayCount) < 380 ? "" : " - ".concat(StringsKt.replace(StringsKt.replace(AppUtils.getHolidayNote(i), "(", "", false), ")", "", false));
            // Each line reads "<year> - có <days> ngày - năm: <stem name>" plus the optional note,
            // ending in a newline.
            str = str + i + " - có " + dayCount + " ngày - năm: " + AppUtils.getHeavenlyStem(i) + leapNote + "\n";
        }
        // trim drops the newline after the last year line.
        return "Âm lịch dựa trên chu kỳ quay của Mặt Trăng quanh Trái Đất, chu kỳ này dài khoảng 29-30 ngày.\nMột năm âm lịch thường có 354 ngày.\nTuy nhiên, để cân bằng với năm dương lịch, mỗi 3 năm âm lịch sẽ thêm 1 tháng nhuận (có 30 hoặc 29 ngày)\nNăm không nhuận  ≈ 354 ngày\nNăm nhuận  ≈ 384 ngày\n\nTheo quy tắc truyền thống, năm nhuận Âm lịch được xác định dựa trên chu kỳ 19 năm.\nCứ 19 năm, sẽ có 7 năm nhuận.\n\nDưới đây là số ngày của các năm âm lịch từ 1900-2100\n\n" + StringsKt.trim(str).toString();
    }

    /**
     * Builds a reference text on the solar leap-year rule followed by every leap year from 1800 to
     * 2200.
     */
    public static String getSolarInfo() {
        String str = "\n\n";
        for (int i = 1800; i < 2201; i++) {
            // Same rule as elsewhere: 1900 and 2100 are skipped, 2000 is listed.
            if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) {
                str = str + i + " , ";
            }
        }
        // dropLastChar is applied twice to the finished text, taking characters off the end of the
        // year list.
        return AppUtils.dropLastChar(AppUtils.dropLastChar("Một năm dương lịch được tính là 1 chu kì quay của Trái Đất quanh Mặt Trời và bằng 365 ngày và 6 giờ vậy cứ 4 năm (6 x 4 = 24h) sẽ có 1 năm dư ra 1 ngày (29/2) , năm đó gọi là năm nhuận dương lịch.\n\nMột năm được gọi là năm nhuận nếu nó thỏa mãn\nChia hết cho 4.\nKhông chia hết cho 100.\n\nNgoại lệ:\nNếu một năm chia hết cho 100, nó chỉ được coi là năm nhuận nếu nó cũng chia hết cho 400.\n\nví dụ: các năm nhuận từ 1800-2200 " + str));
    }

    // Sums the digits of the lunar year modulo 9 to pick the trigram
    public static String getCungPhi(String date, boolean isMale) {
        // Takes characters 6–10 of the lunar date, its four-digit year, so a birth date before Tết
        // counts under the previous lunar year.
        String substring = AppUtils.convertSolarToLunar(date).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int d = NumberParser.parseSubstring(0, 1, substring, "substring(...)");
        String substring2 = substring.substring(1, 2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        int parseInt = Integer.parseInt(substring2) + d;
        String substring3 = substring.substring(2, 3);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        int parseInt2 = Integer.parseInt(substring3) + parseInt;
        String substring4 = substring.substring(3, 4);
        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
        // E.g. the lunar year 1990: 1 + 9 + 9 + 0 = 19, and 19 % 9 = 1.
        int parseInt3 = (Integer.parseInt(substring4) + parseInt2) % 9;
        // Both lists have nine entries for remainders 0 to 8; remainder 1 gives "Khảm" for a male
        // and "Cấn" for a female.
        return isMale ? (String) CollectionsKt.listOf(new String[]{"Khôn", "Khảm", "Ly", "Cấn", "Đoài", "Càn", "Khôn", "Tốn", "Chấn"}).get(parseInt3) : (String) CollectionsKt.listOf(new String[]{"Tốn", "Cấn", "Càn", "Đoài", "Cấn", "Ly", "Khảm", "Khôn", "Chấn"}).get(parseInt3);
    }

    /**
     * Opens the gender dialog: a horizontal row of options above a list of the birth-date, gender
     * and cung phi rows, all taken from saved preferences.
     */
    public static final void showGenderDialog(LichAmDuong lichAmDuong) {
        Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.dialog_gender_select);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View findViewById = dialog.findViewById(R.id.rvGender);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        View findViewById2 = dialog.findViewById(R.id.rvDays);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        RecyclerView recyclerView2 = (RecyclerView) findViewById2;
        LichAmDuong lichAmDuong2 = lichAmDuong.context;
        // Defaults apply when nothing is saved: gender true ("Nam") and birth date "01/01/2000".
        lichAmDuong.genderFlag = AppUtils.getBooleanPreferenceOrTrue("gioitinh", lichAmDuong2);
        lichAmDuong.birthDate = AppUtils.getStringPrefOrDefault(lichAmDuong2, "ngaysinh", "01/01/2000");
        // The first option is the birth date itself; updateGender keeps it equal to birthDate.
        lichAmDuong.genderOptions = CollectionsKt.arrayListOf(new String[]{lichAmDuong.birthDate, "Nam", "Nữ"});
        // Runs before either adapter is attached, so slotLabels and genderOptions are filled when
        // the lists are first built.
        lichAmDuong.updateGender();
        recyclerView2.setAdapter(new DayListAdapter(lichAmDuong, 1));
        recyclerView2.setLayoutManager(new GridLayoutManager(lichAmDuong.context, 1));
        // The list height is 8/10 of the larger screen dimension, divided by 10 first.
        AppUtils.setViewHeight(recyclerView2, (AppUtils.getScreenMaxDimension() / 10) * 8);
        // MultiAdapter gets both RecyclerViews, the option row and the text list.
        recyclerView.setAdapter(new MultiAdapter(lichAmDuong, recyclerView, recyclerView2, 3));
        recyclerView.setLayoutManager(new LinearLayoutManager(lichAmDuong.context, 0, false));
        dialog.show();
    }

    /**
     * Lowers the year-grid font by one step, clamps it at 2, recomputes cellWidth and saves the
     * settings.
     */
    public static final void updateCountdown(LichAmDuong lichAmDuong) {
        float f = lichAmDuong.yearFontSize - 1;
        lichAmDuong.yearFontSize = f;
        // At or below 2 a toast is shown and the value pinned to 2; from the default 10 the eighth
        // call shows the toast.
        if (f <= 2.0f) {
            String string = lichAmDuong.getString(2131886502);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(lichAmDuong.context, string);
            lichAmDuong.yearFontSize = 2.0f;
        }
        // Recomputed here although the font changed, so cellWidth stays current with spanCount
        // after every save.
        lichAmDuong.cellWidth = (AppUtils.getLargerScreenDimension() - lichAmDuong.CELL_SIZE_SMALL) / lichAmDuong.spanCount;
        // Saved at once, so the new size survives even without onPause.
        lichAmDuong.saveState();
    }

    /**
     * Lowers spanCount by one with the same clamp, recomputes cellWidth and saves.
     */
    public static final void decrementColumns(LichAmDuong lichAmDuong) {
        int i = lichAmDuong.spanCount - 1;
        lichAmDuong.spanCount = i;
        // Keeps at least two columns, which also keeps the divisor below above zero; from the
        // default 7 the fifth call shows the toast.
        if (i <= 2) {
            String string = lichAmDuong.getString(2131886502);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(lichAmDuong.context, string);
            lichAmDuong.spanCount = 2;
        }
        lichAmDuong.cellWidth = (AppUtils.getLargerScreenDimension() - lichAmDuong.CELL_SIZE_SMALL) / lichAmDuong.spanCount;
        lichAmDuong.saveState();
    }

    /**
     * Lists fixed solar observances and lunar festivals of the current year with their days left
     * from today, then points the list at the nearest upcoming one.
     */
    public static final void showHolidayDialog(LichAmDuong lichAmDuong) {
        Dialog dialog = new Dialog(lichAmDuong.context);
        dialog.setContentView(R.layout.dialog_select_holiday);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        // Unlike the other dialogs, the height is fixed at 8/10 of the larger screen dimension.
        layoutParams.height = (AppUtils.getScreenMaxDimension() / 10) * 8;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            WindowManager.LayoutParams attributes = window4.getAttributes();
            if (attributes != null) {
                attributes.dimAmount = 0.7f;
            }
        }
        View findViewById = dialog.findViewById(R.id.rvDays);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The value for the current lunar year from getFebruaryDays is used as the day part of the
        // lunar New Year's Eve entry.
        String valueOf = String.valueOf(AppUtils.getFebruaryDays(Integer.parseInt((String) StringsKt.split(AppUtils.convertSolarToLunar(AppUtils.formatCurrentDate(4)), new String[]{"/"}, false, 0).get(2))));
        // Today as a full date and the current solar year, the two ends of every solar countdown.
        String formatCurrentDate = AppUtils.formatCurrentDate(4);
        String formatCurrentDate2 = AppUtils.formatCurrentDate(2);
        // Each entry is "dd/MM#title"; there are 18 of them, so arrayList is never empty after
        // this loop.
        for (String entry : (List<String>) CollectionsKt.listOf(new String[]{"01/01#Tết Dương Lịch", "14/02#Lễ tình nhân (Red Valentine)", "08/03#Ngày quốc tế phụ nữ", "14/03#Lễ tình nhân (White Valentine)", "01/04#Ngày Cá tháng Tư (ngày nói phét)", "14/04#Valentine đen ngày lễ dành cho những người độc thân", "30/04#Ngày Giải phóng miền Nam 30/04/1975", "01/05#Ngày Quốc tế lao động", "01/06#Ngày Quốc tế thiếu nhi", "28/06#Ngày gia đình Việt Nam", "06/07#Ngày Quốc Tế nụ hôn", "27/07#Ngày Thương Binh Liệt Sĩ (27/7/1947)", "02/09#Ngày Quốc khánh (2/9/1945) ,Ngày mất của Chủ Tịch Hồ Chí Minh (2/9/1969)", "20/10#Ngày thành lập hội liên hiệp Phụ nữ Việt Nam (20/10/1930)", "19/11#Ngày Quốc Tế Nam Giới", "20/11#Ngày Nhà giáo Việt Nam (20/11/1958)", "24/12#Lễ Giáng Sinh", "31/12#Đêm giao thừa"})) {
            List parts = StringsKt.split(entry, new String[]{"#"}, false, 0);
            String dayMonth = (String) parts.get(0);
            String title = (String) parts.get(1);
            // daysLeft is the gap from today, e.g. today 10/03/2025 gives −2 for "08/03" and 4 for
            // "14/03"; past dates are negative and today is 0.
            arrayList.add(new EventItem(AppUtils.toJulianDay(dayMonth + "/" + formatCurrentDate2) - AppUtils.toJulianDay(formatCurrentDate), dayMonth, title));
        }
        // Seventeen "dd/MM#title" entries keyed by lunar day and month; the last one's day comes
        // from valueOf.
        List lunarHolidays = CollectionsKt.listOf(new String[]{"01/01#Tết Nguyên Đán (Âm lịch)", "10/01#Ngày vía Thần Tài - Lễ hội Yên Tử (Âm lịch)", "15/01#Tết Nguyên Tiêu (Âm lịch)", "03/03#Tết Hàn Thực (Âm lịch)", "10/03#Giỗ Tổ Hùng Vương (Âm lịch)", "15/04#Lễ Phật Đản (Âm lịch)", "05/05#Tết Đoan Ngọ (Âm lịch)", "01/07#Tháng cô hồn (Âm lịch)", "07/07#Lễ Thất Tịch (Âm lịch)", "15/07#Lễ Vu Lan báo hiếu (Âm lịch)", "09/08#Lễ hội trọi Trâu Hải Phòng (Âm lịch)", "15/08#Tết Trung Thu (Âm lịch)", "09/09#Tết Trùng Cửu (Âm lịch)", "10/10#Tết Thường Tân (Âm lịch)", "15/10#Tết Hạ Nguyên (Âm lịch)", "23/12#Tết ông Công ông Táo (Âm lịch)", H6.m(valueOf, "/12#Đêm giao thừa (Âm lịch)")});
        arrayList2.clear();
        Iterator it = lunarHolidays.iterator();
        while (it.hasNext()) {
            List parts = StringsKt.split((String) it.next(), new String[]{"#"}, false, 0);
            String lunarDayMonth = (String) parts.get(0);
            String title = (String) parts.get(1);
            arrayList2.add(title);
            // Reset to 1 January of the current solar year for every lunar entry.
            int julianDay = AppUtils.toJulianDay("01/01/" + AppUtils.formatCurrentDate(2));
            String matchedDate = "";
            // Scan the days of the year for the one whose lunar day/month matches
            for (int i = 0; i < 366; i++) {
                // Each of the 17 entries converts up to 366 days; in a 365-day year the last step
                // reaches 1 January of the next year.
                String convertSolarToLunar = AppUtils.convertSolarToLunar(AppUtils.formatExcelDate(julianDay));
                julianDay++;
                String substring = convertSolarToLunar.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // No break follows a match, so when the lunar day/month occurs twice in the scan
                // the later day wins.
                if (substring.equals(lunarDayMonth)) {
                    matchedDate = AppUtils.formatDateString(convertSolarToLunar);
                }
            }
            // A lunar date that falls in no day of this solar year gets no entry.
            if (matchedDate.equals("")) {
                continue;
            }
            // The lunar year of the matched day, joined with the lunar day/month to recompute its
            // date.
            String substring2 = AppUtils.convertSolarToLunar(matchedDate).substring(6, 10);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // Same countdown rule as the solar entries, measured from today.
            arrayList.add(new EventItem(AppUtils.toJulianDay(AppUtils.formatDateString(lunarDayMonth + "/" + substring2)) - AppUtils.toJulianDay(formatCurrentDate), lunarDayMonth, title));
        }
        // Sorting is done only when there are at least two items.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new SortComparator(0));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Strictly positive, so an event falling today does not count as upcoming.
            if (((EventItem) next).daysLeft > 0) {
                arrayList3.add(next);
            }
        }
        // Nearest upcoming event: the first one with the fewest days left
        Iterator it3 = arrayList3.iterator();
        Object nearest;
        if (!it3.hasNext()) {
            nearest = null;
        } else {
            nearest = it3.next();
            if (it3.hasNext()) {
                int minDays = ((EventItem) nearest).daysLeft;
                do {
                    Object next = it3.next();
                    int days = ((EventItem) next).daysLeft;
                    // Strict comparison, so on equal days left the earlier item in sorted order
                    // stays nearest.
                    if (minDays > days) {
                        nearest = next;
                        minDays = days;
                    }
                } while (it3.hasNext());
            }
        }
        // When no event is left after today, the list is scrolled to its last one.
        if (nearest == null) {
            // arrayList always holds the 18 solar entries, so the last index exists here.
            nearest = arrayList.get(arrayList.size() - 1);
        }
        Intrinsics.checkNotNull(nearest);
        EventItem eventItem = (EventItem) nearest;
        recyclerView.setAdapter(new CalendarAdapter(arrayList, lichAmDuong));
        recyclerView.setLayoutManager(new GridLayoutManager(lichAmDuong.context, 1));
        // The task gets the list and the chosen item and runs 100 ms later, after the adapter is
        // set and the dialog shown.
        new Handler().postDelayed(new BackgroundTask(recyclerView, arrayList, eventItem, 2), 100L);
        AppUtils.addDivider(recyclerView, 15);
        dialog.show();
    }

    /**
     * Opens the settings menu as a grid of five icon rows, whose toggle labels reflect the current
     * flags.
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
        View view = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) view;
        ArrayList menuItems = activity.menuItems;
        // Cleared first, so the list holds exactly the five rows built below on every open.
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
        // When the toolbar text is off the label offers to show it, otherwise to hide it; the
        // quote label below follows quotesHidden the same way.
        String toolbarLabel = activity.toolbarTextOff ? "hi\u1ec7n ch\u1eef tr\u00ean thanh c\u00f4ng c\u1ee5"
                : "\u1ea9n ch\u1eef tr\u00ean thanh c\u00f4ng c\u1ee5";
        menuItems.add(new ImageTextItem2(toolbarLabel, 2131230915));
        String quoteLabel = activity.quotesHidden ? "hi\u1ec7n nh\u1eefng c\u00e2u n\u00f3i hay"
                : "\u1ea9n nh\u1eefng c\u00e2u n\u00f3i hay";
        menuItems.add(new ImageTextItem2(quoteLabel, 2131230966));
        // RowAdapter receives the dialog together with this screen and mode 4.
        recyclerView.setAdapter(new RowAdapter(activity, 4, dialog));
        int size = menuItems.size();
        // The column count is worked out from the five items.
        int columns = AppUtils.calculateSpanCount(activity.context, size);
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        dialog.show();
    }

    /**
     * Opens two horizontal strips: the twelve two-hour periods and the eleven night watches and
     * day parts, each rotated so the current one sits at position 5.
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
        // Starts at 6, and only the chain below may change it.
        int watchIndex = 6;
        // With seconds of the day, e.g. 02:30:00 = 9000 falls in [3601, 10801) and picks period 1;
        // exactly 01:00:00 still picks 0.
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
        // Splitting on "*" gives twelve entries, each "emoji+hours\nname", in the same order as
        // hourIndex.
        ArrayList arrayList = new ArrayList(StringsKt.split("\ud83d\udc01+23 - 01h\nTý*\ud83d\udc03+01 - 03h\nSửu*\ud83d\udc05+03 - 05h\nDần*\ud83d\udc08+05 - 07h\nMão*\ud83d\udc09+07 - 09h\nThìn*\ud83d\udc0d+09 - 11h\nTị*\ud83d\udc0e+11 - 13h\nNgọ*\ud83d\udc10+13 - 15h\nMùi*\ud83d\udc12+15 - 17h\nThân*\ud83d\udc13+17 - 19h\nDậu*\ud83d\udc15+19 - 21h\nTuất*\ud83d\udc16+21 - 23h\nHợi", new String[]{"*"}, false, 0));
        // The entry texts are distinct, so indexOf below finds this one by value after every
        // rotation.
        String string = (String) arrayList.get(hourIndex);
        // Rotate the list until the current entry sits at position 5
        for (int i = 0; i < 13; i++) {
            // Each pass moves one item from one end to the other, shifting the target one step
            // toward 5; from index 0 it takes five passes and from 11 six, so 13 passes are
            // enough.
            int index = arrayList.indexOf(string);
            if (index < 5) {
                arrayList.add(0, arrayList.get(arrayList.size() - 1));
                arrayList.remove(arrayList.size() - 1);
            } else if (index > 5) {
                arrayList.add(arrayList.get(0));
                arrayList.remove(0);
            } else {
                break;
            }
        }
        // Mode 1 for the period strip, mode 0 for the watch strip below.
        at.setAdapter(new MultiTypeAdapter(1, arrayList));
        at.setLayoutManager(new LinearLayoutManager(activity.context, 0, false));
        new Handler().postDelayed(new ScrollToTopTask(at, 0), 700L);
        View viewById3 = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        RecyclerView at2 = (RecyclerView) viewById3;
        // Five 2-hour night watches from 19:00 to 05:00, then six day parts of 2 h 20 min from
        // 05:00 to 19:00.
        ArrayList arrayList2 = CollectionsKt.arrayListOf(new String[]{"Canh 1\n19:00 - 21:00", "Canh 2\n21:00 - 23:00", "Canh 3\n23:00 - 01:00", "Canh 4\n01:00 - 03:00", "Canh 5\n03:00 - 05:00", "Khắc 1\n05:00 - 07:20", "Khắc 2\n07:20 - 09:40", "Khắc 3\n09:40 - 12:00", "Khắc 4\n12:00 - 14:20", "Khắc 5\n14:20 - 16:40", "Khắc 6\n16:40 - 19:00"});
        int seconds2 = AppUtils.timeToSeconds(AppUtils.formatCurrentDate(6));
        // Same convention as above: each band starts one second past its boundary, e.g. 26401 is
        // 07:20:01.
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
            watchIndex = 34801 <= seconds2 && seconds2 < 43201 ? 7
                    : 43201 <= seconds2 && seconds2 < 51601 ? 8
                    : 51601 <= seconds2 && seconds2 < 60001 ? 9
                    : 60001 <= seconds2 && seconds2 < 68401 ? 10 : 2;
        }
        // The watch text replaces the period text in the same variable, which the rotation below
        // searches for.
        string = (String) arrayList2.get(watchIndex);
        // Same rotation on eleven items; from index 0 or 10 it takes five passes.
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
        // The watch strip is 30 pixels narrower than the larger screen dimension.
        AppUtils.setViewWidth(at2, AppUtils.getLargerScreenDimension() - 30);
        // The two strips get their delayed tasks at 700 ms and 1000 ms, both after show() has run.
        new Handler().postDelayed(new ScrollToTopTask(at2, 1), 1000L);
        dialog.show();
    }

    /**
     * Opens a day grid of the current lunar year, from its Tết to the day before the next,
     * positioned on today, with the same layout as showWatchHoursDialog.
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
        // Content frame at 90% of the larger screen dimension, divided by 100 first.
        AppUtils.setViewHeight(viewById4, AppUtils.getScreenMaxDimension() / 100 * 90);
        String date1 = AppUtils.formatCurrentDate(4);
        int today = AppUtils.toJulianDay(date1);
        // Characters 6–10 of today's lunar date, its four-digit lunar year; year2 and year3 below
        // read the same value again.
        String year1 = AppUtils.convertSolarToLunar(date1).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year1, "substring(...)");
        // formatDateString turns the lunar "01/01/" + year into its solar date, Tết, so this counts
        // today from Tết of the current lunar year, plus 1.
        int jd = today - AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + Integer.parseInt(year1))) + 1;
        String year2 = AppUtils.convertSolarToLunar(date1).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year2, "substring(...)");
        // Tết of the following lunar year; its distance from this Tết is the year length.
        int nextYearStart = AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + (Integer.parseInt(year2) + 1)));
        String year3 = AppUtils.convertSolarToLunar(date1).substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(year3, "substring(...)");
        // Length of that lunar year, Tết to Tết: 353 to 355 days, or 383 to 385 with a leap month.
        // It sizes the day list below.
        int yearDays = nextYearStart - AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + Integer.parseInt(year3)));
        List days = CollectionsKt.toList(new IntRange(1, yearDays));
        int yearStart = AppUtils.toJulianDay(AppUtils.formatDateString("01/01/" + Integer.parseInt(year1)));
        // Mode 0 here against mode 1 in the solar-year grid, with Tết as the first day and today's
        // position jd.
        at.setAdapter(new DayGridAdapter(yearStart, days, yearDays, activity, jd, 0));
        // Columns follow spanCount as in the solar grid.
        at.setLayoutManager(new GridLayoutManager(activity.context, activity.spanCount));
        AppUtils.setViewHeight(at, AppUtils.getScreenMaxDimension() / 100 * 90 - 120);
        // The step task runs 800 ms later with jd and mode 1, after show() has run.
        new Handler().postDelayed(new ScrollStepTask(at, jd, 1), 800L);
        // Four icon-only buttons handed to DayAdapter together with this grid.
        List items = CollectionsKt.listOf(new ImageTextItem2[]{new ImageTextItem2("", 2131230975), new ImageTextItem2("", 2131230971),
                new ImageTextItem2("", 2131230857), new ImageTextItem2("", 2131230953)});
        at2.setAdapter(new DayAdapter(items, activity, at, 0));
        at2.setLayoutManager(new LinearLayoutManager(activity.context, 0, false));
        dialog.show();
    }

    /**
     * Builds the solar, lunar, time-point and Friday-13th sections for one day number and shows
     * them in the event dialog; any exception ends in a toast.
     */
    public final void showDayDetails(int julianDay) {
        try {
            String solarDate = AppUtils.julianDayToDate(julianDay);
            String lunarDate = AppUtils.convertSolarToLunar(solarDate);
            // The lunar text is split on "/" into day, month and year; months and years are parsed
            // to int.
            int lunarMonth = Integer.parseInt((String) StringsKt.split(lunarDate, new String[]{"/"}, false, 0).get(1));
            int lunarYear = Integer.parseInt((String) StringsKt.split(lunarDate, new String[]{"/"}, false, 0).get(2));
            // Compared later with "T6" to find Fridays.
            String weekday = AppUtils.weekdayCode(julianDay);
            String dayOfMonth = (String) StringsKt.split(solarDate, new String[]{"/"}, false, 0).get(0);
            String milestoneEvents;
            // dateText comes from the "mocthoigian" preference, read in onCreate and again in
            // onStart.
            if (!Intrinsics.areEqual(dateText, "")) {
                // dateText holds entries separated by "▬". Each entry has fields separated by
                // "Ξ": the text at 0, then the start at 1 and the end at 2.
                Iterator iterator = StringsKt.split(dateText, new String[]{"\u25ac"}, false, 0).iterator();
                milestoneEvents = "";
                while (iterator.hasNext()) {
                    String entry = (String) iterator.next();
                    // Each entry needs at least three fields, or get(1) or get(2) throws and the
                    // catch below shows it as a toast.
                    List parts = StringsKt.split(entry, new String[]{"\u039e"}, false, 0);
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
                    // The dash is added only when both ends are present, so one empty end leaves
                    // just the other.
                    String separator = !Intrinsics.areEqual(from, "") && !Intrinsics.areEqual(to, "") ? " - " : "";
                    // Only entries matching solarDate by contains are added; each adds three lines.
                    if (StringsKt.contains(entry, solarDate, false)) {
                        // E.g. "AΞ01/05/2024Ξ05/05/2024" on 01/05/2024 adds "A\n(01/05/2024 -
                        // 05/05/2024)\n\n".
                        milestoneEvents = milestoneEvents + parts.get(0) + "\n(" + from + separator + to + ")\n\n";
                    }
                }
            } else {
                milestoneEvents = "";
            }
            String year = (String) StringsKt.split(solarDate, new String[]{"/"}, false, 0).get(2);
            // The solar year of the shown day, not of today.
            int yearNumber = Integer.parseInt(year);
            // Gregorian leap rule of the shown day's year: 2024 and 2000 are leap, 1900 is not.
            String leapMark = yearNumber % 4 == 0 && yearNumber % 100 != 0 || yearNumber % 400 == 0 ? " (Nhu\u1eadn)" : "";
            String solarDay = AppUtils.solarDayText(solarDate);
            String week = AppUtils.weekOfYear(solarDate);
            String weekdayText = AppUtils.weekdayText(solarDate);
            String northernSeason = AppUtils.northernSeason(solarDate);
            String solarNote = AppUtils.solarNote(solarDate);
            String newYearCountdown = AppUtils.daysToSolarNewYear(solarDate);
            String solarEventText;
            // An empty result leaves the event line out entirely, without its label.
            if (Intrinsics.areEqual(solarEvents(solarDate), "")) {
                solarEventText = "";
            } else {
                solarEventText = "\n\nS\u1ef1 ki\u1ec7n: " + solarEvents(solarDate);
            }
            // Multi-line solar section: date, year with leap mark, day of year, week, weekday,
            // northern season, note and New Year countdown.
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
            // Lunar section: year with name and element, month, day with name and note, stars,
            // solar term and good hours.
            String lunarSection = "\u00c2m l\u1ecbch (" + lunarDate + ")\n\nN\u0103m: " + lunarYear + " - " + lunarYearName
                    + " " + lunarYearElement + "\nTh\u00e1ng: " + lunarMonth + " (" + lunarMonthName + ")\nNg\u00e0y: "
                    + lunarDayText + " - " + lunarDayName + " (" + lunarDayNote + ")\n" + lunarDayStars + "\n"
                    + solarTerm + "\nGi\u1edd t\u1ed1t: " + goodHours + lunarEventText;
            String none = "";
            String milestoneSection;
            if (Intrinsics.areEqual(milestoneEvents, "")) {
                milestoneSection = "";
            } else {
                // A header is put in front only when some entry matched.
                milestoneSection = "S\u1ef1 ki\u1ec7n trong (m\u1ed1c th\u1eddi gian)\n\n" + milestoneEvents;
            }
            // Friday the 13th note
            String fridayNote = weekday.equals("T6") && Intrinsics.areEqual(dayOfMonth, "13")
                    ? "Th\u1ee9 6 ng\u00e0y 13 \n\n quan ni\u1ec7m l\u00e0 ng\u00e0y \u0111en \u0111\u1ee7i" : none;
            // The list repeats the four sections, the third one trimmed, while the strings passed
            // after it keep the untrimmed milestone text.
            ArrayList sections = new ArrayList<>();
            sections.add(solarSection);
            sections.add(lunarSection);
            sections.add(StringsKt.trim(milestoneSection).toString());
            sections.add(fridayNote);
            // showDetailDialog forwards everything to showEventDialog.
            showDetailDialog(this, sections, solarSection, lunarSection, milestoneSection, fridayNote, solarDate);
        } catch (Exception e) {
            // Any failure in the lookups or parsing becomes a toast with the exception text, and
            // no dialog opens.
            String message = e.toString();
            AppUtils.showToast(context, message);
        }
    }

    /**
     * Shows the next banner text with its animation, then posts two follow-up tasks one second
     * apart.
     */
    public final void showBannerText() {
        if (isDestroyed()) return;
        AppUtils.prepareAnimation(binding.bannerText);
        String text = AppUtils.nextBannerText();
        binding.bannerText.setText(text);
        AppUtils.startAnimation(binding.bannerText);
        // Tasks 3 and 4 run at 29 s and 30 s; the destroyed check above stops new ones after the
        // screen closes.
        new Handler().postDelayed(new CalendarTask(this, 3), 29000L);
        new Handler().postDelayed(new CalendarTask(this, 4), 30000L);
    }

    /**
     * Posts task 6 every call and task 5 as well when date part 20 reads "59:59".
     */
    public final void onClockTick() {
        if (isDestroyed()) return;
        if (Intrinsics.areEqual(AppUtils.formatCurrentDate(20), "59:59")) {
            // Task 5 runs 1.2 s later.
            new Handler().postDelayed(new CalendarTask(this, 5), 1200L);
        }
        // Task 6 is posted again after 400 ms on every call.
        new Handler().postDelayed(new CalendarTask(this, 6), 400L);
    }

    /**
     * Đặt lại nội dung tất cả danh sách (lịch, ngày, thông tin)
     */
    public final void updateInfoList() {
        // The lists are cleared in place because adapters hold these same objects.
        dayItems.clear();
        // infoItems is dayCells, so these rows become the day-cell list data.
        ArrayList arrayList = infoItems;
        arrayList.clear();
        eventItems.clear();
        holidayItems.clear();
        String currentDate = AppUtils.formatCurrentDate(6);
        String year = AppUtils.formatCurrentDate(2);
        String date = AppUtils.formatCurrentDate(4);
        // The lunar month and year of today, taken from fields 1 and 2 of the "/"-split lunar
        // date.
        String tharng_solar = (String) StringsKt.split(AppUtils.convertSolarToLunar(date), new String[]{"/"}, false, 0).get(1);
        String nam_luna = (String) StringsKt.split(AppUtils.convertSolarToLunar(date), new String[]{"/"}, false, 0).get(2);
        // Xóa các lịch cũ và tạo thông tin ngày tháng mới
        arrayList.clear();

        // Section header rows are plain strings like data rows; the solar holiday row is added
        // even when it is "", unlike the lunar one further down.
        arrayList.add("Dương lịch");

        // Năm & trạng thái nhuận
        int yearInt = Integer.parseInt(year);
        // E.g. 2024 gives the line "Năm: 2024  (Nhuận)" and 2025 "Năm: 2025 ".
        boolean isLeap = (yearInt % 4 == 0 && yearInt % 100 != 0) || (yearInt % 400 == 0);
        arrayList.add("Năm: " + year + " " + (isLeap ? " (Nhuận)" : ""));

        // Ngày trong năm + tuần
        arrayList.add("Ngày: " + AppUtils.formatDaysInYear(date)
                + "    Tuần: " + Calendar.getInstance(TimeZone.getTimeZone("UCT")).get(Calendar.WEEK_OF_YEAR)
                +"    "+ AppUtils.getQuyLabel(date)
        );

        // Mùa trong năm
        String mua = AppUtils.formatCurrentDate(3);
        // Season name chosen from date part 3.
        arrayList.add("Miền Bắc: " + AppUtils.getSeason(mua));
        //===================những ngày đặc biệt ============================
        // Cung Hoàng đạo
        arrayList.add(AppUtils.getZodiacSign(date));

        // Tết dương lịch
        arrayList.add("Tết dương : " + AppUtils.getDaysUntilTet(date));

        // Ngày lễ dương lịch
        arrayList.add(getSolarHoliday(date));

        //======================Âm lịch ======================
        arrayList.add("Âm lịch");
        // Lunar year number, used for the stem name and the note on the next row.
        int nam = Integer.parseInt(nam_luna);
        // Năm âm lịch + Can chi
        arrayList.add("Năm: " + nam + " - "
                + AppUtils.getHeavenlyStem(nam) + " "
                + AppUtils.getHolidayNote(nam)
        );

        // Lunar month number, which getCanChiMonth uses with the year.
        int thang = Integer.parseInt(tharng_solar);
        // Tháng âm + Can chi tháng
        arrayList.add("Tháng: " + thang + " ("
                + AppUtils.getCanChiMonth(nam, thang) + ")");

        // Ngày âm + Can chi + Tốt/Xấu
        String ngayAm = AppUtils.formatDayOfYear(date);
        // Day line: formatDayOfYear text, the can chi from getCanChiYear and the fortune text.
        arrayList.add("Ngày: " + ngayAm
                + " - " + AppUtils.getCanChiYear(date)
                + " (" + AppUtils.getDailyFortune(date) + ")");

        // Giờ hiện tại
        int time = AppUtils.timeToSeconds(currentDate);
        // Two-hour period of the current time, each band starting one second past an odd hour;
        // 23:00:01 to 01:00:00 ends in "Tí".
        String gio;
        // The spellings used here ("Tí", "Tỵ") must match the case labels and lists below, or no
        // hour would ever be found in them.
        if (time >= 3601 && time < 10801) gio = "Sửu";
        else if (time >= 10801 && time < 18001) gio = "Dần";
        else if (time >= 18001 && time < 25201) gio = "Mão";
        else if (time >= 25201 && time < 32401) gio = "Thìn";
        else if (time >= 32401 && time < 39601) gio = "Tỵ";
        else if (time >= 39601 && time < 46801) gio = "Ngọ";
        else if (time >= 46801 && time < 54001) gio = "Mùi";
        else if (time >= 54001 && time < 61201) gio = "Thân";
        else if (time >= 61201 && time < 68401) gio = "Dậu";
        else if (time >= 68401 && time < 75601) gio = "Tuất";
        else if (time >= 75601 && time < 82801) gio = "Hợi";
        else gio = "Tí";

        // Same boundaries as the watch strip; the fallback covers 23:00:01 to 01:00:00 as "Canh
        // 3".
        String canhGio;
        if (time >= 68401 && time < 75601) canhGio = "Canh 1";
        else if (time >= 75601 && time < 82801) canhGio = "Canh 2";
        else if (time >= 3601 && time < 10801) canhGio = "Canh 4";
        else if (time >= 10801 && time < 18001) canhGio = "Canh 5";
        else if (time >= 18001 && time < 26401) canhGio = "Khắc 1";
        else if (time >= 26401 && time < 34801) canhGio = "Khắc 2";
        else if (time >= 34801 && time < 43201) canhGio = "Khắc 3";
        else if (time >= 43201 && time < 51601) canhGio = "Khắc 4";
        else if (time >= 51601 && time < 60001) canhGio = "Khắc 5";
        else if (time >= 60001 && time < 68401) canhGio = "Khắc 6";
        else canhGio = "Canh 3";

        // E.g. 02:30 gives "Sửu  (Canh 4)".
        String gioCanh = gio + "  (" + canhGio + ")";

        // Hoàng đạo
        String hoangDao;
        // Parsed from the same time string with the same bands, so hoangDao always equals gio.
        int secondsThangHD=AppUtils.timeToSeconds(currentDate);

        if (secondsThangHD >= 3601 && secondsThangHD < 10801) {
            hoangDao = "Sửu";
        } else if (secondsThangHD >= 10801 && secondsThangHD < 18001) {
            hoangDao = "Dần";
        } else if (secondsThangHD >= 18001 && secondsThangHD < 25201) {
            hoangDao = "Mão";
        } else if (secondsThangHD >= 25201 && secondsThangHD < 32401) {
            hoangDao = "Thìn";
        } else if (secondsThangHD >= 32401 && secondsThangHD < 39601) {
            hoangDao = "Tỵ";
        } else if (secondsThangHD >= 39601 && secondsThangHD < 46801) {
            hoangDao = "Ngọ";
        } else if (secondsThangHD >= 46801 && secondsThangHD < 54001) {
            hoangDao = "Mùi";
        } else if (secondsThangHD >= 54001 && secondsThangHD < 61201) {
            hoangDao = "Thân";
        } else if (secondsThangHD >= 61201 && secondsThangHD < 68401) {
            hoangDao = "Dậu";
        } else if (secondsThangHD >= 68401 && secondsThangHD < 75601) {
            hoangDao = "Tuất";
        } else if (secondsThangHD >= 75601 && secondsThangHD < 82801) {
            hoangDao = "Hợi";
        } else {
            hoangDao = "Tí";
        }

        // Xác định ngày DD -> Hoàng đạo / Hắc đạo
        String thuCanChi;
        // The day number modulo 12 picks the day's branch, e.g. 2460000 % 12 = 0 gives "Thân".
        int khoangCach = AppUtils.toJulianDay(date);
        int index = khoangCach % 12;

        // Remainders 0 to 10 are listed and everything else, 11 included, falls to "Mùi".
        switch (index) {
            case 0:
                thuCanChi = "Thân";
                break;
            case 1:
                thuCanChi = "Dậu";
                break;
            case 2:
                thuCanChi = "Tuất";
                break;
            case 3:
                thuCanChi = "Hợi";
                break;
            case 4:
                thuCanChi = "Tí";
                break;
            case 5:
                thuCanChi = "Sửu";
                break;
            case 6:
                thuCanChi = "Dần";
                break;
            case 7:
                thuCanChi = "Mão";
                break;
            case 8:
                thuCanChi = "Thìn";
                break;
            case 9:
                thuCanChi = "Tỵ";
                break;
            case 10:
                thuCanChi = "Ngọ";
                break;
            default:
                thuCanChi = "Mùi";
                break;
        }

        // Stays Hoàng Đạo when the hour is in the day's list of six; otherwise it becomes Hắc Đạo.
        String ngayHoangDao = "Giờ Hoàng Đạo";

        // Opposite branches share a list: Tí/Ngọ, Sửu/Mùi, Dần/Thân, Mão/Dậu, Thìn/Tuất and
        // Tỵ/Hợi; e.g. a Thân day at 08:00 (Thìn) is Hoàng Đạo, and at 04:00 (Dần) Hắc Đạo.
        switch (thuCanChi) {
            case "Tí":  // Hắc đạo: Dần, Thìn, Tỵ, Mùi, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Mão", "Ngọ", "Thân", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Sửu":  // Hắc đạo: Tí, Sửu, Thìn, Ngọ, Mùi, Dậu
                if (java.util.Arrays.asList("Dần", "Mão", "Tỵ", "Thân", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Dần":  // Hắc đạo: Dần, Mão, Ngọ, Thân, Dậu, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Thìn", "Tỵ", "Mùi", "Tuất").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Mão":  // Hắc đạo: Sửu, Thìn, Tỵ, Thân, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Dần", "Mão", "Ngọ", "Mùi", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Thìn":  // Hắc đạo: Tí, Sửu, Mão, Ngọ, Mùi, Tuất
                if (java.util.Arrays.asList("Dần", "Thìn", "Tỵ", "Thân", "Dậu", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Tỵ":  // Hắc đạo: Tí, Dần, Mão, Tỵ, Thân, Dậu
                if (java.util.Arrays.asList("Sửu", "Thìn", "Ngọ", "Mùi", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Ngọ":  // Hắc đạo: Dần, Thìn, Tỵ, Mùi, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Mão", "Ngọ", "Thân", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Mùi":  // Hắc đạo: Tí, Sửu, Thìn, Ngọ, Mùi, Dậu
                if (java.util.Arrays.asList("Dần", "Mão", "Tỵ", "Thân", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Thân":  // Hắc đạo: Dần, Mão, Ngọ, Thân, Dậu, Hợi
                if (java.util.Arrays.asList("Tí", "Sửu", "Thìn", "Tỵ", "Mùi", "Tuất").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Dậu":  // Hắc đạo: Sửu, Thìn, Tỵ, Thân, Tuất, Hợi
                if (java.util.Arrays.asList("Tí", "Dần", "Mão", "Ngọ", "Mùi", "Dậu").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Tuất":  // Hắc đạo: Tí, Sửu, Mão, Ngọ, Mùi, Tuất
                if (java.util.Arrays.asList("Dần", "Thìn", "Tỵ", "Thân", "Dậu", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;

            case "Hợi":  // Hắc đạo: Tí, Dần, Mão, Tỵ, Thân, Dậu
                if (java.util.Arrays.asList("Sửu", "Thìn", "Ngọ", "Mùi", "Tuất", "Hợi").contains(hoangDao)) {
                    break;
                }
                ngayHoangDao = "Giờ Hắc Đạo";
                break;
        }

        // E.g. "Giờ: Sửu  (Canh 4) (Giờ Hoàng Đạo)".
        arrayList.add("Giờ: " + gioCanh + " (" + ngayHoangDao + ")");

        arrayList.add(AppUtils.getSolarTermByDate(date));
        arrayList.add(AppUtils.getLunarNewYearText(date));

        arrayList.add("Giờ tốt: " + AppUtils.getZodiacHours(date));
        // Unlike the solar holiday, this row is added only when there is a lunar festival.
        if (!Objects.equals(getLunarHoliday(date), "")) {
            arrayList.add(getLunarHoliday(date));
        }

        // Lưu ngày hiện tại
        savedDate = AppUtils.formatCurrentDate(0);

        String currentAmlich = AppUtils.formatCurrentDate(4);
        AppUtils.convertSolarToLunar(currentAmlich);

        // Cập nhật adapter của các RecyclerView
        RecyclerView.Adapter daysAdapter = (RecyclerView.Adapter) ((RecyclerView) binding.recyclerDays).getAdapter();
        // The null checks let this run from onCreate before any adapter is attached.
        if (daysAdapter != null) {
            daysAdapter.notifyDataSetChanged();
        }

        RecyclerView.Adapter infoAdapter = (RecyclerView.Adapter) binding.recyclerInfo.getAdapter();
        if (infoAdapter != null) {
            infoAdapter.notifyDataSetChanged();
        }

        RecyclerView.Adapter holidaysAdapter = (RecyclerView.Adapter) binding.recyclerHolidays.getAdapter();
        if (holidaysAdapter != null) {
            holidaysAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lưu các thiết lập của lịch
     */
    public final void saveSettings() {
        // Each key must match the one onCreate reads, or the value is saved but never restored.
        AppUtils.saveInt("lichamduongsongaytrenbang", this.spanCount, this.activity);
        AppUtils.saveFloat("lichamduongcochulichnam", yearFontSize, this.activity);
        AppUtils.saveFloat("cochulich", calendarFontSize, this.activity);
        AppUtils.saveBoolean("tatchuthanhcongculich", toolbarTextOff, this.activity);
        AppUtils.saveBoolean("ancaunoihaylich", quotesHidden, this.activity);
    }

    /**
     * Builds a long text on the Friday the 13th belief followed by one line per year from 1900 to
     * 2100 with the Fridays the 13th of that year.
     */
    public final String buildFriday13Text(){

        // Reassigning the header restarts the text, so each call builds it from scratch.
        friday13Text = """
            Quan niệm về thứ 6 ngày 13

            Thứ 6 ngày 13 được xem là ngày không may mắn với nhiều sự kiện đau thương, mất mát xảy ra trùng vào ngày này.
            Do đó, theo quan niệm phương Tây, đây là ngày nên kiêng kỵ, tránh làm các việc mang lại xui xẻo cho chính bản thân mình và gia đình.
            
            Nguồn gốc:
            
            Số 13: được xem là con số xui xẻo trong nhiều nền văn hóa. Ví dụ:
            Trong Kinh thánh, 13 là số thực khách trong bữa ăn cuối cùng của Chúa Jesus, với Judas Iscariot là kẻ phản bội.
            Trong thần thoại Bắc Âu, 13 vị thần tham dự bữa tiệc, Loki xuất hiện thứ 13 và vô tình giết chết Balder.
            Thứ 6: gắn liền với nhiều sự kiện bi thảm như:
            Ngày Adam và Eva bị trục xuất khỏi Vườn Địa đàng.
            Ngày Chúa Jesus bị đóng đinh lên thánh giá.
            Kiêng kỵ:
            
            Tránh bắt đầu công việc mới, ký kết hợp đồng, đi du lịch.
            Hạn chế đi lại, đặc biệt là di chuyển bằng đường biển.
            Tránh tổ chức đám cưới, sinh nhật.
            Không nên cắt tóc, gội đầu.
            Kiêng kỵ đánh vỡ gương, đi qua gầm cầu thang.
            Tuy nhiên, cần lưu ý:
            
            Đây chỉ là quan niệm dân gian, chưa có cơ sở khoa học chứng minh.
            Mỗi người có quyền tin tưởng và lựa chọn hành động theo ý kiến cá nhân.
            Quan trọng nhất là giữ tinh thần lạc quan, suy nghĩ tích cực để có một ngày tốt đẹp.
            Ngoài ra:
            
            Thứ 6 ngày 13 cũng là ngày may mắn với một số người.
            Nhiều hoạt động thú vị được tổ chức vào ngày này để thu hút du khách, xóa bỏ định kiến .
            
            Dưới đây mình sẽ liệt kê (thứ 6 ngày 13) từ 1900 đến 2100
            """;
        // One line per year, "<year>  -> " followed by its dates.
        for (int i = 1900; i < 2101; i++){
            friday13Text = friday13Text + "\n" + i + "  -> ";
            //lấy ngày bắt đầu và kết thúc của năm
            int date1 = AppUtils.toJulianDay(("01/01/" + i));
            // Day numbers of 1 January and 31 December; the loop walks every day between them
            // inclusive, about 73,000 days in all.
            int date2 = AppUtils.toJulianDay(("31/12/" + i));
            // tạo chu kỳ lặp với julianday
            if (date1 <= date2){
                while (true) {
                    String currentDate = AppUtils.formatExcelDate(date1);
                    //lấy thứ tương ứng với ngày theo julianday
                    int dow = (date1) % 7;
                    // so sanh thứ trong tuần
                    if (dow == 6) {
                        //lấy phần tử đầu theo pattern /
                        String shortDate = (String) StringsKt.split(currentDate, new String[]{"/"}, false, 0).get(0);
                        // so sánh với 13
                        if (Objects.equals(shortDate, "13")) {
                          // lấy cả ngày/tháng để ghi vào kết quả
                           String shortDate2 = StringsKt.split(currentDate, new String[]{"/"}, false, 0).get(0)
                                                       + "/"
                                                       + StringsKt.split(currentDate, new String[]{"/"}, false, 0).get(1);

                           // Dates are added as "dd/MM" with four spaces; for 2024 the line ends
                           // "13/09    13/12    " when remainder 6 falls on Fridays.
                           friday13Text=friday13Text+shortDate2+ "    ";
                        }
                    }
                    // The check comes before the increment, so 31 December is tested and the loop
                    // ends right after it.
                    if (date1 == date2) break;
                        date1 += 1;   // <-- ngày tiếp theo
                }

            }
        }

        return friday13Text;
    }

    /**
     * Notifies the four day/weekday lists; any list without an adapter yet is skipped. The quote
     * text size follows calendarFontSize, e.g. 10 gives 14.
     */
    public final void refreshViews() {
        RecyclerView.Adapter adapter;
        adapter = ((RecyclerView) binding.dayCellList).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();

        adapter = ((RecyclerView) binding.dayInfoList).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();

        adapter = ((RecyclerView) binding.weekdayGrid).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();

        adapter = ((RecyclerView) binding.dayGrid).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();

        AppUtils.setTextSizeScaled(binding.quoteView, calendarFontSize * 1.4f, context);
    }

    /**
     * Rebuilds the weekday labels and the month grid of currentMonth/currentYear, pairing each
     * cell's key with its short date label, then notifies both grids.
     */
    public final void reloadData() {
        details.clear();
        entries.clear();
        dayItems.clear();

        // Seven labels, Monday to Sunday, cleared first so repeated calls never stack them.
        for (String day : (List<String>) ArrayUtils.asList(new String[]{"T2", "T3", "T4", "T5", "T6", "T7", "CN"})) {
            details.add(day);
        }

        // The month and year shown come from currentMonth and currentYear, fixed at construction.
        year = currentYear;
        headerTitle = AppUtils.toTwoDigits(currentMonth);
        // infoText is set from the weekday of basePath/month/year.
        infoText = AppUtils.getVietnameseDayName(AppUtils.getDayOfWeek(basePath + "/" + headerTitle + "/" + year));
        // One key per grid cell starting from the first of the month; "" marks a blank cell.
        dateKeys = AppUtils.buildCalendarGrid("01/" + headerTitle + "/" + year);
        for (String item : (ArrayList<String>) dateKeys) {
            // Built one-for-one from dateKeys, so entries has the same size and order.
            entries.add("".equals(item) ? "" : AppUtils.formatShortDate(AppUtils.toTwoDigits(item) + "/" + headerTitle + "/" + year));
        }
        int index = -1;

        // Indexed by position, so each SolarLunarDate pairs dateKeys[i] with entries[i].
        for (Object item : (ArrayList<String>) dateKeys) {
            index++;
            String lunarValue = (String) ((List) dateKeys).get(index);
            String dateLabel = (String) entries.get(index);
            dayItems.add(new SolarLunarDate(lunarValue, dateLabel));
        }

        // Null adapters are skipped, which lets onCreate call this before attaching them.
        RecyclerView.Adapter adapter = ((RecyclerView) binding.weekdayGrid).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        adapter = ((RecyclerView) binding.dayGrid).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is turned on before super.onCreate, as the preference asks.
        if (AppUtils.isFullscreenEnabled(context)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(2131558444, null, false);

        // Holds the id of the first required view not found in the layout, or 0 once all are bound
        int missingId;
        // Each lookup records its id first; a null result leaves the block with that id, and the
        // throw below names it.
        bind:
        {
            missingId = 2131362005;
            RecyclerView list1 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list1 == null) break bind;
            missingId = 2131362006;
            RecyclerView list2 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list2 == null) break bind;
            missingId = 2131362020;
            ConstraintLayout layout = (ConstraintLayout) com.bumptech.glide.d.t(view, missingId);
            if (layout == null) break bind;
            missingId = 2131362039;
            if (com.bumptech.glide.d.t(view, missingId) == null) break bind;
            missingId = 2131362046;
            if (com.bumptech.glide.d.t(view, missingId) == null) break bind;
            missingId = 2131362049;
            if (com.bumptech.glide.d.t(view, missingId) == null) break bind;
            missingId = 2131362255;
            RecyclerView list3 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list3 == null) break bind;
            missingId = 2131362436;
            RecyclerView list4 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list4 == null) break bind;
            missingId = 2131362446;
            RecyclerView list5 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list5 == null) break bind;
            missingId = 2131362451;
            RecyclerView list6 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list6 == null) break bind;
            missingId = 2131362454;
            RecyclerView list7 = (RecyclerView) com.bumptech.glide.d.t(view, missingId);
            if (list7 == null) break bind;
            missingId = 2131362483;
            if (com.bumptech.glide.d.t(view, missingId) == null) break bind;
            missingId = 2131362561;
            TextView textView = (TextView) com.bumptech.glide.d.t(view, missingId);
            if (textView == null) break bind;

            // Built only when all thirteen lookups succeeded; four of them are checked for
            // presence and not kept.
            binding = new NoteBinding((ConstraintLayout) view, list1, list2, layout, list3, list4, list5, list6,
                    list7, textView);
            missingId = 0;
        }
        if (missingId != 0) {
            // getResourceName turns the id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        setContentView(binding.root);

        if (AppUtils.isFullscreenEnabled(context)) {
            NoteBinding noteBinding = binding;
            AppUtils.hideSystemUi(context, noteBinding.root);
        }

        AppUtils.loadInterstitialAd(context);
        // Default 0, so a fresh install builds the solar leap-year text.
        displayMode = AppUtils.getIntPref("vitrinhanthongsokhac", 0, context);

        // The three settings below fall back to 7 columns and size 10 when nothing is saved.
        spanCount = AppUtils.getIntPref("lichamduongsongaytrenbang", 7, context);

        yearFontSize = AppUtils.getFloatPref("lichamduongcochulichnam", 10.0f, context);

        // Computed after spanCount is read; a stored 0 would make this division throw.
        cellWidth = (AppUtils.getLargerScreenDimension() - CELL_SIZE_SMALL) / spanCount;

        // Values other than 0, 1 or 2 build no text.
        switch (displayMode) {
            default:
                break;

            case 0:
                getLeapYearInfo();
                break;
            case 1:
                getLunarInfo();
                break;
            case 2:
                buildSuperstitionNotes();
                break;

        }

        toolbarTextOff = AppUtils.getBooleanPreference("tatchuthanhcongculich", context);
        quotesHidden = AppUtils.getBooleanPreference("ancaunoihaylich", context);

        calendarFontSize = AppUtils.getFloatPref("cochulich", 10.0f, context);
        // Read before showDayDetails can run; onStart reads it again.
        dateText = AppUtils.getStringPref("mocthoigian", context);

        List parts = StringSplitter.split(AppUtils.convertSolarToLunar(AppUtils.formatCurrentDate(4)), new String[]{"/"});

        String.valueOf(AppUtils.getFebruaryDays(Integer.parseInt((String) parts.get(2))));
        // Presetting the stamp means updateDateDisplay below sees no change and does not rebuild
        // what populateDayList already built.
        lastDate = AppUtils.formatCurrentDate(7);

        // Task 0 runs 800 ms later, after onCreate has returned.
        new Handler().postDelayed(new CalendarTask(this, 0), 800);
        // Runs before the day-cell adapter exists; its null checks skip the notifications.
        fillCalendarInfo();

        // Starts the clock-tick chain that onClockTick keeps posting.
        scheduleTimeRefresh();
        // Must run before the month list below, which parses headerTitle set here.
        reloadData();

        // Seven menu entries are added, and on older platforms up to two are removed again.
        dayCells2.add(new ImageTextItem2("Hướng dẫn sử dụng", 2131230932));
        String string = getString(2131886149);
        dayCells2.add(new ImageTextItem2(string, 2131230963));

        String string4 = getString(2131886183);
        dayCells2.add(new ImageTextItem2(string4, 2131230877));

        String string2 = getString(2131886673);
        dayCells2.add(new ImageTextItem2(string2, 2131230867));

        String string5 = getString(2131886398);
        dayCells2.add(new ImageTextItem2(string5, 2131230936));

        String string3 = getString(2131886148);
        dayCells2.add(new ImageTextItem2(string3, 2131230894));

        dayCells2.add(new ImageTextItem2("Thoát", 2131230863));

        // Removal relies on ImageTextItem2's equals, matching a freshly built item with the same
        // text and icon.
        if (Build.VERSION.SDK_INT < 29) {
            String string6 = getString(2131886183);
            dayCells2.remove(new ImageTextItem2(string6, 2131230877));
        }
        if (Build.VERSION.SDK_INT < 31) {
            String string7 = getString(2131886398);
            dayCells2.remove(new ImageTextItem2(string7, 2131230936));
        }

        NoteBinding noteBinding3 = binding;
        RecyclerView recyclerView = (RecyclerView) noteBinding3.menuList;
        DayListAdapter dayListAdapter = new DayListAdapter(this, 0);
        recyclerView.setAdapter(dayListAdapter);

        NoteBinding noteBinding4 = binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        ((RecyclerView) noteBinding4.menuList).setLayoutManager(linearLayoutManager);

        new Handler().postDelayed(new CalendarTask(this, 2), 700);

        NoteBinding noteBinding6 = binding;
        int bngay = AppUtils.getLargerScreenDimension() / 5 * 2;
        noteBinding6.dayInfoList.setMinimumWidth(bngay);

        NoteBinding noteBinding7 = binding;
        RecyclerView recyclerView3 = (RecyclerView) noteBinding7.weekdayGrid;
        CalendarAdapter adapter = new CalendarAdapter(this, details, 3);
        recyclerView3.setAdapter(adapter);

        NoteBinding noteBinding8 = binding;
        // The weekday and day grids always use 7 columns, whatever spanCount is.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        ((RecyclerView) noteBinding8.weekdayGrid).setLayoutManager(gridLayoutManager);

        NoteBinding noteBinding9 = binding;
        RecyclerView recyclerView2 = (RecyclerView) noteBinding9.dayGrid;
        CalendarAdapter adapter2 = new CalendarAdapter(this, dayItems, 2);
        recyclerView2.setAdapter(adapter2);

        NoteBinding noteBinding10 = binding;
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 7);
        ((RecyclerView) noteBinding10.dayGrid).setLayoutManager(gridLayoutManager2);

        NoteBinding noteBinding11 = binding;
        RecyclerView recyclerView7 = (RecyclerView) noteBinding11.dayCellList;
        CalendarAdapter calendarAdapter3 = new CalendarAdapter(this, dayCells, 1);
        recyclerView7.setAdapter(calendarAdapter3);

        NoteBinding noteBinding12 = binding;
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 1);
        ((RecyclerView) noteBinding12.dayCellList).setLayoutManager(gridLayoutManager3);

        NoteBinding noteBinding13 = binding;
        RecyclerView recyclerView4 = noteBinding13.monthList;
        MultiTypeListAdapter adapter3 = new MultiTypeListAdapter(this, monthNumbers, 2);
        recyclerView4.setAdapter(adapter3);

        NoteBinding noteBinding14 = binding;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, 0, false);
        noteBinding14.monthList.setLayoutManager(linearLayoutManager2);

        NoteBinding noteBinding15 = binding;
        // The divider position is the current month's index, e.g. month "03" gives 2.
        AppUtils.addDivider(noteBinding15.monthList, monthNumbers.indexOf(Integer.parseInt(headerTitle)));

        NoteBinding noteBinding16 = binding;
        RecyclerView recyclerView5 = (RecyclerView) noteBinding16.dayInfoList;
        MultiTypeListAdapter adapter4 = new MultiTypeListAdapter(this, termList, 0);
        recyclerView5.setAdapter(adapter4);

        NoteBinding noteBinding17 = binding;
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this, 1);
        ((RecyclerView) noteBinding17.dayInfoList).setLayoutManager(gridLayoutManager4);

        NoteBinding noteBinding18 = binding;
        RecyclerView recyclerView6 = noteBinding18.pageList;
        MultiTypeListAdapter adapter5 = new MultiTypeListAdapter(this, entries2, 1);
        recyclerView6.setAdapter(adapter5);

        NoteBinding noteBinding19 = binding;
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, 0, false);
        noteBinding19.pageList.setLayoutManager(linearLayoutManager3);

        NoteBinding noteBinding20 = binding;
        // currentPage marks the current year in the year list.
        AppUtils.addDivider(noteBinding20.pageList, currentPage);

        // Builds the header list; the stamp preset above makes the following updateDateDisplay
        // only schedule its next check.
        populateDayList(this);
        updateDateDisplay(this);

        // The quote view is sized to its content or hidden, following the saved flag.
        if (!quotesHidden) {
            NoteBinding noteBinding21 = binding;
            AppUtils.wrapContentHeight(noteBinding21.quoteView);
        } else {
            NoteBinding noteBinding21 = binding;
            AppUtils.hideView(noteBinding21.quoteView);
        }

        NoteBinding noteBinding22 = binding;
        // Mode 9 of the click listener handles taps on the quote view.
        noteBinding22.quoteView.setOnClickListener(new ButtonClickListener(this, 9));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saving here stores the settings each time the screen leaves the foreground.
        saveState();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Time points edited while the screen was away are read again; since onStart also follows
        // onCreate, reloadData runs twice at launch.
        dateText = AppUtils.getStringPref("mocthoigian", context);
        reloadData();
    }



    // The other names the callers use for the members above (one field or method each).
    public static final int INSTANCE_FLAG = 0;
    /**
     * Constant 0, like INSTANCE_FLAG and staticState.
     */
    public static final int initMarker = 0;
    public static final int staticState = 0;
    public final LichAmDuong activityContext;
    public final LichAmDuong self;
    public final List numberList;
    public final List valueList;
    public final List years;
    public final ArrayList imageItems;
    /**
     * The three text rows of the gender dialog, rebuilt by updateGender.
     */
    public final ArrayList slotLabels = new ArrayList<>();
    /**
     * Same values as highlightColor, itemColor and defaultColor; primaryColor and accentColor hold
     * the same value.
     */
    public final String primaryColor = "#00FFE1";
    public final String secondaryColor = "#00FF14";
    public final String normalColor = "#FFFFFFFF";
    public final String accentColor = "#00FFE1";
    public int iconSize = 60;

    // ActionClickListener4 reads the year-grid font, the cell size, the margin and the columns
    // under these property names.
    public final float getOffsetF() {
        return yearFontSize;
    }

    public final void setOffsetF(float value) {
        yearFontSize = value;
    }

    public final int getAvgValue() {
        return cellWidth;
    }

    public final void setAvgValue(int value) {
        cellWidth = value;
    }

    public final int getStartValue() {
        return CELL_SIZE_SMALL;
    }

    public final int getDivisor() {
        return spanCount;
    }

    public final void setDivisor(int value) {
        spanCount = value;
    }

    /**
     * saveState and recompute both only call saveSettings.
     */
    public final void saveState() {
        saveSettings();
    }

    public final void recompute() {
        saveSettings();
    }

    public final void fillCalendarInfo() {
        updateInfoList();
    }

    /**
     * Rebuilds today's info rows before the month grid.
     */
    public final void refreshDays() {
        updateInfoList();
        reloadData();
    }

    /**
     * scheduleTimeRefresh and refreshEvents each make one tick call, which posts the next one.
     */
    public final void scheduleTimeRefresh() {
        onClockTick();
    }

    public final void refreshEvents() {
        onClockTick();
    }

    public final void refreshView() {
        showBannerText();
    }

    /**
     * Runs one updateDateDisplay step, which posts the next one.
     */
    public static final void runDelayedUpdate(LichAmDuong lichAmDuong) {
        updateDateDisplay(lichAmDuong);
    }

    public static String getLeapYearInfo() {
        return getSolarInfo();
    }

    public final String buildSuperstitionNotes() {
        return buildFriday13Text();
    }

    public final String fridayThe13ths() {
        return buildFriday13Text();
    }

    public static String solarEvents(String date) {
        return getSolarHoliday(date);
    }

    public static String solarEvent(String date) {
        return getSolarHoliday(date);
    }

    public static String solarHoliday(String date) {
        return getSolarHoliday(date);
    }

    public static String lunarEvents(String date) {
        return getLunarHoliday(date);
    }

    public static String lunarEvent(String date) {
        return getLunarHoliday(date);
    }

    public static String lunarHoliday(String date) {
        return getLunarHoliday(date);
    }

    /**
     * Forwards every argument unchanged to showEventDialog.
     */
    public static final void showDetailDialog(LichAmDuong lichAmDuong, ArrayList list, String str, String str2, String str3, String str4, String str5) {
        showEventDialog(lichAmDuong, list, str, str2, str3, str4, str5);
    }

    public final void selectItem(int julianDay) {
        showDayDetails(julianDay);
    }

    public final void selectDate(int julianDay) {
        showDayDetails(julianDay);
    }

    public final void showSelectedDate() {
        reloadData();
    }

    /**
     * Notifies the lists first, then rebuilds the month grid, which notifies its two grids again.
     */
    public final void refresh() {
        refreshViews();
        reloadData();
    }

    // The day-grid bar: the right arrow lowers the year-grid font, the left arrow the columns.
    public static final void nextPeriod(LichAmDuong lichAmDuong) {
        updateCountdown(lichAmDuong);
    }

    public static final void previousPeriod(LichAmDuong lichAmDuong) {
        decrementColumns(lichAmDuong);
    }

    // Toolbar menu entries: settings (0x7f120045), holidays (0x7f120251), cung phi (0x7f120044).
    public static final void showShareDialog(LichAmDuong lichAmDuong) {
        showMenuDialog(lichAmDuong);
    }

    public static final void showDateDialog(LichAmDuong lichAmDuong) {
        showHolidayDialog(lichAmDuong);
    }

    public static final void showNoteDialog(LichAmDuong lichAmDuong) {
        showGenderDialog(lichAmDuong);
    }

    // The toolbar menu is a row of the screen itself; nothing stays open over it.
    public final void closeMenu() {
        // Only clears the flag; no view is touched.
        isDialogOpen = false;
    }

    /**
     * The text rows of the gender dialog: the birth date, the gender and the cung phi they give.
     */
    public final void updateGender() {
        // Writes the gender to preferences on every call, so a change made in the dialog persists
        // at once.
        AppUtils.saveBoolean("gioitinh", genderFlag, context);
        slotLabels.clear();
        slotLabels.add("Ngày sinh: " + birthDate);
        slotLabels.add("Giới tính: " + (genderFlag ? "Nam" : "Nữ"));
        // Depends on birthDate being a solar date getCungPhi can convert; a null birthDate reaches
        // that conversion.
        slotLabels.add("Cung phi: " + getCungPhi(birthDate, genderFlag));
        // genderOptions stays null until showGenderDialog sets it, so the check lets this run
        // earlier too.
        if (genderOptions != null && !genderOptions.isEmpty()) {
            genderOptions.set(0, birthDate);
        }
    }
}
