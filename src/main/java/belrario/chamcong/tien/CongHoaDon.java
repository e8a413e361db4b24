/*
 * Runs a screen that edits one stored invoice: a title and a list of rows, each holding a name, a
 * quantity and a price, with a running total shown below the list. onCreate binds the layout and
 * reads the invoice chosen by the stored "conghoadon" suffix, which defaults to "1". It fills
 * arraySP and the input fields from storage, then wires the buttons, text watchers and the two
 * lists. updateten recomputes the total from arraySP, refeshList redraws the rows, and
 * showAddPanel and updateAddPanel open and collapse the entry panel. onPause writes the draft
 * inputs and the whole invoice back under keys built from the same suffix, so onCreate must set
 * binding and ten before any other method here runs.
 */
package belrario.chamcong.tien;

import text.StringSplitter;

import app.chamcong.click.EmptyTextWatcher;
import app.chamcong.click.ItemAdapter;

import app.chamcong.ui.EditTextWatcher;
import app.chamcong.ui.RowAdapter;

import app.databinding.InvoiceBinding;

import app.ledger.ui.InvoiceClickListener;
import app.ledger.ui.InvoiceDelayedAction;
import app.ledger.ui.ImageTextItem;
import app.ledger.ui.InvoiceItem;
import app.ledger.ui.InvoiceTextWatcher;

import app.util.AppUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.BaseScreen;

import collections.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;

/**
 * Both overrides call into BaseScreen first, super.onCreate and super.onPause, before doing their
 * own work. Every member that reads binding depends on onCreate having run to its normal return.
 */
