/*
 * Runs one screen that keeps a list of entries, each a signed whole-number amount with a note and
 * a numeric time key, and shows the sum of positive amounts, the sum of the rest and their
 * combined total. onCreate builds the view binding, reads several settings, derives storageKey and
 * then calls loadEntries, which restores the two input fields and rebuilds entries from one
 * delimited string. onPause writes the inputs, the plusModeOn flag and, through saveEntries, the
 * entry list back, using the same keys and record layout that loadEntries reads. The binding
 * field, the entries list and plusModeOn are shared by every method, and each method re-checks
 * binding for null before touching a view. showAddPanel collapses the input area and refreshLists
 * opens it again, while updateTotals and sortEntries redraw after entries changes.
 */
package belrario.chamcong.tien;

import text.StringSplitter;

import app.chamcong.ui.EditorActionHandler;
import app.chamcong.ui.RowAdapter;

import app.databinding.SoThuChiBinding;

import app.calendar.ui.SortComparator;

import app.ledger.ui.AmountTextWatcher;
import app.ledger.ui.DelayedActionRunnable;
import app.ledger.ui.ImageTextItem3;
import app.ledger.ui.ThuChiAdapter;
import app.ledger.ui.ThuChiClickListener;
import app.ledger.ui.ThuChiItem;

import app.util.AppUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import text.TextJoiner;

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.CollectionSorter;

import java.util.ArrayList;
import java.util.List;

import strings.KeyBuilder;

import app.reflect.Intrinsics;

/**
 * An activity screen built on BaseScreen. All view access goes through the binding field, which
 * stays null until onCreate assigns it, so every other method must run only after onCreate. If
 * binding is still null, each method throws through throwUninitializedPropertyAccessException.
 */
public final class SoThuChi extends BaseScreen {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds every view the screen uses. It is assigned once in onCreate, and only after each
     * required view has been found. Methods read it into a local and check that local before each
     * view access instead of trusting the field.
     */
    public SoThuChiBinding binding;
    /**
     * Read from setting 1 with Integer.parseInt in onCreate. If that setting is not a decimal
     * integer, a NumberFormatException escapes and onCreate stops after the entries are already
     * loaded.
     */
    public int sortMode;
    /**
     * Read from setting 2 with Integer.parseInt in onCreate, with the same failure rule as
     * sortMode.
     */
    public int sortOrder;
    /**
     * Position of the value of setting 21 inside getSettingOptions, found with List.indexOf. It is
     * -1 when the value is not in that list. refreshLists scrolls categoryList to this position.
     */
    public int selectedIndex;
    /**
     * Chooses the colours of the amount input and the background of signButton in
     * updateInputColors. It starts as true, onCreate replaces it with the stored "stcNutCong"
     * flag, and onPause writes it back under the same key.
     */
    public boolean plusModeOn = true;
    public boolean pending;
    /**
     * Filled with eight ImageTextItem3 entries in onCreate, each a string resource paired with a
     * drawable resource. The adds happen before the adapters are attached.
     */
    public final ArrayList menuItems = new ArrayList();
    /**
     * Refers to the very same ArrayList object as menuItems, not a copy, so an add or remove
     * through either field is seen through the other.
     */
    public final ArrayList actionItems = menuItems;
    /**
     * The ThuChiItem records shown in entryList. loadEntries fills it, saveEntries serialises it,
     * and updateTotals sums it. onCreate hands this same list object to RowAdapter, so any change
     * to it needs an adapter notify before entryList shows it.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * Just this screen. It is passed wherever the AppUtils helpers take a context or activity
     * argument.
     */
    public final SoThuChi activity = this;
    /** Read by DialogClickListener2 kinds above 4. */
    public static final int staticState = 0;
    /**
     * Empty until onCreate sets it to "stc" followed by the value of setting 8. loadEntries and
     * saveEntries both use it as the storage key, so each value of setting 8 keeps its own entry
     * list.
     */
    public String storageKey = "";
    public final ArrayList history = new ArrayList();

    // Builds the weekday label from the day number held in the first five characters.
    public static final String weekdayLabel(SoThuChi screen, String key) {
        // Returned unchanged when anything below throws. The caller then gets a single space
        // instead of a name.
        String label = " ";
        try {
            // substring(0, 5) throws StringIndexOutOfBoundsException for a key shorter than five
            // characters, and the catch below turns that into the single-space label. For the key
            // "452301230", dayPart is "45230".
            String dayPart = key.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
            // Integer.parseInt fails on a non-numeric dayPart, and that is also caught. Otherwise
            // the day number becomes a date through dateFromNumber, and weekdayOf gives the
            // weekday index that weekdayName turns into text for this screen.
            int weekday = AppUtils.weekdayOf(AppUtils.dateFromNumber(Integer.parseInt(dayPart)));
            // On success the label is two spaces followed by the weekday name, which is one space
            // more than the failure value.
            label = "  ".concat(AppUtils.weekdayName(screen.activity, weekday));
        } catch (Exception e) {}
        return label;
    }

