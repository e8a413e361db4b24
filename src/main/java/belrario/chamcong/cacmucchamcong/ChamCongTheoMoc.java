/*
 * Shows an editable grid for one period that runs from a start day in the previous month: one cell
 * per day of that month, each with a day number, a weekday label and five value lines. onCreate
 * links the views and sets month, year, storageKey and startDay, then calls fillCalendar, which
 * needs all of them. fillCalendar reads the period's saved record, a single string split into 161
 * entries, into dayValues, extraValues and the extra text field. saveData, run on every pause,
 * joins those back under the same key. Several MocSectionAdapter instances each receive this
 * screen and a distinct mode number from 0 to 4.
 */
package belrario.chamcong.cacmucchamcong;

import text.NumberParser;
import text.StringSplitter;

import databinding.BangCongBinding;

import app.chamcong.ui.DayRowDetail;
import app.chamcong.ui.ImageLabelItem;
import app.chamcong.ui.MocSectionAdapter;
import app.chamcong.ui.RefreshRunnable;

import lists.ListConverter;

import app.util.AppUtils;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.ArrayUtils;
import collections.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import strings.KeyBuilder;

import ranges.NumberRange;
import ranges.RangeIterator;

import belrario.chamcong.R;

public final class ChamCongTheoMoc extends BaseScreen {
    public BangCongBinding binding;
    public float textSize = 14.0F;
    public int month;
    public int selectedIndex;
    public int year;
    /**
     * Filled once in onCreate with four drawable ids; the second is dropped on devices below API
     * 29.
     */
    public final ArrayList<Integer> iconIds = new ArrayList<>();
    public final ArrayList<String> unusedList = new ArrayList<>();
    /**
     * 155 entries: five consecutive blocks of 31, one block per value line of the cells.
     * fillCalendar replaces the list each time it runs.
     */
    public ArrayList<String> dayValues = new ArrayList<>();
    /**
     * Five entries, saved after the day values at indices 155 to 159.
     */
    public ArrayList<String> extraValues = new ArrayList<>();
    /**
     * Rebuilt from scratch each time the menu dialog opens.
     */
    public final ArrayList<ImageLabelItem> menuItems = new ArrayList<>();
    /**
     * Day number as text, normalised in onCreate by parsing, so a stored "05" becomes "5"; it is
     * padded again when the start date is built.
     */
    public String startDay = "";
    // Day number of the period's first cell; cell n is that day plus n.
    public int startNumber;
    public String valueOne = "";
    public String valueTwo = "";
    public String valueThree = "";
    public String valueFour = "";
    public String valueFive = "";
    /**
     * Built as "moc", the month without padding, then the year. fillCalendar builds the previous
     * month's key the same way, so both keys match.
     */
    public String storageKey = "";
    public boolean isEnabled = true;
    public final ArrayList<DayRowDetail> cells = new ArrayList<>();
    public final String cacheKey = KeyBuilder.concat("moc", AppUtils.datePart(12));
    /**
     * Same size as a full record (155 + 5 + 1). saveData writes an empty string when the record
     * equals this list.
     */
    public final ArrayList<String> emptyCells = AppUtils.blankList(161);
    /**
     * Reference to this screen, passed wherever a Context is needed.
     */
    public final ChamCongTheoMoc self = this;
    public static final int NO_SELECTION = 0;
    public static final int staticState = 0;

    // Adds up every entry that parses as a number; a zero total yields an empty string.
    public static String sumValues(List list) {
        // Starting from "0.0" gives the total at least one decimal place. Each number passes
        // through String.valueOf(double), so BigDecimal gets the short decimal text rather than
        // the exact binary value. Entries "2", "x" and "3.5" give 0.0 + 2.0 + 3.5 = "5.5"; entries
        // "2" and "3" give "5.0".
        BigDecimal decimal = new BigDecimal(String.valueOf(0.0));
        for (String s : (List<String>) list) {
            if (NumberParser.toDoubleOrNull(s) != null) {
                decimal = decimal.add(new BigDecimal(String.valueOf(Double.parseDouble(s))));
            }
        }
        String s;
        // Only a total whose text is exactly "0.0" becomes empty. Entries "0.25" and "-0.25" sum
        // to "0.00", which is returned as it is.
        if (decimal.toString().equals("0.0")) {
            s = "";
        } else {
            s = decimal.toString();
        }
        return s;
    }

