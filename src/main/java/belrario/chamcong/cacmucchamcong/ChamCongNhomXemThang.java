/*
 * Shows one month of a group's timesheet: the daily values for each member sit in one stored
 * string, keyed by month and year, and this screen turns them into grids. onCreate restores
 * display settings, takes the month and year from AppUtils.getDateString(21), wires five
 * RecyclerViews and calls loadReport, which fills every list the adapters show. loadReport must
 * run before fillMenuItems, because the fourth menu item shows rowCount, which loadReport sets.
 * Each member owns a block of 31 values and every month's day list is padded to 31 entries, so the
 * day header and the value rows line up column for column. onPause writes back the four settings
 * under the same keys onCreate reads.
 */
package belrario.chamcong.cacmucchamcong;

import text.NumberParser;
import text.StringSplitter;

import app.chamcong.ui.ChamCongAdapter;
import app.chamcong.ui.ImageTextItem2;
import app.chamcong.ui.MemberTotalItem;
import app.chamcong.ui.MonthAdapter;
import app.chamcong.ui.MonthGridUpdater;

import bindings.ChamCongBinding;

import app.util.AppUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.TextJoiner;

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import base.BaseScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChamCongNhomXemThang extends BaseScreen {
    public static final int UNSET_INDEX;
    /**
     * Holds one MemberTotalItem per member, pairing the name with the sum of that member's 31
     * values. It is shown in the summary grid.
     */
    public final ArrayList summaryItems;
    /**
     * Set in onCreate only after every required view has been found, so it is null before that.
     */
    public ChamCongBinding binding;
    public boolean bottomBarHidden;
    public int itemSpacing;
    public float fontSize;
    public int columnCount;
    public String month;
    public String year;
    public int selectedMonthIndex;
    public final ArrayList menuItems;
    /**
     * Refers to this activity itself and serves as the Context for preferences, dialogs and
     * messages.
     */
    public final ChamCongNhomXemThang thisActivity;
    /**
     * Always 31 entries after getDaysInMonth: the day numbers, then "" padding for shorter months.
     */
    public ArrayList dayNumbers;
    /**
     * The flat list of every member's values, in member order, 31 per member.
     */
    public final ArrayList valueStrings;
    /**
     * One weekday label per entry of dayNumbers, with "" for padding entries, so both lists stay
     * the same length.
     */
    public final ArrayList weekdayLabels;
    public final ArrayList symbols;
    /**
     * Rows of up to 31 values, one row per member. loadReport replaces this with a new list object
     * rather than filling it in place.
     */
    public ArrayList weekRows;
    /**
     * The member count from the last loadReport, which fillMenuItems shows as text.
     */
    public int rowCount;
    public String rawReport;
    public final ArrayList dialogItems;

    static {
        UNSET_INDEX = 0;
    }

    public ChamCongNhomXemThang() {
        ArrayList arrayList = new ArrayList();
        this.summaryItems = arrayList;
        this.dayNumbers = new ArrayList();
        this.valueStrings = new ArrayList();
        this.weekdayLabels = new ArrayList();
        this.symbols = new ArrayList();
        this.weekRows = new ArrayList();
        this.menuItems = new ArrayList();
        this.columnCount = 4;
        this.fontSize = 14.0f;
        this.month = "";
        this.year = "";
        this.rawReport = "";
        this.thisActivity = this;
        this.dialogItems = new ArrayList();
    }

    /**
     * Rebuilds every data list for the current month and year, then attaches fresh adapters. This
     * matters because weekRows is replaced with a new list, so an adapter built earlier would
     * still point at the old one. Bad month or year text throws before the try block and is not
     * caught here. Format problems inside the stored report are caught and shown through
     * AppUtils.showError.
     */
    public static final void loadReport(ChamCongNhomXemThang chamCongNhomXemThang) {
        chamCongNhomXemThang.dayNumbers.clear();
        chamCongNhomXemThang.symbols.clear();
        chamCongNhomXemThang.summaryItems.clear();
        chamCongNhomXemThang.valueStrings.clear();
        chamCongNhomXemThang.weekRows.clear();
        chamCongNhomXemThang.rawReport = "";
        // The report is looked up under a key built from "N", the month text and the year text, so
        // each month has its own stored entry.
        String reportKey = TextJoiner.join("N", chamCongNhomXemThang.month, chamCongNhomXemThang.year);
        chamCongNhomXemThang.rawReport = AppUtils.readString(reportKey, chamCongNhomXemThang.thisActivity);
        int numericMonth = Integer.parseInt(chamCongNhomXemThang.month);
        chamCongNhomXemThang.dayNumbers = chamCongNhomXemThang.getDaysInMonth(numericMonth, Integer.parseInt(chamCongNhomXemThang.year));
        String monthText = chamCongNhomXemThang.month;
        String yearText = chamCongNhomXemThang.year;
        ArrayList targetList = chamCongNhomXemThang.weekdayLabels;
        targetList.clear();
        // Finds the weekday index of the 1st of the month. The loop then moves it forward by one
        // for each real day, so the label cycles through seven resources by index modulo 7.
        int dayOfWeekIndex = AppUtils.getDayOfWeek("01/" + monthText + "/" + yearText);
        ArrayList sourceList = chamCongNhomXemThang.dayNumbers;
        int index = 0;
        while (true) {
            if (index >= sourceList.size()) {
                break;
            }
            CharSequence sourceValue = (CharSequence) sourceList.get(index);
            String targetValue = "";
            // Padding entries keep an empty label and do not advance the weekday counter. The
            // labels therefore stay matched to the real days.
            if (!"".equals(sourceValue)) {
                int nextDayIndex = dayOfWeekIndex + 1;
                switch (dayOfWeekIndex % 7) {
                    case 0:
                        targetValue = chamCongNhomXemThang.getString(2131886650);
                        break;
                    case 1:
                        targetValue = chamCongNhomXemThang.getString(2131886577);
                        break;
                    case 2:
                        targetValue = chamCongNhomXemThang.getString(2131886645);
                        break;
                    case 3:
                        targetValue = chamCongNhomXemThang.getString(2131886646);
                        break;
                    case 4:
                        targetValue = chamCongNhomXemThang.getString(2131886647);
                        break;
                    case 5:
                        targetValue = chamCongNhomXemThang.getString(2131886648);
                        break;
                    default:
                        targetValue = chamCongNhomXemThang.getString(2131886649);
                        break;
                }
                dayOfWeekIndex = nextDayIndex;
            }
            targetList.add(targetValue);
            index++;
        }
        try {
            // With no stored report, the grids are still reset to the now-empty lists, so the
            // previous month's data does not stay on screen.
            if ("".equals(chamCongNhomXemThang.rawReport)) {
                ((RecyclerView) chamCongNhomXemThang.binding.summaryList).setAdapter(new ChamCongAdapter(chamCongNhomXemThang, chamCongNhomXemThang.summaryItems, 3));
                ((RecyclerView) chamCongNhomXemThang.binding.dataList).setAdapter(new ChamCongAdapter(chamCongNhomXemThang, chamCongNhomXemThang.weekRows, 0));
            } else {
                // First part holds "name\u039esymbol" entries, second part the values, both joined by \u25ac
                List reportParts = StringSplitter.split(chamCongNhomXemThang.rawReport, new String[]{"؊"});
                ArrayList nameList = new ArrayList();
                ArrayList totalList = new ArrayList();
                // Each entry must contain the name separator. A missing symbol part makes get(1)
                // throw, which the catch below reports.
                List namePortions = StringSplitter.split((CharSequence) reportParts.get(0), new String[]{"▬"});
                for (String rawPart : (List<String>) namePortions) {
                    List itemParts = StringSplitter.split(rawPart, new String[]{"Ξ"});
                    chamCongNhomXemThang.symbols.add(itemParts.get(1));
                    nameList.add(itemParts.get(0));
                }
                // The report needs a second part after the first separator. If it lacks one,
                // get(1) throws and is caught like other format errors.
                List portions = StringSplitter.split((CharSequence) reportParts.get(1), new String[]{"▬"});
                Iterator iterator = portions.iterator();
                while (iterator.hasNext()) {
                    String portion = (String) iterator.next();
                    chamCongNhomXemThang.valueStrings.add(portion);
                }
                // Each member owns a block of 31 values; sum each block
                int memberCount = nameList.size();
                int memberIndex = 0;
                // The do-while is guarded by this check, so an empty name list adds no totals.
                if (memberIndex < memberCount) {
                    do {
                        double sum = 0.0d;
                        int start = memberIndex * 31;
                        for (int j = start; j < start + 31; j++) {
                            Double parsed = NumberParser.toDoubleOrNull((String) chamCongNhomXemThang.valueStrings.get(j));
                            sum += parsed != null ? parsed.doubleValue() : 0.0d;
                        }
                        totalList.add(String.valueOf(sum));
                        memberIndex++;
                    } while (memberIndex != memberCount);
                }
                // The iterator only counts steps. The position index pairs each name with the
                // total computed at the same index.
                Iterator iterator2 = nameList.iterator();
                int position = -1;
                while (iterator2.hasNext()) {
                    iterator2.next();
                    position++;
                    chamCongNhomXemThang.summaryItems.add(new MemberTotalItem((String) nameList.get(position), (String) totalList.get(position)));
                }
                ArrayList sourceList2 = chamCongNhomXemThang.valueStrings;
                // Split the values into rows of 31 days
                ArrayList partialList = new ArrayList();
                // Cuts the flat list into pieces of 31, with a shorter final piece if the count is
                // not a multiple of 31. For example, 70 values give slices of 31, 31 and 8.
                int rowStart = 0;
                while (rowStart < sourceList2.size()) {
                    int rowEnd;
                    if (rowStart + 31 <= sourceList2.size()) {
                        rowEnd = rowStart + 31;
                    } else {
                        rowEnd = sourceList2.size();
                    }
                    partialList.add(sourceList2.subList(rowStart, rowEnd));
                    rowStart = rowEnd;
                }
                chamCongNhomXemThang.weekRows = partialList;
                // Drop the trailing incomplete row
                int fullRows = sourceList2.size() / 31;
                ArrayList extraRows = new ArrayList();
                for (Object row : chamCongNhomXemThang.weekRows) {
                    if (chamCongNhomXemThang.weekRows.indexOf(row) > fullRows - 1) {
                        extraRows.add(row);
                    }
                }
                for (Object row : extraRows) {
                    chamCongNhomXemThang.weekRows.remove(row);
                }
                ((RecyclerView) chamCongNhomXemThang.binding.dataList).setAdapter(new ChamCongAdapter(chamCongNhomXemThang, chamCongNhomXemThang.weekRows, 0));
                ((RecyclerView) chamCongNhomXemThang.binding.summaryList).setAdapter(new ChamCongAdapter(chamCongNhomXemThang, chamCongNhomXemThang.summaryItems, 3));
            }
        } catch (Exception e) {
            AppUtils.showError(chamCongNhomXemThang.thisActivity, e.toString());
        }
        // This runs both when no report exists and when parsing failed before any value was
        // stored, so the user sees a message in either case.
        if (chamCongNhomXemThang.valueStrings.isEmpty()) {
            AppUtils.showMessage(chamCongNhomXemThang.thisActivity, chamCongNhomXemThang.getString(2131886326));
        }
        // Recorded for fillMenuItems, which must run after this.
        chamCongNhomXemThang.rowCount = chamCongNhomXemThang.summaryItems.size();
    }

    /**
     * Opens a dialog with a horizontal list of nine labels, each paired with an icon. The window
     * is widened to the full screen width and sized to its content in height.
     */
    public static final void showIconLegendDialog(ChamCongNhomXemThang chamCongNhomXemThang) {
        Dialog dialog = new Dialog(chamCongNhomXemThang.thisActivity);
        dialog.setContentView(2131558471);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            H6.p(0, window2);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so only width and height change. -1 and
        // -2 are MATCH_PARENT and WRAP_CONTENT.
        layoutParams.copyFrom(window != null ? window.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        View findViewById = dialog.findViewById(2131362435);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        ArrayList items2 = chamCongNhomXemThang.dialogItems;
        // Cleared before adding, so opening the dialog again does not repeat the entries.
        items2.clear();
        String string = chamCongNhomXemThang.getString(2131886643);
        items2.add(new ImageTextItem2(string, 2131230926));
        String string7 = chamCongNhomXemThang.getString(2131886352);
        items2.add(new ImageTextItem2(string7, 2131230900));
        String string8 = chamCongNhomXemThang.getString(2131886112);
        items2.add(new ImageTextItem2(string8, 2131230916));
        String string2 = chamCongNhomXemThang.getString(2131886113);
        items2.add(new ImageTextItem2(string2, 2131230940));
        String string3 = chamCongNhomXemThang.getString(2131886186);
        items2.add(new ImageTextItem2(string3, 2131230964));
        String string4 = chamCongNhomXemThang.getString(2131886574);
        items2.add(new ImageTextItem2(string4, 2131230975));
        String string5 = chamCongNhomXemThang.getString(2131886273);
        items2.add(new ImageTextItem2(string5, 2131230971));
        String string6 = chamCongNhomXemThang.getString(2131886337);
        items2.add(new ImageTextItem2(string6, 2131230892));
        String string9 = chamCongNhomXemThang.getString(2131886553);
        items2.add(new ImageTextItem2(string9, 2131230970));
        recyclerView.setAdapter(new MonthAdapter(chamCongNhomXemThang, 0));
        // Orientation 0 is horizontal, and false keeps the normal item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (AppUtils.isEdgeToEdge(this.thisActivity)) {
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558433, null, false);
        // Tracks the ID being checked. If any lookup returns null, the code falls through to the
        // exception, which names the last ID tried.
        int missingId = 2131362018;
        if ((ConstraintLayout) d.t(rootView, 2131362018) != null) {
            missingId = 2131362045;
            if ((ConstraintLayout) d.t(rootView, 2131362045) != null) {
                missingId = 2131362436;
                RecyclerView menuRecycler = (RecyclerView) d.t(rootView, 2131362436);
                if (menuRecycler != null) {
                    missingId = 2131362441;
                    RecyclerView dataRecycler = (RecyclerView) d.t(rootView, 2131362441);
                    if (dataRecycler != null) {
                        missingId = 2131362447;
                        RecyclerView dayRecycler = (RecyclerView) d.t(rootView, 2131362447);
                        if (dayRecycler != null) {
                            missingId = 2131362455;
                            RecyclerView monthRecycler = (RecyclerView) d.t(rootView, 2131362455);
                            if (monthRecycler != null) {
                                missingId = 2131362456;
                                RecyclerView summaryRecycler = (RecyclerView) d.t(rootView, 2131362456);
                                if (summaryRecycler != null) {
                                    ConstraintLayout root2 = (ConstraintLayout) rootView;
                                    this.binding = new ChamCongBinding(root2, menuRecycler, dataRecycler, dayRecycler, monthRecycler, summaryRecycler, root2);
                                    setContentView(root2);
                                    AppUtils.applyLocale(this.thisActivity, AppUtils.getLocale(this.thisActivity));
                                    if (AppUtils.isEdgeToEdge(this.thisActivity)) {
                                        ConstraintLayout root3 = (ConstraintLayout) this.binding.root;
                                        AppUtils.applyInsets(this.thisActivity, root3);
                                    }
                                    AppUtils.setupScreen(this.thisActivity);
                                    // The four settings are read with the same keys and defaults
                                    // that onPause writes: no spacing key means one fifteenth of
                                    // the screen width, 14f font size and 4 columns.
                                    this.bottomBarHidden = AppUtils.getBoolean("tatchuthanhcongcuchamcongnhomxemthang", this.thisActivity);
                                    this.itemSpacing = AppUtils.getInt("cachlechamcongnhomxemthang", AppUtils.getScreenWidth() / 15, this.thisActivity);
                                    this.fontSize = AppUtils.getFloat("ccchamcongnhomxemthang", 14.0f, this.thisActivity);
                                    this.columnCount = AppUtils.getInt("stvchamcongnhomxemthang", 4, this.thisActivity);
                                    // The date string is split on "/": the first part is the
                                    // month, zero-padded by padWithZero, and the second part is
                                    // the year. If the string is missing from getMonthList,
                                    // selectedMonthIndex becomes -1.
                                    String str = AppUtils.getDateString(21);
                                    List list = StringSplitter.split(str, new String[]{"/"});
                                    this.month = AppUtils.padWithZero((String) list.get(0));
                                    this.year = (String) list.get(1);
                                    this.selectedMonthIndex = AppUtils.getMonthList().indexOf(AppUtils.getDateString(21));
                                    // A placeholder adapter set before loadReport. loadReport
                                    // replaces it once weekRows has been rebuilt.
                                    ChamCongAdapter adapter = new ChamCongAdapter(this, this.weekRows, 0);
                                    ((RecyclerView) this.binding.dataList).setAdapter(adapter);
                                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
                                    ((RecyclerView) this.binding.dataList).setLayoutManager(layoutManager);
                                    // Must run before the day adapter below is created, because
                                    // loadReport replaces dayNumbers with a new list. It must also
                                    // run before fillMenuItems, which reads rowCount.
                                    loadReport(this);
                                    // Posted on a Handler for the calling thread's looper, and run
                                    // about one second later.
                                    new Handler().postDelayed(new MonthGridUpdater(this, 0), 1000L);
                                    fillMenuItems();
                                    ChamCongAdapter adapter2 = new ChamCongAdapter(this, this.dayNumbers, 1);
                                    ((RecyclerView) this.binding.dayList).setAdapter(adapter2);
                                    // 31 spans match the 31 entries that getDaysInMonth always
                                    // returns, one column per day.
                                    RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(this, 31);
                                    ((RecyclerView) this.binding.dayList).setLayoutManager(layoutManager2);
                                    // The left margin uses the saved itemSpacing.
                                    AppUtils.setMargins((RecyclerView) this.binding.dayList, this.itemSpacing, 0, 0, 0);
                                    ChamCongAdapter adapter3 = new ChamCongAdapter(this, this.summaryItems, 3);
                                    ((RecyclerView) this.binding.summaryList).setAdapter(adapter3);
                                    // The summary grid uses the saved column count, so a changed
                                    // columnCount only takes effect when this layout manager is
                                    // built.
                                    RecyclerView.LayoutManager layoutManager3 = new GridLayoutManager(this, this.columnCount);
                                    ((RecyclerView) this.binding.summaryList).setLayoutManager(layoutManager3);
                                    ChamCongAdapter adapter4 = new ChamCongAdapter(this, AppUtils.getMonthList(), 2);
                                    ((RecyclerView) this.binding.monthList).setAdapter(adapter4);
                                    RecyclerView.LayoutManager layoutManager4 = new LinearLayoutManager(this, 0, false);
                                    ((RecyclerView) this.binding.monthList).setLayoutManager(layoutManager4);
                                    MonthAdapter adapter5 = new MonthAdapter(this, 1);
                                    ((RecyclerView) this.binding.menuList).setAdapter(adapter5);
                                    RecyclerView.LayoutManager layoutManager5 = new LinearLayoutManager(this, 0, false);
                                    ((RecyclerView) this.binding.menuList).setLayoutManager(layoutManager5);
                                    new Handler().postDelayed(new MonthGridUpdater(this, 1), 1000L);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a required view is missing. The message names the resource, taken from
        // missingId.
        String resourceEntryName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saved on every pause so that changes made while the screen is open survive the next
        // onCreate. The keys must match the ones read there.
        float currentFontSize = this.fontSize;
        String key = "ccchamcongnhomxemthang";
        AppUtils.putFloat(key, currentFontSize, this.thisActivity);
        AppUtils.putInt("stvchamcongnhomxemthang", this.columnCount, this.thisActivity);
        AppUtils.putInt("cachlechamcongnhomxemthang", this.itemSpacing, this.thisActivity);
        AppUtils.putBoolean("tatchuthanhcongcuchamcongnhomxemthang", this.bottomBarHidden, this.thisActivity);
    }

    /**
     * Returns day numbers as strings, padded with "" to exactly 31 entries. For example, February
     * 2024 is a leap year, so it gives "1" to "29" plus two blanks, while 1900 gives 28 days plus
     * three blanks. A month outside 1 to 12 throws IllegalArgumentException with a localized
     * message.
     */
    public final ArrayList getDaysInMonth(int month, int year) {
        int leapYear = 1;
        // Gregorian rule: a year is a leap year if it divides by 4 but not by 100, or if it
        // divides by 400.
        if (!(year % 4 == 0 && year % 100 != 0 || year % 400 == 0)) {
            leapYear = 0;
        }
        int daysInMonth;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysInMonth = 31;
                break;
            case 2:
                if (leapYear != 0) {
                    daysInMonth = 29;
                    break;
                }
                daysInMonth = 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysInMonth = 30;
                break;
            default:
                throw new IllegalArgumentException(getString(2131886589));
        }
        ArrayList days = new ArrayList();
        int i = 1;
        // The guard is always true for the day counts above. The loop adds "1" through daysInMonth
        // in order.
        if (1 <= daysInMonth) {
            while (true) {
                days.add(String.valueOf(i));
                if (i == daysInMonth) {
                    break;
                }
                i++;
            }
        }
        // Pad every month to 31 entries
        switch (daysInMonth) {
            case 30:
                days.add("");
                break;
            case 29:
                days.add("");
                days.add("");
                break;
            case 28:
                days.add("");
                days.add("");
                days.add("");
                break;
            default:
                break;
        }
        return days;
    }

    /**
     * Rebuilds the five toolbar entries, each pairing a label with an icon. The locale is applied
     * first so that getString returns text in the chosen language. The fourth entry shows
     * rowCount, so it is only current after loadReport has run.
     */
    public final void fillMenuItems() {
        AppUtils.applyLocale(this.thisActivity, AppUtils.getLocale(this.thisActivity));
        this.menuItems.clear();
        String string = getString(2131886307);
        ImageTextItem2 item = new ImageTextItem2(string, 2131230931);
        this.menuItems.add(item);
        String string2 = getString(2131886149);
        ImageTextItem2 item2 = new ImageTextItem2(string2, 2131230961);
        this.menuItems.add(item2);
        String string3 = getString(2131886183);
        ImageTextItem2 item3 = new ImageTextItem2(string3, 2131230876);
        this.menuItems.add(item3);
        ImageTextItem2 item4 = new ImageTextItem2(String.valueOf(this.rowCount), 2131230918);
        this.menuItems.add(item4);
        String string4 = getString(2131886597);
        ImageTextItem2 item5 = new ImageTextItem2(string4, 2131230861);
        this.menuItems.add(item5);
    }
}
