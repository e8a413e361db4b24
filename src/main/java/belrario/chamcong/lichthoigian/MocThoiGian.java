/*
 * Keeps a list of dated time ranges, each with a note, and one start/end date pair whose span,
 * days since the start and days left until the end are shown as counts. onCreate binds the layout
 * and restores the note text, the two dates, the saved ranges and a font size from preferences. It
 * then attaches adapters, click listeners and a text watcher. onPause writes the same preferences
 * back, so the text format it writes must match what onCreate parses. Dates move between displayed
 * text and integer day numbers through AppUtils.dateToDays and daysToDate, and showInputFrame and
 * hideInputFrame swap which of two containers is visible.
 */
package belrario.chamcong.lichthoigian;

import app.chamcong.click.InputWatcher;

import app.databinding.MocThoiGianBinding;

import app.calendar.ui.DelayedActionRunnable;
import app.calendar.ui.ImageTextItem;
import app.calendar.ui.MenuAdapter;
import app.calendar.ui.MocThoiGianClickListener;
import app.calendar.ui.SortComparator;
import app.calendar.ui.TimeRangeItem;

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

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.reflect.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * This instance is passed to MenuAdapter, MocThoiGianClickListener, InputWatcher and
 * DelayedActionRunnable when they are built, so its public members form the surface those classes
 * are constructed against.
 */
public final class MocThoiGian extends AppCompatActivity {
    /**
     * Today's day number is computed once, when the activity object is constructed, so it stays
     * fixed if the screen is left open past midnight; updateDayCounts reads the current date again
     * on every call instead.
     */
    public final int todayDays = AppUtils.dateToDays(AppUtils.currentDate(4));
    /**
     * This is a self reference used as the Context for AppUtils calls, toasts and the dialog.
     */
    public final MocThoiGian activity = this;
    /**
     * This is the day number of the base date literal that onCreate substitutes for an empty
     * stored date and that onPause turns back into empty text.
     */
    public final int baseDateDays = AppUtils.dateToDays("01/01/1900");
    /**
     * The base font size that applyFontSize multiplies by 2.0 or 1.8, so the default 10 gives 20
     * and 18. onCreate replaces it from the float preference and onPause stores it again.
     */
    public float fontSize = 10.0f;
    /**
     * This raw list holds TimeRangeItem objects. onCreate fills it from the preference and sorts
     * it with SortComparator(2) when it has more than one entry, and onPause serializes it back.
     */
    public final ArrayList timeRanges = new ArrayList();
    public final ArrayList optionItems = new ArrayList();
    /**
     * onCreate clears it and then adds five entries, so recreating the activity does not duplicate
     * them. It is shown in the horizontal menu row through the adapter built with 2.
     */
    public final ArrayList<ImageTextItem> menuItems = new ArrayList();
    /**
     * showMenuDialog clears and refills it with three entries on every call.
     */
    public final ArrayList<ImageTextItem> dialogItems = new ArrayList();
    /**
     * This is null until onCreate inflates the layout. Every method below checks it and ends in
     * `throw null`, which Java turns into a NullPointerException, so none of them may run before
     * onCreate.
     */
    public MocThoiGianBinding binding;
    public static final int DEFAULT_STATE = 0;
    // The names the listeners and adapters use for the members above.
    public static final int defaultCount = DEFAULT_STATE;
    public final MocThoiGian context = this;
    /**
     * Java runs field initializers in source order, so this copies todayDays only because
     * todayDays is declared above. Moving the line earlier would leave it at 0.
     */
    public final int today = todayDays;
    /**
     * The same ordering rule holds here: baseDateDays must already be set when this initializer
     * runs, or minDate reads 0.
     */
    public final int minDate = baseDateDays;
    /**
     * Assignment copies the reference, not the list, so scheduleEntries and timeRanges are one
     * ArrayList. Entries added, removed or sorted through either name are seen through both.
     */
    public final ArrayList<TimeRangeItem> scheduleEntries = timeRanges;
    public final ArrayList<ImageTextItem> reminderItems = optionItems;

