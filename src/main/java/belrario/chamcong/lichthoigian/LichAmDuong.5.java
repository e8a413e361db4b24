package belrario.chamcong.lichthoigian;

import text.StringSplitter;

import app.databinding.NoteBinding;

import app.calendar.ui.DayListAdapter;
import app.calendar.ui.MultiTypeListAdapter;
import app.calendar.ui.CalendarTask;
import app.calendar.ui.SolarLunarDate;
import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.ImageTextItem2;

import app.util.AppUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseScreen;

import collections.ArrayUtils;
import java.util.ArrayList;
import java.util.List;

import listeners.ButtonClickListener;

/**
 * Screen with a solar/lunar month grid under a Monday-first weekday header, plus a day list, month
 * and page pickers, a menu row and a quote view.
 */
public final class LichAmDuong extends BaseScreen {

    public final int CELL_SIZE_SMALL;
    public int displayMode;
    public float cardElevation;
    public int spanCount;
    public float cornerRadius;
    public String headerTitle;
    public List dayInfo;
    public String year;
    public String currentMonth;
    public String currentYear;
    public NoteBinding binding;
    public final String colorGreen;
    public final List monthNumbers;
    public final List entries2;
    public final LichAmDuong context;
    public final ArrayList dayCells2;
    public final ArrayList dayCells = new ArrayList<>();
    public final ArrayList entries;
    public final ArrayList details;
    public final ArrayList dayItems;
    public int cellWidth;
    public String basePath;
    public String dateText;
    public String infoText = "";
    public Object dateKeys;
    public int currentPage;
    public String lastDate;

    public boolean toolbarTextOff, quotesHidden;

