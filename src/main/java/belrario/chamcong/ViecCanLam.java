/*
 * Shows a screen with a to-do list, a done list, a horizontal list, an icon grid and a text field,
 * and keeps the two task lists in string preferences. onCreate looks up every view, builds the
 * binding, chooses the pair of preference keys from the saved int "vitrivieccanlam", fills the
 * lists through loadItems, then attaches adapters and layout managers. loadItems turns each stored
 * string into items, and saveData, called from onPause, writes them back under the same keys along
 * with the field text and the position. pendingTasks, doneTasks and iconItems live on the
 * activity, and every adapter and listener is given the activity itself.
 */
package belrario.chamcong;

import listeners.ButtonClickListener;

import app.chamcong.click.InputWatcher;
import app.chamcong.click.ItemIcon;
import app.chamcong.click.ItemViecCanLam;
import app.chamcong.click.ItemViecDaXong;
import app.chamcong.click.ViecCanLamAdapter;
import app.chamcong.click.ViecCanLamRefresher;

import app.databinding.LayoutBinding;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

/**
 * Activity listing tasks to do and tasks done.
 * Both lists are saved under keys built from the saved position.
 */
public final class ViecCanLam extends base.BaseScreen {

    /**
     * Assigned in onCreate only after every required view is found; saveData, loadItems and
     * refreshViews all read views through it.
     */
    public LayoutBinding binding;
    /**
     * Number of pending tasks, set at the end of loadItems and again in refreshViews.
     */
    public int todoCount;
    /**
     * Filled in onCreate with five ItemIcon entries, whose count also sets the icon grid's column
     * count.
     */
    public final ArrayList iconItems = new ArrayList();
    /**
     * Preference keys for the two lists, chosen once in onCreate from savedPosition; loadItems and
     * saveData both use them.
     */
    public String todoKey = "";
    public String doneKey = "";
    /**
     * Same object as this; passed as the context to the AppUtils calls.
     */
    public final ViecCanLam activity = this;
    /** The same again, under the name the adapters and listeners use. */
    public final ViecCanLam context = this;
    /** The same again, under the name RowClickListener uses. */
    public final ViecCanLam self = this;
    /**
     * Read from the field before the saved text is put back later in onCreate, so it does not hold
     * the value stored under "vieccanlamtext".
     */
    public String searchText = "";
    /**
     * Refilled in place by buildTencvKeys.
     */
    public final ArrayList tencvKeys = new ArrayList();
    /**
     * ItemViecCanLam entries; cleared and rebuilt by loadItems and written out by saveData, as is
     * doneTasks below with ItemViecDaXong.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final ArrayList doneTasks = new ArrayList();
    /**
     * Read from "vitrivieccanlam" with default 0 and written back unchanged by saveData.
     */
    public int savedPosition;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViecCanLam ctx = activity;

        if (AppUtils.isFullscreenEnabled(ctx)) {
            p_2.a(this);
        }

        super.onCreate(savedInstanceState);

        // Inflate main layout
        View root = getLayoutInflater().inflate(
                2131558464, null, false);

