/*
 * Shows a screen with three collapsible list panels, congTien, chiaTien and congHoaDon, each
 * filled from stored string values looked up under numbered keys. onCreate builds the view
 * binding, fills six parallel lists through populateLists, gives each panel a MenuAdapter over its
 * value list and wires six click listeners. onResume refills the same lists and asks each adapter
 * to redraw. The three boolean flags and the toggle methods keep at most one panel open at 80% of
 * the screen height while the other two are hidden, and closing the open panel returns all three
 * to the shared collapsed height. The binding field must be set by onCreate before any other
 * method reads it, or the read throws.
 */
package belrario.chamcong.tien;

import text.StringSplitter;
import text.StringUtils;

import dialog.AlertDialogBuilder;

import app.ledger.databinding.NoteBinding;

import app.ledger.ui.RateClickListener;
import app.ledger.ui.MenuAdapter;
import app.ledger.ui.MenuClickListener;

import app.util.AppUtils;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;

import alert.AlertParams;
import base.BaseScreen;

import recycler.RecyclerAdapter;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.reflect.Intrinsics;

import ranges.NumberRange;

/**
 * Extends BaseScreen, and each lifecycle override here calls the base method before doing its own
 * work.
 */
public final class CacMucCongTien extends BaseScreen {

    /**
     * Blank final, so the static initializer below must assign it exactly once; DEFAULT_INDEX is
     * set directly in its declaration instead.
     */
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_INDEX = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Assigned once in onCreate. Every later read checks it for null and throws through Intrinsics
     * if it is still unset.
     */
    public NoteBinding binding;

    // Collapses a panel and restores its button's normal background.
    public static void styleButton(View recyclerView, View button) {
        AppUtils.setViewHeight(recyclerView, 0);
        button.setBackgroundResource(2131230907);
    }

    /**
     * Measured once, when the screen object is constructed, from the system-wide display metrics
     * rather than from this screen's own resources.
     */
    public final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    /**
     * Two tenths of the screen height, with the integer division done first: 2345 gives 2345 / 10
     * = 234, then 468. It reads screenHeight, so it must stay declared after that field.
     */
    public final int collapsedHeight = (screenHeight / 10) * 2;

    /**
     * Supplies the number suffixes for the stored-value keys; populateLists walks it three times,
     * once per key list.
     */
    public final List<Integer> numberRange = CollectionUtils.toList(new NumberRange(1, 100, 1));

    /**
     * Each key list is paired with the value list of the same name below: index i of a value list
     * is read from index i of its key list.
     */
    public final ArrayList<String> congTienKeys = new ArrayList<>();
    public final ArrayList<String> chiaTienKeys = new ArrayList<>();
    public final ArrayList<String> congHoaDonKeys = new ArrayList<>();

    /**
     * Declared final, so these lists keep their identity for the screen's lifetime; populateLists
     * clears and refills them instead of replacing them.
     */
    public final ArrayList<String> congTienValues = new ArrayList<>();
    public final ArrayList<String> chiaTienValues = new ArrayList<>();
    public final ArrayList<String> congHoaDonValues = new ArrayList<>();

    /**
     * At most one of these flags is true at a time. All start false, and each toggle that sets its
     * own flag clears the other two.
     */
    public boolean congTienExpanded;
    public boolean chiaTienExpanded;
    public boolean congHoaDonExpanded;

    /**
     * Reference to this screen, passed to the AppUtils helpers and the dialog builder.
     */
    public final CacMucCongTien activity = this;

