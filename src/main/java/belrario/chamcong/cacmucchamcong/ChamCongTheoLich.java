/*
 * Runs a month calendar whose 42 day cells (a seven-column grid) each carry an integer counter,
 * saved per month as a string preference. onCreate binds the layout and finds today's month in
 * AppUtils.getMonthList(). It then loads that month's counters and cell data through loadDayData
 * and attaches the adapters for the month strip, weekday header, day grid and toolbar. showMonth
 * saves the shown month's counters under the old key before reading the picked month's, and
 * onPause saves them again together with the text size. updateCountText shows the counter total
 * against the month's length.
 */
package belrario.chamcong.cacmucchamcong;

import text.StringSplitter;

import app.chamcong.ui.RowAdapter;
import app.chamcong.ui.IgnoreArgFunction;
import app.chamcong.ui.ImageTextPair;
import app.chamcong.ui.SolarLunarDate;
import app.chamcong.ui.WeekdayItem;
import app.chamcong.ui.CalendarAdapter;
import app.chamcong.ui.MultiAdapter;

import app.databinding.TheoLichBinding;

import app.util.AppUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.TextJoiner;

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import listeners.ButtonClickListener;

import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collectionutil.PlaceholderValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChamCongTheoLich extends BaseScreen {
    public static final int INITIAL_VALUE = 0;
    public static final int instanceState = 0;
    public static final int zero = 0;
    public TheoLichBinding binding;
    /**
     * Month-list position of the shown month, changed by showMonth; index gets the same value only
     * in onCreate.
     */
    public int idx;
    public int index;
    /**
     * SolarLunarDate per grid cell, which the day grid's MultiAdapter holds, so loadDayData clears
     * and refills this same list instead of replacing it.
     */
    public final ArrayList list2 = new ArrayList<>();
    public final ArrayList weekdayItems = new ArrayList<>();
    /**
     * Preference key of the shown month's counters; the month goes in as an int, so "03" becomes 3
     * in the key.
     */
    public String monthKey = "";
    public String month = "";
    public String year = "";
    public String monthYear = "";
    /**
     * Set once in onCreate from getCurrentDate(0) and joined with each shown month and year to
     * build the date in loadDayData and the title in showMonth.
     */
    public String day = "";
    public final String highlightColor;
    public final String textColor;
    public final ChamCongTheoLich context;
    /**
     * Toolbar entries, refilled in onCreate before the toolbar adapter is attached.
     */
    public final ArrayList menuItems;
    /**
     * Base text size, persisted under "cochuchamcongtheolich" with a default of 10; the three
     * titles use twice this value.
     */
    public float textSize;
    /**
     * Counter string last read for or written under monthKey; an empty string means all counters
     * are zero.
     */
    public String value;
    /**
     * "01/" plus the shown month and year, the input to AppUtils.getCalendarDays.
     */
    public String firstDate;
    /**
     * Starts as a placeholder; after loadDayData it is a List of String, one per cell, where an
     * empty string marks a cell with no day.
     */
    public Object days;
    /**
     * Lunar-date text per cell, at the same index as the matching entry in days.
     */
    public final ArrayList list5;
    // One counter per calendar cell
    public List list3;
    /**
     * Entries of the menu dialog, cleared and refilled each time showMenuDialog runs.
     */
    public final ArrayList list1;

    public ChamCongTheoLich() {
        this.highlightColor = "#00FFE1";
        this.textColor = "#00FF14";
        this.context = this;
        this.menuItems = new ArrayList<>();
        this.textSize = 10.0F;
        this.value = "";
        this.firstDate = "";
        this.days = PlaceholderValues.EMPTY_LIST;
        this.list5 = new ArrayList<>();
        // Forty-two zeros, so every cell has a counter before onCreate reads the saved values.
        this.list3 = ArrayUtils.mutableListOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        this.list1 = new ArrayList<>();
    }

    /**
     * Builds and shows a dialog holding a grid of six image-and-label entries, with columns taken
     * from AppUtils.gridSpanCount for that entry count.
     */
    public static final void showMenuDialog(ChamCongTheoLich context) {
        Dialog dialog = new Dialog(context.context);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window attributesWindow = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings when only width
        // and height are changed.
        params.copyFrom(attributesWindow != null ? attributesWindow.getAttributes() : null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog spans the screen width and is as
        // tall as its content.
        params.width = -1;
        params.height = -2;
        Window targetWindow = dialog.getWindow();
        if (targetWindow != null) {
            targetWindow.setAttributes(params);
        }

        View view = dialog.findViewById(2131362435);
        RecyclerView recyclerView = (RecyclerView) view;
        ArrayList items = context.list1;
        // Clearing first keeps repeated opens from stacking duplicate entries.
        items.clear();
        String label = context.getString(2131886235);
        items.add(new ImageTextPair(label, 2131230964));
        label = context.getString(2131886643);
        items.add(new ImageTextPair(label, 2131230926));
        label = context.getString(2131886572);
        items.add(new ImageTextPair(label, 2131230975));
        label = context.getString(2131886271);
        items.add(new ImageTextPair(label, 2131230971));
        label = context.getString(2131886135);
        items.add(new ImageTextPair(label, 2131230884));
        label = context.getString(2131886232);
        items.add(new ImageTextPair(label, 2131230883));
        recyclerView.setAdapter(new CalendarAdapter(context, 0));
        int spanCount = AppUtils.gridSpanCount(context.context, items.size());
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This edge-to-edge step runs before super.onCreate; the insets for it are applied later,
        // once the layout is set.
        if (AppUtils.isEdgeToEdgeEnabled(this.context)) {
            p_2.a(this);
        }

        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558434, null, false);
        // missingId always holds the ID being looked up, so when any lookup returns null the
        // nested checks fall through to the exception naming that view.
        int missingId = 2131362031;
        if ((ConstraintLayout) d.t(view, 2131362031) != null) {
            missingId = 2131362033;
            if ((ConstraintLayout) d.t(view, 2131362033) != null) {
                missingId = 2131362036;
                if ((ConstraintLayout) d.t(view, 2131362036) != null) {
                    missingId = 2131362255;
                    RecyclerView dayGrid = (RecyclerView) d.t(view, 2131362255);
                    if (dayGrid != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = 2131362436;
                        RecyclerView toolBar = (RecyclerView) d.t(view, 2131362436);
                        if (toolBar != null) {
                            missingId = 2131362451;
                            RecyclerView weekdayGrid = (RecyclerView) d.t(view, 2131362451);
                            if (weekdayGrid != null) {
                                missingId = 2131362455;
                                RecyclerView monthList = (RecyclerView) d.t(view, 2131362455);
                                if (monthList != null) {
                                    missingId = 2131362620;
                                    TextView monthTitle = (TextView) d.t(view, 2131362620);
                                    if (monthTitle != null) {
                                        missingId = 2131362622;
                                        TextView countText = (TextView) d.t(view, 2131362622);
                                        if (countText != null) {
                                            missingId = 2131362623;
                                            TextView titleText = (TextView) d.t(view, 2131362623);
                                            if (titleText != null) {
                                                // Reached only when all eight views were found.
                                                this.binding = new TheoLichBinding(root, dayGrid, toolBar, weekdayGrid, monthList, monthTitle, countText, titleText);
                                                this.setContentView(root);
                                                AppUtils.applyLanguage(this.context, AppUtils.getLanguage(this.context));
                                                if (AppUtils.isEdgeToEdgeEnabled(this.context)) {
                                                    ConstraintLayout bindingRoot = (ConstraintLayout) this.binding.root;
                                                    AppUtils.applyWindowInsets(this.context, bindingRoot);
                                                }

                                                AppUtils.setupScreen(this.context);
                                                String title = this.getString(2131886633);
                                                ((TextView) this.binding.titleText).setText(title);
                                                this.day = AppUtils.getCurrentDate(0);
                                                Iterator iterator = AppUtils.getWeekdayNames(this).iterator();
                                                ArrayList weekdays = this.weekdayItems;
                                                while (iterator.hasNext()) {
                                                    String name = (String) iterator.next();
                                                    weekdays.add(new WeekdayItem(name));
                                                }

                                                this.textSize = AppUtils.getFloatPref("cochuchamcongtheolich", 10.0F, this.context);
                                                // Both positions point at the month-list entry that
                                                // equals getCurrentDate(21).
                                                this.index = AppUtils.getMonthList().indexOf(AppUtils.getCurrentDate(21));
                                                this.idx = AppUtils.getMonthList().indexOf(AppUtils.getCurrentDate(21));
                                                String currentMonth = AppUtils.getCurrentDate(4);
                                                ((TextView) this.binding.monthTitle).setText(currentMonth);
                                                // The list entry splits on "/" into a month part and
                                                // a year part; the month part goes through
                                                // padWithZero before use.
                                                List parts = StringSplitter.split((CharSequence) AppUtils.getMonthList().get(this.idx), new String[]{"/"});
                                                Integer zero = 0;
                                                this.month = AppUtils.padWithZero((String) parts.get(0));
                                                this.year = (String) parts.get(1);
                                                this.firstDate = "01/" + this.month + "/" + this.year;
                                                this.monthKey = TextJoiner.join("M", Integer.parseInt(this.month), this.year);
                                                this.value = AppUtils.getStringPref(this.monthKey, this.context);
                                                // An empty string means nothing was saved for this
                                                // month, or that its counters summed to zero when
                                                // saved.
                                                if (!this.value.equals("")) {
                                                    // Clears the constructor's list before it is
                                                    // replaced by the parsed counters.
                                                    this.list3.clear();
                                                    this.list3 = AppUtils.stringToIntList(this.value);
                                                    // Here the grids have no adapters yet, so the
                                                    // refresh calls inside loadDayData find null and
                                                    // skip; the adapters attached below read the filled
                                                    // lists.
                                                    this.loadDayData();
                                                } else {
                                                    this.list3 = ArrayUtils.mutableListOf(new Integer[]{zero, zero, zero, zero,
                                                            zero, zero, zero, zero, zero, zero, zero, zero, zero, zero,
                                                            zero, zero, zero, zero, zero, zero, zero, zero, zero, zero,
                                                            zero, zero, zero, zero, zero, zero, zero, zero, zero, zero,
                                                            zero, zero, zero, zero, zero, zero, zero, zero});
                                                    this.loadDayData();
                                                }

                                                ((RecyclerView) this.binding.monthList).setAdapter(new CalendarAdapter(this, 1));
                                                ((RecyclerView) this.binding.monthList).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                // Brings the current month's entry into view in the
                                                // horizontal strip.
                                                AppUtils.scrollToPosition((RecyclerView) this.binding.monthList, this.idx);
                                                ((TextView) this.binding.monthTitle).setOnClickListener(new ButtonClickListener(this, 6));
                                                ((RecyclerView) this.binding.weekdayGrid).setAdapter(new RowAdapter(this, weekdays));
                                                ((RecyclerView) this.binding.weekdayGrid).setLayoutManager(new GridLayoutManager(this, 7));
                                                ((RecyclerView) this.binding.dayGrid).setAdapter(new MultiAdapter(this, this.list2, new IgnoreArgFunction()));
                                                ((RecyclerView) this.binding.dayGrid).setLayoutManager(new GridLayoutManager(this, 7));
                                                this.menuItems.clear();
                                                String label = this.getString(2131886307);
                                                this.menuItems.add(new ImageTextPair(label, 2131230931));
                                                label = this.getString(2131886149);
                                                this.menuItems.add(new ImageTextPair(label, 2131230961));
                                                label = this.getString(2131886597);
                                                this.menuItems.add(new ImageTextPair(label, 2131230861));
                                                ((RecyclerView) this.binding.toolBar).setAdapter(new CalendarAdapter(this, 2));
                                                ((RecyclerView) this.binding.toolBar).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                // Scrolls the toolbar to its last entry, position 2
                                                // of the three.
                                                AppUtils.scrollToPosition((RecyclerView) this.binding.toolBar, this.menuItems.size() - 1);
                                                // Applies the stored text size to the titles once
                                                // all adapters exist.
                                                this.updateTextSizes();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message uses the resource name of the first view that could not be found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saves the counters under the current monthKey on every pause, then the text size.
        this.saveValues();
        AppUtils.putFloatPref("cochuchamcongtheolich", this.textSize, this.context);
    }

    // Stores the counters as one concatenated string, or an empty string when their sum is zero
    public final void saveValues() {
        // A zero sum stores an empty string, so reading that month back takes the all-zeros
        // branch.
        int total = CollectionUtils.sum((Iterable) this.list3);
        String joined = "";
        if (total != 0) {
            List values = this.list3;
            for (Number number : (List<Number>) values) {
                joined = H6.m(joined, String.valueOf(number.intValue()));
            }
        }
        // Keeps value equal to what was just stored.
        this.value = joined;
        AppUtils.putStringPref(this.context, this.monthKey, joined);
    }

    public final void loadDayData() {
        // Builds monthYear from the kept day combined with the shown month and year.
        this.monthYear = AppUtils.describeDate(AppUtils.parseDate(this.day + "/" + this.month + "/" + this.year), this);
        this.days = AppUtils.getCalendarDays(this.firstDate);
        ArrayList lunarDates = this.list5;
        lunarDates.clear();
        // Adds exactly one lunar entry per day string, "" for blank cells, so both lists keep the
        // same length and order.
        for (Iterator iterator = ((List) this.days).iterator(); iterator.hasNext();) {
            String dayText = (String) iterator.next();
            String lunarDate = "";
            if (!"".equals(dayText)) {
                lunarDate = AppUtils.toLunarDate(AppUtils.padWithZero(dayText) + "/" + this.month + "/" + this.year);
            }
            lunarDates.add(lunarDate);
        }

        this.list2.clear();
        // i starts at -1 and is incremented before use, so the first cell pairs days[0] with
        // lunarDates[0]; the loop variable itself is not read.
        int i = -1;
        for (String dayText : (Iterable<String>) this.days) {
            i++;
            this.list2.add(new SolarLunarDate((String) ((List) this.days).get(i), (String) lunarDates.get(i)));
        }

        // Refreshes the weekday header, then the day grid, so both re-bind with the new lists.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) this.binding.weekdayGrid).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.notifyDayGridChanged();
    }

    public final void updateCountText() {
        int daysInMonth = AppUtils.daysInMonth(Integer.parseInt(this.month), Integer.parseInt(this.year));
        // Caps the shown total at the month's length: a sum of 35 in a 30-day month shows "30/30",
        // while 12 in a 31-day month shows "12/31".
        int counted = CollectionUtils.sum((Iterable) this.list3) > daysInMonth ? daysInMonth : CollectionUtils.sum((Iterable) this.list3);
        String text = counted + "/" + daysInMonth;
        ((TextView) this.binding.countText).setText(text);
    }

    public final void updateTextSizes() {
        // With the default size of 10 the three titles get 20.
        AppUtils.setTextSize((TextView) this.binding.monthTitle, this.textSize * 2.0F, this.context);
        AppUtils.setTextSize((TextView) this.binding.countText, this.textSize * 2.0F, this.context);
        AppUtils.setTextSize((TextView) this.binding.titleText, this.textSize * 2.0F, this.context);
        // The grids are refreshed so their rows re-bind after the size change.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) this.binding.weekdayGrid).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.notifyDayGridChanged();
    }

    public final void notifyDayGridChanged() {
        // The adapter may still be null when this runs during onCreate, before the grid is set up.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) this.binding.dayGrid).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // Shows the month at this position of the month list (month strip, date title): the shown
    // month's counters are saved first, then the picked month's are read under M{M}{yyyy}.
    public final void showMonth(int position) {
        // A negative position, such as -1 from a failed indexOf, leaves the shown month unchanged.
        if (position < 0) {
            return;
        }
        // Must run before monthKey changes; otherwise the shown month's counters would be written
        // under the picked month's key.
        this.saveValues();
        this.idx = position;
        List parts = StringSplitter.split((CharSequence) AppUtils.getMonthList().get(position), new String[]{"/"});
        this.month = AppUtils.padWithZero((String) parts.get(0));
        this.year = (String) parts.get(1);
        this.firstDate = "01/" + this.month + "/" + this.year;
        this.monthKey = TextJoiner.join("M", Integer.parseInt(this.month), this.year);
        this.value = AppUtils.getStringPref(this.monthKey, this.context);
        if (!this.value.equals("")) {
            this.list3 = AppUtils.stringToIntList(this.value);
        } else {
            // A fresh 42-entry list of zeros, one per cell, for a month with nothing saved.
            ArrayList zeros = new ArrayList();
            for (int cell = 0; cell < 42; cell++) {
                zeros.add(0);
            }
            this.list3 = zeros;
        }
        this.loadDayData();
        // The date title follows the shown month, as loadDayData's date does (same day, that
        // month and year); on open this is today's date.
        ((TextView) this.binding.monthTitle).setText(this.day + "/" + this.month + "/" + this.year);
        // Shows the new month's total against that month's length.
        this.updateCountText();
        RecyclerView.Adapter strip = (RecyclerView.Adapter) ((RecyclerView) this.binding.monthList).getAdapter();
        if (strip != null) {
            strip.notifyDataSetChanged();
        }
        // Keeps the picked month's entry visible in the strip.
        AppUtils.scrollToPosition((RecyclerView) this.binding.monthList, position);
    }
}
