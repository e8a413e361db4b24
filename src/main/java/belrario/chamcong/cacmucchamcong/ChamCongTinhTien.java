/*
 * Multiplies a list of per-slot numbers by a whole-number unit price typed into an EditText, and
 * shows three results: a money total, a count of non-zero slots against the days in the month, and
 * a sum text. onCreate finds and null-checks the layout views and reads the text scale and two
 * preference keys. It then calls setupShortcuts, applyTextScale, reloadData and updateTotals
 * before attaching any adapter, so the notify calls inside those methods find no adapter on this
 * first pass. The adapters and text watchers are built with this screen, and the weekdays list is
 * handed over as the same list object, so the final lists are cleared and refilled rather than
 * replaced. onPause writes the text scale, the values and the price text to preferences, and
 * reloadData reads them back under the same keys.
 */
package belrario.chamcong.cacmucchamcong;

import text.StringSplitter;

import app.chamcong.ui.DatePairItem;
import app.chamcong.ui.ImageTextItem3;
import app.chamcong.ui.StringListAdapter;
import app.chamcong.ui.TinhTienAdapter;
import app.chamcong.ui.TinhTienTextWatcher;

import app.databinding.TinhTienBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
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
import collections.EmptyListHolder;
import collections.IterableUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.KeyBuilder;

import runtime.Checks;

import app.util.AppUtils;

/**
 * All state sits in public fields so that the adapters and watchers, which are constructed with
 * this instance, can reach it.
 */
public final class ChamCongTinhTien extends BaseScreen {
    /**
     * Parsed in reloadData from the tienthang text through textOf and toLong; updateTotals
     * multiplies every entry of values by it.
     */
    public long unitPrice;
    /**
     * Position of defaultString(21) in getWeekdays(); indexOf gives -1 when the name is absent,
     * and the value reaches scrollTo for dayOfWeek unchanged.
     */
    public int todayIndex;
    public TinhTienBinding binding;
    /**
     * Day, month and year come from defaultString(0), (1) and (2) in onCreate and are joined as
     * day/month/year; month and year must also parse as integers in updateTotals.
     */
    public String day;
    /**
     * Starts as 42 zeros. reloadData either resets it to 42 zeros or replaces it with the stored
     * list, whose length is the number of stored pieces, so readers must fetch this field afresh
     * rather than keep the old list.
     */
    public ArrayList values;
    /**
     * One DatePairItem per entry of dates, each pairing a date string with the image at the same
     * index.
     */
    public final ArrayList dayEntries;
    /**
     * Index-aligned with dates: an empty string for an empty date, otherwise the result of
     * getDayImage.
     */
    public final ArrayList dayImages;
    /**
     * The same list object is given to the StringListAdapter on listViewDayOfWeek, so reloadData
     * clears and refills it and never reassigns it.
     */
    public final ArrayList weekdays;
    /**
     * Typed as Object and holds the empty list holder until reloadData stores the result of
     * getDatesOfMonth, which the loops then cast to a List of String.
     */
    public Object dates;
    /**
     * Rebuilt with four items by setupShortcuts; the third item's label is dayCountText.
     */
    public final ArrayList shortcuts;
    /**
     * Refilled with five items each time showMenuDialog runs.
     */
    public final ArrayList menuItems;
    /**
     * Passed as the context to the AppUtils helpers and to the menu Dialog.
     */
    public final ChamCongTinhTien self = this;
    public String dateTitle = "";
    public String year = "";
    public String month = "";
    /**
     * Both keys are built in onCreate from a fixed prefix plus defaultString(8), so saved data is
     * read back only while defaultString(8) returns the same text.
     */
    public String priceValuesKey = "";
    public String unitPriceKey = "";
    /**
     * Empty at first, so the first setupShortcuts call in onCreate gives the third shortcut a
     * blank label until updateTotals writes count/days.
     */
    public String dayCountText = "";
    /**
     * Defaults to 10, which is also the default when the preference is read; the two total texts
     * are drawn at 3.4 times this value.
     */
    public float textScale = 10.0f;