public final class CongHoaDon extends BaseScreen {
    /**
     * Constant 0, assigned in the static initializer rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Holds every view of the layout. It is null until onCreate builds it, and each method reads
     * it through a check that throws UninitializedPropertyAccessException naming "binding", so a
     * call before onCreate fails at once instead of touching a null view.
     */
    public InvoiceBinding binding;
    public boolean loaded;
    /**
     * Toolbar entries, cleared and refilled with seven icon-and-text items near the end of
     * onCreate and shown on menuList.
     */
    public final ArrayList<ImageTextItem> menuItems = new ArrayList<>();
    /** The options of a row's dialog (RowAdapter.showCongHoaDonMenu); the toolbar keeps menuItems. */
    public final ArrayList menuEntries = new ArrayList();
    /**
     * Another reference to this activity, passed to the AppUtils helpers as the context and screen
     * argument.
     */
    public final CongHoaDon self = this;
    /**
     * Suffix read from the stored key "conghoadon" in onCreate, with "1" when nothing is stored.
     * Every storage key this screen uses ends with it, for example "1" gives "conghoadonb1" and
     * "bangcongtien_Gia1". It is an empty string until onCreate sets it.
     */
    public String ten = "";
    /**
     * The invoice rows in display order. They are filled from storage in onCreate, shown on
     * itemList through RowAdapter, summed by updateten and serialized by onPause.
     */
    public final ArrayList<InvoiceItem> arraySP = new ArrayList<>();
    public final ArrayList<InvoiceItem> addRow = new ArrayList<>();
    /** The names the listeners use for this screen and its item list. */
    public final CongHoaDon activity = this;
    /** Read by DialogClickListener2 kind 3. */
    public static final int staticState = 0;
    /**
     * items and rows refer to the same list object as arraySP. An add or a removal through any of
     * the three names is seen by the row adapter, by updateten and by onPause.
     */
    public final ArrayList<InvoiceItem> items = arraySP;
    public final ArrayList<InvoiceItem> rows = arraySP;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Collapses the entry area: it hides the add-button frame, sets the input frame's height to 0
     * so it takes no space, and hides the soft keyboard. onCreate calls it once so the screen
     * opens with the panel closed, and hideInput and showInputPanel both run it.
     */
    public final void updateAddPanel() {
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            // Kotlin lateinit pattern: the helper throws UninitializedPropertyAccessException, so
            // the throw null after it is never reached. The same guard precedes every later read
            // of binding in this class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = invoiceBinding.khungNutAdd;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "khungNutAdd");
        AppUtils.hide(constraintLayout);
        InvoiceBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout2 = invoiceBinding3.khungNhap;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "khungNhap");
        AppUtils.setHeight(constraintLayout2, 0);
        AppUtils.hideKeyboard(this, this);
    }

    /**
     * Redraws all rows after arraySP has changed, scrolls itemList back to the first row, then
     * recomputes the total. A single call therefore brings both the list and textTotal in line
     * with arraySP.
     */
    public final void refeshList() {
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView.Adapter adapter = invoiceBinding.itemList.getAdapter();
        if (adapter != null) {
            // notifyDataSetChanged rebinds every row from the list. It is skipped when itemList
            // has no adapter set.
            adapter.notifyDataSetChanged();
        }
        InvoiceBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The list jumps to position 0 after each redraw, even when the change was the last row.
        AppUtils.scrollTo(invoiceBinding3.itemList, 0);
        updateten();
    }

    /**
     * Opens the entry area: it shows the add-button frame and gives the input frame height -2, the
     * value Android layout params use for WRAP_CONTENT, so it sizes to its content. It then
     * scrolls to the last row, redraws menuList and schedules InvoiceDelayedAction kind 0 after
     * 300 ms.
     */
    public final void showAddPanel() {
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.show(invoiceBinding.khungNutAdd);
        InvoiceBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setHeight(invoiceBinding3.khungNhap, -2);
        // The guard is needed because an empty list would give scroll position -1. With 4 rows,
        // the target is index 3.
        if (!this.arraySP.isEmpty()) {
            InvoiceBinding invoiceBinding4 = this.binding;
            if (invoiceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtils.scrollTo(invoiceBinding4.itemList, this.arraySP.size() - 1);
        }
        InvoiceBinding invoiceBinding5 = this.binding;
        if (invoiceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // menuList is redrawn each time the panel opens, provided it has an adapter.
        RecyclerView.Adapter adapter = invoiceBinding5.menuList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Handler() with no arguments binds to the calling thread's Looper, here the main thread.
        // The action therefore runs on the UI thread about 300 ms later, after the visibility and
        // height changes above have been requested.
        new Handler().postDelayed(new InvoiceDelayedAction(this, 0), 300L);
    }

    public final void hideInput() {
        updateAddPanel();
    }

    /**
     * Same effect as updateAddPanel: it collapses the entry area and hides the keyboard.
     */
    public final void showInputPanel() {
        updateAddPanel();
    }

    public final void showInput() {
        showAddPanel();
    }

    public final void updateTotal() {
        updateten();
    }

    public final void refreshList() {
        refeshList();
    }


    /**
     * Recomputes the total as the sum of quantity times price over arraySP and shows it in
     * textTotal through AppUtils.formatNumber. For example, rows (2, 5000) and (3, 1000) give
     * 10000 + 3000 = 13000. An empty list shows the formatted form of 0. The row total stored in
     * each InvoiceItem is not read; the product is computed again here.
     */
    public final void updateten() {
        long value = 0L;
        for (InvoiceItem item : this.arraySP) {
            // quantity is turned into text and read back through AppUtils.parseNumber before the
            // multiply. The product and the running sum are Java longs, so values beyond
            // Long.MAX_VALUE wrap around without an error.
            value += AppUtils.parseNumber(String.valueOf(item.quantity)) * item.price;
        }
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The sum is passed to formatNumber as its decimal digits, for example "13000".
        invoiceBinding.textTotal.setText(AppUtils.formatNumber(String.valueOf(value)));
    }

    /**
     * Builds the screen in a fixed order: view binding, style and insets, hints and labels, the
     * stored invoice and draft inputs, then watchers, click listeners, the row list and the
     * toolbar menu. Every text restored from storage is set before any text watcher is attached,
     * so loading does not trigger those watchers.
     */
    @Override
    public final void onCreate(Bundle arg0) {
        // Runs before super.onCreate and setContentView, so the window is set up before any
        // content exists. The same AppUtils.isEdgeToEdge test later decides whether window insets
        // are applied.
        if (AppUtils.isEdgeToEdge(self)) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(arg0);
        // Inflates without a parent (null, false), so the returned view is the layout's own top
        // element, which setContentView attaches later.
        View view = getLayoutInflater().inflate(2131558438, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id = 2131361876;
        TextView buttonBack = (TextView) ViewBindings.findChildViewById(view, 2131361876);
        if (buttonBack != null) {
            id = 2131361942;
            TextView buttonDone = (TextView) ViewBindings.findChildViewById(view, 2131361942);
            if (buttonDone != null) {
                id = 2131361943;
                TextView buttonClose = (TextView) ViewBindings.findChildViewById(view, 2131361943);
                if (buttonClose != null) {
                    id = 2131361944;
                    TextView buttonAdd = (TextView) ViewBindings.findChildViewById(view, 2131361944);
                    if (buttonAdd != null) {
                        id = 2131362029;
                        // This frame, the ScrollView and one TextView further on are only checked
                        // for presence. The binding does not keep them, yet a missing one still
                        // ends in the exception at the bottom.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362029) != null) {
                            id = 2131362137;
                            EditText inputTitle = (EditText) ViewBindings.findChildViewById(view, 2131362137);
                            if (inputTitle != null) {
                                id = 2131362140;
                                EditText inputName = (EditText) ViewBindings.findChildViewById(view, 2131362140);
                                if (inputName != null) {
                                    id = 2131362142;
                                    EditText inputQuantity = (EditText) ViewBindings.findChildViewById(view, 2131362142);
                                    if (inputQuantity != null) {
                                        id = 2131362143;
                                        EditText inputPrice = (EditText) ViewBindings.findChildViewById(view, 2131362143);
                                        if (inputPrice != null) {
                                            id = 2131362239;
                                            ConstraintLayout khungNhap = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362239);
                                            if (khungNhap != null) {
                                                id = 2131362240;
                                                ConstraintLayout khungNutAdd = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362240);
                                                if (khungNutAdd != null) {
                                                    // The inflated top view itself is cast, so the
                                                    // layout's top element must be a ConstraintLayout,
                                                    // or a ClassCastException follows.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    id = 2131362436;
                                                    RecyclerView menuList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362436);
                                                    if (menuList != null) {
                                                        id = 2131362439;
                                                        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362439);
                                                        if (itemList != null) {
                                                            id = 2131362484;
                                                            if ((ScrollView) ViewBindings.findChildViewById(view, 2131362484) != null) {
                                                                id = 2131362600;
                                                                TextView textLabel = (TextView) ViewBindings.findChildViewById(view, 2131362600);
                                                                if (textLabel != null) {
                                                                    id = 2131362669;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362669) != null) {
                                                                        id = 2131362744;
                                                                        TextView textTotal = (TextView) ViewBindings.findChildViewById(view,
                                                                                2131362744);
                                                                        if (textTotal != null) {
                                                                            id = 2131362790;
                                                                            TextView textTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                    2131362790);
                                                                            if (textTitle != null) {
                                                                                id = 2131362959;
                                                                                TextView buttonReload = (TextView) ViewBindings.findChildViewById(view,
                                                                                        2131362959);
                                                                                if (buttonReload != null) {
                                                                                    id = 2131362960;
                                                                                    TextView buttonSpreadsheet = (TextView) ViewBindings.findChildViewById(view,
                                                                                            2131362960);
                                                                                    if (buttonSpreadsheet != null) {
                                                                                        id = 2131362961;
                                                                                        TextView buttonTimesheet = (TextView) ViewBindings.findChildViewById(view,
                                                                                                2131362961);
                                                                                        if (buttonTimesheet != null) {
                                                                                            // The binding is built only on this innermost path,
                                                                                            // once all nineteen views, the root included, are in
                                                                                            // hand. If any lookup failed, binding stays null and
                                                                                            // the method throws instead.
                                                                                            this.binding = new InvoiceBinding(root, buttonBack, buttonDone,
                                                                                                    buttonClose, buttonAdd, inputTitle, inputName, inputQuantity,
                                                                                                    inputPrice, khungNhap, khungNutAdd, menuList, itemList,
                                                                                                    textLabel, textTotal, textTitle, buttonReload,
                                                                                                    buttonSpreadsheet, buttonTimesheet);
                                                                                            // The content view is set right after the binding
                                                                                            // exists, and the styling, inset and text calls
                                                                                            // below act on views already attached to the window.
                                                                                            setContentView(root);
                                                                                            AppUtils.applyStyle(self, AppUtils.readStyle(self));
                                                                                            // Uses the same test as the EdgeToEdge call at the
                                                                                            // top, so insets are handled only when that mode was
                                                                                            // switched on.
                                                                                            if (AppUtils.isEdgeToEdge(self)) {
                                                                                                InvoiceBinding invoiceBinding3 = this.binding;
                                                                                                if (invoiceBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ConstraintLayout constraintLayout = invoiceBinding3.root;
                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                AppUtils.applyWindowInsets(self, constraintLayout);
                                                                                            }
                                                                                            AppUtils.prepareScreen(self);
                                                                                            // The four inputs get their hints, and buttonAdd,
                                                                                            // buttonDone and textLabel their texts, from string
                                                                                            // resources. None of these calls reads stored data.
                                                                                            InvoiceBinding invoiceBinding4 = this.binding;
                                                                                            if (invoiceBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) invoiceBinding4.inputTitle).setHint(getString(R.string.README));
                                                                                            InvoiceBinding invoiceBinding5 = this.binding;
                                                                                            if (invoiceBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) invoiceBinding5.inputName).setHint(getString(R.string.README2));
                                                                                            InvoiceBinding invoiceBinding6 = this.binding;
                                                                                            if (invoiceBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) invoiceBinding6.inputQuantity).setHint(getString(R.string.README3));
                                                                                            InvoiceBinding invoiceBinding7 = this.binding;
                                                                                            if (invoiceBinding7 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding7.inputPrice.setHint(getString(R.string.README4));
                                                                                            InvoiceBinding invoiceBinding8 = this.binding;
                                                                                            if (invoiceBinding8 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding8.buttonAdd.setText(getString(R.string.bfugb));
                                                                                            InvoiceBinding invoiceBinding9 = this.binding;
                                                                                            if (invoiceBinding9 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding9.buttonDone.setText(getString(R.string.bfugb2));
                                                                                            InvoiceBinding invoiceBinding10 = this.binding;
                                                                                            if (invoiceBinding10 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding10.textLabel.setText(getString(R.string.bfugb3));
                                                                                            // The suffix selects which stored invoice this
                                                                                            // screen edits, with "1" when nothing is stored
                                                                                            // under "conghoadon". It is kept in ten because
                                                                                            // onPause builds its keys from the same value.
                                                                                            String suffix = AppUtils.getDataOrDefault(self, "conghoadon", "1");
                                                                                            this.ten = suffix;
                                                                                            // The invoice text is read from "conghoadonb" plus
                                                                                            // the suffix, for example "conghoadonb1".
                                                                                            String saved = AppUtils.getData("conghoadonb".concat(suffix), self);
                                                                                            // Saved invoice: the header first, then one record per item, records split by Ξ, fields by ▬.
                                                                                            List<String> rawdata = StringSplitter.split(saved, new String[]{"Ξ"});
                                                                                            // An empty string means nothing usable was saved,
                                                                                            // because onPause writes "" for an invoice made only
                                                                                            // of separators. In that case the title field and
                                                                                            // arraySP are left as they are.
                                                                                            if (!saved.equals("")) {
                                                                                                InvoiceBinding invoiceBinding11 = this.binding;
                                                                                                if (invoiceBinding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ((EditText) invoiceBinding11.inputTitle).setText(rawdata.get(0));
                                                                                                // Every record is visited, the header included, and
                                                                                                // only records holding ▬ become rows. For example,
                                                                                                // "ShopΞRice▬2▬5000ΞSalt▬3▬1000" gives the title
                                                                                                // "Shop" and the rows (Rice, 2, 5000) and (Salt, 3,
                                                                                                // 1000).
                                                                                                for (String str : rawdata) {
                                                                                                    if (StringSplitter.contains(str, "▬")) {
                                                                                                        List<String> datasp = StringSplitter.split(str, new String[]{"▬"});
                                                                                                        // A row record must have at least three ▬-separated
                                                                                                        // fields, in the order name, quantity, price. Any
                                                                                                        // further fields are ignored.
                                                                                                        String name = datasp.get(0);
                                                                                                        long quantity = AppUtils.parseNumber(datasp.get(1));
                                                                                                        long price = AppUtils.parseNumber(datasp.get(2));
                                                                                                        // The fourth argument is the row total, for example
                                                                                                        // 2 × 5000 = 10000. It is computed once at load
                                                                                                        // time, while updateten multiplies again on its own.
                                                                                                        this.arraySP.add(new InvoiceItem(name, quantity, price, quantity * price));
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // The draft values for a new row, saved by onPause
                                                                                            // under "bangcongtien_Ten", "bangcongtien_SoLuong"
                                                                                            // and "bangcongtien_Gia" plus ten, are restored into
                                                                                            // the three entry fields. Like the title, they are
                                                                                            // set before any watcher is attached.
                                                                                            InvoiceBinding invoiceBinding12 = this.binding;
                                                                                            if (invoiceBinding12 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) invoiceBinding12.inputName).setText(AppUtils.getData("bangcongtien_Ten".concat(this.ten), self));
                                                                                            InvoiceBinding invoiceBinding13 = this.binding;
                                                                                            if (invoiceBinding13 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) invoiceBinding13.inputQuantity).setText(AppUtils.getData("bangcongtien_SoLuong".concat(this.ten), self));
                                                                                            InvoiceBinding invoiceBinding14 = this.binding;
                                                                                            if (invoiceBinding14 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding14.inputPrice.setText(AppUtils.getData("bangcongtien_Gia".concat(this.ten), self));
                                                                                            InvoiceBinding invoiceBinding15 = this.binding;
                                                                                            if (invoiceBinding15 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Only the quantity and price fields get these
                                                                                            // number watchers. The title and name fields get
                                                                                            // InvoiceTextWatcher kinds 0 and 1 further down.
                                                                                            List<EditText> numberInputs = ArrayUtils.listOf(new EditText[]{
                                                                                                    (EditText) invoiceBinding15.inputQuantity, invoiceBinding15.inputPrice});
                                                                                            for (EditText editText : numberInputs) {
                                                                                                editText.addTextChangedListener(new EmptyTextWatcher());
                                                                                            }
                                                                                            // Each number field ends up with two watchers,
                                                                                            // EmptyTextWatcher added first and then
                                                                                            // EditTextWatcher kind 4 tied to that same field and
                                                                                            // to this screen.
                                                                                            for (EditText editText2 : numberInputs) {
                                                                                                editText2.addTextChangedListener(new EditTextWatcher(editText2, this, 4));
                                                                                            }
                                                                                            // The screen starts with the entry panel collapsed
                                                                                            // and the keyboard hidden.
                                                                                            updateAddPanel();
                                                                                            InvoiceBinding invoiceBinding17 = this.binding;
                                                                                            if (invoiceBinding17 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The seven buttons each get an InvoiceClickListener
                                                                                            // on this screen, told apart only by kind: done 0,
                                                                                            // back 1, add 2, close 3, reload 4, spreadsheet 5,
                                                                                            // timesheet 6.
                                                                                            invoiceBinding17.buttonDone.setOnClickListener(new InvoiceClickListener(this, 0));
                                                                                            InvoiceBinding invoiceBinding18 = this.binding;
                                                                                            if (invoiceBinding18 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The integer division runs before the multiply, so
                                                                                            // the label gets six tenths of the screen width
                                                                                            // rounded down to a multiple of 6. A width of 1080
                                                                                            // gives 108 × 6 = 648, and 1085 also gives 648.
                                                                                            AppUtils.setWidth(invoiceBinding18.textLabel, AppUtils.getScreenWidth() / 10 * 6);
                                                                                            InvoiceBinding invoiceBinding20 = this.binding;
                                                                                            if (invoiceBinding20 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The row adapter is built over arraySP, and
                                                                                            // refeshList notifies it when rows change. The
                                                                                            // one-column grid set below lays the rows out as a
                                                                                            // single vertical column.
                                                                                            invoiceBinding20.itemList.setAdapter(new RowAdapter(this, this.arraySP));
                                                                                            InvoiceBinding invoiceBinding21 = this.binding;
                                                                                            if (invoiceBinding21 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding21.itemList.setLayoutManager(new GridLayoutManager(this, 1));
                                                                                            InvoiceBinding invoiceBinding22 = this.binding;
                                                                                            if (invoiceBinding22 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding22.buttonBack.setOnClickListener(new InvoiceClickListener(this, 1));
                                                                                            InvoiceBinding invoiceBinding23 = this.binding;
                                                                                            if (invoiceBinding23 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding23.buttonAdd.setOnClickListener(new InvoiceClickListener(this, 2));
                                                                                            InvoiceBinding binding32 = this.binding;
                                                                                            if (binding32 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            binding32.buttonClose.setOnClickListener(new InvoiceClickListener(this, 3));
                                                                                            // Shows the total of the rows just loaded, or the
                                                                                            // formatted 0 when none were stored.
                                                                                            updateten();
                                                                                            // The title and name watchers are attached only now,
                                                                                            // after all restored text is in place.
                                                                                            InvoiceBinding invoiceBinding24 = this.binding;
                                                                                            if (invoiceBinding24 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) invoiceBinding24.inputTitle).addTextChangedListener(new InvoiceTextWatcher(this, 0));
                                                                                            InvoiceBinding binding33 = this.binding;
                                                                                            if (binding33 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ((EditText) binding33.inputName).addTextChangedListener(new InvoiceTextWatcher(this, 1));
                                                                                            InvoiceBinding invoiceBinding25 = this.binding;
                                                                                            if (invoiceBinding25 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Six labels and buttons get text size 20 through
                                                                                            // AppUtils.setTextSize. The loop below gives the
                                                                                            // four inputs the same size through
                                                                                            // setInputTextSize.
                                                                                            for (Object textView : ArrayUtils.listOf(new TextView[]{invoiceBinding25.textTitle,
                                                                                                    invoiceBinding25.buttonAdd, invoiceBinding25.buttonClose, invoiceBinding25.buttonDone,
                                                                                                    invoiceBinding25.textLabel, invoiceBinding25.textTotal})) {
                                                                                                Intrinsics.checkNotNullExpressionValue(textView, "next(...)");
                                                                                                AppUtils.setTextSize((TextView) textView, 20.0f, self);
                                                                                            }
                                                                                            InvoiceBinding invoiceBinding26 = this.binding;
                                                                                            if (invoiceBinding26 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            for (EditText editText3 : (List<EditText>) ArrayUtils.listOf(new EditText[]{
                                                                                                    invoiceBinding26.inputPrice, (EditText) invoiceBinding26.inputQuantity,
                                                                                                    (EditText) invoiceBinding26.inputTitle, (EditText) invoiceBinding26.inputName})) {
                                                                                                AppUtils.setInputTextSize(editText3, 20.0f, self);
                                                                                            }
                                                                                            InvoiceBinding invoiceBinding27 = this.binding;
                                                                                            if (invoiceBinding27 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding27.buttonReload.setOnClickListener(new InvoiceClickListener(this, 4));
                                                                                            InvoiceBinding invoiceBinding28 = this.binding;
                                                                                            if (invoiceBinding28 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding28.buttonSpreadsheet.setOnClickListener(new InvoiceClickListener(this, 5));
                                                                                            InvoiceBinding invoiceBinding29 = this.binding;
                                                                                            if (invoiceBinding29 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding29.buttonTimesheet.setOnClickListener(new InvoiceClickListener(this, 6));
                                                                                            // The toolbar list is cleared before the seven
                                                                                            // entries are added, so it holds exactly these
                                                                                            // entries no matter how many times this runs.
                                                                                            ArrayList<ImageTextItem> menu = this.menuItems;
                                                                                            menu.clear();
                                                                                            String string = getString(R.string.text1);
                                                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string, R.drawable.ceksb));
                                                                                            String string2 = getString(R.string.text4);
                                                                                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string2, R.drawable.redoson));
                                                                                            String string3 = getString(R.string.text6);
                                                                                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string3, R.drawable.howtoreport));
                                                                                            String string4 = getString(R.string.text8);
                                                                                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string4, R.drawable.manghi));
                                                                                            String string5 = getString(R.string.text11);
                                                                                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string5, R.drawable.redoson));
                                                                                            String string6 = getString(R.string.text12);
                                                                                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string6, R.drawable.mockie));
                                                                                            String string7 = getString(R.string.text14);
                                                                                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                                                                            menu.add(new ImageTextItem(string7, R.drawable.huongdan));
                                                                                            InvoiceBinding invoiceBinding30 = this.binding;
                                                                                            if (invoiceBinding30 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // menuList gets ItemAdapter kind 5 on this screen.
                                                                                            // The manager below lays the entries out
                                                                                            // horizontally, because orientation 0 is
                                                                                            // LinearLayoutManager.HORIZONTAL, and false keeps
                                                                                            // the order unreversed.
                                                                                            invoiceBinding30.menuList.setAdapter(new ItemAdapter(this, 5));
                                                                                            InvoiceBinding invoiceBinding31 = this.binding;
                                                                                            if (invoiceBinding31 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            invoiceBinding31.menuList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                                                            // Normal exit. A failed lookup instead falls out of
                                                                                            // the nested blocks to the throw below.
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
        // Reached only when a lookup returned null. At that point id holds the last id tried, and
        // getResourceName turns it into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Saves state each time the screen pauses, first the three draft entry fields and then the
     * whole invoice as one string. Every key ends with ten, so the next onCreate that reads the
     * same suffix gets back what is written here.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // The draft keys match the ones read in onCreate. With ten set to "1", they are
        // "bangcongtien_Ten1", "bangcongtien_SoLuong1" and "bangcongtien_Gia1".
        String nameKey = "bangcongtien_Ten" + this.ten;
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.saveData(self, nameKey, AppUtils.textOf((EditText) invoiceBinding.inputName));
        String quantityKey = "bangcongtien_SoLuong" + this.ten;
        InvoiceBinding invoiceBinding2 = this.binding;
        if (invoiceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.saveData(self, quantityKey, AppUtils.textOf((EditText) invoiceBinding2.inputQuantity));
        String priceKey = "bangcongtien_Gia" + this.ten;
        InvoiceBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.saveData(self, priceKey, AppUtils.textOf(invoiceBinding3.inputPrice));
        InvoiceBinding invoiceBinding4 = this.binding;
        if (invoiceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Builds the format that onCreate parses: the title and Ξ, then name▬quantity▬price
        // followed by Ξ for each row, with quantity and price written as plain long digits. For
        // example, the title "Shop" with the row (Rice, 2, 5000) gives "ShopΞRice▬2▬5000Ξ".
        String data = AppUtils.textOf((EditText) invoiceBinding4.inputTitle) + "Ξ";
        for (InvoiceItem item : this.arraySP) {
            // Rows are written in list order, so reloading restores the same order.
            data = data + (item.name + "▬" + item.quantity + "▬" + item.price + "Ξ");
        }
        AppUtils.removeAll(data, ArrayUtils.listOf("Ξ", "▬", " "));
        // At this point the string always ends with Ξ, from the title or from the last row, so the
        // trailing separator is dropped. "ShopΞRice▬2▬5000Ξ" becomes "ShopΞRice▬2▬5000", and a
        // blank title with no rows goes from "Ξ" to "".
        if (Intrinsics.areEqual(data.length() == 0 ? "" : String.valueOf(data.charAt(StringSplitter.lastIndex(data))), "Ξ")) {
            data = AppUtils.removeLastChar(data);
        }
        // Nothing is kept when the invoice holds only separators.
        String toSave = !AppUtils.removeAll(data, ArrayUtils.listOf("Ξ", "▬", " ", "")).equals("") ? data : "";
        // Written under "conghoadonb" plus ten, the key onCreate reads. An empty value there makes
        // the next onCreate skip loading the title and rows.
        AppUtils.saveData(self, "conghoadonb" + this.ten, toSave);
    }
}