    /**
     * Passes straight to formatDateTime, so it throws for the same short or non-numeric keys.
     */
    public static String formatTimestamp(String key) {
        return formatDateTime(key);
    }

    /**
     * Passes straight to weekdayLabel, so it never throws and returns a single space for a bad
     * key.
     */
    public static final String buildDateLabel(SoThuChi screen, String key) {
        return weekdayLabel(screen, key);
    }


    // Key layout: day number (5 chars), hour (2 chars), minute (2 chars).
    public static String formatDateTime(String key) {
        // Unlike weekdayLabel, this method catches nothing. A key shorter than nine characters
        // throws StringIndexOutOfBoundsException, and a non-numeric day part throws
        // NumberFormatException to the caller. For "452301230" the day part is "45230".
        String dayPart = key.substring(0, 5);
        Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
        String date = AppUtils.dateFromNumber(Integer.parseInt(dayPart));
        // Characters 5 and 6 are taken as the hour text exactly as stored, without parsing, so
        // "452301230" gives "12".
        String hour = key.substring(5, 7);
        Intrinsics.checkNotNullExpressionValue(hour, "substring(...)");
        // Characters 7 and 8 are the minute text. For "452301230" this is "30", so the time part
        // built below is "12:30".
        String minute = key.substring(7, 9);
        Intrinsics.checkNotNullExpressionValue(minute, "substring(...)");
        // Passes the converted date, a single space and the "hour:minute" text to H6.n, whose
        // result is returned as is.
        return H6.n(date, " ", hour + ":" + minute);
    }