    /**
     * Pre-fills values with 42 zero entries so that a walk over the list works before reloadData
     * has run.
     */
    public ChamCongTinhTien() {
        ArrayList arrayList = new ArrayList();
        Double valueOf = Double.valueOf(0.0d);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        arrayList.add(valueOf);
        this.values = arrayList;
        this.day = "";
        this.dayEntries = new ArrayList();
        this.dayImages = new ArrayList();
        this.weekdays = new ArrayList();
        this.dates = EmptyListHolder.instance;
        this.shortcuts = new ArrayList();
        this.menuItems = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (AppUtils.useEdgeToEdge(self)) {
            p_2.a(this);
        }
        super.onCreate(bundle);
        // Each required child is looked up and null-checked in turn, and i always holds the id
        // last tried, so a failed lookup drops out of the nested ifs to the exception that names
        // that view.
        View inflate = getLayoutInflater().inflate(2131558436, null, false);
        int i = 2131361970;
        RecyclerView recyclerView = (RecyclerView) d.t(inflate, 2131361970);
        if (recyclerView != null) {
            i = 2131362040;
            if (((ConstraintLayout) d.t(inflate, 2131362040)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131362436;
                RecyclerView recyclerView2 = (RecyclerView) d.t(inflate, 2131362436);
                if (recyclerView2 != null) {
                    i = 2131362451;
                    RecyclerView recyclerView3 = (RecyclerView) d.t(inflate, 2131362451);
                    if (recyclerView3 != null) {
                        i = 2131362472;
                        RecyclerView recyclerView4 = (RecyclerView) d.t(inflate, 2131362472);
                        if (recyclerView4 != null) {
                            i = 2131362486;
                            if (((ScrollView) d.t(inflate, 2131362486)) != null) {
                                i = 2131362687;
                                TextView textView = (TextView) d.t(inflate, 2131362687);
                                if (textView != null) {
                                    i = 2131362732;
                                    EditText editText = (EditText) d.t(inflate, 2131362732);
                                    if (editText != null) {
                                        i = 2131362747;
                                        TextView textView2 = (TextView) d.t(inflate, 2131362747);
                                        if (textView2 != null) {
                                            // The binding is assigned only after every required
                                            // view was found; the later null checks on binding all
                                            // guard this one field.
                                            this.binding = new TinhTienBinding(constraintLayout, recyclerView, recyclerView2, recyclerView3, recyclerView4, textView, editText, textView2);
                                            setContentView(constraintLayout);
                                            String loadTheme = AppUtils.loadTheme(self);
                                            AppUtils.applyTheme(self, loadTheme);
                                            if (AppUtils.useEdgeToEdge(self)) {
                                                TinhTienBinding tinhTienBinding = this.binding;
                                                if (tinhTienBinding == null) {
                                                    Checks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) tinhTienBinding.root;
                                                Checks.checkExpressionValueNotNull(constraintLayout2, "getRoot(...)");
                                                AppUtils.applyInsets(self, constraintLayout2);
                                            }
                                            AppUtils.setupActionBar(self);
                                            // Read under the same key that onPause writes, with 10
                                            // as the default.
                                            this.textScale = AppUtils.getFloatPref("cochuchamcongtinhtiennhanh", 10.0f, self);
                                            this.priceValuesKey = KeyBuilder.build("cctinhtien", AppUtils.defaultString(8));
                                            this.unitPriceKey = KeyBuilder.build("muctien", AppUtils.defaultString(8));
                                            this.day = AppUtils.defaultString(0);
                                            this.month = AppUtils.defaultString(1);
                                            this.year = AppUtils.defaultString(2);
                                            this.todayIndex = AppUtils.getWeekdays().indexOf(AppUtils.defaultString(21));
                                            // Order matters: updateTotals needs the values,
                                            // unitPrice, month and year that reloadData loads.
                                            // Because none of the adapters exist yet, every
                                            // notifyDataSetChanged in these four calls is skipped,
                                            // and the adapters built below read the data already
                                            // prepared.
                                            setupShortcuts();
                                            applyTextScale();
                                            reloadData();
                                            updateTotals();
                                            TinhTienBinding tinhTienBinding2 = this.binding;
                                            if (tinhTienBinding2 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            StringListAdapter stringListAdapter = new StringListAdapter(this, this.weekdays, 1);
                                            RecyclerView recyclerView5 = (RecyclerView) tinhTienBinding2.listViewDayOfWeek;
                                            recyclerView5.setAdapter(stringListAdapter);
                                            TinhTienBinding tinhTienBinding3 = this.binding;
                                            if (tinhTienBinding3 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // listViewDayOfWeek shows the weekdays list in seven
                                            // columns, and recyclerview below uses the same
                                            // seven-column grid.
                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
                                            RecyclerView recyclerView6 = (RecyclerView) tinhTienBinding3.listViewDayOfWeek;
                                            recyclerView6.setLayoutManager(gridLayoutManager);
                                            TinhTienBinding tinhTienBinding4 = this.binding;
                                            if (tinhTienBinding4 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            TinhTienAdapter tinhTienAdapter = new TinhTienAdapter(this, 1);
                                            RecyclerView recyclerView7 = (RecyclerView) tinhTienBinding4.recyclerview;
                                            recyclerView7.setAdapter(tinhTienAdapter);
                                            TinhTienBinding tinhTienBinding5 = this.binding;
                                            if (tinhTienBinding5 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 7);
                                            RecyclerView recyclerView8 = (RecyclerView) tinhTienBinding5.recyclerview;
                                            recyclerView8.setLayoutManager(gridLayoutManager2);
                                            TinhTienBinding tinhTienBinding6 = this.binding;
                                            if (tinhTienBinding6 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            StringListAdapter stringListAdapter2 = new StringListAdapter(this, AppUtils.getWeekdays(), 0);
                                            RecyclerView recyclerView9 = (RecyclerView) tinhTienBinding6.dayOfWeek;
                                            recyclerView9.setAdapter(stringListAdapter2);
                                            TinhTienBinding tinhTienBinding7 = this.binding;
                                            if (tinhTienBinding7 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // Orientation 0 is RecyclerView's horizontal layout,
                                            // not reversed; listNhanh uses the same setup.
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
                                            RecyclerView recyclerView10 = (RecyclerView) tinhTienBinding7.dayOfWeek;
                                            recyclerView10.setLayoutManager(linearLayoutManager);
                                            TinhTienBinding tinhTienBinding8 = this.binding;
                                            if (tinhTienBinding8 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // todayIndex can be -1 when today's name is missing
                                            // from getWeekdays().
                                            AppUtils.scrollTo((RecyclerView) tinhTienBinding8.dayOfWeek, this.todayIndex);
                                            TinhTienBinding tinhTienBinding9 = this.binding;
                                            if (tinhTienBinding9 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            TinhTienAdapter tinhTienAdapter2 = new TinhTienAdapter(this, 2);
                                            RecyclerView recyclerView11 = (RecyclerView) tinhTienBinding9.listNhanh;
                                            recyclerView11.setAdapter(tinhTienAdapter2);
                                            TinhTienBinding tinhTienBinding10 = this.binding;
                                            if (tinhTienBinding10 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, 0, false);
                                            RecyclerView recyclerView12 = (RecyclerView) tinhTienBinding10.listNhanh;
                                            recyclerView12.setLayoutManager(linearLayoutManager2);
                                            TinhTienBinding tinhTienBinding11 = this.binding;
                                            if (tinhTienBinding11 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // setupShortcuts has already run, so shortcuts holds
                                            // four items and this scrolls to index 3, the last
                                            // one.
                                            AppUtils.scrollTo((RecyclerView) tinhTienBinding11.listNhanh, this.shortcuts.size() - 1);
                                            // Both watchers are attached after reloadData, so its
                                            // setText on tienthang during onCreate reaches neither
                                            // of them. Every later edit is delivered to both
                                            // watchers, mode 0 and mode 1.
                                            TinhTienBinding tinhTienBinding12 = this.binding;
                                            if (tinhTienBinding12 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            ((EditText) tinhTienBinding12.tienthang).addTextChangedListener(new TinhTienTextWatcher(this, 0));
                                            TinhTienBinding tinhTienBinding13 = this.binding;
                                            if (tinhTienBinding13 == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            ((EditText) tinhTienBinding13.tienthang).addTextChangedListener(new TinhTienTextWatcher(this, 1));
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
        // Reached only when a lookup returned null, and i then names the missing view's resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // Saving on each pause writes the text scale, the values and the price text under the keys
        // that onCreate and reloadData read.
        super.onPause();
        AppUtils.putFloatPref("cochuchamcongtinhtiennhanh", this.textScale, self);
        saveValues();
    }

    /**
     * Rebuilds the month's state from preferences and AppUtils helpers, then tells the two grid
     * adapters to redraw if they are attached.
     */
    public final void reloadData() {
        ArrayList arrayList = this.weekdays;
        arrayList.clear();
        this.dayEntries.clear();
        // values is cleared and then replaced by a fresh list of 42 zeros, which is kept when
        // nothing is stored.
        this.values.clear();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        arrayList2.add(Double.valueOf(0.0d));
        this.values = arrayList2;
        TinhTienBinding tinhTienBinding = this.binding;
        if (tinhTienBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The stored price text is put in the field first, so unitPrice is parsed from the same
        // text the user sees.
        String stringPref = AppUtils.getStringPref(this.unitPriceKey, self);
        ((EditText) tinhTienBinding.tienthang).setText(stringPref);
        TinhTienBinding tinhTienBinding2 = this.binding;
        if (tinhTienBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        this.unitPrice = AppUtils.toLong(AppUtils.textOf((EditText) tinhTienBinding2.tienthang));
        String stringPref2 = AppUtils.getStringPref(this.priceValuesKey, self);
        // An empty stored string means either that nothing was saved or that saveValues stored an
        // all-zero list as empty; both cases keep the 42 zeros.
        if (!stringPref2.equals("")) {
            // Every piece between delimiters must parse as a double, and a bad piece throws
            // NumberFormatException, which this method does not catch. Two pieces such as 1.0 and
            // 0.5 give the two-entry list [1.0, 0.5], not 42 entries.
            List split = StringSplitter.split(stringPref2, new String[]{"\u25ac"});
            this.values.clear();
            ArrayList parsed = new ArrayList(IterableUtils.collectionSizeOrDefault(split));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                parsed.add(Double.valueOf(Double.parseDouble((String) it.next())));
            }
            this.values = CollectionUtils.copyList(parsed);
        }
        // Refilled in place because the StringListAdapter holds this very list.
        Iterator it2 = AppUtils.getWeekdayNames(this).iterator();
        while (it2.hasNext()) {
            arrayList.add((String) it2.next());
        }
        this.dateTitle = AppUtils.formatDateTitle(AppUtils.toDate(this.day + "/" + this.month + "/" + this.year), this);
        // Dates are requested from the first of the month, passed as 01/month/year.
        this.dates = AppUtils.getDatesOfMonth("01/" + this.month + "/" + this.year);
        ArrayList arrayList3 = this.dayImages;
        arrayList3.clear();
        for (String date : (List<String>) this.dates) {
            // An empty date string gets an empty image, so dayImages stays index-aligned with
            // dates.
            arrayList3.add(Checks.areEqual(date, "") ? "" : AppUtils.getDayImage(AppUtils.dayOfMonth(date) + "/" + this.month + "/" + this.year));
        }
        this.dayEntries.clear();
        // i advances in step with the loop, so each DatePairItem pairs dates[i] with dayImages[i].
        // Both lists have the same length because dayImages was built from the same dates.
        int i = -1;
        for (String date : (Iterable<String>) this.dates) {
            i++;
            this.dayEntries.add(new DatePairItem((String) ((List) this.dates).get(i), (String) arrayList3.get(i)));
        }
        TinhTienBinding tinhTienBinding3 = this.binding;
        if (tinhTienBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) tinhTienBinding3.listViewDayOfWeek).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        TinhTienBinding tinhTienBinding4 = this.binding;
        if (tinhTienBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerAdapter adapter2 = (RecyclerAdapter) ((RecyclerView) tinhTienBinding4.recyclerview).getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Joins values as each double's text followed by the delimiter, so [1.0, 0.5] becomes 1.0,
     * delimiter, 0.5, delimiter, and the result goes through trimTrailingDelimiter before it is
     * stored.
     */
    public final void saveValues() {
        ArrayList list = this.values;
        Checks.checkParameterNotNull(list, "list");
        String str = "";
        Iterator it = list.iterator();
        while (it.hasNext()) {
            str = str + ((Number) it.next()).doubleValue() + "\u25ac";
        }
        String str2 = str;
        String trimEnd = StringSplitter.trimTrailingDelimiter(str2);
        // a list holding only zeros is stored as an empty string
        if (AppUtils.stripChars(trimEnd, ArrayUtils.asList(new String[]{"0", ".", "\u25ac", " "})).equals("")) {
            trimEnd = "";
        }
        AppUtils.putStringPref(self, this.priceValuesKey, trimEnd);
        TinhTienBinding tinhTienBinding = this.binding;
        if (tinhTienBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The price is saved as the raw EditText text rather than as unitPrice, so reloadData
        // restores exactly what was typed.
        AppUtils.putStringPref(self, this.unitPriceKey, AppUtils.textOf((EditText) tinhTienBinding.tienthang));
    }

    /**
     * Rebuilds the four shortcut items in place, each a label and an image id. The notify step is
     * skipped while listNhanh has no adapter, as happens during onCreate.
     */
    public final void setupShortcuts() {
        ArrayList arrayList = this.shortcuts;
        arrayList.clear();
        String string = getString(2131886307);
        Checks.checkExpressionValueNotNull(string, "getString(...)");
        arrayList.add(new ImageTextItem3(string, 2131230931));
        String string2 = getString(2131886149);
        Checks.checkExpressionValueNotNull(string2, "getString(...)");
        arrayList.add(new ImageTextItem3(string2, 2131230961));
        arrayList.add(new ImageTextItem3(this.dayCountText, 2131230874));
        String string3 = getString(2131886597);
        Checks.checkExpressionValueNotNull(string3, "getString(...)");
        arrayList.add(new ImageTextItem3(string3, 2131230861));
        TinhTienBinding tinhTienBinding = this.binding;
        if (tinhTienBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) tinhTienBinding.listNhanh).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The price field takes the base size from getBaseTextSize, while the two total texts follow
     * textScale: at the default 10 they get 3.4 × 10 = 34.
     */
    public final void applyTextScale() {
        TinhTienBinding tinhTienBinding = this.binding;
        if (tinhTienBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        EditText editText = (EditText) tinhTienBinding.tienthang;
        AppUtils.setViewTextSize(editText, AppUtils.getBaseTextSize(self), self);
        TinhTienBinding tinhTienBinding2 = this.binding;
        if (tinhTienBinding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        AppUtils.setViewTextSize((TextView) tinhTienBinding2.tienNuaThang, 3.4f * this.textScale, self);
        TinhTienBinding tinhTienBinding3 = this.binding;
        if (tinhTienBinding3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        AppUtils.setViewTextSize((TextView) tinhTienBinding3.tongTien, 3.4f * this.textScale, self);
        TinhTienBinding tinhTienBinding4 = this.binding;
        if (tinhTienBinding4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Both grids are notified so their items are bound again after the size change; during
        // onCreate neither grid has an adapter yet, so this is skipped.
        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) tinhTienBinding4.listViewDayOfWeek).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        TinhTienBinding tinhTienBinding5 = this.binding;
        if (tinhTienBinding5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerAdapter adapter2 = (RecyclerAdapter) ((RecyclerView) tinhTienBinding5.recyclerview).getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Each entry becomes a BigDecimal built from its decimal string, so 0.1 stays exactly 0.1
     * rather than the binary double. It is multiplied by unitPrice, and longValue drops each
     * product's fraction before it is added. Example: entries 1.5 and 0.25 with unitPrice 1001
     * give 1501.5 → 1501 and 250.25 → 250, a total of 1751.
     */
    public final void updateTotals() {
        try {
            long j = 0;
            Iterator it = this.values.iterator();
            while (it.hasNext()) {
                double doubleValue = ((Number) it.next()).doubleValue();
                BigDecimal multiply = new BigDecimal(String.valueOf(doubleValue)).multiply(BigDecimal.valueOf(this.unitPrice));
                Checks.checkExpressionValueNotNull(multiply, "multiply(...)");
                j += multiply.longValue();
            }
            TinhTienBinding tinhTienBinding = this.binding;
            if (tinhTienBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) tinhTienBinding.tongTien).setText(AppUtils.formatMoney(String.valueOf(j)));
            Iterator it2 = this.values.iterator();
            int i = 0;
            while (it2.hasNext()) {
                // An entry counts when its value is not exactly 0.0; with three such entries and
                // daysInMonth returning 31, the text is 3/31.
                if (((Number) it2.next()).doubleValue() != 0.0d) {
                    i++;
                }
            }
            // parseInt throws for non-numeric month or year text. The catch below reports this
            // through showError, and the total already written to tongTien stays on screen.
            this.dayCountText = i + "/" + AppUtils.daysInMonth(Integer.parseInt(this.month), Integer.parseInt(this.year));
            // ImageTextItem3 takes dayCountText when it is built, so the shortcut list must be rebuilt
            // to show the new count.
            setupShortcuts();
            TinhTienBinding tinhTienBinding2 = this.binding;
            if (tinhTienBinding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) tinhTienBinding2.tienNuaThang).setText(AppUtils.sumText(this.values));
        } catch (Exception e) {
            // Any exception in the block, such as a null binding or a bad number, ends here as a
            // message rather than a crash.
            String exc = e.toString();
            AppUtils.showError(self, exc);
        }
    }

    /**
     * Static and takes the screen explicitly. Each call builds a new Dialog, widens its window to
     * full width with wrapping height, refills menuItems and shows them in a horizontal list.
     */
    public static final void showMenuDialog(ChamCongTinhTien tinhTienScreen) {
        Dialog dialog = new Dialog(tinhTienScreen.self);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        // -1 and -2 are the standard MATCH_PARENT and WRAP_CONTENT sizes, so the dialog spans the
        // screen width and is only as tall as its content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        View findViewById = dialog.findViewById(2131362435);
        Checks.checkExpressionValueNotNull(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // Cleared first so that opening the menu again does not stack duplicate items.
        tinhTienScreen.menuItems.clear();
        ArrayList arrayList = tinhTienScreen.menuItems;
        String string = tinhTienScreen.getString(2131886689);
        Checks.checkExpressionValueNotNull(string, "getString(...)");
        arrayList.add(new ImageTextItem3(string, 2131230895));
        ArrayList arrayList2 = tinhTienScreen.menuItems;
        String string2 = tinhTienScreen.getString(2131886235);
        Checks.checkExpressionValueNotNull(string2, "getString(...)");
        arrayList2.add(new ImageTextItem3(string2, 2131230964));
        ArrayList arrayList3 = tinhTienScreen.menuItems;
        String string3 = tinhTienScreen.getString(2131886572);
        Checks.checkExpressionValueNotNull(string3, "getString(...)");
        arrayList3.add(new ImageTextItem3(string3, 2131230975));
        ArrayList arrayList4 = tinhTienScreen.menuItems;
        String string4 = tinhTienScreen.getString(2131886271);
        Checks.checkExpressionValueNotNull(string4, "getString(...)");
        arrayList4.add(new ImageTextItem3(string4, 2131230971));
        ArrayList arrayList5 = tinhTienScreen.menuItems;
        String string5 = tinhTienScreen.getString(2131886643);
        Checks.checkExpressionValueNotNull(string5, "getString(...)");
        arrayList5.add(new ImageTextItem3(string5, 2131230926));
        // The adapter receives the screen, not the list, with mode 0, which differs from the modes
        // 1 and 2 used for the two TinhTienAdapter lists in onCreate.
        recyclerView.setAdapter(new TinhTienAdapter(tinhTienScreen, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        dialog.show();
    }
}
