/*
 * Shows two lists of debt entries, read from the stored tables named by the "tenbangduocchon" and
 * "tenbangduocchonxoa" preferences, and writes both back on every pause. onCreate binds the views,
 * splits each Ξ-separated record into a DebtItem whose date and time parseRecord packs into one
 * int key, sorts both lists, and attaches the row adapter and a horizontal menu of eight actions.
 * keyToDateTime turns that key back into "date  HH:mm", so a load followed by a save round-trips
 * the same text. The row dialog's listeners change the lists through the alias fields and then
 * call refreshList or resetList, which redraw the rows and recompute the total of the deleted
 * list.
 */
package belrario.chamcong.tien;

import text.StringSplitter;
import text.StringUtils;

import app.chamcong.ui.RowAdapter;

import app.calendar.ui.MultiTypeAdapter;
import app.calendar.ui.SortComparator;

import app.ledger.ui.ImageLabelItem;
import app.ledger.ui.DebtItem;
import belrario.chamcong.R;

import app.util.AppUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import collections.CollectionSorter;
import collections.CollectionUtils;

import app.chamcong.click.ItemAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import bindings.CountdownBinding;

import checks.NullChecks;

public final class Daxoa extends BaseScreen {
    public static final int MODE = 0;
    public CountdownBinding binding;
    /**
     * Storage key of the active table; it stays "" until onCreate reads the preference, whose
     * default is "bangvay".
     */
    public String tableKey = "";
    public String deletedTableKey = "";
    /**
     * Raw stored strings of the active table. onCreate only reads them once to build activeItems,
     * and onPause saves activeItems, so later edits never pass through this list.
     */
    public ArrayList activeRecords = new ArrayList();
    /**
     * Rows of the table under deletedTableKey. Their amounts make up the shown total, and onPause
     * writes them back under deletedTableKey.
     */
    public final ArrayList deletedItems = new ArrayList();
    public final ArrayList activeItems = new ArrayList();
    /**
     * Self reference, used wherever a Context or this screen is passed to helpers and dialogs.
     */
    public final Daxoa activity = this;
    public static final int defaultState = 0;
    public static final int defaultCount = 0;
    /**
     * Eight menu entries. Their positions follow the order in which onCreate adds them.
     */
    public final ArrayList menuItems = new ArrayList();
    public final ArrayList extraItems = new ArrayList();
    /** The names the row dialog's listeners use for the lists above. */
    public final ArrayList extras = extraItems;
    /**
     * These are the same list objects, not copies. Clearing deletedRows empties deletedItems,
     * which the row adapter and updateTotal both read.
     */
    public final ArrayList deletedRows = deletedItems;
    public final ArrayList selectedRows = activeItems;
    /** Read by DialogClickListener2 kind 4. */
    public static final int staticState = 0;

    /**
     * Reads the first five characters as a day number, converts it to a date and back, and looks
     * up the weekday name. It returns two spaces plus that name, or a single space if the key is
     * too short, not numeric, or any lookup throws. The getClass call fails at once on a null
     * daxoa.
     */
    public static final String weekdayLabel(Daxoa daxoa, String str) {
        daxoa.getClass();
        String str2 = " ";
        try {
            // For the key "451230830" this is "45123". A key under five characters throws here and
            // falls through to the " " result.
            String substring = str.substring(0, 5);
            NullChecks.checkValue(substring, "substring(...)");
            int dayNumber = AppUtils.dateToDayNumber(AppUtils.dayNumberToDate(Integer.parseInt(substring)));
            str2 = "  ".concat(AppUtils.weekdayName(daxoa.activity, dayNumber));
        } catch (Exception unused) {
        }
        return str2;
    }

    /**
     * Thin delegate to keyToDateTime, so both names give the same text for a key.
     */
    public static String formatRecord(String key) {
        return keyToDateTime(key);
    }

    /**
     * Thin delegate to weekdayLabel.
     */
    public static final String lookupName(Daxoa daxoa, String key) {
        return weekdayLabel(daxoa, key);
    }