    public static final void postRefresh(ChamCongTheoMoc moc) {
        // new Handler() binds to the calling thread's Looper, so the runnable with mode 1 runs on
        // that thread after 350 ms.
        new Handler().postDelayed(new RefreshRunnable(moc, 1), 350L);
    }

    public static final void showMenuDialog(ChamCongTheoMoc moc) {
        Dialog dialog = new Dialog(moc.self);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window currentWindow = dialog.getWindow();
        // Copies the dialog's current window attributes, then widens the dialog to MATCH_PARENT
        // (-1) and sizes its height with WRAP_CONTENT (-2).
        params.copyFrom(currentWindow != null ? currentWindow.getAttributes() : null);
        params.width = -1;
        params.height = -2;
        Window targetWindow = dialog.getWindow();
        if (targetWindow != null) {
            targetWindow.setAttributes(params);
        }

        View view = dialog.findViewById(R.id.recyclerView);
        RecyclerView menuList = (RecyclerView) view;
        ArrayList<ImageLabelItem> items = moc.menuItems;
        // Cleared first so that reopening the dialog does not add the six entries again.
        items.clear();
        String label = moc.getString(2131886691);
        items.add(new ImageLabelItem(label, 2131230895));
        label = moc.getString(2131886186);
        items.add(new ImageLabelItem(label, 2131230964));
        label = moc.getString(2131886572);
        items.add(new ImageLabelItem(label, 2131230975));
        label = moc.getString(2131886271);
        items.add(new ImageLabelItem(label, 2131230971));
        label = moc.getString(2131886643);
        items.add(new ImageLabelItem(label, 2131230926));
        label = moc.getString(2131886352);
        items.add(new ImageLabelItem(label, 2131230900));
        menuList.setAdapter(new MocSectionAdapter(moc, 0));
        // Orientation 0 is horizontal, so the six entries form one scrolling row.
        menuList.setLayoutManager(new LinearLayoutManager(menuList.getContext(), 0, false));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate, and only when isEdgeToEdge is true.
        if (AppUtils.isEdgeToEdge(this.self)) {
            p_2.a(this);
        }

        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(2131558435, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;

        // id is updated before each lookup, so if a lookup returns null the exception below names
        // that view's resource. The binding is built only when all seven lookups return non-null.
        int id = R.id.monthRow;
        RecyclerView pritx = (RecyclerView) d.t(view, R.id.monthRow);
        if (pritx != null) {
            id = R.id.grid_container;
            if ((ConstraintLayout) d.t(view, R.id.grid_container) != null) {
                id = R.id.noteText;
                EditText varText = (EditText) d.t(view, R.id.noteText);
                if (varText != null) {
                    id = R.id.extraText;
                    EditText varExtra = (EditText) d.t(view, R.id.extraText);
                    if (varExtra != null) {
                        id = R.id.firstRow;
                        RecyclerView readAllitemsonthefiirst = (RecyclerView) d.t(view, R.id.firstRow);
                        if (readAllitemsonthefiirst != null) {
                            id = R.id.secondRow;
                            RecyclerView apple = (RecyclerView) d.t(view, R.id.secondRow);
                            if (apple != null) {
                                id = R.id.dayGrid;
                                RecyclerView salem = (RecyclerView) d.t(view, R.id.dayGrid);
                                if (salem != null) {
                                    id = R.id.title;
                                    TextView lea = (TextView) d.t(view, R.id.title);
                                    if (lea != null) {
                                        this.binding = new BangCongBinding(layout, layout, pritx, varText, varExtra, readAllitemsonthefiirst, apple, salem, lea);
                                        this.setContentView(layout);
                                        AppUtils.applyTheme(this.self, AppUtils.themeOf(this.self));
                                        if (AppUtils.isEdgeToEdge(this.self)) {
                                            ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                            AppUtils.applyInsets(this.self, root);
                                        }

                                        AppUtils.prepareWindow(this.self);
                                        ((EditText) this.binding.noteText).setHint(this.getString(2131886578));
                                        ((EditText) this.binding.extraText).setHint(this.getString(2131886498));
                                        // Stored base text size, default 14. The title and note
                                        // are shown at 1.28 times it and the extra field at 1.14
                                        // times it, here and in refreshAdapters.
                                        this.textSize = AppUtils.loadFloat("cochumacdinhchamcongtheomoc", 14.0F, this.self);
                                        String savedExtra = AppUtils.loadString("et4", this.self);
                                        String suffix = "";
                                        // Any saved "et4" text is appended to the saved note after
                                        // four spaces. saveData then stores the combined note
                                        // under "et3" and clears "et4", so the suffix is merged
                                        // only once.
                                        if (!savedExtra.equals("")) {
                                            suffix = "    ".concat(AppUtils.loadString("et4", this.self));
                                        }

                                        String savedNote = AppUtils.loadString("et3", this.self);
                                        ((EditText) this.binding.noteText).setText(H6.m(savedNote, suffix));
                                        this.month = Integer.parseInt(AppUtils.datePart(1));
                                        int currentYear = this.year = Integer.parseInt(AppUtils.datePart(2));
                                        this.storageKey = "moc" + this.month + currentYear;
                                        // Throws NumberFormatException if the stored value is not
                                        // an integer; the default is 23.
                                        this.startDay = String.valueOf(Integer.parseInt(AppUtils.loadStringOrDefault(this.self, "mocchamcong", "23")));
                                        // indexOf returns -1 when the current value is not in the
                                        // month list.
                                        this.selectedIndex = AppUtils.monthList().indexOf(AppUtils.datePart(21));
                                        ((TextView) this.binding.title).setText(H6.n(this.getString(2131886132), " ", this.getMonthName(this.month)));
                                        // Must come after binding, month, year, storageKey and
                                        // startDay are set. The day grid has no adapter yet, so
                                        // the notify inside is skipped on this first call.
                                        this.fillCalendar();
                                        AppUtils.scaleText((TextView) this.binding.title, this.textSize * 1.28F, this.self);
                                        AppUtils.scaleEditText((EditText) this.binding.noteText, this.textSize * 1.28F, this.self);
                                        AppUtils.scaleEditText((EditText) this.binding.extraText, this.textSize * 1.14F, this.self);
                                        ((RecyclerView) this.binding.dayGrid).setAdapter(new MocSectionAdapter(this, 1));
                                        ((RecyclerView) this.binding.dayGrid).setLayoutManager(new GridLayoutManager(this, 31));
                                        ((RecyclerView) this.binding.firstRow).setAdapter(new MocSectionAdapter(this, 2));
                                        ((RecyclerView) this.binding.firstRow).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                        this.iconIds.add(2131230902);
                                        Integer optionalIcon = 2131230876;
                                        this.iconIds.add(optionalIcon);
                                        this.iconIds.add(2131230961);
                                        this.iconIds.add(2131230861);
                                        if (Build.VERSION.SDK_INT < 29) {
                                            // remove is given the Integer object, so it removes by
                                            // value rather than by position.
                                            this.iconIds.remove(optionalIcon);
                                        }

                                        ((RecyclerView) this.binding.secondRow).setAdapter(new MocSectionAdapter(this, 3));
                                        ((RecyclerView) this.binding.secondRow).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                        // Mode 0 runs after 1000 ms, on the thread whose Looper
                                        // backs this Handler.
                                        new Handler().postDelayed(new RefreshRunnable(this, 0), 1000L);
                                        ((RecyclerView) this.binding.monthRow).setAdapter(new MocSectionAdapter(this, 4));
                                        ((RecyclerView) this.binding.monthRow).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                        AppUtils.scrollToPosition((RecyclerView) this.binding.monthRow, this.selectedIndex);
                                        AppUtils.configureInput((EditText) this.binding.extraText);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saves on every pause, so returning from another screen or switching apps keeps the
        // edits.
        saveData();
    }

    public final String getMonthName(int month) {
        // month runs from 1 to 12 and maps to list index month - 1. Any other value throws
        // IndexOutOfBoundsException.
        String getMonthString = (String) ArrayUtils.asList(new String[]{getString(2131886697), getString(2131886701), getString(2131886702),
                getString(2131886703), getString(2131886704), getString(2131886705), getString(2131886706),
                getString(2131886707), getString(2131886708), getString(2131886698), getString(2131886699),
                getString(2131886700)}).get(month - 1);

        return getMonthString;
    }

    // Stored layout: 155 day values, 5 extra values, then the extra text field.
    public final void saveData() {
        // Record order is 155 day values, 5 extras, then the extra field, which matches the
        // indices fillCalendar reads back.
        ArrayList<String> datastoresave_0 = CollectionUtils.plus(this.dayValues, this.extraValues);

        ArrayList<String> datastoresave_1 = CollectionUtils.plus(datastoresave_0, (Iterable<? extends String>) ListConverter.listOf(AppUtils.textOf((EditText) this.binding.extraText)));

        String property = datastoresave_1.equals(this.emptyCells) ? "" : AppUtils.joinList(datastoresave_1);

        AppUtils.saveString(this.self, this.storageKey, property);
        // The note is saved as shown, including any merged "et4" suffix.
        AppUtils.saveString(this.self, "et3", AppUtils.textOf((EditText) this.binding.noteText));
        AppUtils.saveString(this.self, "et4", "");
        AppUtils.saveFloat("cochumacdinhchamcongtheomoc", this.textSize, this.self);
    }

    public final void refreshAdapters() {
        // Only the first row and the day grid are notified; the other lists are left as they are.
        RecyclerAdapter firstRowAdapter = (RecyclerAdapter) ((RecyclerView) this.binding.firstRow).getAdapter();
        if (firstRowAdapter != null) {
            firstRowAdapter.notifyDataSetChanged();
        }
        RecyclerAdapter dayGridAdapter = (RecyclerAdapter) ((RecyclerView) this.binding.dayGrid).getAdapter();
        if (dayGridAdapter != null) {
            dayGridAdapter.notifyDataSetChanged();
        }
        AppUtils.scaleText((TextView) this.binding.title, this.textSize * 1.28f, self);
        AppUtils.scaleEditText((EditText) this.binding.noteText, this.textSize * 1.28f, self);
        AppUtils.scaleEditText((EditText) this.binding.extraText, this.textSize * 1.14f, self);
    }

    public final void fillCalendar() {
        // Always 31 blank cells; those past the month's length are removed at the end.
        this.cells.clear();
        for (int n = 1; n < 32; n++) {
            DayRowDetail detail = new DayRowDetail();
            detail.day = "";
            detail.weekday = "";
            detail.line1 = "";
            detail.line2 = "";
            detail.line3 = "";
            detail.line4 = "";
            detail.line5 = "";
            this.cells.add(detail);
        }

        // The period starts in the previous month.
        String string2 = AppUtils.padTwoDigits(String.valueOf(this.month));
        String string3 = String.valueOf(this.year);
        // January wraps to December of the previous year: month 1 of year Y gives "12" and Y - 1.
        if (Integer.parseInt(string2) - 1 == 0) {
            string3 = String.valueOf(this.year - 1);
            string2 = "12";
        } else {
            string2 = AppUtils.padTwoDigits(String.valueOf(Integer.parseInt(string2) - 1));
        }
        // The start date is built as day/month/year with two-digit day and month. Its weekday
        // index seeds the labels below and is kept in startNumber.
        int weekdayIndex = AppUtils.dayOfWeek(AppUtils.padTwoDigits(this.startDay) + "/" + string2 + "/" + string3);
        this.startNumber = weekdayIndex;
        ArrayList<String> list_7 = new ArrayList<>();
        // The length of the month the period starts in decides how many cells are kept.
        int daysInMonth = AppUtils.daysInMonth(Integer.parseInt(string2), Integer.parseInt(string3));
        // onCreate always sets startDay from a parsed number, so the fallback of 1 applies only if
        // startDay is empty.
        int k = this.startDay.equals("") ? 1 : Integer.parseInt(this.startDay);
        // If startDay exceeds the month's length, e.g. 31 in a 30-day month, nothing is added here
        // and the cells show 1 to the month's length.
        for (; k <= daysInMonth; k++) {
            list_7.add(String.valueOf(k));
        }
        // The list ends with as many entries as the month has days. For example, a start day of 23
        // in a 30-day month gives 23 to 30 (8 entries), then 1 to 22 (22 entries).
        int remaining = daysInMonth - list_7.size();
        for (int g = 1; g <= remaining; g++) {
            list_7.add(String.valueOf(g));
        }
        int pos = -1;
        // list_7 has daysInMonth entries, at most 31, so each one fits a cell.
        for (Object obj : list_7) {
            pos++;
            this.cells.get(pos).day = (String) obj;
        }

        String string6 = AppUtils.loadString(this.storageKey, self);
        List<String> values;
        // With no saved record, the 161 blank entries keep the index reads below in range.
        if (string6.equals("")) {
            values = AppUtils.blankList(161);
        } else {
            values = CollectionUtils.toArrayList((Collection) StringSplitter.split(string6, new String[]{"\u25ac"}));
        }
        this.dayValues = CollectionUtils.toArrayList((Collection) values.subList(0, 155));
        // Key of the record for the month before the shown one, built in the storageKey format.
        String string10 = AppUtils.loadString("moc" + Integer.parseInt(string2) + string3, self);
        if (!string6.equals("")) {
            // Extras sit at indices 155 to 159. With no save for this month, they come from
            // the record of the month before the shown one, and only when that is empty do they start blank.
            this.extraValues = CollectionUtils.toArrayList((Collection) values.subList(155, 160));
        } else if ((string10.length()) > 0 && string6.equals("")) {
            this.extraValues = CollectionUtils.toArrayList((Collection) StringSplitter.split(string10, new String[]{"\u25ac"}).subList(155, 160));
        } else if (string10.length() == 0) {
            this.extraValues = ArrayUtils.arrayListOf(new String[]{"", "", "", "", ""});
        }
        ((EditText) this.binding.extraText).setText((CharSequence) values.get(160));

        // Day values are stored as five consecutive blocks of 31 entries.
        Iterator iterator = new NumberRange(1, 31, 1).iterator();
        int pos2 = -1;
        while (((RangeIterator) iterator).hasMore) {
            ((RangeIterator) iterator).nextValue();
            this.cells.get(pos2 + 1).line1 = this.dayValues.get(pos2 + 1);
            this.cells.get(pos2 + 1).line2 = this.dayValues.get(pos2 + 1 + 31);
            this.cells.get(pos2 + 1).line3 = this.dayValues.get(pos2 + 1 + 62);
            this.cells.get(pos2 + 1).line4 = this.dayValues.get(pos2 + 1 + 93);
            this.cells.get(pos2 + 1).line5 = this.dayValues.get(pos2 + 1 + 124);
            pos2++;
        }

        this.unusedList.clear();
        int i = -1;
        for (int n = 1; n < 32; n++) {
            i++;
            int dayIndex;
            // weekdayIndex rises by one per cell, so the seven labels repeat in order; for
            // example, an index of 5 gives cells the labels for 5, 6, 0, 1 and so on.
            switch (weekdayIndex % 7) {
                case 0:
                    dayIndex = 2131886650;
                    break;
                case 1:
                    dayIndex = 2131886577;
                    break;
                case 2:
                    dayIndex = 2131886645;
                    break;
                case 3:
                    dayIndex = 2131886646;
                    break;
                case 4:
                    dayIndex = 2131886647;
                    break;
                case 5:
                    dayIndex = 2131886648;
                    break;
                default:
                    dayIndex = 2131886649;
                    break;
            }
            String weekday = getString(dayIndex);
            this.cells.get(i).weekday = weekday;
            weekdayIndex++;
        }

        // The period has as many days as the month it starts in.
        this.cells.subList(daysInMonth, this.cells.size()).clear();
        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) this.binding.dayGrid).getAdapter();
        // Null on the call from onCreate, because the day grid's adapter is set only after
        // fillCalendar returns.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The column totals follow the loaded month, on open and after a month switch.
        postRefresh(this);
    }
}
