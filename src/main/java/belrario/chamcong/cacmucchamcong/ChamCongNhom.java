/*
 * Runs a group attendance screen. onCreate binds the layout, reads display preferences and today's
 * date into the year, month and day fields, and wires three horizontal lists and a member grid;
 * later refreshes are posted to the main thread with delays. One month's members live in a single
 * string preference under groupKey. loadSavedData parses that string into entries and entryNotes,
 * and saveData writes it back on every pause in the same separator format. menuItems feeds the
 * menu list, and updateEntryCount rewrites its member-count item in place, so buildMenuItems must
 * run first. Static helpers that take the screen as an argument build a confirm dialog and an icon
 * picker.
 */
package belrario.chamcong.cacmucchamcong;

import text.StringSplitter;

import app.chamcong.click.ConfirmClickListener;

import app.chamcong.click.DialogClickListener2;

import dialog.AlertDialogBuilder;

import app.chamcong.ui.EditorActionHandler;
import app.chamcong.ui.ImageTextItem;
import app.chamcong.ui.MemberItem;
import app.chamcong.ui.NhomAdapter;
import app.chamcong.ui.NhomTextWatcher;
import app.chamcong.ui.RowAdapter;
import app.chamcong.ui.GroupAdapter;
import ui.DelayedRunnable;

import app.databinding.ChamCongNhomBinding;

import app.util.AppUtils;

import android.app.Dialog;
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

import text.TextJoiner;

import com.google.android.gms.internal.ads.H6;

import alert.AlertParams;
import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import strings.KeyBuilder;

import listeners.ButtonClickListener;

import belrario.chamcong.R;

public final class ChamCongNhom extends BaseScreen {
    public static final int defaultCode;
    public ChamCongNhomBinding binding;
    /**
     * Members shown in the grid. The field is final and loadSavedData clears it in place, so the
     * GroupAdapter given this list in onCreate and the members alias keep seeing the same object.
     */
    public final ArrayList entries = new ArrayList();
    public ArrayList entryNotes = new ArrayList();
    public int selectedPosition;
    /**
     * The value last written into the count menu item. updateEntryCount finds that item by this
     * old value before refreshing it, so the two must stay equal between calls.
     */
    public int entryCount;
    /**
     * Filled by buildMenuItems; the member-count item is the fourth entry, at index 3.
     */
    public final ArrayList menuItems = new ArrayList();
    public String selectedDayText = "";
    public String currentDay = "";
    public String year = "";
    public String month = "";
    public final ChamCongNhom activity = this;
    // Names the helpers (GroupAdapter, NhomAdapter, RowAdapter, ActionClickListener3, …) give the
    // members above.
    public final ChamCongNhom self = this;
    public final ChamCongNhom context = this;
    public final ChamCongNhom textStyle = this;
    /**
     * Plain reference assignments, so members and shortcuts are the same list objects as entries
     * and menuItems, not copies.
     */
    public final ArrayList members = entries;
    public final ArrayList shortcuts = menuItems;
    public final int memberLimit = 40;
    public static final int staticState = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int initMarker = 0;
    public static final int defaultCount = 0;
    /**
     * rawData holds the text read for groupKey on each load. savedData holds the last text
     * composed by saveData; it keeps its old value when the member list is empty.
     */
    public String rawData = "";
    public String savedData = "";
    /**
     * groupKey is "N" followed by the year and month text and is the preference key for the
     * month's data. groupName is the month-year option whose position in getMonthYearOptions
     * selects the previous option in loadSavedData.
     */
    public String groupKey = "";
    public String groupName = "";

    public final int maxEntries = 40;
    /**
     * These defaults equal the defaults passed when onCreate reads the preferences, and saveData
     * writes them back under the same keys.
     */
    public boolean showTime = true;
    public boolean showToolbar;
    public boolean showName;
    public int columnCount = 2;
    public int cellSize = 200;
    public String savedYear = "";
    public String savedMonth = "";
    public float textSize = 16.0F;
    public boolean saveEnabled;
    public String dateText = "";