    /**
     * Notifies the four day/weekday lists; any list without an adapter yet is skipped. The quote
     * text size follows cornerRadius, e.g. 10 gives 14.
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

        AppUtils.setTextSizeScaled(binding.quoteView, cornerRadius * 1.4f, context);
    }

    /**
     * Rebuilds the weekday header and day grid for currentMonth/currentYear. Only weekdayGrid and
     * dayGrid are notified here.
     */
    public final void reloadData() {
        details.clear();
        entries.clear();
        dayItems.clear();

        // Seven labels, Monday first, matching the 7-column GridLayoutManager used for both grids.
        for (String day : (List<String>) ArrayUtils.asList(new String[]{"T2", "T3", "T4", "T5", "T6", "T7", "CN"})) {
            details.add(day);
        }

        year = currentYear;
        headerTitle = AppUtils.toTwoDigits(currentMonth);
        // The day part of this date string is basePath, not a fixed day.
        infoText = AppUtils.getVietnameseDayName(AppUtils.getDayOfWeek(basePath + "/" + headerTitle + "/" + year));
        dateKeys = AppUtils.buildCalendarGrid("01/" + headerTitle + "/" + year);
        for (String item : (ArrayList<String>) dateKeys) {
            // Blank grid slots stay blank so entries keeps the same size and positions as
            // dateKeys.
            entries.add("".equals(item) ? "" : AppUtils.formatShortDate(AppUtils.toTwoDigits(item) + "/" + headerTitle + "/" + year));
        }
        int index = -1;

        // Pairs dateKeys and entries by index, so both lists must stay the same length.
        for (Object item : (ArrayList<String>) dateKeys) {
            index++;
            String lunarValue = (String) ((List) dateKeys).get(index);
            String dateLabel = (String) entries.get(index);
            dayItems.add(new SolarLunarDate(lunarValue, dateLabel));
        }

        RecyclerView.Adapter adapter = ((RecyclerView) binding.weekdayGrid).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        adapter = ((RecyclerView) binding.dayGrid).getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate and setContentView so the window is set up before content is
        // attached.
        if (AppUtils.isFullscreenEnabled(context)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(2131558444, null, false);

        // Holds the id of the first required view not found in the layout, or 0 once all are bound
        int missingId;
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

            binding = new NoteBinding((ConstraintLayout) view, list1, list2, layout, list3, list4, list5, list6,
                    list7, textView);
            missingId = 0;
        }
        // Fails fast with the resource name of the first view that could not be found.
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        setContentView(binding.root);

        if (AppUtils.isFullscreenEnabled(context)) {
            NoteBinding noteBinding = binding;
            AppUtils.hideSystemUi(context, noteBinding.root);
        }

        AppUtils.loadInterstitialAd(context);
        // Only modes 0, 1 and 2 load extra info; any other stored value loads nothing.
        displayMode = AppUtils.getIntPref("vitrinhanthongsokhac", 0, context);

        spanCount = AppUtils.getIntPref("lichamduongsongaytrenbang", 7, context);

        cardElevation = AppUtils.getFloatPref("lichamduongcochulichnam", 10.0f, context);

        // Integer division truncates, e.g. (1920 - 80) / 7 = 262. A stored span count of 0 throws
        // ArithmeticException.
        cellWidth = (AppUtils.getLargerScreenDimension() - CELL_SIZE_SMALL) / spanCount;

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

        cornerRadius = AppUtils.getFloatPref("cochulich", 10.0f, context);
        dateText = AppUtils.getStringPref("mocthoigian", context);

        // The converted date must split into at least three parts with a numeric third part, or
        // get(2) or parseInt throws.
        List parts = StringSplitter.split(AppUtils.convertSolarToLunar(AppUtils.formatCurrentDate(4)), new String[]{"/"});

        String.valueOf(AppUtils.getFebruaryDays(Integer.parseInt((String) parts.get(2))));
        lastDate = AppUtils.formatCurrentDate(7);

        new Handler().postDelayed(new CalendarTask(this, 0), 800);
        fillCalendarInfo();

        scheduleTimeRefresh();
        reloadData();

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

        // ArrayList.remove(Object) drops the first element equal by equals(), so label and icon
        // must match the items added above. Below API 29 one entry is hidden, and below API 31
        // another.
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
        // Orientation 0 is horizontal.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        ((RecyclerView) noteBinding4.menuList).setLayoutManager(linearLayoutManager);

        new Handler().postDelayed(new CalendarTask(this, 2), 700);

        NoteBinding noteBinding6 = binding;
        // Divides before multiplying, so the remainder is dropped first, e.g. 1922 / 5 * 2 = 384 *
        // 2 = 768.
        int bngay = AppUtils.getLargerScreenDimension() / 5 * 2;
        noteBinding6.dayInfoList.setMinimumWidth(bngay);

        NoteBinding noteBinding7 = binding;
        RecyclerView recyclerView3 = (RecyclerView) noteBinding7.weekdayGrid;
        CalendarAdapter adapter = new CalendarAdapter(this, details, 3);
        recyclerView3.setAdapter(adapter);

        NoteBinding noteBinding8 = binding;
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
        // Highlights the current month. parseInt throws on a non-numeric headerTitle, and indexOf
        // gives -1 when the month is not in monthNumbers.
        AppUtils.addDivider(noteBinding15.monthList, monthNumbers.indexOf(Integer.parseInt(headerTitle)));

        NoteBinding noteBinding16 = binding;
        RecyclerView recyclerView5 = (RecyclerView) noteBinding16.dayInfoList;
        MultiTypeListAdapter adapter4 = new MultiTypeListAdapter(this, dayInfo, 0);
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
        AppUtils.addDivider(noteBinding20.pageList, currentPage);

        populateDayList(this);
        updateDateDisplay(this);

        // The quote view is sized to its content unless the user chose to hide quotes.
        if (!quotesHidden) {
            NoteBinding noteBinding21 = binding;
            AppUtils.wrapContentHeight(noteBinding21.quoteView);
        } else {
            NoteBinding noteBinding21 = binding;
            AppUtils.hideView(noteBinding21.quoteView);
        }

        NoteBinding noteBinding22 = binding;
        noteBinding22.quoteView.setOnClickListener(new ButtonClickListener(this, 9));
    }

    /**
     * State is saved on every pause, including when another screen covers this one.
     */
    @Override
    public final void onPause() {
        super.onPause();
        saveState();
    }

    /**
     * Re-reads the stored time point so changes made elsewhere show on return. onStart also
     * follows onCreate, so reloadData runs twice on first launch.
     */
    @Override
    public final void onStart() {
        super.onStart();

        dateText = AppUtils.getStringPref("mocthoigian", context);
        reloadData();
    }


}