        // i always holds the ID being looked up; when a lookup returns null, control falls out of
        // the nested ifs with i still naming that view, so the exception below reports the first
        // missing one.
        int i = 2131361800;
        TextView titleView = (TextView) d.t(root, i);
        if (titleView != null) {
            i = 2131362030;
            // This ConstraintLayout, like the ScrollView checked further down, is only required to
            // exist; neither is kept in the binding.
            if (((ConstraintLayout) d.t(root, i)) != null) {
                i = 2131362131;
                EditText searchInput = (EditText) d.t(root, i);
                if (searchInput != null) {
                    i = 2131362443;
                    RecyclerView iconRecycler = (RecyclerView) d.t(root, i);
                    if (iconRecycler != null) {
                        i = 2131362449;
                        RecyclerView horizontalRecycler = (RecyclerView) d.t(root, i);
                        if (horizontalRecycler != null) {
                            i = 2131362487;
                            if (((ScrollView) d.t(root, i)) != null) {
                                i = 2131362829;
                                RecyclerView todoRecycler = (RecyclerView) d.t(root, i);
                                if (todoRecycler != null) {
                                    i = 2131362830;
                                    RecyclerView doneRecycler = (RecyclerView) d.t(root, i);
                                    if (doneRecycler != null) {
                                        // Reached only once all six kept views are non-null.
                                        binding = new LayoutBinding((ConstraintLayout) root, titleView, searchInput, iconRecycler, horizontalRecycler, todoRecycler, doneRecycler);
                                        setContentView((ConstraintLayout) root);

                                        AppUtils.setAppLocale(ctx, AppUtils.getLanguageSetting(ctx));

                                        if (AppUtils.isFullscreenEnabled(ctx)) {
                                            AppUtils.hideSystemUi(ctx,
                                                    (ConstraintLayout) binding.root);
                                        }

                                        AppUtils.applyScreenSettings(ctx);

                                        // Input field hint
                                        String searchHint = getString(2131886498);
                                        ((EditText) binding.searchInput).setHint(searchHint);

                                        searchText = AppUtils.getEditTextString((EditText) binding.searchInput);

                                        // Position 0 uses the plain keys "vieccanlam" and
                                        // "viecdaxong"; any other position passes the base key and
                                        // the position to H6.l to get the keys.
                                        savedPosition = AppUtils.getIntPref("vitrivieccanlam", 0, ctx);
                                        if (savedPosition == 0) {
                                            todoKey = "vieccanlam";
                                            doneKey = "viecdaxong";
                                            loadItems();
                                        } else {
                                            todoKey = H6.l("vieccanlam", savedPosition);
                                            doneKey = H6.l("viecdaxong", savedPosition);
                                            loadItems();
                                        }

                                        // No adapter is set yet at this point, so loadItems only
                                        // refills the lists and sets layout managers; its notify
                                        // calls are skipped.
                                        loadItems();

                                        // Horizontal recycler
                                        ViecCanLamAdapter horizontalAdapter = new ViecCanLamAdapter(this, 1);
                                        ((RecyclerView) binding.horizontalRecycler).setAdapter(horizontalAdapter);
                                        // Orientation 0 is horizontal and false means items are
                                        // not laid out in reverse.
                                        LinearLayoutManager horizontalManager = new LinearLayoutManager(this, 0, false);
                                        ((RecyclerView) binding.horizontalRecycler).setLayoutManager(horizontalManager);

                                        // The same adapter class serves all four lists; the second
                                        // argument picks which: 0 icons, 1 horizontal list, 2
                                        // to-do, 3 done.
                                        ViecCanLamAdapter todoAdapter = new ViecCanLamAdapter(this, 2);
                                        ((RecyclerView) binding.todoRecycler).setAdapter(todoAdapter);
                                        // One column, so each task takes a full row.
                                        GridLayoutManager todoManager = new GridLayoutManager(this, 1);
                                        ((RecyclerView) binding.todoRecycler).setLayoutManager(todoManager);

                                        ViecCanLamAdapter doneAdapter = new ViecCanLamAdapter(this, 3);
                                        ((RecyclerView) binding.doneRecycler).setAdapter(doneAdapter);
                                        GridLayoutManager doneManager = new GridLayoutManager(this, 1);
                                        ((RecyclerView) binding.doneRecycler).setLayoutManager(doneManager);

                                        // Populate icon items
                                        String l8 = getString(2131886307);
                                        Intrinsics.checkNotNullExpressionValue(l8, "getString(...)");
                                        iconItems.add(new ItemIcon(l8, 2131230931));

                                        String l9 = getString(2131886571);
                                        Intrinsics.checkNotNullExpressionValue(l9, "getString(...)");
                                        iconItems.add(new ItemIcon(l9, 2131230948));

                                        String l10 = getString(2131886304);
                                        Intrinsics.checkNotNullExpressionValue(l10, "getString(...)");
                                        iconItems.add(new ItemIcon(l10, 2131230880));

                                        String l11 = getString(2131886693);
                                        Intrinsics.checkNotNullExpressionValue(l11, "getString(...)");
                                        iconItems.add(new ItemIcon(l11, 2131230895));

                                        String l12 = getString(2131886597);
                                        Intrinsics.checkNotNullExpressionValue(l12, "getString(...)");
                                        iconItems.add(new ItemIcon(l12, 2131230861));

                                        // Column count equals iconItems.size(), five here, so all
                                        // icons sit on a single row.
                                        ViecCanLamAdapter iconAdapter = new ViecCanLamAdapter(this, 0);
                                        ((RecyclerView) binding.iconRecycler).setAdapter(iconAdapter);
                                        ((RecyclerView) binding.iconRecycler)
                                                .setLayoutManager(new GridLayoutManager(this, iconItems.size()));

                                        // Only positions above 2 schedule the refresher, e.g. 3
                                        // does and 2 does not; the Handler is bound to the thread
                                        // running onCreate and runs it 500 ms later.
                                        if (savedPosition > 2) {
                                            new Handler().postDelayed(
                                                    new ViecCanLamRefresher(this, 0),
                                                    500L);
                                        }

                                        AppUtils.setTextSizeScaled((EditText) binding.searchInput, 20.0f, ctx);
                                        AppUtils.setTextSizeScaled((TextView) binding.titleView, 20.0f, ctx);

                                        ((EditText) binding.searchInput)
                                                .addTextChangedListener(new InputWatcher(0, this));

                                        // Title click listener
                                        ((TextView) binding.titleView).setOnClickListener(
                                                new ButtonClickListener(this, 3));

                                        // Set last, after InputWatcher is attached, so the watcher
                                        // is notified of this restored text as a change.
                                        String savedText = AppUtils.getStringPref("vieccanlamtext", ctx);
                                        ((EditText) binding.searchInput).setText(savedText);

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If any view could not be bound, throw a descriptive error.
        String name = root.getResources().getResourceName(i);
        // NullPointerException is thrown with the resource name of the ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Writes the lists, the text and the position each time the screen pauses.
        saveData();
    }

    /** Builds the list of keys tencv1...tencv20. */
    public final ArrayList buildTencvKeys() {
        // Reuses the tencvKeys field and clears it first, so repeated calls give 20 keys, not 40.
        ArrayList<String> keys = tencvKeys;
        keys.clear();
        int i = 0;
        // i1 runs 1 to 20 and i counts with it, giving "tencv1" through "tencv20".
        for (int i1 = 1; i1 < 21; i1++) {
            i++;
            keys.add("tencv" + i);
        }
        // The returned list is the tencvKeys field itself.
        return keys;
    }

    /** Saves the todo and done items, the input text and the position. */
    public final void saveData() {
        // Each entry is note + "Ξ" + time, the format loadItems splits back into parts 0 and 1, so
        // the two must change together.
        ArrayList todoQueryList = new ArrayList();
        ArrayList doneQueryList = new ArrayList();
        for (ItemViecCanLam item : (ArrayList<ItemViecCanLam>) pendingTasks) {
            todoQueryList.add(item.note + "Ξ" + item.time);
        }
        for (ItemViecDaXong item : (ArrayList<ItemViecDaXong>) doneTasks) {
            doneQueryList.add(item.note + "Ξ" + item.time);
        }
        // Written under the current keys, so each position keeps its own pair of lists.
        AppUtils.saveString(activity, todoKey, AppUtils.joinWithSeparator(todoQueryList));
        AppUtils.saveString(activity, doneKey, AppUtils.joinWithSeparator(doneQueryList));
        AppUtils.saveString(activity, "vieccanlamtext",
                AppUtils.getEditTextString((EditText) binding.searchInput));
        AppUtils.saveInt("vitrivieccanlam", savedPosition, activity);
    }

    /** Shows the lists and the tab bar as they are now. */
    public final void refreshViews() {
        // Recounts pending tasks without reloading them from preferences.
        todoCount = pendingTasks.size();
        // The icon grid is not part of this refresh.
        for (RecyclerView list : new RecyclerView[]{(RecyclerView) binding.todoRecycler,
                (RecyclerView) binding.doneRecycler, (RecyclerView) binding.horizontalRecycler}) {
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) list.getAdapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /** Loads the todo and done items and refreshes both RecyclerViews. */
    public final void loadItems() {
        // An empty string means the list has no entries.
        String todoRaw = AppUtils.getStringPref(todoKey, activity);
        String doneRaw = AppUtils.getStringPref(doneKey, activity);
        // The final list fields are cleared in place, not replaced.
        ArrayList local_todo = pendingTasks;
        local_todo.clear();
        ArrayList local_done = doneTasks;
        local_done.clear();

        // Without this check, splitting "" yields one empty entry with no "Ξ", and parts.get(1)
        // would throw IndexOutOfBoundsException.
        if (!todoRaw.equals("")) {
            // E.g. "buyΞ08:00▬callΞ09:30" gives ("buy", "08:00") and ("call", "09:30"); an entry
            // lacking "Ξ" throws on parts.get(1).
            for (String item : StringsKt.split(todoRaw, new String[]{"▬"}, false, 0)) {
                List parts = StringsKt.split(item, new String[]{"Ξ"}, false, 0);
                local_todo.add(new ItemViecCanLam((String) parts.get(0), (String) parts.get(1)));
            }
        }
        RecyclerView.Adapter todoAdapter = (RecyclerView.Adapter) ((RecyclerView) binding.todoRecycler).getAdapter();
        // Null during onCreate, whose loadItems calls run before the adapters are set. Notified
        // also for an empty list, so switching to one leaves no old rows on screen.
        if (todoAdapter != null) todoAdapter.notifyDataSetChanged();

        if (!doneRaw.equals("")) {
            for (String item : StringsKt.split(doneRaw, new String[]{"▬"}, false, 0)) {
                List parts = StringsKt.split(item, new String[]{"Ξ"}, false, 0);
                local_done.add(new ItemViecDaXong((String) parts.get(0), (String) parts.get(1)));
            }
        }
        // Same null check as the to-do adapter above.
        RecyclerView.Adapter doneAdapter = (RecyclerView.Adapter) ((RecyclerView) binding.doneRecycler).getAdapter();
        if (doneAdapter != null) doneAdapter.notifyDataSetChanged();

        ((RecyclerView) binding.todoRecycler).setLayoutManager(new GridLayoutManager(this, 1));
        ((RecyclerView) binding.doneRecycler).setLayoutManager(new GridLayoutManager(this, 1));
        // Count after the reload, before any adapter shows it.
        todoCount = local_todo.size();
    }
}