    /**
     * This delegates entirely to hideInputFrame, which refreshes the menu row and shows the list
     * container again.
     */
    public final void hideInputPanel() {
        hideInputFrame();
    }

    /**
     * Despite its name, this touches no adapter. It only shows the input container, hides the
     * other one and opens the keyboard, through showInputFrame.
     */
    public final void refreshOptionList() {
        showInputFrame();
    }

    /**
     * This delegates to checkDateOrder, which may reset the end date and recompute the counts.
     */
    public final void validateDateRange() {
        checkDateOrder();
    }

    /**
     * Static, so the activity is passed in explicitly. It builds a dialog that is full width and
     * as tall as its content, fills dialogItems, and shows them in a horizontal list.
     */
    public static final void showMenuDialog(MocThoiGian log) {
        MocThoiGian context = log.activity;
        Dialog dialog = new Dialog(context);
        dialog.setContentView(2131558471);
        Window window = dialog.getWindow();
        // Dialog.getWindow can return null, so each of the three window accesses in this method is
        // guarded on its own.
        if (window != null) {
            H6.p(0, window);
        }
        // The current window attributes are copied first, so only width and height change. In the
        // WindowManager.LayoutParams constants, -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        attrs.copyFrom(window2 != null ? window2.getAttributes() : null);
        attrs.width = -1;
        attrs.height = -2;
        Window window3 = dialog.getWindow();
        // The edited copy takes effect only once it is passed back through setAttributes.
        if (window3 != null) {
            window3.setAttributes(attrs);
        }
        View findViewById = dialog.findViewById(2131362435);
        Intrinsics.d(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        ArrayList arrayList = log.dialogItems;
        // The list is cleared before adding, so opening the dialog repeatedly keeps exactly three
        // entries instead of accumulating them.
        arrayList.clear();
        String string = log.getString(2131886186);
        Intrinsics.d(string, "getString(...)");
        arrayList.add(new ImageTextItem(string, 2131230964));
        String string2 = log.getString(2131886572);
        Intrinsics.d(string2, "getString(...)");
        arrayList.add(new ImageTextItem(string2, 2131230975));
        String string3 = log.getString(2131886271);
        Intrinsics.d(string3, "getString(...)");
        arrayList.add(new ImageTextItem(string3, 2131230971));
        // MenuAdapter is built with 0 for this dialog, 1 for the main list and 2 for the menu row;
        // the integer is the only thing telling these uses apart here.
        recyclerView.setAdapter(new MenuAdapter(log, 0));
        // Orientation 0 is LinearLayoutManager's horizontal orientation, and false keeps the items
        // in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // The dialog is shown last, after its list has both an adapter and a layout manager.
        dialog.show();
    }

    /**
     * This rebinds every row of the main list after timeRanges has changed. It does nothing while
     * no adapter is attached yet.
     */
    public final void refreshList() {
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) invoiceBinding.recyclerViewList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * When the end date falls before the start date, this warns the user, resets the end to the
     * current date and recomputes the counts. If either date text is empty, nothing is checked.
     */
    public final void checkDateOrder() {
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        // If either text is empty the difference is forced to 0, which passes. Otherwise it is end
        // minus start; for example, a start at day 45000 and an end at day 44995 give -5, which
        // fails.
        int dayDiff = Intrinsics.a(invoiceBinding.tvNgayBatDau.getText().toString(), "") || Intrinsics.a(invoiceBinding.tvNgayKetThuc.getText().toString(), "") ? 0 : AppUtils.dateToDays(invoiceBinding.tvNgayKetThuc.getText().toString()) - AppUtils.dateToDays(invoiceBinding.tvNgayBatDau.getText().toString());
        if (dayDiff < 0) {
            String string = getString(2131886478);
            Intrinsics.d(string, "getString(...)");
            AppUtils.showToast(this.activity, string);
            MocThoiGianBinding invoiceBinding2 = this.binding;
            if (invoiceBinding2 != null) {
                // The replacement end is the current date text from currentDate(4), the same
                // format the date views are given elsewhere.
                invoiceBinding2.tvNgayKetThuc.setText(AppUtils.currentDate(4));
                // No watcher is attached to the end date view, so setText alone would leave the
                // three count views showing figures for the old end date.
                updateDayCounts();
            } else {
                Intrinsics.g("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        MocThoiGian context = this.activity;
        // The edge-to-edge step runs only when AppUtils.useEdgeToEdge is true, and it runs before
        // super.onCreate.
        if (AppUtils.useEdgeToEdge(context)) {
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and attachToRoot false. Its root becomes the
        // content view only later, once every child lookup has succeeded.
        View inflate = getLayoutInflater().inflate(2131558445, null, false);
        // Look up every view of the layout; the first missing one is reported at the end
        int i = 2131361876;
        TextView textView = (TextView) d.t(inflate, 2131361876);
        if (textView != null) {
            i = 2131362019;
            // This view is looked up only to confirm it exists; the result is not kept or passed
            // to the binding.
            if (((ConstraintLayout) d.t(inflate, 2131362019)) != null) {
                i = 2131362056;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) d.t(inflate, 2131362056);
                if (constraintLayout2 != null) {
                    i = 2131362057;
                    // This is also an existence check only; this container is not part of the
                    // binding.
                    if (((ConstraintLayout) d.t(inflate, 2131362057)) != null) {
                        i = 2131362136;
                        EditText editText = (EditText) d.t(inflate, 2131362136);
                        if (editText != null) {
                            i = 2131362245;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) d.t(inflate, 2131362245);
                            if (constraintLayout3 != null) {
                                // The inflated root is itself a ConstraintLayout and is passed to
                                // the binding as its root view.
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                i = 2131362385;
                                TextView textView2 = (TextView) d.t(inflate, 2131362385);
                                if (textView2 != null) {
                                    i = 2131362386;
                                    TextView textView3 = (TextView) d.t(inflate, 2131362386);
                                    if (textView3 != null) {
                                        i = 2131362387;
                                        TextView textView4 = (TextView) d.t(inflate, 2131362387);
                                        if (textView4 != null) {
                                            i = 2131362436;
                                            RecyclerView recyclerView = (RecyclerView) d.t(inflate, 2131362436);
                                            if (recyclerView != null) {
                                                i = 2131362462;
                                                RecyclerView recyclerView2 = (RecyclerView) d.t(inflate, 2131362462);
                                                if (recyclerView2 != null) {
                                                    i = 2131362666;
                                                    TextView textView5 = (TextView) d.t(inflate, 2131362666);
                                                    if (textView5 != null) {
                                                        i = 2131362667;
                                                        TextView textView6 = (TextView) d.t(inflate, 2131362667);
                                                        if (textView6 != null) {
                                                            i = 2131362774;
                                                            TextView textView7 = (TextView) d.t(inflate, 2131362774);
                                                            if (textView7 != null) {
                                                                i = 2131362775;
                                                                TextView textView8 = (TextView) d.t(inflate, 2131362775);
                                                                if (textView8 != null) {
                                                                    i = 2131362778;
                                                                    TextView textView9 = (TextView) d.t(inflate, 2131362778);
                                                                    if (textView9 != null) {
                                                                        i = 2131362781;
                                                                        TextView textView10 = (TextView) d.t(inflate, 2131362781);
                                                                        if (textView10 != null) {
                                                                            i = 2131362783;
                                                                            TextView textView11 = (TextView) d.t(inflate, 2131362783);
                                                                            if (textView11 != null) {
                                                                                i = 2131362970;
                                                                                TextView textView12 = (TextView) d.t(inflate, 2131362970);
                                                                                if (textView12 != null) {
                                                                                    i = 2131362971;
                                                                                    TextView textView13 = (TextView) d.t(inflate, 2131362971);
                                                                                    if (textView13 != null) {
                                                                                        // The 19 arguments are positional and must stay in
                                                                                        // the order MocThoiGianBinding's constructor
                                                                                        // expects; a swap of two views of the same type
                                                                                        // would compile but wire the wrong views.
                                                                                        this.binding = new MocThoiGianBinding(constraintLayout4, textView, constraintLayout2, editText, constraintLayout3, textView2, textView3, textView4, recyclerView, recyclerView2, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
                                                                                        setContentView(constraintLayout4);
                                                                                        // The system bar is tinted with the app's theme
                                                                                        // color.
                                                                                        AppUtils.applyBarColor(context, AppUtils.themeColor(context));
                                                                                        // Insets are applied to the root only in
                                                                                        // edge-to-edge mode, matching the check made before
                                                                                        // super.onCreate.
                                                                                        if (AppUtils.useEdgeToEdge(context)) {
                                                                                            MocThoiGianBinding invoiceBinding = this.binding;
                                                                                            if (invoiceBinding == null) {
                                                                                                Intrinsics.g("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ConstraintLayout constraintLayout5 = invoiceBinding.rootView;
                                                                                            Intrinsics.d(constraintLayout5, "getRoot(...)");
                                                                                            AppUtils.applyInsets(context, constraintLayout5);
                                                                                        }
                                                                                        AppUtils.prepareScreen(context);
                                                                                        // The font size is restored from the float
                                                                                        // preference with 10 as the fallback argument.
                                                                                        // applyFontSize, at the end of this method, uses it.
                                                                                        this.fontSize = AppUtils.getFloatPref("cochumocthoigian", 10.0f, context);
                                                                                        MocThoiGianBinding invoiceBinding2 = this.binding;
                                                                                        if (invoiceBinding2 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The screen opens with the input container visible;
                                                                                        // hideInputFrame is what later hides it.
                                                                                        AppUtils.showView(invoiceBinding2.khungnhap);
                                                                                        MocThoiGianBinding invoiceBinding3 = this.binding;
                                                                                        if (invoiceBinding3 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The note text is restored before the InputWatcher
                                                                                        // is attached below, so this setText does not
                                                                                        // trigger that watcher.
                                                                                        invoiceBinding3.edtGhiChu.setText(AppUtils.getStringPref("mocthoigiantensukien", context));
                                                                                        MocThoiGianBinding invoiceBinding4 = this.binding;
                                                                                        if (invoiceBinding4 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Both date texts fall back to the current date text
                                                                                        // when no preference is stored, so a first launch
                                                                                        // shows a zero span.
                                                                                        invoiceBinding4.tvNgayBatDau.setText(AppUtils.getStringPrefOrDefault(context, "mocthoigianngaybatdau", AppUtils.currentDate(4)));
                                                                                        MocThoiGianBinding invoiceBinding5 = this.binding;
                                                                                        if (invoiceBinding5 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding5.tvNgayKetThuc.setText(AppUtils.getStringPrefOrDefault(context, "mocthoigianngayketthuc", AppUtils.currentDate(4)));
                                                                                        ArrayList arrayList = this.timeRanges;
                                                                                        // Any exception while parsing is shown as its text
                                                                                        // in a toast. Setup then continues with whatever
                                                                                        // entries were added before the failure.
                                                                                        try {
                                                                                            arrayList.clear();
                                                                                            String saved = AppUtils.getStringPref("mocthoigian", context);
                                                                                            // An empty preference skips the parse, the refresh
                                                                                            // and the scroll, which leaves the list empty.
                                                                                            if (!saved.equals("")) {
                                                                                                // Entries are separated by \u25ac, the name, start and end of one entry by \u039e
                                                                                                Iterator it = ((ArrayList) CollectionsKt.toMutableList((Collection) StringsKt.split(saved, new String[]{"\u25ac"}, false, 0))).iterator();
                                                                                                while (it.hasNext()) {
                                                                                                    List parts = StringsKt.split((String) it.next(), new String[]{"\u039e"}, false, 0);
                                                                                                    // Each entry must split into exactly note, start and
                                                                                                    // end; anything else is skipped silently. For
                                                                                                    // example, a note that itself contains the field
                                                                                                    // separator yields four parts and that entry is
                                                                                                    // dropped.
                                                                                                    if (parts.size() == 3) {
                                                                                                        // An empty date part becomes the base date before
                                                                                                        // conversion, mirroring onPause, which writes the
                                                                                                        // base date out as empty text.
                                                                                                        int startDays = AppUtils.dateToDays(!Intrinsics.a(parts.get(1), "") ? (String) parts.get(1) : "01/01/1900");
                                                                                                        arrayList.add(new TimeRangeItem(startDays, AppUtils.dateToDays(!Intrinsics.a(parts.get(2), "") ? (String) parts.get(2) : "01/01/1900"), (String) parts.get(0)));
                                                                                                        arrayList.remove(new TimeRangeItem(0, 0, ""));
                                                                                                    }
                                                                                                }
                                                                                                // Sorting is skipped for zero or one entry, where
                                                                                                // order cannot change.
                                                                                                if (arrayList.size() > 1) {
                                                                                                    CollectionsKt.sortWith(arrayList, new SortComparator(2));
                                                                                                }
                                                                                                // Refresh and scroll run only after sorting, so the
                                                                                                // first row shown is the first entry in sorted
                                                                                                // order.
                                                                                                refreshList();
                                                                                                scrollToTop();
                                                                                            }
                                                                                        } catch (Exception e) {
                                                                                            // The message is the exception's toString, which
                                                                                            // includes its class name.
                                                                                            AppUtils.showToast(context, e.toString());
                                                                                        }
                                                                                        MocThoiGianBinding invoiceBinding9 = this.binding;
                                                                                        if (invoiceBinding9 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The main list's adapter is built with 1. It is
                                                                                        // attached only here, after the saved entries have
                                                                                        // been parsed.
                                                                                        MenuAdapter menuAdapter = new MenuAdapter(this, 1);
                                                                                        RecyclerView recyclerView4 = invoiceBinding9.recyclerViewList;
                                                                                        recyclerView4.setAdapter(menuAdapter);
                                                                                        MocThoiGianBinding invoiceBinding10 = this.binding;
                                                                                        if (invoiceBinding10 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // A span count of 1 makes the grid a single column.
                                                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
                                                                                        invoiceBinding10.recyclerViewList.setLayoutManager(gridLayoutManager);
                                                                                        // The counts are computed first. checkDateOrder then
                                                                                        // recomputes them only if it has to reset a reversed
                                                                                        // end date.
                                                                                        updateDayCounts();
                                                                                        checkDateOrder();
                                                                                        MocThoiGianBinding invoiceBinding17 = this.binding;
                                                                                        if (invoiceBinding17 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Each clickable view gets its own
                                                                                        // MocThoiGianClickListener built with this activity
                                                                                        // and a distinct index from 0 to 7; the index is the
                                                                                        // only difference between the eight listeners.
                                                                                        invoiceBinding17.tvNgayBatDau.setOnClickListener(new MocThoiGianClickListener(this, 0));
                                                                                        MocThoiGianBinding invoiceBinding18 = this.binding;
                                                                                        if (invoiceBinding18 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding18.tvNgayKetThuc.setOnClickListener(new MocThoiGianClickListener(this, 1));
                                                                                        MocThoiGianBinding invoiceBinding19 = this.binding;
                                                                                        if (invoiceBinding19 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding19.startExtraButton.setOnClickListener(new MocThoiGianClickListener(this, 2));
                                                                                        MocThoiGianBinding invoiceBinding20 = this.binding;
                                                                                        if (invoiceBinding20 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding20.endExtraButton.setOnClickListener(new MocThoiGianClickListener(this, 3));
                                                                                        MocThoiGianBinding invoiceBinding21 = this.binding;
                                                                                        if (invoiceBinding21 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding21.nutOK.setOnClickListener(new MocThoiGianClickListener(this, 4));
                                                                                        MocThoiGianBinding invoiceBinding22 = this.binding;
                                                                                        if (invoiceBinding22 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding22.btnTenHoatDong.setOnClickListener(new MocThoiGianClickListener(this, 5));
                                                                                        MocThoiGianBinding invoiceBinding23 = this.binding;
                                                                                        if (invoiceBinding23 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding23.nutXoa.setOnClickListener(new MocThoiGianClickListener(this, 6));
                                                                                        MocThoiGianBinding invoiceBinding24 = this.binding;
                                                                                        if (invoiceBinding24 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        invoiceBinding24.nutHuy.setOnClickListener(new MocThoiGianClickListener(this, 7));
                                                                                        MocThoiGianBinding invoiceBinding25 = this.binding;
                                                                                        if (invoiceBinding25 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The watcher is built with 1 and this activity. It
                                                                                        // is attached after the note text was restored.
                                                                                        invoiceBinding25.edtGhiChu.addTextChangedListener(new InputWatcher(1, this));
                                                                                        MocThoiGianBinding invoiceBinding26 = this.binding;
                                                                                        if (invoiceBinding26 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The note input is configured with 20, the same
                                                                                        // value used for the date texts, labels and buttons
                                                                                        // below.
                                                                                        AppUtils.setupTextView(invoiceBinding26.edtGhiChu, 20.0f, context);
                                                                                        MocThoiGianBinding invoiceBinding27 = this.binding;
                                                                                        if (invoiceBinding27 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        Iterator it2 = CollectionsKt.listOf(new TextView[]{invoiceBinding27.textView54, invoiceBinding27.textView55, invoiceBinding27.tvNgayBatDau, invoiceBinding27.tvNgayKetThuc, invoiceBinding27.nutHuy, invoiceBinding27.nutOK, invoiceBinding27.nutXoa}).iterator();
                                                                                        while (it2.hasNext()) {
                                                                                            AppUtils.setupTextView((TextView) it2.next(), 20.0f, context);
                                                                                        }
                                                                                        MocThoiGianBinding invoiceBinding28 = this.binding;
                                                                                        if (invoiceBinding28 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The three count views are configured with 16,
                                                                                        // smaller than the 20 used for the inputs and
                                                                                        // buttons.
                                                                                        Iterator it3 = CollectionsKt.listOf(new TextView[]{invoiceBinding28.tvDaDuoc, invoiceBinding28.tvKhoangCach, invoiceBinding28.tvConLai}).iterator();
                                                                                        while (it3.hasNext()) {
                                                                                            AppUtils.setupTextView((TextView) it3.next(), 16.0f, context);
                                                                                        }
                                                                                        // The list is cleared before its five entries are
                                                                                        // added, so a recreated activity starts with exactly
                                                                                        // five.
                                                                                        ArrayList arrayList2 = this.menuItems;
                                                                                        arrayList2.clear();
                                                                                        String string = getString(2131886307);
                                                                                        Intrinsics.d(string, "getString(...)");
                                                                                        arrayList2.add(new ImageTextItem(string, 2131230931));
                                                                                        String string2 = getString(2131886149);
                                                                                        Intrinsics.d(string2, "getString(...)");
                                                                                        arrayList2.add(new ImageTextItem(string2, 2131230961));
                                                                                        String string3 = getString(2131886680);
                                                                                        Intrinsics.d(string3, "getString(...)");
                                                                                        arrayList2.add(new ImageTextItem(string3, 2131230968));
                                                                                        String string4 = getString(2131886681);
                                                                                        Intrinsics.d(string4, "getString(...)");
                                                                                        arrayList2.add(new ImageTextItem(string4, 2131230924));
                                                                                        String string5 = getString(2131886597);
                                                                                        Intrinsics.d(string5, "getString(...)");
                                                                                        arrayList2.add(new ImageTextItem(string5, 2131230861));
                                                                                        MocThoiGianBinding invoiceBinding29 = this.binding;
                                                                                        if (invoiceBinding29 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The menu row's adapter is built with 2, and the
                                                                                        // row is laid out horizontally below.
                                                                                        MenuAdapter optionAdapter = new MenuAdapter(this, 2);
                                                                                        RecyclerView recyclerView5 = invoiceBinding29.recyclerViewMenu;
                                                                                        recyclerView5.setAdapter(optionAdapter);
                                                                                        MocThoiGianBinding invoiceBinding30 = this.binding;
                                                                                        if (invoiceBinding30 == null) {
                                                                                            Intrinsics.g("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
                                                                                        invoiceBinding30.recyclerViewMenu.setLayoutManager(linearLayoutManager);
                                                                                        // This runs after every view has been set up, so the
                                                                                        // fontSize-based text sizes are applied last.
                                                                                        applyFontSize();
                                                                                        // Returning here is the only successful path. Every
                                                                                        // missing view falls through to the exception below.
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
        // i still holds the ID of the first view whose lookup returned null, so the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        // super.onPause runs first, and everything after it persists state.
        super.onPause();
        // Each entry becomes its note, start date text and end date text, joined by the same field
        // separator that onCreate splits on.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.timeRanges.iterator();
        while (it.hasNext()) {
            TimeRangeItem timeRangeItem = (TimeRangeItem) it.next();
            // The base date text is replaced with empty text. For example, an entry whose start
            // equals baseDateDays is stored with an empty start field, and onCreate reads that
            // back as the base date, so it round-trips. The replace acts on the whole joined
            // entry, note included.
            arrayList.add(StringsKt.replace(timeRangeItem.note + "\u039e" + AppUtils.daysToDate(timeRangeItem.startTime) + "\u039e" + AppUtils.daysToDate(timeRangeItem.endTime), "01/01/1900", "", false));
        }
        MocThoiGian context = this.activity;
        // The joined string is what onCreate later splits on the entry separator, so the separator
        // joinList uses and the one onCreate splits on must stay the same.
        AppUtils.putStringPref(context, "mocthoigian", AppUtils.joinList(arrayList));
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        // Both date texts are stored exactly as displayed, including the value checkDateOrder may
        // have reset. onCreate passes them to setText unparsed.
        AppUtils.putStringPref(context, "mocthoigianngaybatdau", AppUtils.textOf(invoiceBinding.tvNgayBatDau));
        MocThoiGianBinding invoiceBinding2 = this.binding;
        if (invoiceBinding2 == null) {
            Intrinsics.g("binding");
            throw null;
        }
        AppUtils.putStringPref(context, "mocthoigianngayketthuc", AppUtils.textOf(invoiceBinding2.tvNgayKetThuc));
        MocThoiGianBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 != null) {
            // The note is read with AppUtils.inputOf and written to the preference that onCreate
            // restores into the same EditText.
            AppUtils.putStringPref(context, "mocthoigiantensukien", AppUtils.inputOf(invoiceBinding3.edtGhiChu));
        } else {
            Intrinsics.g("binding");
            throw null;
        }
        // The font size is saved under the same key that onCreate reads, so font changes survive a
        // restart.
        AppUtils.putFloatPref("cochumocthoigian", this.fontSize, context);
    }

    public final void scrollToTop() {
        // With an empty list there is no position 0 to scroll to, so the call is skipped.
        if (this.timeRanges.size() > 0) {
            MocThoiGianBinding invoiceBinding = this.binding;
            if (invoiceBinding == null) {
                Intrinsics.g("binding");
                throw null;
            }
            AppUtils.scrollToPosition(invoiceBinding.recyclerViewList, 0);
        }
    }

    /**
     * Inputs, date texts and buttons use twice fontSize, while labels and count views use 1.8
     * times. With fontSize 12 that gives 24 and 21.6.
     */
    public final void applyFontSize() {
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        MocThoiGian context = this.activity;
        AppUtils.setTextSize(invoiceBinding.edtGhiChu, this.fontSize * 2.0f, context);
        AppUtils.setTextSize(invoiceBinding.textView54, this.fontSize * 1.8f, context);
        AppUtils.setTextSize(invoiceBinding.textView55, this.fontSize * 1.8f, context);
        AppUtils.setTextSize(invoiceBinding.tvNgayBatDau, this.fontSize * 2.0f, context);
        AppUtils.setTextSize(invoiceBinding.tvNgayKetThuc, this.fontSize * 2.0f, context);
        AppUtils.setTextSize(invoiceBinding.tvDaDuoc, this.fontSize * 1.8f, context);
        AppUtils.setTextSize(invoiceBinding.tvConLai, this.fontSize * 1.8f, context);
        AppUtils.setTextSize(invoiceBinding.tvKhoangCach, this.fontSize * 1.8f, context);
        AppUtils.setTextSize(invoiceBinding.nutHuy, this.fontSize * 2.0f, context);
        AppUtils.setTextSize(invoiceBinding.nutXoa, this.fontSize * 2.0f, context);
        AppUtils.setTextSize(invoiceBinding.nutOK, this.fontSize * 2.0f, context);
    }

    /**
     * This shows the input container, hides the list container and opens the keyboard on the note
     * field. hideInputFrame performs the reverse.
     */
    public final void showInputFrame() {
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        AppUtils.showView(invoiceBinding.khungnhap);
        AppUtils.hideView(invoiceBinding.constraintLayout8);
        AppUtils.showKeyboard(invoiceBinding.edtGhiChu, this.activity);
    }

    // Fills the span, the days since the start and the days left until the end
    public final void updateDayCounts() {
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        String ngayBatDau = invoiceBinding.tvNgayBatDau.getText().toString();
        String ngayKetThuc = invoiceBinding.tvNgayKetThuc.getText().toString();
        // The span is computed only when both texts are at least 10 characters long, which rules
        // out empty or partial dates. For example, a start at day 100 and an end at day 130 give
        // 30.
        String span = (ngayBatDau.length() >= 10 && ngayKetThuc.length() >= 10) ? String.valueOf(AppUtils.formatNumber(String.valueOf(AppUtils.dateToDays(ngayKetThuc) - AppUtils.dateToDays(ngayBatDau)))) : "";
        invoiceBinding.tvKhoangCach.setText(span);
        String start = invoiceBinding.tvNgayBatDau.getText().toString();
        // Elapsed days are today minus the start, with the current date read on this call rather
        // than taken from todayDays. A start at day 100 with today at day 110 gives 10, and a
        // start still in the future gives a negative number.
        String elapsed = start.length() < 10 ? "" : String.valueOf(AppUtils.formatNumber(String.valueOf(AppUtils.dateToDays(AppUtils.currentDate(4)) - AppUtils.dateToDays(start))));
        invoiceBinding.tvDaDuoc.setText(elapsed);
        String end = invoiceBinding.tvNgayKetThuc.getText().toString();
        // Remaining days are the end minus today. An end at day 130 with today at day 110 gives
        // 20, and an end already passed gives a negative count.
        String remaining = end.length() >= 10 ? String.valueOf(AppUtils.formatNumber(String.valueOf(AppUtils.dateToDays(end) - AppUtils.dateToDays(AppUtils.currentDate(4))))) : "";
        invoiceBinding.tvConLai.setText(remaining);
    }

    public final void hideInputFrame() {
        MocThoiGianBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.g("binding");
            throw null;
        }
        // The menu row is rebound before the container holding it becomes visible again.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) invoiceBinding.recyclerViewMenu.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Handler() with no arguments posts to the calling thread's looper. The runnable runs at
        // least 150 ms later, so it runs after the visibility changes below.
        new Handler().postDelayed(new DelayedActionRunnable(this, 1), 150L);
        MocThoiGianBinding invoiceBinding2 = this.binding;
        if (invoiceBinding2 == null) {
            Intrinsics.g("binding");
            throw null;
        }
        // The list container is shown and the input container hidden, undoing showInputFrame.
        AppUtils.showView(invoiceBinding2.constraintLayout8);
        MocThoiGianBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 == null) {
            Intrinsics.g("binding");
            throw null;
        }
        AppUtils.hideView(invoiceBinding3.khungnhap);
    }
}