    /**
     * Rebuilds all six lists from scratch. Clearing first matters because both onCreate and
     * onResume call this, and Android runs onResume right after onCreate on first start; without
     * the clear calls the lists would double.
     */
    public final void populateLists() {
        congTienKeys.clear();
        chiaTienKeys.clear();
        congHoaDonKeys.clear();
        congTienValues.clear();
        chiaTienValues.clear();
        congHoaDonValues.clear();

        // Keys are a prefix plus the number, with the letter case exactly as written: 7 gives
        // congtienB7, chiatienb7 and conghoadonb7.
        for (Number number : this.numberRange) {
            int intValue = number.intValue();
            congTienKeys.add("congtienB" + intValue);
        }
        for (Number number : this.numberRange) {
            int intValue = number.intValue();
            chiaTienKeys.add("chiatienb" + intValue);
        }
        for (Number number : this.numberRange) {
            int intValue = number.intValue();
            congHoaDonKeys.add("conghoadonb" + intValue);
        }
        // An empty stored value shows as a plus sign. Otherwise only the part before the first ▬
        // is kept, so a stored 'abc▬def' displays 'abc'.
        for (String key : congTienKeys) {
            String stringValue = AppUtils.getStringValue(key, activity);
            if (stringValue.equals("")) {
                congTienValues.add("+");
            } else {
                congTienValues.add((String) StringSplitter.split(stringValue, new String[]{"▬"}).get(0));
            }
        }
        for (String key : chiaTienKeys) {
            String stringValue = AppUtils.getStringValue(key, activity);
            if (stringValue.equals("")) {
                chiaTienValues.add("+");
            } else {
                // chiaTien values also have Ξ removed from the kept part, so 'aΞb▬c' keeps 'aΞb'
                // and then displays 'ab'.
                chiaTienValues.add(StringUtils.replace((String) StringSplitter.split(stringValue, new String[]{"▬"}).get(0), "Ξ", ""));
            }
        }
        for (String key : congHoaDonKeys) {
            String stringValue = AppUtils.getStringValue(key, activity);
            if (stringValue.equals("")) {
                congHoaDonValues.add("+");
            } else {
                // congHoaDon values are cut at Ξ instead of ▬, so a stored 'xΞy' displays 'x'.
                congHoaDonValues.add((String) StringSplitter.split(stringValue, new String[]{"Ξ"}).get(0));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate. The same check is repeated after setContentView, where it
        // decides whether window insets are applied to the root view.
        if (AppUtils.shouldUseEdgeToEdge(activity)) {
            p_2.a(this);
        }
        super.onCreate(bundle);
        // Inflated without a parent. The root is later cast to ConstraintLayout, so the layout's
        // top view must be one.
        View view = getLayoutInflater().inflate(2131558429, null, false);
        NoteBinding inflated = null;
        // missingId is updated just before each lookup. When a lookup returns null, the nesting
        // stops and missingId still holds the id of the view that was not found.
        int missingId = 2131361945;
        TextView btnChiaTien = (TextView) d.t(view, 2131361945);
        if (btnChiaTien != null) {
            missingId = 2131361947;
            TextView btnCongHoaDon = (TextView) d.t(view, 2131361947);
            if (btnCongHoaDon != null) {
                missingId = 2131361948;
                TextView btnCongTien = (TextView) d.t(view, 2131361948);
                if (btnCongTien != null) {
                    missingId = 2131362034;
                    // These three ConstraintLayouts are only checked for presence; they are not
                    // passed to the binding.
                    if ((ConstraintLayout) d.t(view, 2131362034) != null) {
                        missingId = 2131362035;
                        if ((ConstraintLayout) d.t(view, 2131362035) != null) {
                            missingId = 2131362251;
                            if ((ConstraintLayout) d.t(view, 2131362251) != null) {
                                missingId = 2131362433;
                                RecyclerView rcvBangChiaTien = (RecyclerView) d.t(view, 2131362433);
                                if (rcvBangChiaTien != null) {
                                    missingId = 2131362434;
                                    RecyclerView rcvBangCongTien = (RecyclerView) d.t(view, 2131362434);
                                    if (rcvBangCongTien != null) {
                                        missingId = 2131362439;
                                        RecyclerView rcvCongHoaDon = (RecyclerView) d.t(view, 2131362439);
                                        if (rcvCongHoaDon != null) {
                                            missingId = 2131362632;
                                            TextView firstTitle = (TextView) d.t(view, 2131362632);
                                            if (firstTitle != null) {
                                                missingId = 2131362700;
                                                TextView secondTitle = (TextView) d.t(view, 2131362700);
                                                if (secondTitle != null) {
                                                    missingId = 2131362701;
                                                    TextView thirdTitle = (TextView) d.t(view, 2131362701);
                                                    if (thirdTitle != null) {
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // Reached only when every lookup succeeded. Any
                                                        // failure leaves inflated null and leads to the
                                                        // exception below.
                                                        inflated = new NoteBinding(root, btnChiaTien, btnCongHoaDon,
                                                                btnCongTien, rcvBangChiaTien, rcvBangCongTien,
                                                                rcvCongHoaDon, firstTitle, secondTitle, thirdTitle);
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
        if (inflated == null) {
            // getResourceName turns the recorded id into a readable resource name for the
            // exception message.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        this.binding = inflated;
        setContentView(inflated.root);
        AppUtils.applyWindowStyle(activity, AppUtils.getWindowStyle(activity));
        if (AppUtils.shouldUseEdgeToEdge(activity)) {
            NoteBinding noteBinding = this.binding;
            // binding was assigned just above, so this null check and the ones that follow in
            // onCreate do not fire here.
            if (noteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = noteBinding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            AppUtils.applyWindowInsets(activity, constraintLayout);
        }
        NoteBinding noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The three panel titles are set from string resources before the lists are filled.
        String string = getString(2131886144);
        TextView textView = (TextView) noteBinding.tvTitleCongTien;
        textView.setText(string);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        string = getString(2131886143);
        textView = (TextView) noteBinding.tvTitleChiaTien;
        textView.setText(string);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        string = getString(2131886207);
        textView = (TextView) noteBinding.tvTitleCongHoaDon;
        textView.setText(string);
        // Must run before the adapters are created, so each panel starts out holding its stored
        // values.
        populateLists();
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = noteBinding.rcvBangCongTien;
        // The third argument differs for each panel: 2 for congTien, 0 for chiaTien, 1 for
        // congHoaDon. Each adapter gets the field list itself, the same list populateLists refills
        // later.
        MenuAdapter menuAdapter = new MenuAdapter(this, this.congTienValues, 2);
        recyclerView.setAdapter(menuAdapter);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = noteBinding.rcvBangCongTien;
        // A span count of 1, so each panel lays out its items as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = noteBinding.rcvBangChiaTien;
        menuAdapter = new MenuAdapter(this, this.chiaTienValues, 0);
        recyclerView.setAdapter(menuAdapter);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = noteBinding.rcvBangChiaTien;
        gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = (RecyclerView) noteBinding.rcvCongHoaDon;
        menuAdapter = new MenuAdapter(this, this.congHoaDonValues, 1);
        recyclerView.setAdapter(menuAdapter);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = (RecyclerView) noteBinding.rcvCongHoaDon;
        gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three panels start at collapsedHeight, the same state resetPanels restores and the
        // one that matches all flags being false.
        AppUtils.setViewHeight(noteBinding.rcvBangCongTien, this.collapsedHeight);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setViewHeight(noteBinding.rcvBangChiaTien, this.collapsedHeight);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setViewHeight((RecyclerView) noteBinding.rcvCongHoaDon, this.collapsedHeight);
        // Each listener picks its action from the index it is given.
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) noteBinding.btnCongTien).setOnClickListener(new MenuClickListener(this, 0));
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) noteBinding.tvTitleCongTien).setOnClickListener(new MenuClickListener(this, 1));
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        noteBinding.btnChiaTien.setOnClickListener(new MenuClickListener(this, 2));
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) noteBinding.tvTitleChiaTien).setOnClickListener(new MenuClickListener(this, 3));
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) noteBinding.btnCongHoaDon).setOnClickListener(new MenuClickListener(this, 4));
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) noteBinding.tvTitleCongHoaDon).setOnClickListener(new MenuClickListener(this, 5));
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same size value, 20, is applied to all three titles.
        AppUtils.setTextSizeSp((TextView) noteBinding.tvTitleCongTien, 20.0f, activity);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setTextSizeSp((TextView) noteBinding.tvTitleChiaTien, 20.0f, activity);
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.setTextSizeSp((TextView) noteBinding.tvTitleCongHoaDon, 20.0f, activity);
    }

    @Override
    public final void onResume() {
        // Rereads the stored values on every resume, then asks each panel's adapter to redraw. An
        // adapter that is null is skipped.
        super.onResume();
        populateLists();
        NoteBinding noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast requires the installed adapter to be a RecyclerAdapter; otherwise it throws
        // before the null check.
        RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) noteBinding.rcvCongHoaDon).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adapter = (RecyclerAdapter) noteBinding.rcvBangChiaTien.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        noteBinding = this.binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adapter = (RecyclerAdapter) noteBinding.rcvBangCongTien.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The other two panels are first set to zero height with the normal background. If this call
     * closes the panel, resetPanels then brings all three back to collapsedHeight; if it opens the
     * panel, the other two stay hidden.
     */
    public final void toggleCongTienPanel() {
        NoteBinding noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = noteBinding.rcvBangChiaTien;
        styleButton(recyclerView, noteBinding.btnChiaTien);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = (RecyclerView) noteBinding.rcvCongHoaDon;
        styleButton(recyclerView, (TextView) noteBinding.btnCongHoaDon);
        // The flag is flipped before the branch, so the new value picks the path: false means
        // close and reset, true means clear the other flags and expand this panel.
        boolean expanded = !congTienExpanded;
        congTienExpanded = expanded;
        if (!expanded) {
            resetPanels();
            return;
        }
        chiaTienExpanded = false;
        congHoaDonExpanded = false;
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rcvBangCongTien = noteBinding.rcvBangCongTien;
        TextView btnCongTien = (TextView) noteBinding.btnCongTien;
        // On a 2000-pixel screen this panel becomes 1600 pixels tall while chiaTien and congHoaDon
        // sit at 0.
        expandPanel(rcvBangCongTien, btnCongTien);
    }

    /**
     * Same pattern as toggleCongTienPanel, with congTien and chiaTien hidden first and congHoaDon
     * as the panel that opens or closes.
     */
    public final void toggleCongHoaDonPanel() {
        NoteBinding noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = noteBinding.rcvBangCongTien;
        styleButton(recyclerView, (TextView) noteBinding.btnCongTien);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = noteBinding.rcvBangChiaTien;
        styleButton(recyclerView, noteBinding.btnChiaTien);
        boolean expanded = !congHoaDonExpanded;
        congHoaDonExpanded = expanded;
        if (!expanded) {
            resetPanels();
            return;
        }
        chiaTienExpanded = false;
        congTienExpanded = false;
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rcvCongHoaDon = (RecyclerView) noteBinding.rcvCongHoaDon;
        TextView btnCongHoaDon = (TextView) noteBinding.btnCongHoaDon;
        expandPanel(rcvCongHoaDon, btnCongHoaDon);
    }

    /**
     * Same pattern again, with congTien and congHoaDon hidden first and chiaTien as the panel that
     * opens or closes.
     */
    public final void toggleChiaTienPanel() {
        NoteBinding noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = noteBinding.rcvBangCongTien;
        styleButton(recyclerView, (TextView) noteBinding.btnCongTien);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = (RecyclerView) noteBinding.rcvCongHoaDon;
        styleButton(recyclerView, (TextView) noteBinding.btnCongHoaDon);
        boolean expanded = !chiaTienExpanded;
        chiaTienExpanded = expanded;
        if (!expanded) {
            resetPanels();
            return;
        }
        congTienExpanded = false;
        congHoaDonExpanded = false;
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rcvBangChiaTien = noteBinding.rcvBangChiaTien;
        View btnChiaTien = noteBinding.btnChiaTien;
        expandPanel(rcvBangChiaTien, btnChiaTien);
    }

    /**
     * Static, so the screen is passed in explicitly. The title, message and both button texts come
     * from its string resources.
     */
    public static final void showConfirmDialog(CacMucCongTien tien) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(tien.activity);
        String string = tien.getString(2131886630);
        AlertParams params = (AlertParams) alertDialogBuilder.params;
        params.title = string;
        params.message = tien.getString(2131886465);
        // Turned off on the builder's shared params object before the buttons are added and the
        // dialog is shown.
        params.cancelable = false;
        // Both buttons use RateClickListener with this screen; only the index differs, 0 for the
        // positive button and 1 for the negative one.
        alertDialogBuilder.setPositiveButton(tien.getString(2131886255), new RateClickListener(tien, 0));
        alertDialogBuilder.setNegativeButton(tien.getString(2131886314), new RateClickListener(tien, 1));
        alertDialogBuilder.show();
    }

    /**
     * Sets the height to 0.8 of screenHeight, with the int cast truncating: 2345 gives 1876. The
     * second view gets a background resource different from the one styleButton and resetPanels
     * set.
     */
    public final void expandPanel(View view, View view2) {
        AppUtils.setViewHeight(view, (int) (((double) this.screenHeight) * 0.8d));
        view2.setBackgroundResource(2131230906);
    }

    /**
     * Returns every panel to collapsedHeight and every button to the background styleButton uses.
     * The toggles call it when their panel closes, undoing the zero heights they set on the other
     * two panels.
     */
    public final void resetPanels() {
        NoteBinding noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rcvBangChiaTien = noteBinding.rcvBangChiaTien;
        // Throws, naming the field, if the binding holds a null view here.
        Intrinsics.checkNotNullExpressionValue(rcvBangChiaTien, "rcvBangChiaTien");
        AppUtils.setViewHeight(rcvBangChiaTien, collapsedHeight);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rcvBangCongTien = noteBinding.rcvBangCongTien;
        Intrinsics.checkNotNullExpressionValue(rcvBangCongTien, "rcvBangCongTien");
        AppUtils.setViewHeight(rcvBangCongTien, collapsedHeight);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rcvCongHoaDon = (RecyclerView) noteBinding.rcvCongHoaDon;
        Intrinsics.checkNotNullExpressionValue(rcvCongHoaDon, "rcvCongHoaDon");
        AppUtils.setViewHeight(rcvCongHoaDon, collapsedHeight);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three buttons get the same background resource, which marks none of them as the open
        // one.
        View btnCongTien = (TextView) noteBinding.btnCongTien;
        Intrinsics.checkNotNullExpressionValue(btnCongTien, "btnCongTien");
        btnCongTien.setBackgroundResource(2131230907);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btnChiaTien = noteBinding.btnChiaTien;
        Intrinsics.checkNotNullExpressionValue(btnChiaTien, "btnChiaTien");
        btnChiaTien.setBackgroundResource(2131230907);
        noteBinding = binding;
        if (noteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btnCongHoaDon = (TextView) noteBinding.btnCongHoaDon;
        Intrinsics.checkNotNullExpressionValue(btnCongHoaDon, "btnCongHoaDon");
        btnCongHoaDon.setBackgroundResource(2131230907);
    }
}