    /**
     * groupIndex and dayIndex come from indexOf in onCreate, so each is -1 when today's value is
     * not in its list.
     */
    public int groupIndex;
    public int dayIndex;
    public final ArrayList cachedItems = new ArrayList();
    /**
     * Rebuilt from scratch each time the icon picker opens.
     */
    public final ArrayList iconItems = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fullscreen setting is checked here before super.onCreate, and again once the content
        // view exists, when hideSystemUi can be given the root view.
        if (AppUtils.isFullscreenEnabled(activity)) {
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; setContentView attaches it after every
        // lookup succeeds.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below
        int id = 2131361941;
        bind:
        {
            TextView addButton = (TextView) com.bumptech.glide.d.t(view, id);
            if (addButton == null) break bind;
            id = 2131361969;
            RecyclerView dayList = (RecyclerView) com.bumptech.glide.d.t(view, id);
            if (dayList == null) break bind;
            id = 2131361970;
            RecyclerView monthList = (RecyclerView) com.bumptech.glide.d.t(view, id);
            if (monthList == null) break bind;
            id = 2131362138;
            EditText nameInput = (EditText) com.bumptech.glide.d.t(view, id);
            if (nameInput == null) break bind;
            id = 2131362139;
            EditText hoursInput = (EditText) com.bumptech.glide.d.t(view, id);
            if (hoursInput == null) break bind;
            id = 2131362250;
            ConstraintLayout toolbarLayout = (ConstraintLayout) com.bumptech.glide.d.t(view, id);
            if (toolbarLayout == null) break bind;
            id = 2131362436;
            RecyclerView menuList = (RecyclerView) com.bumptech.glide.d.t(view, id);
            if (menuList == null) break bind;
            id = 2131362453;
            RecyclerView memberGrid = (RecyclerView) com.bumptech.glide.d.t(view, id);
            if (memberGrid == null) break bind;
            id = 2131362613;
            TextView textView10 = (TextView) com.bumptech.glide.d.t(view, id);
            if (textView10 == null) break bind;
            id = 2131362619;
            TextView textView11 = (TextView) com.bumptech.glide.d.t(view, id);
            if (textView11 == null) break bind;
            id = 2131362631;
            TextView titleText = (TextView) com.bumptech.glide.d.t(view, id);
            if (titleText == null) break bind;
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            // rootLayout fills both the first and the last binding argument.
            binding = new ChamCongNhomBinding(rootLayout, addButton, dayList, monthList, nameInput, hoursInput,
                    toolbarLayout, menuList, memberGrid, textView10, textView11, titleText, rootLayout);
            setContentView(rootLayout);

            // The locale is applied after setContentView, but the texts that use it are set
            // further down with getString.
            AppUtils.setAppLocale(activity, AppUtils.getLanguageSetting(activity));
            if (AppUtils.isFullscreenEnabled(activity)) {
                ConstraintLayout root = binding.root;
                AppUtils.hideSystemUi(activity, root);
            }
            AppUtils.loadAppOpenAd(activity);

            binding.titleText.setText(getString(R.string.group_attendance));
            binding.nameInput.setHint(getString(R.string.enter_member_name));
            binding.hoursInput.setHint(getString(R.string.work_hours));
            binding.addButton.setText(getString(R.string.add_member));

            // These keys are the same ones saveData writes, so settings carry over between visits.
            showTime = AppUtils.getBooleanPreferenceOrTrue("thoigianchamcongnhom", activity);
            showName = AppUtils.getBooleanPreference("hientenchamcongnhom", activity);
            showToolbar = AppUtils.getBooleanPreference("thanhcongcuchamcongnhom", activity);
            cellSize = AppUtils.getIntPref("ochamchamcongnhom", 200, activity);
            textSize = AppUtils.getFloatPref("cochuchamcongnhom", 16f, activity);
            columnCount = AppUtils.getIntPref("botrichamcongnhom", 2, activity);

            // The formatCurrentDate results for 1, 2 and 0 are kept as year, month and day text
            // and later go through Integer.parseInt. They must be plain digits, or onCreate throws
            // NumberFormatException.
            String yearNow = AppUtils.formatCurrentDate(1);
            savedYear = yearNow;
            String monthNow = AppUtils.formatCurrentDate(2);
            savedMonth = monthNow;
            groupIndex = AppUtils.getMonthYearOptions().indexOf(AppUtils.formatCurrentDate(21));
            year = savedYear;
            String dayNow = AppUtils.formatCurrentDate(0);
            selectedDayText = dayNow;
            currentDay = AppUtils.formatCurrentDate(0);
            month = savedMonth;
            groupName = AppUtils.formatCurrentDate(21);
            // The key loadSavedData builds too ("N", MM, yyyy), so a save before it runs keeps the month.
            groupKey = TextJoiner.concat("N", year, month);
            dayIndex = AppUtils.getDayRange(Integer.parseInt(savedYear), Integer.parseInt(savedMonth)).indexOf(Integer.parseInt(selectedDayText));

            // updateTitle posts task 4 at 100 ms. With the posts below, the tasks run after
            // onCreate returns in the order 4 (100), 0 (200), 3 (300), 2 (600), because each new
            // Handler uses the main thread's looper and all the delays start at about the same
            // time.
            updateTitle();
            updateDateLabel();

            // The adapter gets the entries list itself, which is why loadSavedData clears it
            // rather than replacing it.
            GroupAdapter dayNumberAdapter = new GroupAdapter(this, entries, 1);
            binding.memberGrid.setAdapter(dayNumberAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, columnCount);
            binding.memberGrid.setLayoutManager(gridLayoutManager);

            new Handler().postDelayed(new DelayedRunnable(this, 0), 200);

            RowAdapter dayOfWeekAdapter = new RowAdapter(this, AppUtils.getDayRange(Integer.parseInt(year), Integer.parseInt(month)));
            binding.dayList.setAdapter(dayOfWeekAdapter);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL; false means the items are not in
            // reverse order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
            binding.dayList.setLayoutManager(linearLayoutManager);

            new Handler().postDelayed(new DelayedRunnable(this, 2), 600);

            GroupAdapter groupAdapter = new GroupAdapter(this, AppUtils.getMonthYearOptions(), 0);
            binding.monthList.setAdapter(groupAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
            binding.monthList.setLayoutManager(layoutManager);

            new Handler().postDelayed(new DelayedRunnable(this, 3), 300);

            // Must come before the menu adapter is created and before any updateEntryCount call,
            // which needs the count item already in the list.
            buildMenuItems();
            NhomAdapter menuAdapter = new NhomAdapter(this, 1);
            binding.menuList.setAdapter(menuAdapter);
            LinearLayoutManager menuLayoutManager = new LinearLayoutManager(this, 0, false);
            binding.menuList.setLayoutManager(menuLayoutManager);

            binding.nameInput.addTextChangedListener(new NhomTextWatcher(this, 0));
            binding.hoursInput.addTextChangedListener(new NhomTextWatcher(this, 1));

            ButtonClickListener buttonClickListener = new ButtonClickListener(this, 5);
            binding.addButton.setOnClickListener(buttonClickListener);

            AppUtils.setTextSizeScaled(binding.titleText, 10.0F, activity);
            AppUtils.setTextSizeScaled(binding.nameInput, 20.0F, activity);
            AppUtils.setTextSizeScaled(binding.hoursInput, 20.0F, activity);
            AppUtils.setTextSizeScaled(binding.addButton, 20.0F, activity);
            EditorActionHandler editorActionHandler = new EditorActionHandler(0, this);
            binding.nameInput.setOnEditorActionListener(editorActionHandler);
            // The toolbar is hidden here whatever showToolbar holds.
            AppUtils.hideView(binding.toolbarLayout);

            // Runs last so the showTime value read above sets the date label sizes.
            updateTextSizes();
            return;
        }
        // Reached only through break bind. Each id is assigned just before its lookup, so id still
        // holds the ID that returned null, and its resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, so the current month's members and the display settings are written
        // each time the screen leaves the foreground.
        saveData();
    }

    public final void updateTextSizes() {
        // The two date labels get scaled size 10 when showTime is on and 0 when it is off.
        // updateTitle and updateDateLabel still set their text either way.
        if (showTime) {
            TextView textView10 = binding.textView10;
            AppUtils.setTextSizeScaled(textView10, 10.0F, activity);
            TextView textView11 = binding.textView11;
            AppUtils.setTextSizeScaled(textView11, 10.0F, activity);
        } else {
            TextView textView10 = binding.textView10;
            AppUtils.setTextSizeScaled(textView10, 0.0F, activity);
            TextView textView11 = binding.textView11;
            AppUtils.setTextSizeScaled(textView11, 0.0F, activity);
        }
    }

    public final void updateEntryCount() {
        ArrayList items = menuItems;
        // The search uses entryCount before it is updated. Example: entryCount 3 with 4 members
        // finds the item whose text is "3" and icon is ic_group, then sets its text to "4". If no
        // item matches, indexOf gives -1 and get throws IndexOutOfBoundsException.
        int i = items.indexOf(new ImageTextItem(String.valueOf(entryCount), R.drawable.ic_group));
        entryCount = entries.size();
        ImageTextItem item = (ImageTextItem) items.get(i);
        String count = String.valueOf(entryCount);
        item.text = count;
        // The adapter is null-checked because this can run before onCreate sets the menu adapter.
        RecyclerAdapter adapter = (RecyclerAdapter) binding.menuList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateTitle() {
        String title = AppUtils.formatCurrentDate(15);
        binding.textView10.setText(title);
        new Handler().postDelayed(new DelayedRunnable(this, 4), 100);
    }

    public final void buildMenuItems() {
        ArrayList items = menuItems;
        // Cleared first so a second call does not duplicate items. The count item is built from
        // the current entryCount, which is what updateEntryCount later searches for.
        items.clear();
        String string = getString(R.string.filter_option);
        items.add(new ImageTextItem(string, R.drawable.ic_tuy_chon));
        String string2 = getString(R.string.add);
        items.add(new ImageTextItem(string2, R.drawable.ic_add));
        String string3 = getString(R.string.current_day);
        items.add(new ImageTextItem(string3, R.drawable.ic_current_day));
        String count = String.valueOf(entryCount);
        items.add(new ImageTextItem(count, R.drawable.ic_group));
        String string4 = getString(R.string.copy_data);
        items.add(new ImageTextItem(string4, R.drawable.ic_dien_nhanh));
        String string5 = getString(R.string.paste_data);
        items.add(new ImageTextItem(string5, R.drawable.ic_luu_anh));
        String string6 = getString(R.string.delete_group);
        items.add(new ImageTextItem(string6, R.drawable.ic_huong_dan));
        String string7 = getString(R.string.close);
        items.add(new ImageTextItem(string7, R.drawable.dongho));
    }

    public final ArrayList getDaysInMonth(int month, int year) {
        // Gregorian rule: 2024 and 2000 are leap years, 1900 and 2023 are not.
        boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        int daysInMonth;
        switch (month) {
            case 1: case 3: case 5: case 7: case 8: case 10: case 12:
                daysInMonth = 31;
                break;
            case 4: case 6: case 9: case 11:
                daysInMonth = 30;
                break;
            case 2:
                daysInMonth = isLeapYear ? 29 : 28;
                break;
            default:
                // Any month outside 1 to 12 throws, with a localized message.
                throw new IllegalArgumentException(getString(R.string.invalid_month));
        }
        // Example: February 2023 gives "1" through "28" plus three empty strings, 31 items in all.
        ArrayList days = new ArrayList<>();
        for (int i = 1; i <= daysInMonth; i++) {
            days.add(String.valueOf(i));
        }
        // Pad with empty cells so every month fills 31 slots
        switch (daysInMonth) {
            case 30: days.add(""); break;
            case 29: days.add(""); days.add(""); break;
            case 28: days.add(""); days.add(""); days.add(""); break;
        }
        return days;
    }

    // Index of a cell in a grid of 31 columns; out-of-range cells report an error and give 0
    public final int getCellIndex(ArrayList dayList, int row, int column) {
        int count = dayList.size();
        // Example: row 1, column 3 gives 34, which is valid only if dayList holds at least 35
        // items.
        int cellIndex = row * 31 + column;
        if (cellIndex >= count || column >= 31 || column < 0 || row < 0) {
            String msg = getString(R.string.invalid_day_cell);
            AppUtils.showAlertDialog(activity, msg);
        }
        // Errors also return 0, so a caller cannot tell a rejected cell from the real first cell
        // without checking the same bounds.
        return (cellIndex >= count || column >= 31 || column < 0 || row < 0) ? 0 : cellIndex;
    }

    public final void updateDateLabel() {
        // The order is day/year/month, and this same string goes to toJulianDay, so that method
        // must read it in this order.
        this.dateText = currentDay + "/" + year + "/" + month;
        int julianDay = AppUtils.toJulianDay(dateText);
        ChamCongNhomBinding chamCongNhomBinding = binding;
        // H6.n gets dateText, a three-space gap and the day name for julianDay; its result becomes
        // the label text.
        String dateWithDay = H6.n(dateText, "   ", AppUtils.getDayName(activity, julianDay));
        chamCongNhomBinding.textView11.setText(dateWithDay);
    }

    public static final void loadSavedData(ChamCongNhom chamCongNhom) {
        // Cleared in place so the grid adapter and the members alias keep the same list.
        chamCongNhom.entries.clear();
        chamCongNhom.entryNotes.clear();
        // Parsing and reformatting drops leading zeros: "07" becomes "7".
        chamCongNhom.selectedDayText = String.valueOf(Integer.parseInt(AppUtils.formatCurrentDate(0)));
        // Rebuilt from the current year and month, so calling this after those fields change loads
        // the newly chosen month.
        chamCongNhom.groupKey = TextJoiner.concat("N", chamCongNhom.year, chamCongNhom.month);
        ChamCongNhom activity = chamCongNhom.activity;
        chamCongNhom.rawData = AppUtils.getStringPref(chamCongNhom.groupKey, activity);
        // The option just before groupName is used. Index 0 maps to itself, so the first option is
        // compared with its own data. groupName must be in the list; otherwise the index is -2 and
        // get throws here, outside the try.
        int prevIndex = AppUtils.getMonthYearOptions().indexOf(chamCongNhom.groupName) == 0 ? 0 : AppUtils.getMonthYearOptions().indexOf(chamCongNhom.groupName) - 1;
        List parts = StringSplitter.split((CharSequence) AppUtils.getMonthYearOptions().get(prevIndex), new String[]{"/"});
        // The option text is split on "/", its first part goes through padWithZero and the second
        // part is appended after "N".
        String prevKey = "N" + AppUtils.padWithZero((String) parts.get(0)) + parts.get(1);
        String prevRawData = AppUtils.getStringPref(prevKey, activity);
        try {
            // Three cases: the month is empty but the previous option has data, the month has
            // data, or both are empty.
            if ("".equals(chamCongNhom.rawData) && !prevRawData.equals("")) {
                // entries stay empty here; what happens to prevRawData is up to the dialog's
                // yes-listener.
                showConfirmDialog(chamCongNhom, prevRawData);
            } else if (!"".equals(chamCongNhom.rawData)) {
                List parts2 = StringSplitter.split(chamCongNhom.rawData, new String[]{"\u060a"});
                List entryParts = StringSplitter.split((String) parts2.get(0), new String[]{"\u25ac"});
                java.util.Iterator iterator = entryParts.iterator();
                while (iterator.hasNext()) {
                    String raw = (String) iterator.next();
                    String name = (String) StringSplitter.split(raw, new String[]{"\u039e"}).get(0);
                    String role = (String) StringSplitter.split(raw, new String[]{"\u039e"}).get(1);
                    chamCongNhom.entries.add(new MemberItem(name, role));
                }
                chamCongNhom.entryNotes = CollectionUtils.toArrayList((Collection) StringSplitter.split((CharSequence) parts2.get(1), new String[]{"\u25ac"}));
            } else if (chamCongNhom.rawData.length() == 0 && prevRawData.length() == 0) {
                chamCongNhom.entries.clear();
                chamCongNhom.entryNotes.clear();
            }
            // Runs in every branch that does not throw, including while the confirm dialog is
            // still open.
            chamCongNhom.scheduleRefresh();
            chamCongNhom.updateEntryCount();
        } catch (Exception e) {
            // Any parse failure is shown to the user as the exception text instead of ending the
            // screen.
            AppUtils.showAlertDialog(activity, e.toString());
        }
    }

    public static final void showIconPickerDialog(ChamCongNhom chamCongNhom) {
        ChamCongNhom activity = chamCongNhom.activity;
        Dialog iconPickerDialog = new Dialog(activity);
        iconPickerDialog.setContentView(R.layout.dialog_icon_picker_dialog);
        Window window = iconPickerDialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = iconPickerDialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. copyFrom keeps the window's other attributes.
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = iconPickerDialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }

        View listView = iconPickerDialog.findViewById(R.id.listView);
        RecyclerView iconRecyclerView = (RecyclerView) listView;

        ArrayList iconItems = chamCongNhom.iconItems;
        // Cleared first so reopening the picker does not grow the list; twelve items follow.
        iconItems.clear();

        String iconName = chamCongNhom.getString(R.string.account);
        iconItems.add(new ImageTextItem(iconName, R.drawable.ic_account));
        iconName = chamCongNhom.getString(R.string.dice); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_dice));
        iconName = chamCongNhom.getString(R.string.camera); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_camera));
        iconName = chamCongNhom.getString(R.string.clock); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_clock));
        iconName = chamCongNhom.getString(R.string.people); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_people));
        iconName = chamCongNhom.getString(R.string.calendar); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_calendar));
        iconName = chamCongNhom.getString(R.string.coffee); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_coffee));
        iconName = activity.getString(R.string.folder); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_folder));
        iconName = chamCongNhom.getString(R.string.chat); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_chat));
        iconName = activity.getString(R.string.building); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_building));
        iconName = chamCongNhom.getString(R.string.bill); iconItems.add(new ImageTextItem(iconName, R.drawable.ic_bill));
        iconName = chamCongNhom.getString(2131886643); iconItems.add(new ImageTextItem(iconName, 2131230926));

        NhomAdapter iconPickerAdapter = new NhomAdapter(chamCongNhom, 0);
        iconRecyclerView.setAdapter(iconPickerAdapter);
        // The column count comes from clampToMaxCount for the 12 icons.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, AppUtils.clampToMaxCount(activity, iconItems.size()));
        iconRecyclerView.setLayoutManager(gridLayoutManager);

        iconPickerDialog.show();
    }

    public static final void showConfirmDialog(ChamCongNhom chamCongNhom, String prevRawData) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(chamCongNhom.activity);
        String title = chamCongNhom.getString(R.string.confirm);
        AlertParams params = (AlertParams) alertDialogBuilder.params;
        params.title = title;
        params.message = chamCongNhom.getString(R.string.only_space_found);
        // Cancelable, so the user can dismiss the dialog with back without choosing yes or no.
        params.cancelable = true;

        // The yes-listener receives the previous option's raw text; the no-listener receives only
        // the code 1.
        alertDialogBuilder.setPositiveButton(chamCongNhom.getString(R.string.yes), new ConfirmClickListener(chamCongNhom, prevRawData));
        alertDialogBuilder.setNegativeButton(chamCongNhom.getString(R.string.no), new DialogClickListener2(1));
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    public final void scheduleRefresh() {
        // Each call posts its own task 5, so several calls in a row queue several refreshes 100 ms
        // later.
        new Handler().postDelayed(new DelayedRunnable(this, 5), 100);
    }

    public final void saveData() {
        ArrayList formattedEntries = new ArrayList();
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            MemberItem entry = (MemberItem) iterator.next();
            formattedEntries.add(entry.name + "\u039e" + entry.role);
        }
        String entriesString = AppUtils.joinItems(formattedEntries);
        String notesString = AppUtils.joinItems(entryNotes);
        // savedData is rebuilt only when there are members.
        if (!entries.isEmpty()) {
            savedData = H6.n(entriesString, "\u060a", notesString);
        }
        String key;
        String value;
        // With no members, an empty string is written under groupKey. The next load then sees an
        // empty month and may offer the previous option's data.
        if (entries.isEmpty()) {
            key = groupKey;
            value = "";
        } else {
            key = groupKey;
            value = savedData;
        }
        AppUtils.saveString(activity, key, value);
        // These are the keys onCreate reads, so each setting is saved next to the month data on
        // every pause.
        AppUtils.saveInt("botrichamcongnhom", columnCount, activity);
        AppUtils.saveFloat("cochuchamcongnhom", textSize, activity);
        AppUtils.saveInt("ochamchamcongnhom", cellSize, activity);
        AppUtils.saveBoolean("thanhcongcuchamcongnhom", showToolbar, activity);
        AppUtils.saveBoolean("hientenchamcongnhom", showName, activity);
        AppUtils.saveBoolean("thoigianchamcongnhom", showTime, activity);
    }

    static {
        // defaultCode is final and assigned only here.
        defaultCode = 0;
    }

    public final int valueIndex(ArrayList dayList, int row, int column) {
        // Same result and same error alert as getCellIndex.
        return getCellIndex(dayList, row, column);
    }

    public final int findDateIndex(ArrayList dayList, int row, int column) {
        return getCellIndex(dayList, row, column);
    }

    public final void updateHeader() {
        // Only the date label is redrawn; the title text is left as it is.
        updateDateLabel();
    }

    public final void updateMemberList() {
        updateEntryCount();
    }

    public final void updateTable() {
        scheduleRefresh();
    }

    public final void updateTotals() {
        // After a typed value: the watcher has already set the edited row's total, and no other
        // total on this screen depends on that cell. Redrawing the grid here would rebind the row
        // being typed in, taking its focus and moving its cursor, after every key.
    }

    public final void refreshTotals() {
        // The grid refresh is delayed by 100 ms, while the count update below happens at once.
        scheduleRefresh();
        // After a delete: the member count in the menu follows the list.
        updateEntryCount();
    }

    public final void updateList() {
        scheduleRefresh();
    }

    public static final void reloadDay(ChamCongNhom chamCongNhom) {
        // The values of every day are in memory, typed ones too; the grid shows the new day's.
        chamCongNhom.scheduleRefresh();
    }

    public static final void showMenuDialog(ChamCongNhom chamCongNhom) {
        // Opens the icon picker; no separate menu dialog is built.
        showIconPickerDialog(chamCongNhom);
    }
}
