/*
 * Keeps a list of rows, each with a name, an amount and a checked flag, and shows their total,
 * count and integer average. The list is saved as one preference string. onCreate builds the
 * binding, restores the draft text of the input fields, parses the saved sheet into items, sorts
 * them and computes the totals before wiring the adapters, watchers and click listeners. Those
 * helper objects get this screen and can reach its public items list and binding and its panel,
 * scroll and refresh methods. onPause writes everything back in the same layout that onCreate
 * parses. The binding must exist before recalculateTotals, showInputPanel or resetInputPanel is
 * called, because each writes to its views.
 */
package belrario.chamcong.tien;

import text.StringSplitter;

import text.StringUtils;

import app.databinding.ChiaTienBinding;

import app.ledger.ui.SplitListAdapter;
import app.ledger.ui.SplitClickListener2;
import app.ledger.ui.SplitTask;
import app.ledger.ui.ImageTextItem4;
import app.ledger.ui.ChiaTienItem;
import app.ledger.ui.ChiaTienNhanhWatcher;

import lists.ListConverter;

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

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.CollectionUtils;
import collections.ArrayUtils;
import collections.CollectionSorter;

import app.calendar.ui.SortComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChiaTienNhanh extends BaseScreen {
    public static final int DEFAULT_VALUE;
    public ChiaTienBinding binding;
    /** The same binding under the name ChiaTienNhanhWatcher uses. */
    public ChiaTienBinding bd;

    public boolean dirty;
    public final ChiaTienNhanh self;
    /**
     * Set only by recalculateTotals, together with count and averageAmount, and reset to zero on
     * each call.
     */
    public long totalAmount;
    public long count;
    public long averageAmount;
    /**
     * ChiaTienItem rows in display order; onPause saves them in this order.
     */
    public final ArrayList items;
    /**
     * Preference key for the current sheet, built in onCreate from the sheet number.
     */
    public String storageKey;
    /**
     * Trimmed, upper-cased copies of the item names, rebuilt by each recalculateTotals.
     */
    public final ArrayList names;
    public String pendingName;
    public final int minButtonWidth;
    public final ArrayList menuItems;
    public final ArrayList extraItems;

    public ChiaTienNhanh() {
        items = new ArrayList();
        self = this;
        storageKey = "";
        names = new ArrayList();
        pendingName = "";
        // A fifth of the screen width times one and a half; with a width of 1080 this gives 216 *
        // 1.5 = 324.
        minButtonWidth = (int) (AppUtils.screenWidth() / 5 * 1.5);
        menuItems = new ArrayList();
        extraItems = new ArrayList();
    }

    // Looks up a child view and fails like a generated view binding when it is absent.
    private static View findRequiredView(View root, int id) {
        View found = d.t(root, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The same capability check gates the inset handling applied after the content view is
        // set.
        if (AppUtils.supportsEdgeToEdge(self)) {
            p_2.a(this);
        }
        super.onCreate(bundle);
        // Inflated with no parent and not attached, because the root itself becomes the content
        // view below.
        View rootView = getLayoutInflater().inflate(2131558437, null, false);
        TextView btnBack = (TextView) findRequiredView(rootView, 2131361876);
        TextView btnCancel = (TextView) findRequiredView(rootView, 2131361942);
        TextView btnClose = (TextView) findRequiredView(rootView, 2131361943);
        TextView btnSave = (TextView) findRequiredView(rootView, 2131361944);
        TextView txtAverage = (TextView) findRequiredView(rootView, 2131361981);
        TextView lblNameHeader = (TextView) findRequiredView(rootView, 2131361988);
        TextView lblAmountHeader = (TextView) findRequiredView(rootView, 2131361989);
        TextView lblShareHeader = (TextView) findRequiredView(rootView, 2131361990);
        TextView lblTotalLabel = (TextView) findRequiredView(rootView, 2131361991);
        TextView lblCountLabel = (TextView) findRequiredView(rootView, 2131361992);
        TextView lblAverageLabel = (TextView) findRequiredView(rootView, 2131361993);
        // The result is discarded, but the lookup still throws if the layout lacks this view; the
        // same holds for the two lookups further down.
        findRequiredView(rootView, 2131362019);
        TextView txtCount = (TextView) findRequiredView(rootView, 2131362067);
        TextView txtTotal = (TextView) findRequiredView(rootView, 2131362068);
        EditText edtTitle = (EditText) findRequiredView(rootView, 2131362132);
        EditText edtName = (EditText) findRequiredView(rootView, 2131362141);
        EditText edtAmount = (EditText) findRequiredView(rootView, 2131362144);
        TextView txtNote = (TextView) findRequiredView(rootView, 2131362203);
        ConstraintLayout khungNhap = (ConstraintLayout) findRequiredView(rootView, 2131362239);
        ConstraintLayout khungNutAdd = (ConstraintLayout) findRequiredView(rootView, 2131362240);
        findRequiredView(rootView, 2131362269);
        findRequiredView(rootView, 2131362270);
        ConstraintLayout root = (ConstraintLayout) rootView;
        RecyclerView menuList = (RecyclerView) findRequiredView(rootView, 2131362436);
        RecyclerView itemList = (RecyclerView) findRequiredView(rootView, 2131362437);
        TextView btnLeft = (TextView) findRequiredView(rootView, 2131362959);
        TextView btnRight = (TextView) findRequiredView(rootView, 2131362960);
        binding = new ChiaTienBinding(root, btnBack, btnCancel, btnClose, btnSave,
                txtAverage, lblNameHeader, lblAmountHeader, lblShareHeader, lblTotalLabel,
                lblCountLabel, lblAverageLabel, txtCount, txtTotal, edtTitle,
                edtName, edtAmount, txtNote, khungNhap, khungNutAdd,
                menuList, itemList, btnLeft, btnRight);
        // Both fields point at one binding object, so changes made through either are seen by the
        // other.
        bd = binding;
        setContentView(root);
        AppUtils.applyAppearance(self, AppUtils.readAppearance(self));

        if (AppUtils.supportsEdgeToEdge(self)) {
            AppUtils.applyWindowInsets(self, binding.root);
        }

        AppUtils.prepareScreen(self);

        binding.lblNameHeader.setText(getString(2131886570));

        binding.lblAmountHeader.setText(getString(2131886543));

        binding.lblShareHeader.setText(getString(2131886176));

        binding.lblTotalLabel.setText(getString(2131886463));

        binding.lblCountLabel.setText(getString(2131886621));

        binding.lblAverageLabel.setText(getString(2131886639));

        binding.btnSave.setText(getString(2131886689));

        binding.btnCancel.setText(getString(2131886314));

        binding.edtName.setHint(getString(2131886496));

        binding.edtAmount.setHint(getString(2131886491));

        // Restores the unfinished name and amount text that onPause stored under these two keys.
        binding.edtName.setText(AppUtils.getPref("ctnEdtten", self));

        binding.edtAmount.setText(AppUtils.getPref("ctnEdttien", self));

        binding.edtTitle.setHint(getString(2131886483));

        binding.lblNameHeader.setMinimumWidth(minButtonWidth);

        binding.lblTotalLabel.setMinimumWidth(minButtonWidth);
        // Each sheet number gets its own key, so sheet 1 (the default) and sheet 2 are stored
        // apart; a stored sheet number that is not an integer makes parseInt throw.
        storageKey = H6.l("chiatienb", Integer.parseInt(AppUtils.getPrefOrDefault(self, "bangchiatien", "1")));
        String data = AppUtils.getPref(storageKey, self);
        // An empty string means no sheet was saved, or onPause found nothing worth keeping, so the
        // parsing is skipped.
        if (!data.equals("")) {
            // The title is the text before the first separator, with the second separator removed;
            // this covers a sheet with no rows, where the title runs straight into the flag
            // section.
            binding.edtTitle.setText(StringUtils.replace((String) StringSplitter.split(data, new String[]{"\u25ac"}).get(0), "\u039e", ""));

            ArrayList parts = new ArrayList();
            // Only the part before the second separator holds the title, names and amounts; the
            // flags come after it.
            for (String part : (List<String>) StringSplitter.split((CharSequence) StringSplitter.split(data, new String[]{"\u039e"}).get(0), new String[]{"\u25ac"})) {
                parts.add(part);
            }
            // Drops the title, which onPause wrote ahead of the names.
            parts.remove(0);

            // The first half holds the names, the second half the amounts
            List itemNames = CollectionUtils.toList(parts).subList(0, parts.size() / 2);

            List amounts = CollectionUtils.toList(parts).subList(parts.size() / 2, parts.size());

            String flags = (String) StringSplitter.split(data, new String[]{"\u039e"}).get(1);
            ArrayList selected = new ArrayList();
            // Splitting on an empty delimiter yields one entry per character plus empty ends
            ArrayList active = CollectionUtils.toMutableList((Collection) StringSplitter.split(flags, new String[]{""}));
            // For flags "101" the split gives ["", "1", "0", "1", ""]; removing the ends leaves
            // one entry per row, here true, false, true.
            if (!active.isEmpty()) {
                active.remove(0);
                active.remove(active.size() - 1);
            }

            for (String item : (ArrayList<String>) active) {
                selected.add(Boolean.valueOf("1".equals(item)));
            }

            // The index advances in step with the iterator, so each name is paired with the amount
            // and flag at the same position.
            int index = -1;
            Iterator iterator = itemNames.iterator();

            while (iterator.hasNext()) {
                iterator.next();
                ++index;

                String name = AppUtils.unescapeText((String) itemNames.get(index));

                items.add(new ChiaTienItem(name, (String) amounts.get(index),
                        ((Boolean) selected.get(index)).booleanValue()));
            }
            // Drops every row that compares equal to a blank, unchecked item.
            items.removeAll((Collection) ListConverter.listOf(new ChiaTienItem("", "", false)));
            if (items.size() > 1) {
                CollectionSorter.sortWith(items, new SortComparator(8));
            }
            // Runs after the rows are loaded and the binding exists, because it writes the totals
            // into its text views.
            recalculateTotals();
        }

        binding.itemList.setAdapter(new SplitListAdapter(this, 0));
        binding.itemList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.btnBack.setOnClickListener(new SplitClickListener2(this, 0));
        binding.btnSave.setOnClickListener(new SplitClickListener2(this, 1));
        binding.btnClose.setOnClickListener(new SplitClickListener2(this, 2));
        binding.btnCancel.setOnClickListener(new SplitClickListener2(this, 3));
        binding.edtAmount.addTextChangedListener(new ChiaTienNhanhWatcher(this, 2));
        // Two watchers with different modes are attached to the amount field, and both run on each
        // edit.
        binding.edtAmount.addTextChangedListener(new ChiaTienNhanhWatcher(this, 0));
        binding.edtName.addTextChangedListener(new ChiaTienNhanhWatcher(this, 1));
        // Starts with the add frame hidden and the input frame collapsed.
        showInputPanel();

        AppUtils.setTextSize(binding.edtTitle, 20.0F, self);

        AppUtils.setTextSize(binding.lblNameHeader, 16.0F, self);

        AppUtils.setTextSize(binding.lblAmountHeader, 16.0F, self);

        AppUtils.setTextSize(binding.lblShareHeader, 16.0F, self);

        AppUtils.setTextSize(binding.lblTotalLabel, 16.0F, self);

        AppUtils.setTextSize(binding.lblCountLabel, 16.0F, self);

        AppUtils.setTextSize(binding.lblAverageLabel, 16.0F, self);

        AppUtils.setTextSize(binding.txtTotal, 16.0F, self);

        AppUtils.setTextSize(binding.txtCount, 16.0F, self);

        AppUtils.setTextSize(binding.txtAverage, 16.0F, self);

        AppUtils.setTextSize(binding.edtName, 18.0F, self);

        AppUtils.setTextSize(binding.edtAmount, 18.0F, self);

        AppUtils.setTextSize(binding.btnSave, 18.0F, self);

        AppUtils.setTextSize(binding.btnCancel, 18.0F, self);

        AppUtils.setTextSize(binding.btnClose, 18.0F, self);

        AppUtils.setTextSize(binding.txtNote, 12.0F, self);
        binding.btnLeft.setOnClickListener(new SplitClickListener2(this, 4));
        binding.btnRight.setOnClickListener(new SplitClickListener2(this, 5));

        // Cleared first so that the five entries below are never added twice.
        menuItems.clear();

        menuItems.add(new ImageTextItem4(getString(2131886307), 2131230931));

        menuItems.add(new ImageTextItem4(getString(2131886684), 2131230941));

        menuItems.add(new ImageTextItem4(getString(2131886683), 2131230868));

        menuItems.add(new ImageTextItem4(getString(2131886676), 2131230883));

        menuItems.add(new ImageTextItem4(getString(2131886597), 2131230861));

        binding.menuList.setAdapter(new SplitListAdapter(this, 1));
        // Orientation 0 is horizontal, not reversed.
        binding.menuList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Scrolls only when there are more than five rows.
        scheduleScrollToEnd();
    }

    @Override
    public final void onPause() {
        super.onPause();

        ArrayList list = new ArrayList();

        // The title goes first, then all names, then all amounts; onCreate relies on this order
        // when it drops the first entry and halves the rest.
        list.add(AppUtils.textOf(binding.edtTitle));

        for (ChiaTienItem item : (ArrayList<ChiaTienItem>) items) {
            list.add(item.name);
        }

        for (ChiaTienItem item : (ArrayList<ChiaTienItem>) items) {
            list.add(item.amount);
        }

        String combined = AppUtils.joinItems(list);

        // One 0/1 flag per item, appended after the separator
        Iterator iterator = items.iterator();
        String flags = "";

        while (iterator.hasNext()) {
            String flag = "0";
            // String.valueOf on a boolean gives "true" or "false", so a checked row adds "1"; rows
            // checked, unchecked give "10".
            String checked = String.valueOf(((ChiaTienItem) iterator.next()).checked);
            if (checked.equals("true")) {
                flag = "1";
            }
            flags = H6.m(flags, flag);
        }

        String saved = H6.n(combined, "\u039e", flags);
        List tokens = ArrayUtils.listOf(new String[]{" ", "0", "\u039e", "\u25ac"});
        // If nothing but spaces, zeros and the two separators would remain, an empty string is
        // stored, so the next onCreate skips parsing.
        String value = !AppUtils.stripTokens(saved, tokens).equals("") ? saved : "";

        AppUtils.putPref(self, storageKey, value);

        AppUtils.putPref(self, "ctnEdtten", AppUtils.textOf(binding.edtName));

        AppUtils.putPref(self, "ctnEdttien", AppUtils.textOf(binding.edtAmount));
    }

    /**
     * The delayed task gives the list time to lay out; with five rows or fewer nothing is posted,
     * and the no-argument Handler uses the calling thread's looper.
     */
    public final void scheduleScrollToEnd() {
        if (items.size() > 5) {
            (new Handler()).postDelayed(new SplitTask(this, 0), 100L);
        }
    }

    public final void scheduleScrollToStart() {
        if (items.size() > 5) {
            (new Handler()).postDelayed(new SplitTask(this, 2), 100L);
        }
    }

    /**
     * Hides the add frame, sets the input frame's height to 0 and hides the keyboard;
     * resetInputPanel undoes the first two steps.
     */
    public final void showInputPanel() {
        AppUtils.hideView(binding.khungNutAdd);

        AppUtils.setViewHeight(binding.khungNhap, 0);
        AppUtils.hideKeyboard(this, self);
    }

    public final void resetInputPanel() {
        // The menu list is refreshed before the frames are shown; the null check covers a list
        // that has no adapter yet.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) binding.menuList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        AppUtils.showView(binding.khungNutAdd);
        // -2 is the value Android uses for WRAP_CONTENT, so the frame takes the height of its
        // contents.
        AppUtils.setViewHeight(binding.khungNhap, -2);
        scheduleScrollToEnd();
    }

    public final void recalculateTotals() {
        totalAmount = 0L;
        count = 0L;
        averageAmount = 0L;
        names.clear();
        // Returning here leaves the three totals blank and avoids dividing by a count of zero.
        if (items.isEmpty()) {
            binding.txtCount.setText("");
            binding.txtTotal.setText("");
            binding.txtAverage.setText("");
            return;
        }

        for (ChiaTienItem item : (ArrayList<ChiaTienItem>) items) {
            // Amounts are parsed from their stored text on each recalculation; the rows keep only
            // strings.
            totalAmount = AppUtils.parseAmount(item.amount) + totalAmount;

            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String upperName = StringSplitter.trim(item.name).toString().toUpperCase(Locale.ROOT);
            names.add(upperName);
        }

        count = items.size();
        // Integer division drops the remainder: 100 + 200 + 50 = 350 over 3 rows gives 116.
        averageAmount = totalAmount / count;

        binding.txtTotal.setText(AppUtils.formatAmount(String.valueOf(totalAmount)));

        binding.txtCount.setText(String.valueOf(count));

        binding.txtAverage.setText(AppUtils.formatAmount(String.valueOf(averageAmount)));
    }

    public final void refreshItemAdapter() {
        // Redraws the whole row list; it does nothing before an adapter is set.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) binding.itemList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
