/*
 * Runs a one-month tally screen: 31 day rows that each carry five text values, plus a title, a
 * free note and five column totals, all kept in preferences as one separated string. onCreate
 * builds the DocBinding from the inflated layout and restores text size, date and title from
 * preferences. It then fills the menu list, calls loadData, and attaches a ChamCongAdapter3 with
 * its own mode number and a layout manager to each recycler, handing every adapter this screen.
 * loadData splits the stored string into valueList, extraValues and the note, copies them into
 * dayCells, adds date labels and per-day notes through refreshWeekLabels, and recomputes the
 * totals through updateTotals. onPause writes the same 161 slots back through saveData, and
 * binding must be set before loadData, saveData or updateTextSizes run because each throws while
 * it is null.
 */
package belrario.chamcong.cacmucchamcong;

import tasks.ViewUpdateTask;

import text.NumberParser;
import text.StringReplacer;
import text.StringSplitter;

import app.chamcong.ui.ChamCongAdapter3;
import app.chamcong.ui.DayRowItem;
import app.chamcong.ui.DocTextWatcher;
import app.chamcong.ui.ImageTextItem4;

import app.databinding.DocBinding;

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

import androidx.activity.EdgeToEdge;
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

import app.reflect.Intrinsics;

import lists.ListConverter;

import ranges.IntIterator;
import ranges.IntRange;

/**
 * Keeps its state in public fields; the adapters, the text watchers and the delayed ViewUpdateTask
 * are all constructed with this instance.
 */
public final class ChamCongDoc extends BaseScreen {
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;
    public static final int defaultCount = 0;
    public static final int instanceCount = 0;
    /**
     * Null until onCreate has found every required view; each later access checks it and throws an
     * uninitialized-property exception while it is still null.
     */
    public DocBinding binding;
    /**
     * Parsed from current date parts 1 and 2 in onCreate; loadData passes month and year to
     * daysOfMonth and, formatted to two digits, to refreshWeekLabels.
     */
    public int selectedMonth;
    public int selectedYear;
    /**
     * Position of the current weekday name in AppUtils.weekdayNames(), or -1 when indexOf finds no
     * match; onCreate scrolls the weekday recycler to it.
     */
    public int weekdayIndex;
    /**
     * Selects the branch in refreshWeekLabels: false rebuilds dayNotes from noteForDay, true
     * prefixes the existing notes with weekday abbreviations.
     */
    public boolean isPickingDates;
    /**
     * Holds exactly 31 rows after loadData; dateLabels and dayNotes are copied into it by
     * position, so neither may have more than 31 entries.
     */
    public final ArrayList<DayRowItem> dayCells = new ArrayList<>();
    /**
     * Day labels for the selected month from daysOfMonth; an empty label marks a row without a
     * date and does not advance the day counter in refreshWeekLabels.
     */
    public ArrayList dateLabels = new ArrayList<>();
    /**
     * One note per date label, rebuilt or relabelled by refreshWeekLabels and copied into each
     * row's weekday text.
     */
    public ArrayList dayNotes = new ArrayList<>();
    public final ArrayList<ImageTextItem4> menuItems = new ArrayList<>();
    /**
     * Stored slots 155 to 159, kept apart from valueList so they take no part in any total.
     */
    public ArrayList extraValues = new ArrayList<>();
    /**
     * Stored slots 0 to 154 as five blocks of 31: block k holds value k+1 of every day, so day 3
     * (index 2) finds its fourth value at 2 + 93 = 95.
     */
    public ArrayList valueList = new ArrayList<>();
    /**
     * A 161-entry list matching the full stored layout; loadData falls back to it when nothing is
     * saved, and saveData stores an empty string when the data equals it.
     */
    public final ArrayList emptyValues = AppUtils.createEmptyList(161);
    /**
     * Built from "t" and date part 12, rebuilt in onCreate; loadData reads it only as a second
     * source for extraValues, and saveData does not write it.
     */
    public String storageKeyMain = KeyBuilder.join("t", AppUtils.currentDatePart(12));
    /**
     * Key for the full 161-slot string, built in onCreate from "t" and date part 8; empty until
     * then.
     */
    public String storageKeyRows = "";
    /**
     * Set by updateTotals to the sum of one value block each: totalWeek1 sums the first value of
     * every day, totalWeek5 the fifth.
     */
    public String totalWeek1 = "";
    public String totalWeek2 = "";
    public String totalWeek3 = "";
    public String totalWeek4 = "";
    public String totalWeek5 = "";
    /**
     * Base text size, restored from the "cochumacdinhchamcongdoc" preference with 14 as default
     * and saved back in saveData; the title uses 1.28 times it and the note 1.14 times it.
     */
    public float textSize = 14.0F;
    /**
     * One fifth of a sixth of the screen width, computed once in the constructor and used for the
     * header width.
     */
    public final int cellSize;
    /**
     * Always this instance; kept as a field so the static showOptionsDialog can take its Context
     * from the doc it is given.
     */
    public final ChamCongDoc context;

