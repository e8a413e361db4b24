/*
 * Edits one money sheet, a title plus rows of name and amount, kept as a single string in
 * preferences. onCreate builds the binding and derives storageKey from the sheet number saved
 * under "bangcongtien". It splits the stored string into the title and CongTienItem entries, then
 * wires the entry list, the total, the input panel, click listeners, text watchers and a
 * horizontal menu. updateTotal sums the entries into totalText and totalAmount, and showInputPanel
 * and hideInputPanel collapse or expand the input frame. onPause writes the title, names and
 * amounts back under the same storageKey, in the layout onCreate reads.
 */
package belrario.chamcong.tien;

import text.StringSplitter;
import text.StringUtils;

import app.chamcong.ui.RowAdapter;

import app.databinding.BangCongBinding;

import app.util.AppUtils;

import android.content.SharedPreferences;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ranges.IntIterator;
import ranges.IntRange;

import app.chamcong.click.ItemAdapter;

import app.ledger.ui.BangCongClickListener;
import app.ledger.ui.BangCongRunnable;
import app.ledger.ui.ImageTextItem2;
import app.ledger.ui.CongTienItem;
import app.ledger.ui.EditTextWatcher;

import lists.ListConverter;

import collections.CollectionUtils;

public final class BangCongTien extends BaseScreen {
    public final BangCongTien self = this;
    public final BangCongTien activity = this;
    public static final int INITIAL_INDEX = 0;
    /**
     * Set once every view is found; the other methods read views through it, so none of them may
     * run before onCreate has built it.
     */
    public BangCongBinding binding;

    /**
     * Rows shown by the entry list; setupRecyclerView passes this same list to RowAdapter, and
     * updateTotal and onPause both read it.
     */
    public final ArrayList<CongTienItem> entries = new ArrayList<CongTienItem>();
    public final ArrayList<ImageTextItem2> pendingEntries = new ArrayList<ImageTextItem2>();
    /**
     * Set in onCreate and reused by onPause, so the sheet is saved under the key it was loaded
     * from.
     */
    public String storageKey = "";
    /**
     * Pieces of the stored string after splitting; after onCreate it holds them without the
     * leading title.
     */
    public ArrayList<String> parts = new ArrayList<String>();

    /**
     * Last sum computed by updateTotal, kept as a raw number beside the formatted text.
     */
    public long totalAmount;


    /**
     * Four label and icon pairs for the horizontal menu, filled in onCreate before ItemAdapter is
     * attached.
     */
    public final ArrayList<ImageTextItem2> menuItems = new ArrayList<ImageTextItem2>();

    public boolean initialized;