    /**
     * Sets up the whole screen in a fixed order. It finds every required view and builds the
     * binding, applies theme and insets, sets labels and text sizes, reads settings and stored
     * data, then attaches adapters and listeners. If any required view is absent, it throws
     * NullPointerException naming that view's resource.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // This runs before super.onCreate and is gated on the same edge-to-edge check that
        // decides, later on, whether insets are applied to the root.
        if (AppUtils.isEdgeToEdgeOn(activity)) {
            p_2.a(this);
        }
        super.onCreate(bundle);
        // Inflate the layout and look up every view of the binding
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // missingId always holds the resource ID about to be looked up. When a lookup returns
        // null, control falls out of the nested ifs to the final throw, which reports that exact
        // ID. Any new required view needs the same set-ID-then-check step.
        int missingId = 2131361876;
        TextView backButton = (TextView) d.t(view, 2131361876);
        if (backButton != null) {
            missingId = 2131361946;
            TextView signButton = (TextView) d.t(view, 2131361946);
            if (signButton != null) {
                missingId = 2131361942;
                TextView saveButton = (TextView) d.t(view, 2131361942);
                if (saveButton != null) {
                    missingId = 2131361943;
                    TextView clearButton = (TextView) d.t(view, 2131361943);
                    if (clearButton != null) {
                        missingId = 2131361944;
                        TextView deleteButton = (TextView) d.t(view, 2131361944);
                        if (deleteButton != null) {
                            missingId = 2131361970;
                            RecyclerView categoryList = (RecyclerView) d.t(view, 2131361970);
                            if (categoryList != null) {
                                missingId = 2131362022;
                                // These three ConstraintLayouts must be present, or onCreate
                                // throws, but they are not kept and are not passed to the binding.
                                if ((ConstraintLayout) d.t(view, 2131362022) != null) {
                                    missingId = 2131362023;
                                    if ((ConstraintLayout) d.t(view, 2131362023) != null) {
                                        missingId = 2131362024;
                                        if ((ConstraintLayout) d.t(view, 2131362024) != null) {
                                            missingId = 2131362136;
                                            EditText edtGhiChu = (EditText) d.t(view, 2131362136);
                                            if (edtGhiChu != null) {
                                                missingId = 2131362137;
                                                EditText edtGia = (EditText) d.t(view, 2131362137);
                                                if (edtGia != null) {
                                                    missingId = 2131362190;
                                                    TextView secondSettingText = (TextView) d.t(view, 2131362190);
                                                    if (secondSettingText != null) {
                                                        missingId = 2131362239;
                                                        ConstraintLayout khungNhap = (ConstraintLayout) d.t(view,
                                                                2131362239);
                                                        if (khungNhap != null) {
                                                            missingId = 2131362240;
                                                            ConstraintLayout khungNutAdd = (ConstraintLayout) d.t(view,
                                                                    2131362240);
                                                            if (khungNutAdd != null) {
                                                                missingId = 2131362275;
                                                                TextView menuButton = (TextView) d.t(view, 2131362275);
                                                                if (menuButton != null) {
                                                                    // The inflated root is used directly as a
                                                                    // ConstraintLayout. This cast throws
                                                                    // ClassCastException if the layout's root element is
                                                                    // some other type.
                                                                    ConstraintLayout rootView = (ConstraintLayout) view;
                                                                    missingId = 2131362370;
                                                                    TextView firstSettingText = (TextView) d.t(view, 2131362370);
                                                                    if (firstSettingText != null) {
                                                                        missingId = 2131362443;
                                                                        RecyclerView menuList = (RecyclerView) d.t(view,
                                                                                2131362443);
                                                                        if (menuList != null) {
                                                                            missingId = 2131362448;
                                                                            RecyclerView entryList = (RecyclerView) d.t(view,
                                                                                    2131362448);
                                                                            if (entryList != null) {
                                                                                missingId = 2131362575;
                                                                                TextView balanceText = (TextView) d.t(view,
                                                                                        2131362575);
                                                                                if (balanceText != null) {
                                                                                    missingId = 2131362576;
                                                                                    TextView incomeText = (TextView) d.t(view,
                                                                                            2131362576);
                                                                                    if (incomeText != null) {
                                                                                        missingId = 2131362594;
                                                                                        TextView expenseText = (TextView) d.t(view,
                                                                                                2131362594);
                                                                                        if (expenseText != null) {
                                                                                            missingId = 2131362595;
                                                                                            TextView totalLabel = (TextView) d.t(view,
                                                                                                    2131362595);
                                                                                            if (totalLabel != null) {
                                                                                                missingId = 2131362621;
                                                                                                TextView hintText = (TextView) d.t(view,
                                                                                                        2131362621);
                                                                                                if (hintText != null) {
                                                                                                missingId = 2131362671;
                                                                                                TextView titleText = (TextView) d.t(view,
                                                                                                        2131362671);
                                                                                                if (titleText != null) {
                                                                                                missingId = 2131362686;
                                                                                                TextView subtitleText = (TextView) d.t(view,
                                                                                                        2131362686);
                                                                                                if (subtitleText != null) {
                                                                                                missingId = 2131362968;
                                                                                                TextView prevButton = (TextView) d.t(view,
                                                                                                        2131362968);
                                                                                                if (prevButton != null) {
                                                                                                missingId = 2131362969;
                                                                                                TextView nextButton = (TextView) d.t(view,
                                                                                                        2131362969);
                                                                                                if (nextButton != null) {
                                                                                                // The arguments are positional and must follow the
                                                                                                // SoThuChiBinding constructor's order exactly. Two
                                                                                                // views of the same type swapped here would compile
                                                                                                // and then wire the wrong widget.
                                                                                                this.binding = new SoThuChiBinding(rootView, backButton, signButton,
                                                                                                        saveButton, clearButton, deleteButton, categoryList, edtGhiChu,
                                                                                                        edtGia, secondSettingText, khungNhap, khungNutAdd, menuButton,
                                                                                                        firstSettingText, menuList, entryList, balanceText, incomeText,
                                                                                                        expenseText, totalLabel, hintText, titleText, subtitleText,
                                                                                                        prevButton, nextButton);
                                                                                                // The content view is set only after every lookup
                                                                                                // has succeeded, so a missing view throws before
                                                                                                // anything is shown.
                                                                                                setContentView(rootView);
                                                                                                // The theme is applied after setContentView, using
                                                                                                // the theme value that themeOf returns for this
                                                                                                // screen.
                                                                                                AppUtils.applyTheme(activity, AppUtils.themeOf(activity));
                                                                                                // Insets are applied to the binding root only when
                                                                                                // the edge-to-edge check passes, matching the branch
                                                                                                // taken before super.onCreate.
                                                                                                if (AppUtils.isEdgeToEdgeOn(activity)) {
                                                                                                    // Every binding use from here on follows one
                                                                                                    // pattern: read the field into a local, then throw
                                                                                                    // if it is null.
                                                                                                    // throwUninitializedPropertyAccessException is
                                                                                                    // expected to throw, and the throw null after it
                                                                                                    // also ends the method with an exception if it ever
                                                                                                    // returns.
                                                                                                    var binding2 = this.binding;
                                                                                                    if (binding2 != null) {
                                                                                                        var root = binding2.root;
                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                        AppUtils.applyInsets(activity, root);
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                }
                                                                                                AppUtils.setupScreen(activity);
                                                                                                var binding3 = this.binding;
                                                                                                if (binding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The title, subtitle, total label and two button
                                                                                                // captions come from string resources. The delete
                                                                                                // button uses the same string resource as the third
                                                                                                // menu item added further down.
                                                                                                binding3.titleText.setText(getString(2131886637));
                                                                                                var binding4 = this.binding;
                                                                                                if (binding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding4.subtitleText.setText(getString(2131886634));
                                                                                                var binding5 = this.binding;
                                                                                                if (binding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding5.totalLabel.setText(getString(2131886206));
                                                                                                var binding6 = this.binding;
                                                                                                if (binding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding6.deleteButton.setText(getString(2131886689));
                                                                                                var binding7 = this.binding;
                                                                                                if (binding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding7.saveButton.setText(getString(2131886314));
                                                                                                var binding8 = this.binding;
                                                                                                if (binding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Both inputs get hint texts from resources. Their
                                                                                                // actual values are restored later by loadEntries
                                                                                                // from the stored "stcTien" and "stcNote" strings.
                                                                                                binding8.edtGia.setHint(getString(2131886491));
                                                                                                var binding9 = this.binding;
                                                                                                if (binding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding9.edtGhiChu.setHint(getString(2131886488));
                                                                                                var binding10 = this.binding;
                                                                                                if (binding10 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Ten views in turn go through scaleTextSize with
                                                                                                // the same base size 20.0f and this activity.
                                                                                                AppUtils.scaleTextSize(binding10.incomeText, 20.0f, activity);
                                                                                                var binding11 = this.binding;
                                                                                                if (binding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding11.expenseText, 20.0f, activity);
                                                                                                var binding12 = this.binding;
                                                                                                if (binding12 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding12.totalLabel, 20.0f, activity);
                                                                                                var binding13 = this.binding;
                                                                                                if (binding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding13.balanceText, 20.0f, activity);
                                                                                                var binding14 = this.binding;
                                                                                                if (binding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding14.titleText, 20.0f, activity);
                                                                                                var binding15 = this.binding;
                                                                                                if (binding15 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding15.subtitleText, 20.0f, activity);
                                                                                                var binding16 = this.binding;
                                                                                                if (binding16 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding16.edtGia, 20.0f, activity);
                                                                                                var binding17 = this.binding;
                                                                                                if (binding17 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding17.edtGhiChu, 20.0f, activity);
                                                                                                var binding18 = this.binding;
                                                                                                if (binding18 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding18.firstSettingText, 20.0f, activity);
                                                                                                var binding19 = this.binding;
                                                                                                if (binding19 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AppUtils.scaleTextSize(binding19.secondSettingText, 20.0f, activity);
                                                                                                var binding20 = this.binding;
                                                                                                if (binding20 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The colour is an ARGB int. The later long literals
                                                                                                // are cast to int because their alpha byte pushes
                                                                                                // them past Integer.MAX_VALUE.
                                                                                                binding20.incomeText.setTextColor(-16711936);
                                                                                                var binding21 = this.binding;
                                                                                                if (binding21 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The two setting texts show the values of settings
                                                                                                // 4 and 10. They are made clickable at the end of
                                                                                                // onCreate.
                                                                                                binding21.firstSettingText.setText(AppUtils.getSetting(4));
                                                                                                var binding22 = this.binding;
                                                                                                if (binding22 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding22.secondSettingText.setText(AppUtils.getSetting(10));
                                                                                                // This must come before loadEntries, which reads
                                                                                                // from storageKey. With the field still empty,
                                                                                                // entries would be read from the wrong key.
                                                                                                this.storageKey = KeyBuilder.concat("stc", AppUtils.getSetting(8));
                                                                                                // loadEntries needs binding to be set already,
                                                                                                // because it writes the stored inputs into edtGia
                                                                                                // and edtGhiChu and then calls updateTotals, which
                                                                                                // writes to the total views.
                                                                                                loadEntries();
                                                                                                this.sortMode = Integer.parseInt(AppUtils.getSetting(1));
                                                                                                this.sortOrder = Integer.parseInt(AppUtils.getSetting(2));
                                                                                                // Each of these reads happens after loadEntries, so
                                                                                                // a non-numeric sort setting fails only once the
                                                                                                // entries are already in memory.
                                                                                                this.selectedIndex = AppUtils.getSettingOptions().indexOf(AppUtils.getSetting(21));
                                                                                                // The flag must be read before updateInputColors
                                                                                                // runs, or the inputs would get colours for the
                                                                                                // default true value.
                                                                                                this.plusModeOn = AppUtils.readBoolean("stcNutCong", activity);
                                                                                                // All eight menu items are added here, before any
                                                                                                // adapter is attached. Each pairs a string resource
                                                                                                // with a drawable resource.
                                                                                                var imageTextItem = this.menuItems;
                                                                                                String string = getString(2131886307);
                                                                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string, 2131230931));
                                                                                                String string2 = getString(2131886608);
                                                                                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string2, 2131230871));
                                                                                                String string3 = getString(2131886689);
                                                                                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string3, 2131230895));
                                                                                                String string4 = getString(2131886352);
                                                                                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string4, 2131230900));
                                                                                                String string5 = getString(2131886678);
                                                                                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string5, 2131230902));
                                                                                                String string6 = getString(2131886683);
                                                                                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string6, 2131230868));
                                                                                                String string7 = getString(2131886686);
                                                                                                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string7, 2131230853));
                                                                                                String string8 = getString(2131886597);
                                                                                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                                                                                imageTextItem.add(new ImageTextItem3(string8, 2131230861));
                                                                                                // Colours the amount input and signButton from the
                                                                                                // plusModeOn value just read.
                                                                                                updateInputColors();
                                                                                                // The screen opens with the add-button frame hidden,
                                                                                                // the input frame at height 0 and the keyboard
                                                                                                // hidden.
                                                                                                showAddPanel();
                                                                                                var binding23 = this.binding;
                                                                                                if (binding23 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // menuList and categoryList share the ThuChiAdapter
                                                                                                // class with kinds 0 and 1. Both use a
                                                                                                // LinearLayoutManager with orientation 0, which in
                                                                                                // RecyclerView is horizontal, and no reverse layout.
                                                                                                binding23.menuList.setAdapter(new ThuChiAdapter(this, 0));
                                                                                                var binding24 = this.binding;
                                                                                                if (binding24 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding24.menuList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                                                                var binding25 = this.binding;
                                                                                                if (binding25 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                var entries = this.entries;
                                                                                                // RowAdapter receives the live entries list, not a
                                                                                                // copy taken here, so loadEntries, sortEntries and
                                                                                                // other changes show up after a notify.
                                                                                                binding25.entryList.setAdapter(new RowAdapter(this, entries));
                                                                                                var binding26 = this.binding;
                                                                                                if (binding26 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A GridLayoutManager with span count 1 puts one
                                                                                                // entry per row.
                                                                                                binding26.entryList.setLayoutManager(new GridLayoutManager(this, 1));
                                                                                                var binding27 = this.binding;
                                                                                                if (binding27 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // categoryList gets ThuChiAdapter kind 1.
                                                                                                // refreshLists later notifies it and scrolls it to
                                                                                                // selectedIndex.
                                                                                                binding27.categoryList.setAdapter(new ThuChiAdapter(this, 1));
                                                                                                var binding28 = this.binding;
                                                                                                if (binding28 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding28.categoryList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                                                                var binding29 = this.binding;
                                                                                                if (binding29 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each clickable view gets ThuChiClickListener with
                                                                                                // its own kind number: back 0, sign 3, prev 4, next
                                                                                                // 5, delete 6, clear 7, menu 8, save 9. The two
                                                                                                // setting texts take kinds 1 and 2 below.
                                                                                                binding29.backButton.setOnClickListener(new ThuChiClickListener(this, 0));
                                                                                                var binding30 = this.binding;
                                                                                                if (binding30 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding30.signButton.setOnClickListener(new ThuChiClickListener(this, 3));
                                                                                                var binding31 = this.binding;
                                                                                                if (binding31 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding31.prevButton.setOnClickListener(new ThuChiClickListener(this, 4));
                                                                                                var binding32 = this.binding;
                                                                                                if (binding32 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding32.nextButton.setOnClickListener(new ThuChiClickListener(this, 5));
                                                                                                var binding33 = this.binding;
                                                                                                if (binding33 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding33.deleteButton.setOnClickListener(new ThuChiClickListener(this, 6));
                                                                                                var binding34 = this.binding;
                                                                                                if (binding34 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding34.clearButton.setOnClickListener(new ThuChiClickListener(this, 7));
                                                                                                var binding35 = this.binding;
                                                                                                if (binding35 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding35.menuButton.setOnClickListener(new ThuChiClickListener(this, 8));
                                                                                                var binding36 = this.binding;
                                                                                                if (binding36 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding36.saveButton.setOnClickListener(new ThuChiClickListener(this, 9));
                                                                                                var binding37 = this.binding;
                                                                                                if (binding37 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // edtGia gets two AmountTextWatcher instances, kinds
                                                                                                // 2 and then 0, and edtGhiChu gets kind 1. Each
                                                                                                // registration adds a listener, so calling this code
                                                                                                // again would stack duplicates.
                                                                                                binding37.edtGia.addTextChangedListener(new AmountTextWatcher(this, 2));
                                                                                                var binding38 = this.binding;
                                                                                                if (binding38 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding38.edtGia.addTextChangedListener(new AmountTextWatcher(this, 0));
                                                                                                var binding39 = this.binding;
                                                                                                if (binding39 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding39.edtGhiChu.addTextChangedListener(new AmountTextWatcher(this, 1));
                                                                                                var binding40 = this.binding;
                                                                                                if (binding40 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The amount field's editor action, such as the
                                                                                                // keyboard's action key, goes to EditorActionHandler
                                                                                                // kind 1.
                                                                                                binding40.edtGia.setOnEditorActionListener(new EditorActionHandler(1, this));
                                                                                                var binding41 = this.binding;
                                                                                                if (binding41 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The two setting texts open their own handling
                                                                                                // through ThuChiClickListener kinds 1 and 2.
                                                                                                binding41.firstSettingText.setOnClickListener(new ThuChiClickListener(this, 1));
                                                                                                var binding42 = this.binding;
                                                                                                if (binding42 != null) {
                                                                                                    binding42.secondSettingText.setOnClickListener(new ThuChiClickListener(this, 2));
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A normal finish returns here, so the missing-view
                                                                                                // throw after the nested blocks runs only when a
                                                                                                // lookup failed.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message. The
        // NullPointerException then ends onCreate.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Saves the screen state each time the activity pauses: the plus flag, both input texts and
     * then the whole entry list. The keys used are the ones onCreate and loadEntries read.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // The flag is written before the binding check, so it is saved even if binding is null and
        // the method then throws.
        AppUtils.writeBoolean("stcNutCong", this.plusModeOn, activity);
        String amountStr;
        // A null binding means onCreate did not finish building the views. The else branch at the
        // end then throws instead of saving the inputs or entries.
        if (this.binding != null) {
            EditText tienInput = this.binding.edtGia;
            Intrinsics.checkNotNullExpressionValue(tienInput, "edtGia");
            amountStr = AppUtils.textOf(tienInput);
            // Stored under "stcTien", the key loadEntries reads back into edtGia.
            AppUtils.writeString(activity, "stcTien", amountStr);
            var binding = this.binding;
            if (binding != null) {
                EditText noteInput = binding.edtGhiChu;
                Intrinsics.checkNotNullExpressionValue(noteInput, "edtGhiChu");
                amountStr = AppUtils.textOf(noteInput);
                // Stored under "stcNote", which loadEntries restores into edtGhiChu.
                AppUtils.writeString(activity, "stcNote", amountStr);
                // The entries are written last, after both input strings.
                saveEntries();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Each entry is written as amount, note and time key separated by U+25AC, with U+039E after
     * every record. The result goes through prepareForSave and is stored under storageKey.
     * Example: amount -30000, note "lunch", time key 452301230 gives "-30000▬lunch▬452301230Ξ". With no entries
     * nothing is appended.
     */
    public final void saveEntries() {
        // Records are appended one at a time in the current order of entries, so whatever
        // sortEntries last did is the order that gets stored.
        String data = "";
        for (ThuChiItem tc : (ArrayList<ThuChiItem>) entries) {
            // The field order must match loadEntries, which reads parts 0, 1 and 2 as amount, note
            // and time key. The note is passed through sanitizeNote and then trimmed. loadEntries
            // splits on both separator characters, so a note must not contain either of them.
            data = H6.m(data,
                    TextJoiner.builderOf(String.valueOf(tc.amount), "\u25ac",
                    StringSplitter.trim(AppUtils.sanitizeNote(tc.note)).toString(), "\u25ac",
                    String.valueOf(tc.time)).append("\u039E").toString());
        }
        // A write is made even when entries is empty, replacing whatever was stored under the
        // current storageKey.
        AppUtils.writeString(activity, this.storageKey, AppUtils.prepareForSave(data));
    }

