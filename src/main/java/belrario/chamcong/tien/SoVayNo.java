/*
 * Runs a ledger screen that keeps two lists of rows, entries and deletedEntries, each saved as
 * text under a key read from preferences. onCreate builds the view binding, loads both lists by
 * splitting each stored row into name, amount, note and a packed date-time number, restores three
 * draft input fields, and then attaches adapters, layout managers and listeners. onPause writes
 * the drafts and both lists back in the same row format, using formatEntryDateTime to reverse what
 * parseTime packed, and then calls showList. showResults and showList swap which of khungnhap and
 * constraintLayout8 is visible, and updateTotal shows the sum of the live amounts. Every method
 * that touches views depends on onCreate having assigned binding first.
 */
package belrario.chamcong.tien;

import text.StringSplitter;
import text.StringUtils;

import app.databinding.SoVayNoBinding;

import app.ledger.ui.DebtListAdapter;
import app.ledger.ui.DebtTextWatcher;
import app.ledger.ui.ImageTextItemAlt;
import app.ledger.ui.SoVayNoClickListener;
import app.ledger.ui.SoVayNoDelayedTask;
import app.ledger.ui.SoVayNoItem;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * All screen state is held in instance fields. The two lists and the two keys are filled in
 * onCreate and written back in onPause, so a fresh instance has empty lists and empty keys until
 * onCreate has run.
 */
public final class SoVayNo extends BaseScreen {
    /**
     * This is assigned once, to 0, in the static initializer below. Because it is final, no other
     * code can change it.
     */
    public static final int STABILITY;
    /**
     * Holds the views created in onCreate. Each method copies it into a local and, while it is
     * still null, throws UninitializedPropertyAccessException with the name "binding". Calling
     * showResults, showList, updateTotal, onPause or clearListAdapter before onCreate therefore
     * fails in that way.
     */
    public SoVayNoBinding binding;
    /**
     * Live rows, held as SoVayNoItem objects. onCreate appends them in stored order, updateTotal
     * sums their amounts, and onPause serializes them back in the same order, so the saved order
     * always matches the loaded order.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Rows kept under deletedListKey. They are loaded and saved exactly like entries, but
     * updateTotal leaves them out.
     */
    public final ArrayList deletedEntries = new ArrayList<>();
    /**
     * The same object as this. It is handed to AppUtils, the adapters' layout managers and
     * hideKeyboard wherever a context or activity is required.
     */
    public final SoVayNo activity = this;
    public final SoVayNo self = this;
    /**
     * Storage key for the live rows. onCreate reads it from the preference "tenbangduocchon",
     * defaulting to "bangvay". It also selects the type label, and the draft fields are stored
     * under keys derived from it. It stays empty until onCreate assigns it.
     */
    public String listKey = "";
    /**
     * Storage key for deletedEntries. onCreate reads it from the preference "tenbangduocchonxoa",
     * defaulting to "bangvayxoa". onPause writes the deleted rows under it.
     */
    public String deletedListKey = "";
    /**
     * onCreate fills this with exactly seven ImageTextItemAlt entries. Each entry pairs a string
     * resource with a drawable resource id.
     */
    public final ArrayList menuItems = new ArrayList<>();
    public final ArrayList pendingItems = new ArrayList<>();

    static {
        STABILITY = 0;
    }