    public boolean isFirstLoad;
    /**
     * Entries of the options dialog, cleared and refilled on every showOptionsDialog call.
     */
    public final ArrayList<ImageTextItem4> dialogItems = new ArrayList<>();

    public ChamCongDoc() {
        final int span = 6;
        // Integer division: a screen width of 1080 gives 1080 / 6 = 180, then 180 / 5 = 36;
        // onCreate later sets the header width to 36 * 5 = 180.
        cellSize = AppUtils.screenWidth() / span / 5;
        context = this;
        isFirstLoad = true;
    }

    /**
     * Builds and shows a dialog holding a grid of six icon-and-text entries; being static, it
     * reaches all state through the doc argument.
     */
    public static final void showOptionsDialog(ChamCongDoc doc) {
        ChamCongDoc ctx = doc.context;
        Dialog dialog = new Dialog(ctx);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        Window window1 = dialog.getWindow();
        // copyFrom seeds attrs with the window's current attributes so that only width and height
        // change below.
        attrs.copyFrom(window1 != null ? window1.getAttributes() : null);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants: the dialog spans the full
        // width and takes its content's height.
        attrs.width = -1;
        attrs.height = -2;
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setAttributes(attrs);
        }
        View viewById = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        RecyclerView menuRecycler = (RecyclerView) viewById;
        ArrayList dialogItems = doc.dialogItems;
        // Clearing first keeps repeated openings from stacking duplicate entries onto the shared
        // list.
        dialogItems.clear();
        String str = doc.getString(2131886186);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        dialogItems.add(new ImageTextItem4(str, 2131230964));
        String str2 = doc.getString(2131886572);
        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        dialogItems.add(new ImageTextItem4(str2, 2131230975));
        String str4 = doc.getString(2131886271);
        Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
        dialogItems.add(new ImageTextItem4(str4, 2131230971));
        String str5 = doc.getString(2131886352);
        Intrinsics.checkNotNullExpressionValue(str5, "getString(...)");
        dialogItems.add(new ImageTextItem4(str5, 2131230900));
        String str6 = doc.getString(2131886643);
        Intrinsics.checkNotNullExpressionValue(str6, "getString(...)");
        dialogItems.add(new ImageTextItem4(str6, 2131230926));
        String str7 = doc.getString(2131886691);
        Intrinsics.checkNotNullExpressionValue(str7, "getString(...)");
        dialogItems.add(new ImageTextItem4(str7, 2131230895));
        // Mode 0 of ChamCongAdapter3 serves this dialog; the adapter is given the doc, not the
        // list.
        menuRecycler.setAdapter(new ChamCongAdapter3(doc, 0));
        final int n6 = dialogItems.size();
        // The column count comes from gridSpanCount with the number of entries, six here.
        final int i9 = AppUtils.gridSpanCount(doc.context, n6);
        menuRecycler.setLayoutManager(new GridLayoutManager(menuRecycler.getContext(), i9));
        dialog.show();
    }

    /**
     * Posts ViewUpdateTask with mode 9 to run 350 ms later; the Handler built without arguments is
     * bound to the calling thread's looper.
     */
    public final void scheduleInit() {
        new Handler().postDelayed(new ViewUpdateTask(this, 9), 350L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ChamCongDoc ctx = this.context;
        // Edge-to-edge is switched on before super.onCreate, and the insets below are applied only
        // under the same condition.
        if (AppUtils.needsEdgeToEdge(ctx)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        // missingId is set to each id just before its lookup, so when a lookup yields null the
        // nested ifs fall through to the throw with that id still held.
        int missingId = 2131361970;
        RecyclerView firstRecycler = (RecyclerView) d.t(inflate, 2131361970);
        if (firstRecycler != null) {
            missingId = 2131362056;
            // This view is only required to exist; it is not passed to DocBinding.
            if ((ConstraintLayout) d.t(inflate, 2131362056) != null) {
                missingId = 2131362057;
                ConstraintLayout innerLayout = (ConstraintLayout) d.t(inflate, 2131362057);
                if (innerLayout != null) {
                    missingId = 2131362154;
                    EditText firstEdit = (EditText) d.t(inflate, 2131362154);
                    if (firstEdit != null) {
                        missingId = 2131362161;
                        EditText secondEdit = (EditText) d.t(inflate, 2131362161);
                        if (secondEdit != null) {
                            missingId = 2131362438;
                            RecyclerView secondRecycler = (RecyclerView) d.t(inflate, 2131362438);
                            if (secondRecycler != null) {
                                missingId = 2131362443;
                                RecyclerView thirdRecycler = (RecyclerView) d.t(inflate, 2131362443);
                                if (thirdRecycler != null) {
                                    missingId = 2131362445;
                                    RecyclerView fourthRecycler = (RecyclerView) d.t(inflate, 2131362445);
                                    if (fourthRecycler != null) {
                                        missingId = 2131362744;
                                        TextView firstText = (TextView) d.t(inflate, 2131362744);
                                        if (firstText != null) {
                                            missingId = 2131362798;
                                            TextView secondText = (TextView) d.t(inflate, 2131362798);
                                            if (secondText != null) {
                                                // rootLayout fills both the first and the second
                                                // constructor argument.
                                                binding = new DocBinding(rootLayout, rootLayout, firstRecycler,
                                                        innerLayout, firstEdit, secondEdit, secondRecycler,
                                                        thirdRecycler, fourthRecycler, firstText, secondText);
                                                setContentView(rootLayout);
                                                AppUtils.applyTheme(ctx, AppUtils.getSavedTheme(ctx));
                                                if (AppUtils.needsEdgeToEdge(ctx)) {
                                                    DocBinding cb = binding;
                                                    if (cb == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ConstraintLayout root = (ConstraintLayout) cb.root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    AppUtils.applyInsets(ctx, root);
                                                }
                                                AppUtils.prepareWindow(ctx);
                                                DocBinding cb2 = binding;
                                                if (cb2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout headerLayout = (ConstraintLayout) cb2.headerLayout;
                                                // cellSize * 5; with cellSize 36 the header layout
                                                // and the date text both get width 180.
                                                int headerWidth = cellSize * 5;
                                                AppUtils.setWidth(headerLayout, headerWidth);
                                                DocBinding cb3 = binding;
                                                if (cb3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppUtils.setWidth((TextView) cb3.dateText, headerWidth);
                                                DocBinding cb4 = binding;
                                                if (cb4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                String titleHint = getString(2131886578);
                                                ((EditText) cb4.titleEdit).setHint(titleHint);
                                                DocBinding cb5 = binding;
                                                if (cb5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                String noteHint = getString(2131886504);
                                                ((EditText) cb5.noteEdit).setHint(noteHint);
                                                // Loaded before any of the setTextSize calls below,
                                                // since they all scale it.
                                                textSize = AppUtils.getFloatPref("cochumacdinhchamcongdoc", 14.0F, ctx);
                                                // Both date parts must be numeric text, or parseInt
                                                // throws NumberFormatException.
                                                selectedMonth = Integer.parseInt(AppUtils.currentDatePart(1));
                                                selectedYear = Integer.parseInt(AppUtils.currentDatePart(2));
                                                weekdayIndex = AppUtils.weekdayNames().indexOf(AppUtils.currentDatePart(21));
                                                storageKeyRows = KeyBuilder.join("t", AppUtils.currentDatePart(8));
                                                storageKeyMain = KeyBuilder.join("t", AppUtils.currentDatePart(12));
                                                // A non-empty et4 value is appended to the saved
                                                // title after four spaces; saveData writes et4 back
                                                // as empty, so the suffix appears only until the
                                                // next pause.
                                                String savedSuffix = AppUtils.getStringPref("et4", ctx);
                                                String suffix = "";
                                                if (!savedSuffix.equals("")) {
                                                    suffix = "    ".concat(AppUtils.getStringPref("et4", ctx));
                                                }
                                                String savedTitle = AppUtils.getStringPref("et3", ctx);
                                                DocBinding cb6 = binding;
                                                if (cb6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The saved title and the suffix go through H6.m,
                                                // and the result becomes the title text before its
                                                // text watcher is attached further down.
                                                String title = H6.m(savedTitle, suffix);
                                                ((EditText) cb6.titleEdit).setText(title);
                                                // Date part 5 with every slash turned into a dot.
                                                String dateText = StringReplacer.replace(AppUtils.currentDatePart(5), "/", ".");
                                                DocBinding cb7 = binding;
                                                if (cb7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // drop the leading zero of a single-digit day
                                                if (Integer.parseInt((String) StringSplitter.split(dateText, new String[]{"."}).get(0)) < 10) {
                                                    // The builder's capacity is one less than the text,
                                                    // and append(dateText, 0, 0) adds nothing, so the
                                                    // result is the text minus its first character: a
                                                    // text starting "07." then starts "7.".
                                                    int capacity = dateText.length() - 1;
                                                    dateText = new StringBuilder(capacity).append(dateText, 0, 0)
                                                            .append(dateText, 1, dateText.length()).toString();
                                                }
                                                ((TextView) cb7.dateText).setText(dateText);
                                                // Six menu entries, each a string resource paired
                                                // with an icon; up to two are removed just below.
                                                ArrayList menuItems = this.menuItems;
                                                String str = ctx.getString(2131886307);
                                                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                                                menuItems.add(new ImageTextItem4(str, 2131230931));
                                                String str2 = ctx.getString(2131886149);
                                                Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                                                menuItems.add(new ImageTextItem4(str2, 2131230961));
                                                String str3 = ctx.getString(2131886297);
                                                Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                                                menuItems.add(new ImageTextItem4(str3, 2131230902));
                                                String str4 = ctx.getString(2131886183);
                                                Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                                                menuItems.add(new ImageTextItem4(str4, 2131230876));
                                                String str5 = ctx.getString(2131886345);
                                                Intrinsics.checkNotNullExpressionValue(str5, "getString(...)");
                                                menuItems.add(new ImageTextItem4(str5, 2131230874));
                                                String str6 = ctx.getString(2131886597);
                                                Intrinsics.checkNotNullExpressionValue(str6, "getString(...)");
                                                menuItems.add(new ImageTextItem4(str6, 2131230861));
                                                // Below API level 29 one entry is dropped;
                                                // ArrayList.remove matches by equals on a freshly
                                                // built item, so it removes the entry only if
                                                // ImageTextItem4 compares by value.
                                                if (Build.VERSION.SDK_INT < 29) {
                                                    String str7 = ctx.getString(2131886183);
                                                    Intrinsics.checkNotNullExpressionValue(str7, "getString(...)");
                                                    menuItems.remove(new ImageTextItem4(str7, 2131230876));
                                                }
                                                // The same equals-based removal drops another entry
                                                // when isFeatureAvailable returns false.
                                                if (!AppUtils.isFeatureAvailable(ctx)) {
                                                    String str7 = getString(2131886345);
                                                    Intrinsics.checkNotNullExpressionValue(str7, "getString(...)");
                                                    menuItems.remove(new ImageTextItem4(str7, 2131230874));
                                                }
                                                DocBinding cb8 = binding;
                                                if (cb8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // With the default 14 the title becomes 17.92 and
                                                // the note 15.96; updateTextSizes repeats these
                                                // ratios and has to stay in step with them.
                                                AppUtils.setTextSize((EditText) cb8.titleEdit, textSize * 1.28F, ctx);
                                                DocBinding cb9 = binding;
                                                if (cb9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppUtils.setTextSize((EditText) cb9.noteEdit, textSize * 1.14F, ctx);
                                                DocBinding cb10 = binding;
                                                if (cb10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppUtils.setTextSize((TextView) cb10.headerText, textSize, ctx);
                                                DocBinding cb11 = binding;
                                                if (cb11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppUtils.setTextSize((TextView) cb11.dateText, textSize, ctx);
                                                // Runs before any adapter is attached, so its
                                                // notifyDataSetChanged finds no adapter on this
                                                // first pass; the adapters set below start from the
                                                // already filled rows.
                                                loadData();
                                                DocBinding cb12 = binding;
                                                if (cb12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ChamCongAdapter3 menuAdapter = new ChamCongAdapter3(this, 3);
                                                ((RecyclerView) cb12.menuRecycler).setAdapter(menuAdapter);
                                                DocBinding cb13 = binding;
                                                if (cb13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // as many columns as fit the screen, at most one per menu item
                                                int spanCount = AppUtils.screenWidth() / (AppUtils.menuItemWidth(ctx) * 1.1) > menuItems.size()
                                                        ? menuItems.size()
                                                        : AppUtils.screenWidth() / (int) (AppUtils.menuItemWidth(ctx) * 1.1);
                                                GridLayoutManager menuLayout = new GridLayoutManager(this, spanCount);
                                                ((RecyclerView) cb13.menuRecycler).setLayoutManager(menuLayout);
                                                DocBinding cb14 = binding;
                                                if (cb14 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ChamCongAdapter3 weekdayAdapter = new ChamCongAdapter3(this, 4);
                                                ((RecyclerView) cb14.weekdayRecycler).setAdapter(weekdayAdapter);
                                                DocBinding cb15 = binding;
                                                if (cb15 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Orientation 0 makes the weekday list horizontal;
                                                // it is scrolled to weekdayIndex once the layout
                                                // manager is in place.
                                                LinearLayoutManager weekdayLayout = new LinearLayoutManager(this, 0, false);
                                                ((RecyclerView) cb15.weekdayRecycler).setLayoutManager(weekdayLayout);
                                                DocBinding cb16 = binding;
                                                if (cb16 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppUtils.scrollToPosition((RecyclerView) cb16.weekdayRecycler, weekdayIndex);
                                                DocBinding cb17 = binding;
                                                if (cb17 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ChamCongAdapter3 totalsAdapter = new ChamCongAdapter3(this, 2);
                                                ((RecyclerView) cb17.totalsRecycler).setAdapter(totalsAdapter);
                                                DocBinding cb18 = binding;
                                                if (cb18 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Five columns, the same count as the value blocks
                                                // summed by updateTotals.
                                                GridLayoutManager totalsLayout = new GridLayoutManager(this, 5);
                                                ((RecyclerView) cb18.totalsRecycler).setLayoutManager(totalsLayout);
                                                DocBinding cb19 = binding;
                                                if (cb19 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ChamCongAdapter3 dayAdapter = new ChamCongAdapter3(this, 1);
                                                ((RecyclerView) cb19.dayRecycler).setAdapter(dayAdapter);
                                                DocBinding cb20 = binding;
                                                if (cb20 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // A single column, so each day row takes a full
                                                // line.
                                                GridLayoutManager dayLayout = new GridLayoutManager(this, 1);
                                                ((RecyclerView) cb20.dayRecycler).setLayoutManager(dayLayout);
                                                DocBinding cb21 = binding;
                                                if (cb21 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((EditText) cb21.noteEdit).addTextChangedListener(new DocTextWatcher(this, 0));
                                                DocBinding cb22 = binding;
                                                if (cb22 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((EditText) cb22.titleEdit).addTextChangedListener(new DocTextWatcher(this, 1));
                                                DocBinding cb23 = binding;
                                                if (cb23 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                AppUtils.setupEditText((EditText) cb23.noteEdit);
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
        // getResourceName turns the id still held in missingId into its resource name for the
        // message.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        saveData();
    }

    /**
     * Rebuilds the 31 rows from storage: values, date labels and notes, then refreshes the day
     * list and the totals.
     */
    public final void loadData() {
        ArrayList dayCells = this.dayCells;
        dayCells.clear();
        this.dateLabels = AppUtils.daysOfMonth(this.selectedMonth, this.selectedYear);
        // The day text "1" to "31" is provisional; the label loop below overwrites it for as many
        // rows as dateLabels has.
        for (int i4 = 1; i4 < 32; i4++) {
            String dayText = String.valueOf(i4);
            Intrinsics.checkNotNullParameter(dayText, "ngay");
            DayRowItem row = new DayRowItem();
            row.day = dayText;
            row.weekday = "";
            row.line1 = "";
            row.line2 = "";
            row.line3 = "";
            row.line4 = "";
            row.line5 = "";
            dayCells.add(row);
        }
        String storageKeyRows = this.storageKeyRows;
        ChamCongDoc context = this.context;
        // Full stored string under storageKeyRows; an empty value means nothing has been saved
        // there.
        String saved = AppUtils.getStringPref(storageKeyRows, context);
        String fallback = AppUtils.getStringPref(this.storageKeyMain, context);
        List data;
        // With no saved text, emptyValues supplies all 161 slots; otherwise the text is split on
        // its separator character and must yield at least 161 parts, or the subList and get(160)
        // calls below throw.
        if (saved.equals("")) {
            data = this.emptyValues;
        } else {
            data = StringSplitter.split(saved, new String[]{"\u25ac"});
        }
        // 0..154: five rows of 31 day values, 155..159: extra values, 160: note text
        this.valueList = CollectionUtils.toMutableList((Collection) data.subList(0, 155));
        // extraValues come from the saved text when there is one, else from the string under
        // storageKeyMain, else five empty strings.
        if (saved.length() > 0) {
            this.extraValues = CollectionUtils.toMutableList((Collection) data.subList(155, 160));
        } else if (fallback.length() > 0 && saved.length() == 0) {
            this.extraValues = CollectionUtils.toMutableList(
                    (Collection) StringSplitter.split(fallback, new String[]{"\u25ac"}).subList(155, 160));
        } else if (fallback.length() == 0) {
            this.extraValues = ArrayUtils.arrayListOf(new String[]{"", "", "", "", ""});
        }
        DocBinding cb3 = this.binding;
        if (cb3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // On the call from onCreate no text watcher is attached yet, so setting the note here does
        // not fire DocTextWatcher.
        CharSequence sequence = (CharSequence) data.get(160);
        ((EditText) cb3.noteEdit).setText(sequence);
        // Walks 31 positions; row r takes valueList entries r, r+31, r+62, r+93 and r+124, so row
        // 0 gets slots 0, 31, 62, 93 and 124.
        Iterator iterator = new IntRange(1, 31, 1).iterator();
        int noteIndex = -1;
        int rowIndex = -1;
        while (((IntIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            rowIndex++;
            DayRowItem row = (DayRowItem) dayCells.get(rowIndex);
            row.line1 = (String) this.valueList.get(rowIndex);
            row.line2 = (String) this.valueList.get(rowIndex + 31);
            row.line3 = (String) this.valueList.get(rowIndex + 62);
            row.line4 = (String) this.valueList.get(rowIndex + 93);
            row.line5 = (String) this.valueList.get(rowIndex + 124);
        }
        // Copies each label onto the day text of the row at the same position.
        Iterator labelIterator = this.dateLabels.iterator();
        int labelIndex = -1;
        while (labelIterator.hasNext()) {
            labelIterator.next();
            labelIndex++;
            DayRowItem row = (DayRowItem) dayCells.get(labelIndex);
            row.day = (String) this.dateLabels.get(labelIndex);
        }
        // Month and year go in as two-digit text; refreshWeekLabels fills dayNotes and writes them
        // into the rows.
        refreshWeekLabels(AppUtils.formatTwoDigits(this.selectedMonth), AppUtils.formatTwoDigits(this.selectedYear));
        // Copies dayNotes into each row's weekday text by position.
        for (String note : (ArrayList<String>) this.dayNotes) {
            noteIndex++;
            DayRowItem row = (DayRowItem) dayCells.get(noteIndex);
            row.weekday = (String) this.dayNotes.get(noteIndex);
        }
        DocBinding docBinding = this.binding;
        if (docBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Null on the first call from onCreate, because the adapters are attached afterwards.
        RecyclerView.Adapter adapter = ((RecyclerView) docBinding.dayRecycler).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Totals are recomputed from valueList once the rows are filled.
        this.updateTotals();
    }

    /**
     * Writes the month back in the layout loadData reads: 155 values, then 5 extra values, then
     * the note, 161 slots in all.
     */
    public final void saveData() {
        // valueList first and extraValues second, so slots 0..154 and 155..159 land where loadData
        // slices them.
        ArrayList values = CollectionUtils.plus(this.valueList, this.extraValues);
        DocBinding cb6 = this.binding;
        if (cb6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayList fullData = CollectionUtils.plus(values,
                (Iterable) ListConverter.listOf(AppUtils.textOf((EditText) cb6.noteEdit)));
        // Data equal to emptyValues is stored as an empty string, which loadData treats as nothing
        // saved.
        String value = fullData.equals(this.emptyValues) ? "" : AppUtils.joinList(fullData);
        String storageKeyRows = this.storageKeyRows;
        ChamCongDoc context = this.context;
        AppUtils.putStringPref(context, storageKeyRows, value);
        DocBinding cb5 = this.binding;
        if (cb5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title goes to et3 and et4 is emptied, so onCreate appends no suffix on the next
        // start.
        AppUtils.putStringPref(context, "et3", AppUtils.textOf((EditText) cb5.titleEdit));
        AppUtils.putStringPref(context, "et4", "");
        // Text size is stored under the same key that onCreate reads.
        AppUtils.putFloatPref("cochumacdinhchamcongdoc", this.textSize, context);
    }

    /**
     * Redraws the day and totals lists and reapplies textSize to header, date, title and note with
     * the onCreate ratios, so a changed textSize shows up everywhere.
     */
    public final void updateTextSizes() {
        DocBinding cb = this.binding;
        if (cb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.Adapter dayAdapter = ((RecyclerView) cb.dayRecycler).getAdapter();
        if (dayAdapter != null) {
            dayAdapter.notifyDataSetChanged();
        }
        DocBinding cb2 = this.binding;
        if (cb2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.Adapter totalsAdapter = ((RecyclerView) cb2.totalsRecycler).getAdapter();
        if (totalsAdapter != null) {
            totalsAdapter.notifyDataSetChanged();
        }
        DocBinding cb3 = this.binding;
        if (cb3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView headerText = (TextView) cb3.headerText;
        float textSize = this.textSize;
        ChamCongDoc context = this.context;
        AppUtils.setTextSize(headerText, textSize, context);
        DocBinding cb4 = this.binding;
        if (cb4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setTextSize((TextView) cb4.dateText, this.textSize, context);
        DocBinding cb5 = this.binding;
        if (cb5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setTextSize((EditText) cb5.titleEdit, this.textSize * 1.28F, context);
        DocBinding cb6 = this.binding;
        if (cb6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setTextSize((EditText) cb6.noteEdit, this.textSize * 1.14F, context);
    }

    /**
     * Fills dayNotes and each row's weekday text for the month; monthStr and yearStr arrive as
     * two-digit strings from loadData.
     */
    public final void refreshWeekLabels(String monthStr, String yearStr) {
        // Day index of the first of the month, used only by the relabelling branch.
        int dayIndex = AppUtils.dateToIndex("01/" + AppUtils.formatTwoDigits(Integer.parseInt(monthStr)) + "/" + yearStr);
        boolean picking = this.isPickingDates;
        ArrayList dayCells = this.dayCells;
        int index = -1;
        // Rebuild branch: one note per date label, with noteDay starting at the first of the
        // month.
        if (!picking) {
            this.dayNotes.clear();
            int noteDay = AppUtils.dateToIndex("01/" + monthStr + "/" + yearStr);
            for (String label : (ArrayList<String>) this.dateLabels) {
                ArrayList notes = this.dayNotes;
                int nextDay;
                String note;
                // Only non-empty labels take a note and advance noteDay, so labels "", "1", "2"
                // give the notes "", noteForDay(n) and noteForDay(n+1) for first-day index n.
                if (!Intrinsics.areEqual(label, "")) {
                    nextDay = noteDay + 1;
                    note = AppUtils.noteForDay(this, noteDay);
                } else {
                    nextDay = noteDay;
                    note = "";
                }
                notes.add(note);
                noteDay = nextDay;
            }
            // Writes the rebuilt notes into the rows by position.
            Iterator iterator = this.dayNotes.iterator();
            int rowIndex = -1;
            while (iterator.hasNext()) {
                iterator.next();
                rowIndex++;
                DayRowItem row = (DayRowItem) dayCells.get(rowIndex);
                row.weekday = (String) this.dayNotes.get(rowIndex);
            }
        } else {
            // prefix every non-empty note with the name of its weekday
            ArrayList labeled = new ArrayList<>();
            // Decremented once so that the first increment in the loop lands on the first-day
            // index.
            dayIndex--;
            int noteIndex = -1;
            for (String note : (ArrayList<String>) this.dayNotes) {
                noteIndex++;
                // Every note advances dayIndex, empty ones included, unlike the rebuild branch
                // where empty labels do not advance.
                dayIndex++;
                // A note prefixed by an earlier call keeps only its label, so the prefix is not doubled.
                note = note.substring(note.lastIndexOf(' ') + 1);
                if (!Intrinsics.areEqual(note, "")) {
                    // The weekday name for dayIndex, shortened by abbreviate, followed by a space
                    // and the note.
                    labeled.add(AppUtils.abbreviate(AppUtils.dayNameOf(dayIndex)) + " " + note);
                    continue;
                }
                labeled.add("");
            }
            // Replaces the list, so the loop below writes the labelled notes into the rows.
            this.dayNotes = labeled;
            String string = getString(2131886298);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // A toast with a string resource confirms the relabelling.
            AppUtils.showToast(this.context, string);
        }
        // Writes dayNotes into the rows by position; it must not have more entries than the 31
        // rows.
        for (String note : (ArrayList<String>) this.dayNotes) {
            index++;
            DayRowItem row = (DayRowItem) dayCells.get(index);
            row.weekday = (String) this.dayNotes.get(index);
        }
    }

    /**
     * Sums each 31-slot block of valueList: slots 0..30 hold the first value of every day, up to
     * 124..154 for the fifth; valueList must have at least 155 entries.
     */
    public final void updateTotals() {
        this.totalWeek1 = sumValues(this.valueList.subList(0, 31));
        this.totalWeek2 = sumValues(this.valueList.subList(31, 62));
        this.totalWeek3 = sumValues(this.valueList.subList(62, 93));
        this.totalWeek4 = sumValues(this.valueList.subList(93, 124));
        this.totalWeek5 = sumValues(this.valueList.subList(124, 155));
    }

    public static String sumValues(List list) {
        BigDecimal valueOf = new BigDecimal(String.valueOf(0.0));
        for (String next : (List<String>) list) {
            Intrinsics.checkNotNullParameter(next, "toCheck");
            if (NumberParser.toDoubleOrNull(next) != null) {
                // Going through Double.parseDouble and String.valueOf gives each addend at least
                // one decimal digit, so "2" adds 2.0 at scale 1.
                valueOf = valueOf.add(new BigDecimal(String.valueOf(Double.parseDouble(next))));
                Intrinsics.checkNotNullExpressionValue(valueOf, "add(...)");
            }
        }
        String str;
        // Only the exact text "0.0" becomes empty, as with no numeric entries or with "1" and
        // "-1"; a zero at a larger scale, such as 1.25 plus -1.25 giving "0.00", is returned
        // unchanged.
        if (Intrinsics.areEqual(valueOf.toString(), "0.0")) {
            str = "";
        } else {
            str = valueOf.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        return str;
    }

    static {
        // The only assignment of DEFAULT_VALUE.
        DEFAULT_VALUE = 0;
    }
}