    // Turns a stored key (day number followed by HHmm) back into "date  HH:mm"; the key 0 of a
    // row without a date gives "", which parseRecord again reads as 0.
    public static String keyToDateTime(String key) {
        if (key.equals("0")) return "";
        String date = AppUtils.dayNumberToDate(Integer.parseInt(key.substring(0, 5)));
        // The key must be at least nine characters: the day number in 0–4, the hour in 5–6, the
        // minute in 7–8. Any extra characters are ignored. A shorter key throws, and since nothing
        // catches it here, the exception reaches onPause.
        String hour = key.substring(5, 7);
        // For 451230830 the hour is "08" and the minute is "30", giving the date for day 45123
        // followed by "  08:30".
        String minute = key.substring(7, 9);
        return H6.n(date, "  ", hour + ":" + minute);
    }

    /**
     * Opens a dialog as wide as the screen and as tall as its content, with a one-column list that
     * shows the caller's arrayList through MultiTypeAdapter kind 2.
     */
    public static final void showListDialog(Daxoa daxoa, ArrayList arrayList) {
        Dialog dialog = new Dialog(daxoa.activity);
        dialog.setContentView(R.layout.dialog_chonphongin);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        // Starting from the window's own attributes means only the width and height below change.
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        layoutParams.width = -1;
        layoutParams.height = -2;
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        View findViewById = dialog.findViewById(R.id.my_recycler_view);
        NullChecks.checkValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        recyclerView.setAdapter(new MultiTypeAdapter(2, arrayList));
        recyclerView.setLayoutManager(new GridLayoutManager(daxoa.activity, 1));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The edge-to-edge setup runs before super.onCreate, and the insets are applied later,
        // once the root view exists.
        if (AppUtils.useEdgeToEdge(this.activity)) {
            p_2.a(this);
        }
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_in_deleted_selected, (ViewGroup) null, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // required view that is missing.
        int i = R.id.adView;
        if (((ConstraintLayout) d.t(inflate, R.id.adView)) != null) {
            i = R.id.recyclerDeleted;
            RecyclerView recyclerView = (RecyclerView) d.t(inflate, R.id.recyclerDeleted);
            if (recyclerView != null) {
                i = R.id.recyclerSelected;
                RecyclerView recyclerView2 = (RecyclerView) d.t(inflate, R.id.recyclerSelected);
                if (recyclerView2 != null) {
                    i = R.id.textDeleted;
                    TextView textView = (TextView) d.t(inflate, R.id.textDeleted);
                    if (textView != null) {
                        i = R.id.textSelected;
                        TextView textView2 = (TextView) d.t(inflate, R.id.textSelected);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new CountdownBinding(constraintLayout, recyclerView, recyclerView2, textView, textView2);
                            setContentView(constraintLayout);
                            AppUtils.applyDisplaySetting(this.activity, AppUtils.getDisplaySetting(this.activity));
                            if (AppUtils.useEdgeToEdge(this.activity)) {
                                CountdownBinding countdownBinding = this.binding;
                                if (countdownBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) countdownBinding.root;
                                NullChecks.checkValue(constraintLayout2, "getRoot(...)");
                                AppUtils.applyInsets(this.activity, constraintLayout2);
                            }
                            CountdownBinding countdownBinding2 = this.binding;
                            if (countdownBinding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) countdownBinding2.third).setText(getString(R.string.list_deleted));
                            AppUtils.prepareScreen(this.activity);
                            CountdownBinding countdownBinding3 = this.binding;
                            if (countdownBinding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((TextView) countdownBinding3.third).setText(getString(R.string.list_deleted));
                            // The two table names come from preferences, with fixed defaults when
                            // none was chosen.
                            this.tableKey = AppUtils.getPref(this.activity, "tenbangduocchon", "bangvay");
                            this.deletedTableKey = AppUtils.getPref(this.activity, "tenbangduocchonxoa", "bangvayxoa");
                            String str = this.tableKey;
                            Daxoa daxoa = this.activity;
                            List arrayList = new ArrayList();
                            // An empty stored string means an empty table, so parseList is skipped
                            // and the list stays empty.
                            if (!AppUtils.loadData(str, daxoa).equals("")) {
                                arrayList = AppUtils.parseList(AppUtils.loadData(str, daxoa));
                            }
                            List arrayList2 = new ArrayList();
                            if (!AppUtils.loadData(this.deletedTableKey, this.activity).equals("")) {
                                arrayList2 = AppUtils.parseList(AppUtils.loadData(this.deletedTableKey, this.activity));
                            }
                            this.activeRecords = CollectionUtils.toArrayList((Collection) arrayList);
                            // Each record is name Ξ amount Ξ note Ξ "date  HH:mm" and needs at
                            // least four parts. The name is trimmed here, while the note is kept
                            // as stored.
                            Iterator it = CollectionUtils.toArrayList((Collection) arrayList2).iterator();
                            while (it.hasNext()) {
                                List parts = StringSplitter.split((String) it.next(), new String[]{"Ξ"});
                                String name = StringSplitter.trim((String) parts.get(0)).toString();
                                long amount = AppUtils.parseAmount((String) parts.get(1));
                                String note = (String) parts.get(2);
                                // Items are inserted at the front, which reverses the stored
                                // order. That order only lasts when the list has one item, because
                                // two or more get sorted next.
                                this.deletedItems.add(0, new DebtItem(parseRecord((String) parts.get(3)), amount, name, note));
                            }
                            // The two lists are sorted with different comparator kinds, 14 here
                            // and 15 for the active list.
                            if (this.deletedItems.size() > 1) {
                                CollectionSorter.sortWith(this.deletedItems, new SortComparator(14));
                            }
                            Iterator it2 = this.activeRecords.iterator();
                            while (it2.hasNext()) {
                                List parts2 = StringSplitter.split((String) it2.next(), new String[]{"Ξ"});
                                String name2 = StringSplitter.trim((String) parts2.get(0)).toString();
                                long amount2 = AppUtils.parseAmount((String) parts2.get(1));
                                String note2 = (String) parts2.get(2);
                                this.activeItems.add(0, new DebtItem(parseRecord((String) parts2.get(3)), amount2, name2, note2));
                            }
                            if (this.activeItems.size() > 1) {
                                CollectionSorter.sortWith(this.activeItems, new SortComparator(15));
                            }
                            CountdownBinding countdownBinding4 = this.binding;
                            if (countdownBinding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RecyclerView recyclerView3 = (RecyclerView) countdownBinding4.second;
                            ArrayList arrayList3 = this.deletedItems;
                            // The adapter receives the live deletedItems list, so later changes
                            // show up once refreshList calls notifyDataSetChanged.
                            recyclerView3.setAdapter(new RowAdapter(this, arrayList3));
                            CountdownBinding countdownBinding5 = this.binding;
                            if (countdownBinding5 != null) {
                                ((RecyclerView) countdownBinding5.second).setLayoutManager(new GridLayoutManager(this, 1));
                                // The order of these eight entries fixes their positions in the
                                // menu.
                                ArrayList arrayList4 = this.menuItems;
                                String string = getString(R.string.toinaxoa);
                                NullChecks.checkValue(string, "getString(...)");
                                arrayList4.add(new ImageLabelItem(string, R.mipmap.iconprinting24));
                                arrayList4.add(new ImageLabelItem(getString(R.string.titleselectdeleted), R.mipmap.selected));
                                arrayList4.add(new ImageLabelItem(getString(R.string.backdeleted), R.mipmap.backicon));
                                arrayList4.add(new ImageLabelItem(getString(R.string.xep_ghi_chu_da_xoa), R.mipmap.cancle));
                                arrayList4.add(new ImageLabelItem(getString(R.string.khongnhappage), R.mipmap.add));
                                arrayList4.add(new ImageLabelItem(getString(R.string.nhappage), R.mipmap.nhap));
                                arrayList4.add(new ImageLabelItem(getString(R.string.copy), R.mipmap.copy));
                                arrayList4.add(new ImageLabelItem(getString(R.string.tatar), R.mipmap.ar));
                                CountdownBinding countdownBinding6 = this.binding;
                                if (countdownBinding6 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((RecyclerView) countdownBinding6.first).setAdapter(new ItemAdapter(this, 6));
                                CountdownBinding countdownBinding7 = this.binding;
                                if (countdownBinding7 != null) {
                                    ((RecyclerView) countdownBinding7.first).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                    // The total is computed only after every view and adapter is
                                    // in place.
                                    updateTotal();
                                    return;
                                }
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any required view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        // Both lists are saved on every pause in the same Ξ format that onCreate reads. The time
        // key is turned back into "date  HH:mm" so parseRecord can read it on the next load.
        super.onPause();
        ArrayList arrayList = new ArrayList();
        for (DebtItem item : (ArrayList<DebtItem>) this.deletedItems) {
            // For example, name " Rent ", amount 50000, note "x" and time 451230830 are written as
            // "RentΞ50000ΞxΞ<date of day 45123>  08:30". A time of 0 is written as an empty last
            // part.
            arrayList.add(StringSplitter.trim(item.name).toString() + "Ξ" + item.amount + "Ξ" + StringSplitter.trim(item.note).toString() + "Ξ" + keyToDateTime(String.valueOf(item.time)));
        }
        ArrayList arrayList2 = new ArrayList();
        for (DebtItem item2 : (ArrayList<DebtItem>) this.activeItems) {
            arrayList2.add(StringSplitter.trim(item2.name).toString() + "Ξ" + item2.amount + "Ξ" + StringSplitter.trim(item2.note).toString() + "Ξ" + keyToDateTime(String.valueOf(item2.time)));
        }
        String str2 = this.deletedTableKey;
        // Each save replaces the whole stored value for its key. The deleted table is written
        // before the active one.
        String joined = AppUtils.joinList(arrayList);
        Daxoa daxoa = this.activity;
        AppUtils.saveData(daxoa, str2, joined);
        AppUtils.saveData(daxoa, this.tableKey, AppUtils.joinList(arrayList2));
    }

    /**
     * Turns "date  HH:mm" into one int made of the day number followed by HHmm. Splitting on a
     * single space gives the date token, for example day 45123. Splitting on two spaces gives
     * "08:30", which becomes "0830". Joined, "451230830" parses to 451230830. Any failure,
     * including the empty text of a row without a date, shows a toast and returns 0.
     */
    public final int parseRecord(String record) {
        try {
            return Integer.parseInt(String.valueOf(AppUtils.dateToDayNumber((String) StringSplitter.split(record, new String[]{" "}).get(0))) + StringUtils.replace((String) StringSplitter.split(record, new String[]{"  "}).get(1), ":", ""));
        } catch (Exception unused) {
            // Each failing record shows its own toast, so a load with several bad rows shows
            // several toasts.
            String string = getString(R.string.vuilongnhappagearay);
            NullChecks.checkValue(string, "getString(...)");
            AppUtils.showToast(this.activity, string);
            return 0;
        }
    }

    /**
     * Call this after changing the lists through the alias fields. It redraws the rows shown from
     * deletedItems, scrolls back to the top and recomputes the total.
     */
    public final void refreshList() {
        CountdownBinding countdownBinding = this.binding;
        if (countdownBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // If no adapter is attached, only the scroll and the total update run.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) countdownBinding.second).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        CountdownBinding countdownBinding2 = this.binding;
        if (countdownBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        AppUtils.scrollTo((RecyclerView) countdownBinding2.second, 0);
        updateTotal();
    }

    /** ActionDialogListener's "delete all": the list redrawn once deletedRows is cleared. */
    public final void resetList() {
        refreshList();
    }

    /**
     * Adds up the amounts of deletedItems only, in a long starting at 0. For example, 50000 and
     * 25000 give formatMoney("75000"), and an empty list shows the formatted "0".
     */
    public final void updateTotal() {
        long j = 0;
        for (DebtItem item : (ArrayList<DebtItem>) this.deletedItems) {
            j += item.amount;
        }
        CountdownBinding countdownBinding3 = this.binding;
        if (countdownBinding3 != null) {
            ((TextView) countdownBinding3.fourth).setText(AppUtils.formatMoney(String.valueOf(j)));
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