    @Override
    public final void onCreate(Bundle savedInstanceState) {// onCreate sử dụng khi bắt đầu load màn hình


        if(AppUtils.useEdgeToEdge(self)){
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558428, null, false);
        // missingId tracks the id being looked up, so a null result at any depth falls through to
        // the exception that names it. Only when every view is found does onCreate return early.
        int missingId = 2131361876;
        TextView addButton = (TextView) d.t(view, 2131361876);
        if (addButton != null) {
            missingId = 2131361942;
            TextView cancelButton = (TextView) d.t(view, 2131361942);
            if (cancelButton != null) {
                missingId = 2131361943;
                TextView closeButton = (TextView) d.t(view, 2131361943);
                if (closeButton != null) {
                    missingId = 2131361944;
                    TextView saveButton = (TextView) d.t(view, 2131361944);
                    if (saveButton != null) {
                        missingId = 2131362054;
                        if ((ConstraintLayout) d.t(view, 2131362054) != null) {
                            missingId = 2131362136;
                            EditText amountInput = (EditText) d.t(view, 2131362136);
                            if (amountInput != null) {
                                missingId = 2131362137;
                                EditText itemInput = (EditText) d.t(view, 2131362137);
                                if (itemInput != null) {
                                    missingId = 2131362203;
                                    TextView totalSmallText = (TextView) d.t(view, 2131362203);
                                    if (totalSmallText != null) {
                                        missingId = 2131362239;
                                        ConstraintLayout khungNhap = (ConstraintLayout) d.t(view, 2131362239);
                                        if (khungNhap != null) {
                                            missingId = 2131362240;
                                            ConstraintLayout khungNutAdd = (ConstraintLayout) d.t(view, 2131362240);
                                            if (khungNutAdd != null) {
                                                missingId = 2131362436;
                                                RecyclerView menuList = (RecyclerView) d.t(view, 2131362436);
                                                if (menuList != null) {
                                                    missingId = 2131362440;
                                                    RecyclerView entryList = (RecyclerView) d.t(view, 2131362440);
                                                    if (entryList != null) {
                                                        missingId = 2131362601;
                                                        EditText nameInput = (EditText) d.t(view, 2131362601);
                                                        if (nameInput != null) {
                                                            missingId = 2131362744;
                                                            TextView totalText = (TextView) d.t(view, 2131362744);
                                                            if (totalText != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                missingId = 2131362789;
                                                                TextView titleText = (TextView) d.t(view, 2131362789);
                                                                if (titleText != null) {
                                                                    missingId = 2131362959;
                                                                    TextView toolButton = (TextView) d.t(view, 2131362959);
                                                                    if (toolButton != null) {
                                                                        missingId = 2131362960;
                                                                        TextView moreButton = (TextView) d.t(view, 2131362960);
                                                                        if (moreButton != null) {
        binding = new BangCongBinding(root, addButton, cancelButton, closeButton, saveButton,
                amountInput, itemInput, totalSmallText, khungNhap, khungNutAdd,
                menuList, entryList, nameInput, totalText, titleText,
                toolButton, moreButton);

        setContentView(root);


        int dtKichCoTuyChon = AppUtils.getCustomSize(self);

        AppUtils.applyCustomSize(self , dtKichCoTuyChon);

        if (AppUtils.useEdgeToEdge(self)) {
            AppUtils.applyInsets(self, (ConstraintLayout) binding.root);
        }

        AppUtils.prepareScreen(self);

        ((EditText) binding.nameInput).setHint(getString(2131886499));

        ((EditText) binding.amountInput).setHint(getString(2131886488));

        ((EditText) binding.itemInput).setHint(getString(2131886491));


        ((TextView) binding.saveButton).setText(getString(2131886689));

        ((TextView) binding.cancelButton).setText(getString(2131886314));

        ((TextView) binding.titleText).setText(getString(2131886633));

        // The sheet number is stored as text with "1" as its default; a value that is not an
        // integer makes parseInt throw NumberFormatException.
        String db = AppUtils.readStringOrDefault(self, "bangcongtien", "1");
        int demDB1 = Integer.parseInt(db);

        this.storageKey = H6.l("congtienB", demDB1);

        String chuoi2XL = AppUtils.readString(storageKey, self);

        // An empty string means nothing was saved: the title is cleared and entries stays empty,
        // so the total computed below is 0.
        if (chuoi2XL.equals("")) {
            // chưa có dữ liệu đã lưu
            ((EditText) binding.nameInput).setText("");
        } else {
            // phần tử đầu là tiêu đề, nửa đầu phần còn lại là tên, nửa sau là số tiền
            parts = CollectionUtils.toArrayList((Collection) StringSplitter.split(chuoi2XL, new String[]{"▬"}));


            // length is taken before the title is removed, as half of what follows it, rounded
            // down. Example: "T▬A▬B▬100▬200" gives five parts, so length is 2; after the removal
            // part1 is [A, B] and part2 is [100, 200].
            int length = (parts.size() - 1) / 2;

            CharSequence textNhap = (CharSequence) parts.get(0);

            ((EditText) binding.nameInput).setText(textNhap);

            parts.remove(0);

            // Both halves are subList views backed by parts, so parts must not change structurally
            // while they are used.
            List part1 = parts.subList(0, length);
            List part2 = parts.subList(length, parts.size());

            // One placeholder ("", 0) is added per value of this range over the size of parts,
            // which gives at least length items whenever length is 1 or more. The loop below fills
            // the first length of them.
            IntRange range = new IntRange(1, parts.size(), 1);
            Iterator iterator = range.iterator();

            while (((IntIterator) iterator).hasMore) {
                ((IntIterator) iterator).nextInt();
                entries.add(new CongTienItem("", 0L));
            }

            // Row i takes the i-th name and the i-th amount, parsed by AppUtils.parseAmount;
            // placeholders past length keep their empty values.
            for (int i = 0; i < length; i++) {
                entries.get(i).name = (String) part1.get(i);
                entries.get(i).amount = AppUtils.parseAmount((String) part2.get(i));
            }
        }


        // Drops every entry that equals a fresh ("", 0) item under CongTienItem's equals, which
        // clears out the unfilled placeholders.
        entries.removeAll((Collection) ListConverter.listOf(new CongTienItem("", 0L)));

        // The adapter is attached only once entries is complete, so it starts from the loaded
        // rows.
        setupRecyclerView(this);
        AppUtils.setEditTextSize((EditText) binding.nameInput, 20.0f, self);
        AppUtils.setEditTextSize((EditText) binding.amountInput, 18.0f, self);
        AppUtils.setEditTextSize((EditText) binding.itemInput, 18.0f, self);

        AppUtils.setTextViewSize((TextView) binding.titleText, 20.0f, self);
        AppUtils.setTextViewSize((TextView) binding.totalText, 20.0f, self);
        AppUtils.setTextViewSize((TextView) binding.totalSmallText, 14.0f, self);

        // updateTotal must run before totalText is copied into totalSmallText below, so that the
        // copy shows the computed total.
        updateTotal();
        showInputPanel();

        ((TextView) binding.addButton).setOnClickListener(new BangCongClickListener(this, 0));
        ((TextView) binding.saveButton).setOnClickListener(new BangCongClickListener(this, 1));
        ((TextView) binding.closeButton).setOnClickListener(new BangCongClickListener(this, 2));
        ((TextView) binding.cancelButton).setOnClickListener(new BangCongClickListener(this, 3));

        ((EditText) binding.itemInput).addTextChangedListener(new EditTextWatcher(this, 2));

        ((EditText) binding.itemInput).addTextChangedListener(new EditTextWatcher(this, 0));

        ((EditText) binding.amountInput).addTextChangedListener(new EditTextWatcher(this, 1));


        // This copies the total once; updateTotal itself writes only totalText.
        String manhinhhientai = AppUtils.getTextViewText((TextView) binding.totalText);
        ((TextView) binding.totalSmallText).setText(manhinhhientai);


        ((TextView) binding.toolButton).setOnClickListener(new BangCongClickListener(this, 4));
        ((TextView) binding.moreButton).setOnClickListener(new BangCongClickListener(this, 5));
        menuItems.clear();
        String string1 = getString(2131886307);
        menuItems.add(new ImageTextItem2(string1, 2131230931));
        String string2 = getString(2131886684);
        menuItems.add(new ImageTextItem2(string2, 2131230941));
        String string3 = getString(2131886683);
        menuItems.add(new ImageTextItem2(string3, 2131230868));
        String string4 = getString(2131886597);
        menuItems.add(new ImageTextItem2(string4, 2131230861));

        ItemAdapter itemAdapter = new ItemAdapter(this, 4);

        ((RecyclerView) binding.menuList).setAdapter(itemAdapter);

        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so the menu
        // items lie in a single row from the start edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        ((RecyclerView) binding.menuList).setLayoutManager(linearLayoutManager);

        // Only with six or more entries is a BangCongRunnable posted, 100 ms later on a new
        // Handler.
        if (entries.size()>5) {
            new Handler().postDelayed(new BangCongRunnable(this , 1), 100L);
        }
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
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }




    /**
     * Static, taking the screen as a parameter; it must run after binding is set because it reads
     * binding.entryList. A GridLayoutManager with span count 1 lays the rows out in one column.
     */
    public static final void setupRecyclerView(BangCongTien activity) {

        RowAdapter adapter = new RowAdapter(activity, activity.entries);

        ((RecyclerView) activity.binding.entryList).setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);

        ((RecyclerView) activity.binding.entryList).setLayoutManager(layoutManager);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Names and amounts are gathered in two passes over entries, so row i's name and amount
        // sit at the same offset within their halves, as onCreate expects when it splits them.
        ArrayList<String> duLieuTen = new ArrayList();

        ArrayList<Object> duLieuTien = new ArrayList();

        Iterator entries = this.entries.iterator();

        while (entries.hasNext()) {
            CongTienItem entriess = (CongTienItem) entries.next();
            duLieuTen.add(entriess.name);
        }

        Iterator entries2 = this.entries.iterator();

        while (entries2.hasNext()) {
            CongTienItem entriess = (CongTienItem) entries2.next();
            String amount = String.valueOf(entriess.amount);
            // Commas are stripped from each amount's text before it is stored.
            duLieuTien.add(StringUtils.replace(amount, ",", ""));
        }
        String soTien = AppUtils.getEditTextText((EditText) binding.nameInput);

        // tiêu đề, rồi các tên, rồi các số tiền
        Collection thuNhat = (Collection) ListConverter.listOf(soTien);
        // Order is the title, then every name, then every amount. With two rows the list is
        // [title, A, B, 100, 200], the same shape onCreate splits on load.
        thuNhat = (Collection) CollectionUtils.plus(thuNhat, duLieuTen);
        thuNhat = (Collection) CollectionUtils.plus(thuNhat, duLieuTien);
        ArrayList<String> thuBoAll = CollectionUtils.toArrayList(thuNhat);

        String chuoiList = AppUtils.joinList(thuBoAll);
        // apply() writes in the background, so onPause returns without waiting for the disk write;
        // running it in onPause saves the sheet each time the screen leaves the foreground.
        SharedPreferences myPreferences = getSharedPreferences("myPref", MODE_PRIVATE);
        SharedPreferences.Editor myEditor = myPreferences.edit();
        myEditor.putString(storageKey, chuoiList);
        myEditor.apply();
    }

    /**
     * Collapses the input area by hiding the add-button frame, giving the input frame height 0 and
     * hiding the keyboard. onCreate calls it, so the screen opens collapsed.
     */
    public final void showInputPanel() {
        AppUtils.hideView((ConstraintLayout) binding.khungNutAdd);
        // Height 0 collapses the input frame; its button frame (Xóa, Ghi, Đóng) is hidden with it.
        AppUtils.setHeight((ConstraintLayout) binding.khungNhap, 0);
        AppUtils.hideKeyboard(this, this);

    }

    /**
     * Reverses showInputPanel. It refreshes the menu adapter when one is set, shows the add-button
     * frame and lets the input frame take its content height.
     */
    public final void hideInputPanel() {
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((RecyclerView) binding.menuList).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        AppUtils.showView((ConstraintLayout) binding.khungNutAdd);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the input frame takes its content height
        // and its button frame is shown again.
        AppUtils.setHeight((ConstraintLayout) binding.khungNhap, -2);
        // Same six-or-more condition and 100 ms delay as at the end of onCreate.
        if (entries.size() >5) {
            new Handler().postDelayed(new BangCongRunnable(this, 1), 100L);
        }
    }


    /**
     * Each amount is turned to text and back through AppUtils.parseAmount before it is added.
     * Example: amounts 100 and 200 give 300, which AppUtils.formatAmount formats for totalText
     * while totalAmount keeps 300; with no entries both start from 0.
     */
    public final void updateTotal() {
        Iterator iterator = entries.iterator();

        long sum = 0;
        while (iterator.hasNext()) {
            CongTienItem amount = (CongTienItem) iterator.next();
            long su = AppUtils.parseAmount(String.valueOf(amount.amount));

            // Plain long addition: a sum past Long.MAX_VALUE wraps to a negative value without
            // error.
            sum = sum + su;
        }
        long finalTotal = sum;
        String formatted = AppUtils.formatAmount(String.valueOf(finalTotal));

        ((TextView) binding.totalText).setText(formatted);
        totalAmount = finalTotal;
    }

}