    /**
     * Opens the input panel and refreshes both horizontal lists. It reverses showAddPanel: the
     * button frame is shown and the input frame gets height -2 instead of 0. It then scrolls
     * categoryList to selectedIndex.
     */
    public final void refreshLists() {
        // Each view step below first checks binding. The first null found throws, so the frame and
        // list updates stop partway.
        var binding = this.binding;
        if (binding != null) {
            AppUtils.showView(binding.khungNutAdd);
            var binding2 = this.binding;
            if (binding2 != null) {
                // Height -2 replaces the 0 that showAddPanel sets, which brings the input frame
                // back.
                AppUtils.setHeight(binding2.khungNhap, -2);
                var binding3 = this.binding;
                if (binding3 != null) {
                    AppUtils.styleView(binding3.hintText, activity);
                    var binding4 = this.binding;
                    if (binding4 != null) {
                        // The category adapter is notified only if one is attached. The cast to
                        // RecyclerAdapter throws ClassCastException if a different adapter type
                        // was set.
                        RecyclerAdapter adapter = (RecyclerAdapter) binding4.categoryList.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        var binding5 = this.binding;
                        if (binding5 != null) {
                            // Scrolls to selectedIndex as computed in onCreate from setting 21.
                            AppUtils.scrollToPosition(binding5.categoryList, this.selectedIndex);
                            // DelayedActionRunnable kind 5 is posted 200 ms later only when there
                            // is at least one entry. A Handler built with no arguments uses the
                            // calling thread's Looper, so this must run on a thread that has one,
                            // such as the main thread.
                            if (!entries.isEmpty()) {
                                new Handler().postDelayed(new DelayedActionRunnable(this, 5), 200L);
                            }
                            var binding6 = this.binding;
                            if (binding6 != null) {
                                // The menu list adapter is notified the same way as the category
                                // list, again skipped when no adapter is attached.
                                RecyclerAdapter adapter1 = (RecyclerAdapter) binding6.menuList.getAdapter();
                                if (adapter1 != null) {
                                    adapter1.notifyDataSetChanged();
                                }
                                // Kind 6 is always posted, 500 ms later, so it runs after the 200
                                // ms kind 5 action whenever both are posted.
                                new Handler().postDelayed(new DelayedActionRunnable(this, 6), 500L);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Splits the amounts into two running sums and writes each sum, plus their total, through
     * formatMoney. It then colours the total by its sign. With no entries, all three show the
     * formatted value of 0.
     */
    public final void updateTotals() {
        long tong1 = 0L;
        long tong2 = 0L;

        for (ThuChiItem tc : (ArrayList<ThuChiItem>) entries) {
            // Only amounts above zero go to tong1. Zero and negative amounts go to tong2, so tong2
            // is never positive. Java long addition wraps silently on overflow.
            if (tc.amount > 0L) {
                tong1 += tc.amount;
            } else {
                tong2 += tc.amount;
            }
        }

        var binding = this.binding;
        if (binding != null) {
            // formatMoney gets the decimal text of each sum, with a leading minus sign for
            // negative values.
            binding.incomeText.setText(AppUtils.formatMoney(String.valueOf(tong1)));
            var binding2 = this.binding;
            if (binding2 != null) {
                binding2.expenseText.setText(AppUtils.formatMoney(String.valueOf(tong2)));
                // For amounts 50000, -30000 and 0, tong1 is 50000, tong2 is -30000 and total is
                // 20000.
                long total = tong1 + tong2;
                var binding3 = this.binding;
                if (binding3 != null) {
                    binding3.balanceText.setText(AppUtils.formatMoney(String.valueOf(total)));
                    // A total of exactly zero takes the same colour as a negative one. Only a
                    // total of at least 1 uses the other colour, so the 20000 example takes the
                    // else branch.
                    if (total <= 0L) {
                        var binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.balanceText.setTextColor((int) 4294901760L);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        var binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.balanceText.setTextColor((int) 4294967040L);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sets signButton's background and edtGia's text and hint colours from plusModeOn. Each branch
     * returns once all three are set. Only a null binding falls through to the throw at the end.
     */
    public final void updateInputColors() {
        if (this.plusModeOn) {
            SoThuChiBinding binding = this.binding;
            if (binding != null) {
                // When plusModeOn is true, one background resource, one ARGB literal for the text
                // and one colour resource for the hint are used.
                binding.signButton.setBackgroundResource(2131230856);
                binding = this.binding;
                if (binding != null) {
                    binding.edtGia.setTextColor((int) 4278255360L);
                    binding = this.binding;
                    if (binding != null) {
                        binding.edtGia.setHintTextColor(this.getColor(2131100458));
                        return;
                    }
                }
            }
        } else {
            // When plusModeOn is false, a different background, text colour and hint colour
            // resource are used. The text colour is the same literal updateTotals uses for a total
            // of zero or less.
            SoThuChiBinding binding = this.binding;
            if (binding != null) {
                binding.signButton.setBackgroundResource(2131230921);
                binding = this.binding;
                if (binding != null) {
                    binding.edtGia.setTextColor((int) 4294901760L);
                    binding = this.binding;
                    if (binding != null) {
                        binding.edtGia.setHintTextColor(this.getColor(2131100362));
                        return;
                    }
                }
            }
        }
        // Reached only when binding was null at one of the checks above.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Does exactly what showAddPanel does, with no extra steps.
     */
    public final void closeAddPanel() {
        showAddPanel();
    }


    /**
     * Hides the button frame, collapses the input frame to height 0 and hides the keyboard.
     * refreshLists undoes the first two steps.
     */
    public final void showAddPanel() {
        // The frame is hidden before the input frame's height changes. A null binding at either
        // check falls through to the throw at the end.
        SoThuChiBinding binding = this.binding;
        if (binding != null) {
            ConstraintLayout addFrame = binding.khungNutAdd;
            Intrinsics.checkNotNullExpressionValue(addFrame, "khungNutAdd");
            AppUtils.hideView(addFrame);
            binding = this.binding;
            if (binding != null) {
                ConstraintLayout inputFrame = binding.khungNhap;
                Intrinsics.checkNotNullExpressionValue(inputFrame, "khungNhap");
                AppUtils.setHeight(inputFrame, 0);
                // hideKeyboard gets this screen for both arguments. It runs after the input frame
                // has been collapsed.
                AppUtils.hideKeyboard(this, this);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * First restores the two inputs, then rebuilds entries from the string stored under
     * storageKey, and ends by refreshing the totals. The first two steps need binding, and
     * storageKey must be set before this runs.
     */
    public final void loadEntries() {
        var binding = this.binding;
        if (binding != null) {
            // These keys are the ones onPause writes, so the inputs come back as they were at the
            // last pause.
            binding.edtGia.setText(AppUtils.readString("stcTien", activity));
            var binding2 = this.binding;
            if (binding2 != null) {
                binding2.edtGhiChu.setText(AppUtils.readString("stcNote", activity));
                // Clearing first means that calling this again replaces the list instead of
                // appending duplicates.
                entries.clear();
                String data = AppUtils.readString(this.storageKey, activity);
                // With nothing stored, parsing is skipped and entries stays empty. updateTotals
                // still runs and shows zero sums.
                if (!data.equals("")) {
                    // Each saved record ends with U+039E, so splitting leaves an empty piece after
                    // the last record, and the check below skips it.
                    List<String> split = (List<String>) StringSplitter.split(data, new String[]{"\u039e"});

                    for (String item : split) {
                        // Empty pieces are skipped, such as the trailing one after the last
                        // separator or any produced by two separators in a row.
                        if (!Intrinsics.areEqual(item, "")) {
                            List parts = StringSplitter.split(item, new String[]{"\u25ac"});
                            // Each record needs three parts in saveEntries' order: amount, note,
                            // time key. A missing part throws IndexOutOfBoundsException, and a
                            // non-numeric amount or time key throws NumberFormatException. Records
                            // parsed before the bad one stay in entries.
                            long amount = Long.parseLong((String) parts.get(0));
                            // The note is trimmed again on load, so surrounding whitespace never
                            // comes back even if the stored text had some.
                            String note = StringSplitter.trim((String) (parts.get(1))).toString();
                            // The time key is parsed as an int, so it must fit between -2147483648
                            // and 2147483647. A nine-digit key such as 452301230 fits.
                            int index = Integer.parseInt((String) parts.get(2));
                            // ThuChiItem takes the time key first, then amount and note, unlike
                            // the stored order.
                            entries.add(new ThuChiItem(index, amount, note));
                        }
                    }
                }
                // A parse failure above propagates out of this method before this call, so the
                // totals are then not refreshed for the partly loaded list.
                updateTotals();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Reorders entries in place, redraws entryList, and then schedules two delayed actions.
     */
    public final void sortEntries() {
        // Lists of zero or one entry are not passed to the sorter, but the adapter is still
        // notified and both actions are still posted.
        if (entries.size() > 1) {
            CollectionSorter.sortWith(entries, new SortComparator(23));
        }

        var binding = this.binding;
        if (binding != null) {
            // Notifying is needed because RowAdapter holds this same list and the sort changed the
            // order in place.
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) binding.entryList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // DelayedActionRunnable kind 11 runs after 200 ms and kind 12 after 300 ms, both on
            // the calling thread's Looper. Each call of this method posts another pair, even if an
            // earlier pair has not run yet.
            new Handler().postDelayed(new DelayedActionRunnable(this, 11), 200L);
            new Handler().postDelayed(new DelayedActionRunnable(this, 12), 300L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