    /**
     * Switches from constraintLayout8 to khungnhap. It refreshes the iconList adapter, hides
     * constraintLayout8, shows khungnhap, and then queues delayed SoVayNoDelayedTask runs.
     * showList performs the opposite swap.
     */
    public final void showResults() {
        SoVayNoBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only iconList is refreshed here. itemList is refreshed by clearListAdapter. If no
        // adapter is attached, the refresh is simply skipped.
        RecyclerView.Adapter adapter = views.iconList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        SoVayNoBinding views2 = this.binding;
        if (views2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.hideView(views2.constraintLayout8);
        SoVayNoBinding views3 = this.binding;
        if (views3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.showView(views3.khungnhap);
        // The 300 ms task, built with argument 4, is queued only when entries has rows. The 500 ms
        // task, built with argument 5, is always queued. With rows present both tasks run, in that
        // order. With no rows only the second one runs.
        if (!entries.isEmpty()) {
            // A Handler made with no Looper binds to the calling thread's looper. This method must
            // therefore run on a thread that has one, such as the main thread, or the constructor
            // throws.
            new Handler().postDelayed(new SoVayNoDelayedTask(this, 4), 300L);
        }
        new Handler().postDelayed(new SoVayNoDelayedTask(this, 5), 500L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CharSequence test;
        SoVayNo debtBook = this.activity;
        // isEdgeToEdgeEnabled is checked twice. Here, p_2.a(this) runs before super.onCreate.
        // After setContentView, the same check decides whether applyInsets is called on the root.
        if (AppUtils.isEdgeToEdgeEnabled(debtBook)) {
            p_2.a(this);
        }
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot set to false. The root is attached to the
        // window only by setContentView further down.
        View rootView = getLayoutInflater().inflate(2131558451, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id = 2131361876;
        // id is reassigned just before each lookup and each result is null-checked. When one
        // result is null, control drops out of the nesting with id still holding that lookup's id,
        // so the exception at the end names the first view that failed.
        TextView textView = (TextView) d.t(rootView, 2131361876);
        if (textView != null) {
            id = 2131362018;
            ConstraintLayout constraintLayout = (ConstraintLayout) d.t(rootView, 2131362018);
            if (constraintLayout != null) {
                id = 2131362026;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) d.t(rootView, 2131362026);
                if (constraintLayout2 != null) {
                    id = 2131362052;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) d.t(rootView, 2131362052);
                    if (constraintLayout3 != null) {
                        id = 2131362054;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) d.t(rootView, 2131362054);
                        if (constraintLayout4 != null) {
                            id = 2131362055;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) d.t(rootView, 2131362055);
                            if (constraintLayout5 != null) {
                                id = 2131362056;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) d.t(rootView, 2131362056);
                                if (constraintLayout6 != null) {
                                    id = 2131362190;
                                    TextView textView2 = (TextView) d.t(rootView, 2131362190);
                                    if (textView2 != null) {
                                        id = 2131362210;
                                        TextView textView3 = (TextView) d.t(rootView, 2131362210);
                                        if (textView3 != null) {
                                            id = 2131362245;
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) d.t(rootView, 2131362245);
                                            if (constraintLayout7 != null) {
                                                id = 2131362275;
                                                TextView textView4 = (TextView) d.t(rootView, 2131362275);
                                                if (textView4 != null) {
                                                    id = 2131362370;
                                                    TextView textView5 = (TextView) d.t(rootView, 2131362370);
                                                    if (textView5 != null) {
                                                        id = 2131362384;
                                                        TextView textView6 = (TextView) d.t(rootView, 2131362384);
                                                        if (textView6 != null) {
                                                            id = 2131362392;
                                                            TextView textView7 = (TextView) d.t(rootView, 2131362392);
                                                            if (textView7 != null) {
                                                                id = 2131362443;
                                                                RecyclerView recyclerView = (RecyclerView) d.t(rootView, 2131362443);
                                                                if (recyclerView != null) {
                                                                    id = 2131362459;
                                                                    RecyclerView recyclerView2 = (RecyclerView) d.t(rootView, 2131362459);
                                                                    if (recyclerView2 != null) {
                                                                        id = 2131362520;
                                                                        EditText editText = (EditText) d.t(rootView, 2131362520);
                                                                        if (editText != null) {
                                                                            id = 2131362600;
                                                                            EditText editText2 = (EditText) d.t(rootView, 2131362600);
                                                                            if (editText2 != null) {
                                                                                id = 2131362671;
                                                                                TextView textView8 = (TextView) d.t(rootView, 2131362671);
                                                                                if (textView8 != null) {
                                                                                    id = 2131362822;
                                                                                    EditText editText3 = (EditText) d.t(rootView, 2131362822);
                                                                                    if (editText3 != null) {
                                                                                        id = 2131362962;
                                                                                        TextView textView9 = (TextView) d.t(rootView, 2131362962);
                                                                                        if (textView9 != null) {
                                                                                            id = 2131362963;
                                                                                            TextView textView10 = (TextView) d.t(rootView, 2131362963);
                                                                                            if (textView10 != null) {
                                                                                                id = 2131362964;
                                                                                                TextView textView11 = (TextView) d.t(rootView, 2131362964);
                                                                                                if (textView11 != null) {
                                                                                                id = 2131362967;
                                                                                                TextView textView12 = (TextView) d.t(rootView, 2131362967);
                                                                                                if (textView12 != null) {
                                                                                                // The binding is built only after every lookup
                                                                                                // returned non-null. Later code reads name, muc,
                                                                                                // vanban, tvTitle, type, sum, itemList, iconList,
                                                                                                // khungnhap, constraintLayout8 and the button fields
                                                                                                // from it. Its arguments are positional, so the
                                                                                                // order must follow SoVayNoBinding's constructor.
                                                                                                SoVayNoBinding soVayNoBinding = new SoVayNoBinding((ConstraintLayout) rootView, textView, constraintLayout6, textView2, textView3, constraintLayout7, textView4, textView5, textView6, textView7, recyclerView, recyclerView2, editText, editText2, textView8, editText3, textView9, textView10, textView11, textView12);
                                                                                                this.binding = soVayNoBinding;
                                                                                                ConstraintLayout root = soVayNoBinding.root;
                                                                                                // The root must be the content view before
                                                                                                // applySetting, applyInsets and initScreen run,
                                                                                                // since those calls receive this activity or its
                                                                                                // root after it is on screen.
                                                                                                setContentView(root);
                                                                                                // The setting passed in is whatever getSetting
                                                                                                // returns for this activity. It is read and applied
                                                                                                // in one step, with nothing stored here.
                                                                                                AppUtils.applySetting(debtBook, AppUtils.getSetting(debtBook));
                                                                                                if (AppUtils.isEdgeToEdgeEnabled(debtBook)) {
                                                                                                    SoVayNoBinding soVayNoBinding2 = this.binding;
                                                                                                    if (soVayNoBinding2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ConstraintLayout root2 = soVayNoBinding2.root;
                                                                                                    // Verifies the root is non-null before it is handed
                                                                                                    // to applyInsets. A null root would throw
                                                                                                    // NullPointerException naming "getRoot(...)".
                                                                                                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                                                                                    AppUtils.applyInsets(debtBook, root2);
                                                                                                }
                                                                                                AppUtils.initScreen(debtBook);
                                                                                                SoVayNoBinding soVayNoBinding3 = this.binding;
                                                                                                if (soVayNoBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Hints for the three input fields and the texts of
                                                                                                // tvTitle and vanbanpdf come from string resources.
                                                                                                // Changing the displayed words therefore means
                                                                                                // changing those resources, not this code.
                                                                                                String string2 = getString(2131886492);
                                                                                                soVayNoBinding3.name.setHint(string2);
                                                                                                SoVayNoBinding soVayNoBinding4 = this.binding;
                                                                                                if (soVayNoBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                String string3 = getString(2131886491);
                                                                                                soVayNoBinding4.muc.setHint(string3);
                                                                                                SoVayNoBinding soVayNoBinding5 = this.binding;
                                                                                                if (soVayNoBinding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                String string4 = getString(2131886488);
                                                                                                soVayNoBinding5.vanban.setHint(string4);
                                                                                                SoVayNoBinding soVayNoBinding6 = this.binding;
                                                                                                if (soVayNoBinding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                String string5 = getString(2131886689);
                                                                                                soVayNoBinding6.tvTitle.setText(string5);
                                                                                                SoVayNoBinding soVayNoBinding7 = this.binding;
                                                                                                if (soVayNoBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                String string6 = getString(2131886314);
                                                                                                soVayNoBinding7.vanbanpdf.setText(string6);
                                                                                                // tableName and listKey hold the same value. The
                                                                                                // next lines read the stored text under either name,
                                                                                                // so both loads use the same key.
                                                                                                String tableName = AppUtils.getPreference(debtBook, "tenbangduocchon", "bangvay");
                                                                                                listKey = tableName;
                                                                                                deletedListKey = AppUtils.getPreference(debtBook, "tenbangduocchonxoa", "bangvayxoa");
                                                                                                // Clearing before loading guarantees the lists hold
                                                                                                // only the rows read from storage in this call.
                                                                                                entries.clear();
                                                                                                deletedEntries.clear();
                                                                                                // A stored value of "" is turned into a new empty
                                                                                                // list without calling stringToList. This is the
                                                                                                // same value onPause writes when a list is empty, so
                                                                                                // an empty list round-trips as "". The stored text
                                                                                                // is read twice: once for the test and once for the
                                                                                                // conversion.
                                                                                                List savedRows = AppUtils.getStoredText(tableName, debtBook).equals("")
                                                                                                        ? new ArrayList()
                                                                                                        : AppUtils.stringToList(AppUtils.getStoredText(listKey, debtBook));
                                                                                                List deletedRows = AppUtils.getStoredText(deletedListKey, debtBook).equals("")
                                                                                                        ? new ArrayList()
                                                                                                        : AppUtils.stringToList(AppUtils.getStoredText(deletedListKey, debtBook));
                                                                                                // Each stored row is: name Ξ amount Ξ note Ξ date and time
                                                                                                if (!savedRows.isEmpty()) {
                                                                                                    Iterator iterator = savedRows.iterator();
                                                                                                    while (iterator.hasNext()) {
                                                                                                        String str = (String) iterator.next();
                                                                                                        // Each row is split on "Ξ", and fields 0 to 3 are
                                                                                                        // read by index. A row that splits into fewer than
                                                                                                        // four parts makes get throw, which stops onCreate.
                                                                                                        // Any parts after the fourth are ignored.
                                                                                                        List parts = StringSplitter.split(str, new String[]{"Ξ"});
                                                                                                        String part = (String) parts.get(0);
                                                                                                        CharSequence trimmed = StringSplitter.trim(part);
                                                                                                        String name = trimmed.toString();
                                                                                                        Object value = parts.get(1);
                                                                                                        // The amount is taken from the untrimmed second
                                                                                                        // field through AppUtils.parseAmount, while name and
                                                                                                        // note are trimmed first. Surrounding spaces in the
                                                                                                        // amount are therefore left to parseAmount.
                                                                                                        long muc = AppUtils.parseAmount((String) value);
                                                                                                        part = (String) parts.get(2);
                                                                                                        trimmed = StringSplitter.trim(part);
                                                                                                        String vanban = trimmed.toString();
                                                                                                        part = (String) parts.get(3);
                                                                                                        // parseTime packs the date and time text into one
                                                                                                        // int. For a row whose time field cannot be parsed,
                                                                                                        // it shows a message and yields 0, and the row is
                                                                                                        // still added with that 0. With several bad rows,
                                                                                                        // one message is shown for each.
                                                                                                        int time = this.parseTime(part);
                                                                                                        entries.add(new SoVayNoItem(time, muc, name, vanban));
                                                                                                    }
                                                                                                }
                                                                                                // Same parsing as the loop above, applied to
                                                                                                // deletedRows and appended to deletedEntries. The
                                                                                                // field rules, the four-field requirement and the 0
                                                                                                // on a bad time all apply equally.
                                                                                                if (!deletedRows.isEmpty()) {
                                                                                                    Iterator iterator = deletedRows.iterator();
                                                                                                    while (iterator.hasNext()) {
                                                                                                        String str = (String) iterator.next();
                                                                                                        List parts = StringSplitter.split(str, new String[]{"Ξ"});
                                                                                                        String part = (String) parts.get(0);
                                                                                                        CharSequence trimmed = StringSplitter.trim(part);
                                                                                                        String name = trimmed.toString();
                                                                                                        Object value = parts.get(1);
                                                                                                        long muc = AppUtils.parseAmount((String) value);
                                                                                                        part = (String) parts.get(2);
                                                                                                        trimmed = StringSplitter.trim(part);
                                                                                                        String vanban = trimmed.toString();
                                                                                                        part = (String) parts.get(3);
                                                                                                        int time = this.parseTime(part);
                                                                                                        deletedEntries.add(new SoVayNoItem(time, muc, name, vanban));
                                                                                                    }
                                                                                                }
                                                                                                SoVayNoBinding soVayNoBinding8 = this.binding;
                                                                                                if (soVayNoBinding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Restores the three draft fields from the keys
                                                                                                // listKey+"ten", listKey+"so" and listKey+"vanban".
                                                                                                // onPause writes them under keys built from the same
                                                                                                // suffixes, so each stored table keeps its own
                                                                                                // drafts.
                                                                                                String name2 = AppUtils.getStoredText(listKey + "ten", debtBook);
                                                                                                soVayNoBinding8.name.setText(name2);
                                                                                                SoVayNoBinding soVayNoBinding9 = this.binding;
                                                                                                if (soVayNoBinding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                String muc2 = AppUtils.getStoredText(listKey + "so", debtBook);
                                                                                                // Setting muc's text happens before its
                                                                                                // DebtTextWatcher is attached further down. The
                                                                                                // restore therefore does not trigger that watcher.
                                                                                                soVayNoBinding9.muc.setText(muc2);
                                                                                                SoVayNoBinding soVayNoBinding10 = this.binding;
                                                                                                if (soVayNoBinding10 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                String txt = AppUtils.getStoredText(listKey + "vanban", debtBook);
                                                                                                soVayNoBinding10.vanban.setText(txt);
                                                                                                SoVayNoBinding soVayNoBinding11 = this.binding;
                                                                                                if (soVayNoBinding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // khungnhap starts hidden. Only showResults makes it
                                                                                                // visible. constraintLayout8 keeps whatever
                                                                                                // visibility the layout gives it.
                                                                                                AppUtils.hideView(soVayNoBinding11.khungnhap);
                                                                                                SoVayNoBinding soVayNoBinding12 = this.binding;
                                                                                                if (soVayNoBinding12 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // itemList gets a DebtListAdapter built with
                                                                                                // argument 0. iconList gets one built with argument
                                                                                                // 1 below. A GridLayoutManager with span count 1
                                                                                                // lays the rows out in a single column.
                                                                                                soVayNoBinding12.itemList.setAdapter(new DebtListAdapter(this, 0));
                                                                                                SoVayNoBinding soVayNoBinding13 = this.binding;
                                                                                                if (soVayNoBinding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                soVayNoBinding13.itemList.setLayoutManager(new GridLayoutManager(this.activity, 1));
                                                                                                // Called here because binding is set and entries is
                                                                                                // already loaded. The sum view shows the stored
                                                                                                // total from the first frame.
                                                                                                this.updateTotal();
                                                                                                // Seven entries are added in a fixed order. Any code
                                                                                                // that reads menuItems by position depends on this
                                                                                                // order.
                                                                                                ArrayList menuItems2 = this.menuItems;
                                                                                                String string10 = getString(2131886307);
                                                                                                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string10, 2131230931));
                                                                                                String string11 = getString(2131886617);
                                                                                                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string11, 2131230955));
                                                                                                String string12 = getString(2131886678);
                                                                                                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string12, 2131230902));
                                                                                                String string13 = getString(2131886684);
                                                                                                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string13, 2131230942));
                                                                                                String string14 = getString(2131886683);
                                                                                                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string14, 2131230868));
                                                                                                String string15 = getString(2131886686);
                                                                                                Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string15, 2131230853));
                                                                                                String string16 = getString(2131886597);
                                                                                                Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                                                                                                menuItems2.add(new ImageTextItemAlt(string16, 2131230861));
                                                                                                SoVayNoBinding soVayNoBinding14 = this.binding;
                                                                                                if (soVayNoBinding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                soVayNoBinding14.iconList.setAdapter(new DebtListAdapter(this, 1));
                                                                                                SoVayNoBinding soVayNoBinding15 = this.binding;
                                                                                                if (soVayNoBinding15 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Orientation 0 is horizontal and reverseLayout is
                                                                                                // false, so iconList scrolls sideways from its first
                                                                                                // item.
                                                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 0, false);
                                                                                                soVayNoBinding15.iconList.setLayoutManager(linearLayoutManager);
                                                                                                SoVayNoBinding soVayNoBinding16 = this.binding;
                                                                                                if (soVayNoBinding16 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // When listKey is "bangno" or "bangvay", the type
                                                                                                // view shows a localized string. For any other key
                                                                                                // it shows the literal text "bangno".
                                                                                                String type2 = listKey;
                                                                                                if (Intrinsics.areEqual(type2, "bangno")) {
                                                                                                    type2 = getString(2131886146);
                                                                                                } else if (Intrinsics.areEqual(type2, "bangvay")) {
                                                                                                    type2 = getString(2131886145);
                                                                                                } else {
                                                                                                    type2 = "bangno";
                                                                                                }
                                                                                                soVayNoBinding16.type.setText(type2);
                                                                                                SoVayNoBinding soVayNoBinding17 = this.binding;
                                                                                                if (soVayNoBinding17 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each clickable view gets its own
                                                                                                // SoVayNoClickListener, built with a distinct int
                                                                                                // from 0 to 10. type uses 0, optionButton 1,
                                                                                                // toolButton 2, ghi 3, tvTitle 4, quaylai 5,
                                                                                                // btnThemDong 6, vanbanpdf 7, edit 8, vanbanthaythe
                                                                                                // 9 and vanbanmoi 10.
                                                                                                SoVayNoClickListener listener = new SoVayNoClickListener(this, 0);
                                                                                                soVayNoBinding17.type.setOnClickListener(listener);
                                                                                                SoVayNoBinding soVayNoBinding18 = this.binding;
                                                                                                if (soVayNoBinding18 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The three input fields each get a DebtTextWatcher
                                                                                                // with a different int. muc gets 2 here, name gets 0
                                                                                                // and vanban gets 1 at the end of onCreate.
                                                                                                soVayNoBinding18.muc.addTextChangedListener(new DebtTextWatcher(this, 2));
                                                                                                SoVayNoBinding soVayNoBinding19 = this.binding;
                                                                                                if (soVayNoBinding19 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener3 = new SoVayNoClickListener(this, 3);
                                                                                                soVayNoBinding19.ghi.setOnClickListener(listener3);
                                                                                                SoVayNoBinding soVayNoBinding20 = this.binding;
                                                                                                if (soVayNoBinding20 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener4 = new SoVayNoClickListener(this, 4);
                                                                                                soVayNoBinding20.tvTitle.setOnClickListener(listener4);
                                                                                                SoVayNoBinding soVayNoBinding21 = this.binding;
                                                                                                if (soVayNoBinding21 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener5 = new SoVayNoClickListener(this, 5);
                                                                                                soVayNoBinding21.quaylai.setOnClickListener(listener5);
                                                                                                SoVayNoBinding soVayNoBinding22 = this.binding;
                                                                                                if (soVayNoBinding22 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener6 = new SoVayNoClickListener(this, 6);
                                                                                                soVayNoBinding22.btnThemDong.setOnClickListener(listener6);
                                                                                                SoVayNoBinding soVayNoBinding23 = this.binding;
                                                                                                if (soVayNoBinding23 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener7 = new SoVayNoClickListener(this, 7);
                                                                                                soVayNoBinding23.vanbanpdf.setOnClickListener(listener7);
                                                                                                SoVayNoBinding soVayNoBinding24 = this.binding;
                                                                                                if (soVayNoBinding24 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener8 = new SoVayNoClickListener(this, 8);
                                                                                                soVayNoBinding24.edit.setOnClickListener(listener8);
                                                                                                SoVayNoBinding soVayNoBinding25 = this.binding;
                                                                                                if (soVayNoBinding25 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener9 = new SoVayNoClickListener(this, 9);
                                                                                                soVayNoBinding25.vanbanthaythe.setOnClickListener(listener9);
                                                                                                SoVayNoBinding soVayNoBinding26 = this.binding;
                                                                                                if (soVayNoBinding26 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener10 = new SoVayNoClickListener(this, 10);
                                                                                                soVayNoBinding26.vanbanmoi.setOnClickListener(listener10);
                                                                                                SoVayNoBinding soVayNoBinding27 = this.binding;
                                                                                                if (soVayNoBinding27 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener1 = new SoVayNoClickListener(this, 1);
                                                                                                soVayNoBinding27.optionButton.setOnClickListener(listener1);
                                                                                                SoVayNoBinding soVayNoBinding28 = this.binding;
                                                                                                if (soVayNoBinding28 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SoVayNoClickListener listener2 = new SoVayNoClickListener(this, 2);
                                                                                                soVayNoBinding28.toolButton.setOnClickListener(listener2);
                                                                                                SoVayNoBinding soVayNoBinding29 = this.binding;
                                                                                                if (soVayNoBinding29 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                soVayNoBinding29.name.addTextChangedListener(new DebtTextWatcher(this, 0));
                                                                                                SoVayNoBinding soVayNoBinding30 = this.binding;
                                                                                                if (soVayNoBinding30 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                soVayNoBinding30.vanban.addTextChangedListener(new DebtTextWatcher(this, 1));
                                                                                                // This is the only normal exit from onCreate. Any
                                                                                                // path that reaches the code after the nesting has
                                                                                                // had a view lookup return null.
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
        // The message ends with the resource entry name of the failed id, taken from
        // getResourceName, rather than the raw number.
        String prefix = "Missing required view with ID: ";
        StringBuilder message = new StringBuilder();
        message.append(prefix);
        message.append(rootView.getResources().getResourceName(id));
        test = message.toString();
        // The failure is thrown as a NullPointerException carrying that message. onCreate then
        // ends without setting binding or loading any data.
        throw new NullPointerException(test.toString());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Draft keys are built by H6.m from listKey with the suffixes "ten", "so" and "vanban".
        // These are the same suffixes onCreate appends when it restores the fields.
        String name_nn = H6.m(this.listKey, "ten");
        SoVayNoBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The raw field text is saved as it is, untrimmed and unvalidated. muc in particular is
        // stored as typed, not as a parsed amount.
        String fieldText = views.name.getText().toString();
        AppUtils.saveText(this.activity, name_nn, fieldText);
        name_nn = H6.m(this.listKey, "so");
        views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fieldText = views.muc.getText().toString();
        AppUtils.saveText(this.activity, name_nn, fieldText);
        name_nn = H6.m(this.listKey, "vanban");
        views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fieldText = views.vanban.getText().toString();
        AppUtils.saveText(this.activity, name_nn, fieldText);
        // data collects the serialized live rows and datai collects the deleted rows. Each row is
        // rebuilt in the four-field "Ξ" layout that onCreate splits.
        ArrayList data = new ArrayList();
        ArrayList datai = new ArrayList();
        if (!this.entries.isEmpty()) {
            for (SoVayNoItem item : (ArrayList<SoVayNoItem>) this.entries) {
                String name = StringSplitter.trim(item.name).toString();
                String reason = StringSplitter.trim(item.note).toString();
                // The packed timestamp goes back to text in the "date  HH:MM" form, with two
                // spaces, which parseTime splits on the next load. For example, timeStamp
                // 451230830 gives the date for day number 45123 followed by "  08:30". A timeStamp
                // of 0 gives formatEntryDateTime's fixed fallback text.
                String dateTime = formatEntryDateTime(String.valueOf(item.timeStamp));
                // Name and note are trimmed again before joining, and the amount is written in its
                // default string form. This is the text parseAmount reads back in onCreate.
                data.add(name + "Ξ" + item.amount + "Ξ" + reason + "Ξ" + dateTime);
            }
        }
        if (!this.deletedEntries.isEmpty()) {
            for (SoVayNoItem item : (ArrayList<SoVayNoItem>) this.deletedEntries) {
                String name = StringSplitter.trim(item.name).toString();
                String reason = StringSplitter.trim(item.note).toString();
                String dateTime = formatEntryDateTime(String.valueOf(item.timeStamp));
                datai.add(name + "Ξ" + item.amount + "Ξ" + reason + "Ξ" + dateTime);
            }
        }
        // An empty list is saved as "" rather than through listToString. onCreate tests for
        // exactly "" and skips stringToList, so an emptied table reloads as empty.
        String entriesText = !this.entries.isEmpty() ? AppUtils.listToString(data) : "";
        String deletedText = !this.deletedEntries.isEmpty() ? AppUtils.listToString(datai) : "";
        AppUtils.saveText(this.activity, this.listKey, entriesText);
        AppUtils.saveText(this.activity, this.deletedListKey, deletedText);
        // Runs after saving, so the view swap never affects what was stored. This leaves the list
        // frame showing when the screen resumes.
        this.showList();
    }

    /**
     * Packs a "date  time" string into one int. The text before the two-space separator becomes a
     * day number through AppUtils.dateToDayNumber. The text after it has its colons removed. The
     * two are joined as text and parsed. For example, a date whose day number is 45123 and the
     * time "08:30" give "45123" + "0830", which becomes 451230830. formatEntryDateTime reads this
     * back by taking five digits of day number, then two for hours and two for minutes.
     */
    public final int parseTime(String string) {
        try {
            int time = Integer.parseInt(AppUtils.dateToDayNumber(
                            (String) StringSplitter.split(string, new String[]{"  "}).get(0)) + StringUtils.replace(
                            (String) StringSplitter.split(string, new String[]{"  "}).get(1), ":", ""));
            return time;
        } catch (Exception e) {
            // Any failure returns 0 after showing a string-resource message through showMessage.
            // Such failures include a missing two-space separator (get(1) on a one-part split), an
            // unparseable date, or a joined value that is not a valid int. The caller keeps the
            // row with time 0.
            String test = getString(2131886348);
            Intrinsics.checkNotNullExpressionValue(test, "getString(...)");
            AppUtils.showMessage(this.activity, test);
            return 0;
        }
    }

    /**
     * Delegates to showList with no reloading of data, so the lists and storage are left
     * unchanged.
     */
    public final void reloadList() {
        showList();
    }


    /**
     * Switches from khungnhap back to constraintLayout8 and hides the keyboard. This is the
     * opposite of showResults. Unlike showResults, it refreshes no adapter and queues no tasks.
     */
    public final void showList() {
        SoVayNoBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ConstraintLayout inputFrame = views.khungnhap;
            Intrinsics.checkNotNullExpressionValue(inputFrame, "khungnhap");
            AppUtils.hideView(inputFrame);
            views = this.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ConstraintLayout listFrame = views.constraintLayout8;
                Intrinsics.checkNotNullExpressionValue(listFrame, "constraintLayout8");
                AppUtils.showView(listFrame);
                // The activity is passed twice, once in each of hideKeyboard's two parameters.
                AppUtils.hideKeyboard(this.activity, this.activity);
            }
        }
    }

    /**
     * Sums the amounts of entries into a long and shows the result, formatted by
     * AppUtils.formatNumber, in the sum view. For example, amounts of 1500 and 2500 give 4000, and
     * "4000" is passed to formatNumber. An empty list gives "0". deletedEntries never contributes
     * to the total.
     */
    public final void updateTotal() {
        long sum = 0;
        for (SoVayNoItem item : (ArrayList<SoVayNoItem>) this.entries) {
            // The running total is a long, so each amount is widened before it is added.
            sum += (long) item.amount;
        }

        SoVayNoBinding soVayNoBinding = this.binding;
        if (soVayNoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String total = AppUtils.formatNumber(String.valueOf(sum));
        soVayNoBinding.sum.setText(total);
    }

    /**
     * Turns a packed timestamp string into a day label prefixed with two spaces. The first five
     * characters are parsed as a day number and converted to a date, that date is converted back
     * to a day number, and the result goes to AppUtils.dayLabel. For example, "451230830" uses
     * 45123. For input shorter than five characters or non-numeric text, it returns a single
     * space.
     */
    public static final String formatDateWithPrefix(SoVayNo debtBook, String string) {
        // getClass throws NullPointerException when debtBook is null. It runs outside the try, so
        // that exception is not turned into the single-space result.
        debtBook.getClass();
        String label;
        try {
            // substring(0, 5) needs at least five characters and parseInt needs them to be digits.
            // Otherwise control goes to the catch below.
            label = AppUtils.dayNumberToDate(Integer.parseInt(string.substring(0, 5)));
            int dayNumber = AppUtils.dateToDayNumber(label);
            label = "  " + AppUtils.dayLabel(debtBook.activity, dayNumber);
            return label;
        } catch (Exception e) {
            label = " ";
            return label;
        }
    }

    /**
     * Reverses parseTime's packing. The first five characters are a day number turned into a date,
     * characters 5 to 6 are the hours, and characters 7 to 8 are the minutes. The result is "date
     * HH:MM" with two spaces, matching the separator parseTime splits on. The layout assumes a
     * five-digit day number followed by exactly four time digits.
     */
    public static String formatEntryDateTime(String string) {
        try {
            String date = AppUtils.dayNumberToDate(Integer.parseInt(string.substring(0, 5)));
            // substring(5, 7) and substring(7, 9) need at least nine characters. A shorter string,
            // such as "0" from a timestamp that failed to parse, throws and takes the fallback
            // below.
            String time = string.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(time, "substring(...)");
            String time1 = string.substring(7, 9);
            Intrinsics.checkNotNullExpressionValue(time1, "substring(...)");
            // Adding a char to a String appends it as text, so "08" + ':' + "30" gives "08:30".
            time = time + ':' + time1;
            return date + "  " + time;
        } catch (Exception e) {
            // Any parse or substring failure returns one fixed date-and-time string in the same
            // two-space format. The row can still be split by parseTime on the next load.
            return "01/01/1900  00:00";
        }
    }

    /**
     * Only tells the item list adapter that its data changed. It removes no rows. Returns Unit
     * when an adapter is attached and null when none is.
     */
    public final Unit clearListAdapter() {
        SoVayNoBinding views = this.binding;
        Unit state = null;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // This is itemList, the list built with DebtListAdapter argument 0. showResults
            // refreshes iconList instead.
            RecyclerView.Adapter adapter = views.itemList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                state = Unit.INSTANCE;
            }

            return state;
        }
    }

    /**
     * The no-argument constructor does nothing itself. All fields get their initial values from
     * their declarations, and real setup waits for onCreate.
     */
    public SoVayNo() {
    }
}
