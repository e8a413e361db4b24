/*
 * Runs an emoji pair-matching screen. onCreate inflates the layout, restores the saved level and
 * total score from integer preferences, builds a shuffled deck through loadCards, and wires two
 * RecyclerViews: an eight-column card grid and a row of status entries. loadCards maps the current
 * level to a random selection from comma-separated emoji lists and adds each picked string twice
 * to cards, then sets cardsLeft to the deck size. setupInfoItems reads cardsLeft, totalScore and
 * level into infoItems, so it runs after loadCards and before the status row's layout manager,
 * whose column count comes from infoItems.size(). onPause writes level and totalScore back under
 * the keys onCreate reads, so a later launch resumes from them.
 */
package belrario.chamcong.trochoi;

import databinding.QuoteBinding;

import app.chamcong.click.ItemAdapter;

import app.util.AppUtils;

import base.BaseScreen;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;
import com.google.android.gms.ads.AdView;

import game.DialogClickListener;
import game.ImageGridAdapter;
import app.game.listeners.MatchImageEntry;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import dialog.AlertDialogBuilder;
import alert.DialogParams;

/**
 * The activity keeps its game state in public fields: loadCards and setupInfoItems write cards,
 * cardsLeft, level, totalScore and infoItems, and onCreate hands the activity itself to both
 * adapters.
 */
public final class TimHinhGiongNhau extends BaseScreen {
    /**
     * Constant fixed at 0 by the static initializer at the bottom of the class; being final, it is
     * assigned exactly once there.
     */
    public static final int mainScore;
    public Integer cachedLevel;
    public Integer cachedScore;
    /**
     * View holder built in onCreate once all three child views are found; every later access
     * re-checks it and throws UninitializedPropertyAccessException if it is still null.
     */
    public QuoteBinding binding;
    /**
     * Reference to this activity, used wherever a Context or activity argument is needed, such as
     * the preference calls, locale setup and the game-over dialog.
     */
    public final TimHinhGiongNhau self= this;
    /**
     * Current deck. loadCards first clears the list this field points to and then replaces the
     * reference with a new shuffled list, so a holder of the previous list sees it emptied rather
     * than updated.
     */
    public ArrayList cards = new ArrayList();
    /**
     * Running score, loaded from the "timhinhtongdiem" preference with default 0 and saved back in
     * onPause; it is shown formatted in the second status entry.
     */
    public int totalScore;
    /**
     * Current level, loaded from "timhinhlevel" with default 1; values 1 through 63 select a deck
     * in loadCards, and any other value leads to the game-over dialog and an empty deck.
     */
    public int level;
    /**
     * Number of cards in the deck as set by loadCards, which is twice the number of picked emojis;
     * it is 0 when the level is outside 1 to 63.
     */
    public int cardsLeft;
    /**
     * Status entries for the info row. The list object itself never changes; it is cleared and
     * refilled in place, and its size sets that row's column count.
     */
    public final ArrayList infoItems = new ArrayList();
    public String titleText = "";
    public String subtitleText = "";

    /**
     * Creates the screen in a fixed order: bind views, apply locale and system UI, load the
     * banner, restore saved state, build the deck, then set up the card grid and the status row.
     * If any of the three required child views is missing, nothing after binding runs and a
     * NullPointerException naming that view is thrown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge display is switched on before super.onCreate and before any content view is
        // set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the root reaches the window only
        // through setContentView below.
        View view3 = getLayoutInflater().inflate(R.layout.activity_memory_card, (ViewGroup) null, false);
        // i holds the id currently being checked, so if a lookup fails, the exception at the end
        // names exactly that view.
        int i = R.id.ad_view;
        AdView adViewFindChildView = (AdView) d.t(view3, R.id.ad_view);
        // Each required view is checked for null in turn; any null skips past the nested blocks to
        // the exception instead of building the binding.
        if (adViewFindChildView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view3;
            i = R.id.grid_view;
            RecyclerView recyclerView = (RecyclerView) d.t(view3, R.id.grid_view);
            if (recyclerView != null) {
                i = R.id.recycler_view_info;
                RecyclerView recyclerView2 = (RecyclerView) d.t(view3, R.id.recycler_view_info);
                if (recyclerView2 != null) {
                    // All three views exist at this point, so the binding is complete; its root is
                    // the inflated ConstraintLayout itself.
                    this.binding = new QuoteBinding(constraintLayout, adViewFindChildView, recyclerView, recyclerView2);
                    setContentView(constraintLayout);
                    TimHinhGiongNhau timHinhGiongNhau = self;
                    // The stored language setting is read and applied to this activity.
                    AppUtils.setAppLocale(timHinhGiongNhau, AppUtils.getLanguageSetting(timHinhGiongNhau));
                    QuoteBinding quoteBinding = this.binding;
                    // binding was assigned just above, so this Kotlin null check does not fire
                    // here; the same guard repeats before each later access.
                    if (quoteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) quoteBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    // System UI hiding is applied with the inflated root as the view argument.
                    AppUtils.hideSystemUi(timHinhGiongNhau, constraintLayout2);
                    QuoteBinding quoteBinding2 = this.binding;
                    if (quoteBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The banner is loaded into the AdView found during binding.
                    AppUtils.loadBannerAd(this, (AdView) quoteBinding2.adView);
                    // Level and score are restored before loadCards because the level decides
                    // which emoji list the deck uses and how many items it takes; with no stored
                    // value the game starts at level 1 with score 0.
                    this.level = AppUtils.getIntPref("timhinhlevel", 1, timHinhGiongNhau);
                    this.totalScore = AppUtils.getIntPref("timhinhtongdiem", 0, timHinhGiongNhau);
                    // Builds cards and sets cardsLeft; it must run before setupInfoItems so that
                    // the first status entry shows the new deck size.
                    loadCards();
                    // A tenth of the larger screen dimension, using integer division: 2400 gives
                    // 240 and 1925 gives 192. The value is passed to the grid adapter.
                    int largerScreenDimension = AppUtils.getLargerScreenDimension() / 10;
                    QuoteBinding quoteBinding3 = this.binding;
                    if (quoteBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The grid adapter receives the activity, which is where cards lives.
                    ImageGridAdapter imageGridAdapter = new ImageGridAdapter(this, largerScreenDimension);
                    RecyclerView recyclerView3 = (RecyclerView) quoteBinding3.gridView;
                    // The adapter is attached before the layout manager; RecyclerView lays out
                    // only once both are present.
                    recyclerView3.setAdapter(imageGridAdapter);
                    QuoteBinding quoteBinding4 = this.binding;
                    if (quoteBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Eight columns: a level-1 deck of 20 cards fills two full rows of 8 and a
                    // third row of 4.
                    final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 8);
                    ((RecyclerView) quoteBinding4.gridView).setLayoutManager(gridLayoutManager);
                    // Fills infoItems now because the layout manager below takes its column count
                    // from infoItems.size(); an empty list would give a span count of 0, which
                    // GridLayoutManager rejects.
                    setupInfoItems();
                    QuoteBinding quoteBinding5 = this.binding;
                    if (quoteBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ItemAdapter itemAdapter = new ItemAdapter(this, 10);
                    RecyclerView recyclerView4 = (RecyclerView) quoteBinding5.cardsView;
                    recyclerView4.setAdapter(itemAdapter);
                    QuoteBinding quoteBinding6 = this.binding;
                    if (quoteBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // One column per entry, so the three status entries sit side by side in a
                    // single row.
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, this.infoItems.size());
                    ((RecyclerView) quoteBinding6.cardsView).setLayoutManager(gridLayoutManager2);
                    // Rebuilds the same three entries from the unchanged state; clear() at its
                    // start keeps the count at three rather than six, so the span count set above
                    // still matches.
                    setupInfoItems();
                    QuoteBinding quoteBinding7 = this.binding;
                    if (quoteBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter is looked up again from the view and told to redraw every item;
                    // if no adapter is attached, the method simply returns.
                    RecyclerView.Adapter adapter = ((RecyclerView) quoteBinding7.cardsView).getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its resource name for the exception message, such as the entry for grid_view.
        String resourceName = view3.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Persists level and totalScore each time the activity pauses, under the keys onCreate reads,
     * so the next onCreate starts from these values rather than the defaults.
     */
    @Override
    public final void onPause() {
            super.onPause();
            int value1 = level;
        // Written with the activity as context on every pause, whether or not the value changed
        // since it was loaded.
        AppUtils.saveInt("timhinhlevel", value1, self);
            int value = totalScore;
        AppUtils.saveInt("timhinhtongdiem", value, self);
        }

        /**
         * Builds the deck for the current level. It splits the emoji lists, uses the level to
         * choose a list and a count for pickRandomItems, then doubles and shuffles the selection
         * into cards. Level 3, for example, picks 40 animal entries and yields 80 cards; a level
         * outside 1 to 63 shows the game-over dialog and leaves 0 cards.
         */
        public final void loadCards() {
            // Each list is split only on commas, with case-sensitive matching and no limit, so
            // every comma-separated piece becomes one entry however many characters it spans.
            List emojisAnimals = StringsKt.split("\ud83d\udc35,\ud83d\udc12,\ud83e\udd8d,\ud83d\udc36,\ud83d\udc15,\ud83d\udc29,\ud83d\udc3a,\ud83e\udd8a,\ud83d\udc34,\ud83d\udc06,\ud83d\udc05,\ud83d\udc2f,\ud83e\udd81,\ud83d\udc08,\ud83d\udc31,\ud83e\udd9d,\ud83d\udc0e,\ud83e\udd84,\ud83e\udd93,\ud83e\udd8c,\ud83d\udc2e,\ud83d\udc02,\ud83d\udc03,\ud83d\udc04,\ud83d\udc2a,\ud83d\udc10,\ud83d\udc11,\ud83d\udc0f,\ud83d\udc3d,\ud83d\udc17,\ud83d\udc16,\ud83d\udc37,\ud83d\udc2b,\ud83e\udd99,\ud83e\udd92,\ud83d\udc18,\ud83e\udd8f,\ud83e\udd9b,\ud83d\udc2d,\ud83d\udc01,\ud83d\udc3b,\ud83e\udd87,\ud83e\udd94,\ud83d\udc3f\ufe0f,\ud83d\udc07,\ud83d\udc30,\ud83d\udc39,\ud83d\udc00,\ud83d\udc28,\ud83d\udc3c,\ud83e\udd98,\ud83e\udda1,\ud83d\udc3e,\ud83e\udd83,\ud83d\udc14,\ud83d\udc13,\ud83e\udd86,\ud83e\udd85,\ud83d\udd4a\ufe0f,\ud83d\udc27,\ud83d\udc26,\ud83d\udc25,\ud83d\udc24,\ud83d\udc23,\ud83e\udda2,\ud83e\udd89,\ud83e\udd9a,\ud83e\udd9c,\ud83d\udc38,\ud83d\udc0a,\ud83d\udc22,\ud83e\udd8e,\ud83d\udc2c,\ud83d\udc0b,\ud83d\udc33,\ud83e\udd96,\ud83e\udd95,\ud83d\udc09,\ud83d\udc32,\ud83d\udc0d,\ud83e\udd9e,\ud83e\udd80,\ud83d\udc1a,\ud83d\udc19,\ud83e\udd88,\ud83d\udc21,\ud83d\udc20,\ud83d\udc1f,\ud83e\udd90,\ud83e\udd91,\ud83d\udc0c,\ud83e\udd8b,\ud83d\udc1b,\ud83d\udc1c,\ud83d\udc1d,\ud83d\udc1e,\ud83c\udf38,\ud83d\udc90,\ud83e\udda0,\ud83e\udd9f,\ud83e\udd82,\ud83d\udd78\ufe0f,\ud83d\udd77\ufe0f,\ud83e\udd97,\ud83d\udcae,\ud83c\udff5\ufe0f,\ud83c\udf39,\ud83e\udd40,\ud83c\udf3a,\ud83c\udf3b,\ud83c\udf3c,\ud83c\udf37,\u2618\ufe0f,\ud83c\udf3f,\ud83c\udf3e,\ud83c\udf35,\ud83c\udf34,\ud83c\udf33,\ud83c\udf32,\ud83c\udf31,\ud83c\udf40,\ud83c\udf41,\ud83c\udf42,\ud83c\udf43",
                    new String[]{","}, false, 0);
            List emojisFlags = StringsKt.split("\ud83c\udfc1,\ud83d\udea9,\ud83c\udff4,\ud83c\udff3\ufe0f,\ud83c\udff3\ufe0f\u200d\ud83c\udf08,\ud83c\udff4\u200d\u2620\ufe0f,\ud83c\udde6\ud83c\uddf2,\ud83c\udde6\ud83c\uddf1,\ud83c\udde6\ud83c\uddee,\ud83c\udde6\ud83c\uddeb,\ud83c\udde6\ud83c\uddea,\ud83c\udde6\ud83c\udde9,\ud83c\udde6\ud83c\udde8,\ud83c\udde6\ud83c\uddf4,\ud83c\udde6\ud83c\uddf6,\ud83c\udde6\ud83c\uddf7,\ud83c\udde6\ud83c\uddf8,\ud83c\udde6\ud83c\uddf9,\ud83c\udde6\ud83c\uddfa,\ud83c\udde6\ud83c\uddfc,\ud83c\udde6\ud83c\uddfd,\ud83c\udde7\ud83c\udded,\ud83c\udde7\ud83c\uddec,\ud83c\udde7\ud83c\uddeb,\ud83c\udde7\ud83c\uddea,\ud83c\udde7\ud83c\udde9,\ud83c\udde7\ud83c\udde7,\ud83c\udde7\ud83c\udde6,\ud83c\udde6\ud83c\uddff,\ud83c\udde7\ud83c\uddee,\ud83c\udde7\ud83c\uddef,\ud83c\udde7\ud83c\uddf1,\ud83c\udde7\ud83c\uddf2,\ud83c\udde7\ud83c\uddf3,\ud83c\udde7\ud83c\uddf4,\ud83c\udde7\ud83c\uddf6,\ud83c\udde7\ud83c\uddf7,\ud83c\udde8\ud83c\udde9,\ud83c\udde8\ud83c\udde8,\ud83c\udde8\ud83c\udde6,\ud83c\udde7\ud83c\uddff,\ud83c\udde7\ud83c\uddfe,\ud83c\udde7\ud83c\uddfc,\ud83c\udde7\ud83c\uddf9,\ud83c\udde7\ud83c\uddf8,\ud83c\udde8\ud83c\uddeb,\ud83c\udde8\ud83c\uddec,\ud83c\udde8\ud83c\udded,\ud83c\udde8\ud83c\uddee,\ud83c\udde8\ud83c\uddf0,\ud83c\udde8\ud83c\uddf1,\ud83c\udde8\ud83c\uddf2,\ud83c\udde8\ud83c\uddf3,\ud83c\udde8\ud83c\uddff,\ud83c\udde8\ud83c\uddfe,\ud83c\udde8\ud83c\uddfd,\ud83c\udde8\ud83c\uddfc,\ud83c\udde8\ud83c\uddfb,\ud83c\udde8\ud83c\uddfa,\ud83c\udde8\ud83c\uddf7,\ud83c\udde8\ud83c\uddf4,\ud83c\udde9\ud83c\uddea,\ud83c\udde9\ud83c\uddec,\ud83c\udde9\ud83c\uddef,\ud83c\udde9\ud83c\uddf0,\ud83c\udde9\ud83c\uddf2,\ud83c\udde9\ud83c\uddf4,\ud83c\udde9\ud83c\uddff,\ud83c\uddea\ud83c\udde6,\ud83c\uddea\ud83c\uddfa,\ud83c\uddea\ud83c\uddf9,\ud83c\uddea\ud83c\uddf7,\ud83c\uddea\ud83c\udded,\ud83c\uddea\ud83c\uddec,\ud83c\uddea\ud83c\uddea,\ud83c\uddea\ud83c\udde8,\ud83c\uddeb\ud83c\uddee,\ud83c\uddeb\ud83c\uddef,\ud83c\uddeb\ud83c\uddf0,\ud83c\uddeb\ud83c\uddf2,\ud83c\uddeb\ud83c\uddf4,\ud83c\uddeb\ud83c\uddf7,\ud83c\uddec\ud83c\udde6,\ud83c\uddec\ud83c\udde7,\ud83c\uddec\ud83c\uddf2,\ud83c\uddec\ud83c\uddf1,\ud83c\uddec\ud83c\uddee,\ud83c\uddec\ud83c\udded,\ud83c\uddec\ud83c\uddec,\ud83c\uddec\ud83c\uddeb,\ud83c\uddec\ud83c\uddea,\ud83c\uddec\ud83c\udde9,\ud83c\uddec\ud83c\uddf3,\ud83c\uddec\ud83c\uddf5,\ud83c\uddec\ud83c\uddf6,\ud83c\uddec\ud83c\uddf7,\ud83c\uddec\ud83c\uddf8,\ud83c\uddec\ud83c\uddf9,\ud83c\uddec\ud83c\uddfa,\ud83c\uddec\ud83c\uddfc,\ud83c\uddee\ud83c\udde8,\ud83c\udded\ud83c\uddfa,\ud83c\udded\ud83c\uddf9,\ud83c\udded\ud83c\uddf7,\ud83c\udded\ud83c\uddf3,\ud83c\udded\ud83c\uddf0,\ud83c\uddec\ud83c\uddfe,\ud83c\uddee\ud83c\uddea,\ud83c\uddee\ud83c\uddf1,\ud83c\uddee\ud83c\uddf2,\ud83c\uddee\ud83c\uddf3,\ud83c\uddee\ud83c\uddf6,\ud83c\uddee\ud83c\uddf7,\ud83c\uddee\ud83c\uddf8,\ud83c\uddf0\ud83c\udded,\ud83c\uddf0\ud83c\uddec,\ud83c\uddf0\ud83c\uddea,\ud83c\uddef\ud83c\uddf5,\ud83c\uddef\ud83c\uddf4,\ud83c\uddef\ud83c\uddf2,\ud83c\uddef\ud83c\uddea,\ud83c\uddee\ud83c\uddf9,\ud83c\uddf0\ud83c\uddee,\ud83c\uddf0\ud83c\uddf2,\ud83c\uddf0\ud83c\uddf3,\ud83c\uddf0\ud83c\uddf5,\ud83c\uddf0\ud83c\uddf7,\ud83c\uddf0\ud83c\uddfc,\ud83c\uddf0\ud83c\uddfe,\ud83c\uddf0\ud83c\uddff,\ud83c\uddf1\ud83c\uddf9,\ud83c\uddf1\ud83c\uddf8,\ud83c\uddf1\ud83c\uddf7,\ud83c\uddf1\ud83c\uddf0,\ud83c\uddf1\ud83c\uddee,\ud83c\uddf1\ud83c\udde8,\ud83c\uddf1\ud83c\udde7,\ud83c\uddf1\ud83c\udde6,\ud83c\uddf1\ud83c\uddfa,\ud83c\uddf1\ud83c\uddfb,\ud83c\uddf1\ud83c\uddfe,\ud83c\uddf2\ud83c\udde6,\ud83c\uddf2\ud83c\udde8,\ud83c\uddf2\ud83c\udde9,\ud83c\uddf2\ud83c\uddea,\ud83c\uddf2\ud83c\uddeb,\ud83c\uddf2\ud83c\uddf5,\ud83c\uddf2\ud83c\uddf4,\ud83c\uddf2\ud83c\uddf3,\ud83c\uddf2\ud83c\uddf2,\ud83c\uddf2\ud83c\uddf1,\ud83c\uddf2\ud83c\uddf0,\ud83c\uddf2\ud83c\udded,\ud83c\uddf2\ud83c\uddec,\ud83c\uddf2\ud83c\uddf6,\ud83c\uddf2\ud83c\uddf7,\ud83c\uddf2\ud83c\uddf8,\ud83c\uddf2\ud83c\uddf9,\ud83c\uddf2\ud83c\uddfa,\ud83c\uddf2\ud83c\uddfb,\ud83c\uddf2\ud83c\uddfc,\ud83c\uddf2\ud83c\uddfd,\ud83c\uddf3\ud83c\uddee,\ud83c\uddf3\ud83c\uddec,\ud83c\uddf3\ud83c\uddeb,\ud83c\uddf3\ud83c\uddea,\ud83c\uddf3\ud83c\udde8,\ud83c\uddf3\ud83c\udde6,\ud83c\uddf2\ud83c\uddff,\ud83c\uddf2\ud83c\uddfe,\ud83c\uddf3\ud83c\uddf1,\ud83c\uddf3\ud83c\uddf4,\ud83c\uddf3\ud83c\uddf5,\ud83c\uddf3\ud83c\uddf7,\ud83c\uddf3\ud83c\uddfa,\ud83c\uddf3\ud83c\uddff,\ud83c\uddf4\ud83c\uddf2,\ud83c\uddf5\ud83c\udde6,\ud83c\uddf5\ud83c\uddf3,\ud83c\uddf5\ud83c\uddf2,\ud83c\uddf5\ud83c\uddf1,\ud83c\uddf5\ud83c\uddf0,\ud83c\uddf5\ud83c\udded,\ud83c\uddf5\ud83c\uddeb,\ud83c\uddf5\ud83c\uddea,\ud83c\uddf5\ud83c\uddf7,\ud83c\uddf5\ud83c\uddf8,\ud83c\uddf5\ud83c\uddf9,\ud83c\uddf5\ud83c\uddfc,\ud83c\uddf5\ud83c\uddfe,\ud83c\uddf6\ud83c\udde6,\ud83c\uddf7\ud83c\uddea,\ud83c\uddf8\ud83c\uddea,\ud83c\uddf8\ud83c\udde9,\ud83c\uddf8\ud83c\udde8,\ud83c\uddf8\ud83c\udde7,\ud83c\uddf8\ud83c\udde6,\ud83c\uddf7\ud83c\uddfc,\ud83c\uddf7\ud83c\uddfa,\ud83c\uddf7\ud83c\uddf8,\ud83c\uddf8\ud83c\uddec,\ud83c\uddf8\ud83c\udded,\ud83c\uddf8\ud83c\uddee,\ud83c\uddf8\ud83c\uddf0,\ud83c\uddf8\ud83c\uddf1,\ud83c\uddf8\ud83c\uddf2,\ud83c\uddf8\ud83c\uddf3,\ud83c\uddf8\ud83c\uddf4,\ud83c\uddf9\ud83c\udde6,\ud83c\uddf8\ud83c\uddff,\ud83c\uddf8\ud83c\uddfe,\ud83c\uddf8\ud83c\uddfd,\ud83c\uddf8\ud83c\uddfb,\ud83c\uddf8\ud83c\uddf9,\ud83c\uddf8\ud83c\uddf8,\ud83c\uddf8\ud83c\uddf7,\ud83c\uddf9\ud83c\udde8,\ud83c\uddf9\ud83c\udde9,\ud83c\uddf9\ud83c\uddeb,\ud83c\uddf9\ud83c\uddec,\ud83c\uddf9\ud83c\udded,\ud83c\uddf9\ud83c\uddef,\ud83c\uddf9\ud83c\uddf0,\ud83c\uddf9\ud83c\uddf1,\ud83c\uddf9\ud83c\uddff,\ud83c\uddf9\ud83c\uddfc,\ud83c\uddf9\ud83c\uddfb,\ud83c\uddf9\ud83c\uddf9,\ud83c\uddf9\ud83c\uddf7,\ud83c\uddf9\ud83c\uddf4,\ud83c\uddf9\ud83c\uddf3,\ud83c\uddf9\ud83c\uddf2,\ud83c\uddfa\ud83c\udde6,\ud83c\uddfa\ud83c\uddec,\ud83c\uddfa\ud83c\uddf3,\ud83c\uddfa\ud83c\uddf8,\ud83c\uddfa\ud83c\uddfe,\ud83c\uddfa\ud83c\uddff,\ud83c\uddfb\ud83c\udde6,\ud83c\uddfb\ud83c\udde8,\ud83c\uddfd\ud83c\uddf0,\ud83c\uddfc\ud83c\uddf8,\ud83c\uddfc\ud83c\uddeb,\ud83c\uddfb\ud83c\uddfa,\ud83c\uddfb\ud83c\uddf3,\ud83c\uddfb\ud83c\uddee,\ud83c\uddfb\ud83c\uddec,\ud83c\uddfb\ud83c\uddea,\ud83c\uddfe\ud83c\uddea,\ud83c\uddfe\ud83c\uddf9,\ud83c\uddff\ud83c\udde6,\ud83c\uddff\ud83c\uddf2,\ud83c\uddff\ud83c\uddfc,\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f,\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f,\ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f",
                    new String[]{","}, false, 0);
            List emojisObjects = StringsKt.split("\ud83d\udd07,\ud83d\udd08,\ud83d\udd09,\ud83d\udd0a,\ud83d\udce2,\ud83d\udce3,\ud83d\udcef,\ud83d\udd14,\ud83c\udfa4,\ud83c\udf9b\ufe0f,\ud83c\udf9a\ufe0f,\ud83c\udf99\ufe0f,\ud83c\udfb6,\ud83c\udfb5,\ud83c\udfbc,\ud83d\udd15,\ud83c\udfa7,\ud83d\udcfb,\ud83c\udfb7,\ud83c\udfb8,\ud83c\udfb9,\ud83c\udfba,\ud83c\udfbb,\ud83e\udd41,\ud83d\udd0c,\ud83d\udd0b,\ud83d\udce0,\ud83d\udcdf,\ud83d\udcde,\u260e\ufe0f,\ud83d\udcf2,\ud83d\udcf1,\ud83d\udcbb,\ud83d\udda5\ufe0f,\ud83d\udda8\ufe0f,\u2328\ufe0f,\ud83d\uddb1\ufe0f,\ud83d\uddb2\ufe0f,\ud83d\udcbd,\ud83d\udcbe,\ud83d\udcfa,\ud83c\udfac,\ud83d\udcfd\ufe0f,\ud83c\udf9e\ufe0f,\ud83c\udfa5,\ud83e\uddee,\ud83d\udcc0,\ud83d\udcbf,\ud83d\udcf7,\ud83d\udcf8,\ud83d\udcf9,\ud83d\udcfc,\ud83d\udd0d,\ud83d\udd0e,\ud83d\udd6f\ufe0f,\ud83d\udca1,\ud83d\udcd9,\ud83d\udcd8,\ud83d\udcd7,\ud83d\udcd6,\ud83d\udcd5,\ud83d\udcd4,\ud83c\udfee,\ud83d\udd26,\ud83d\udcda,\ud83d\udcd3,\ud83d\udcd2,\ud83d\udcc3,\ud83d\udcdc,\ud83d\udcc4,\ud83d\udcf0,\ud83d\uddde\ufe0f,\ud83d\udcb7,\ud83d\udcb6,\ud83d\udcb5,\ud83d\udcb4,\ud83d\udcb0,\ud83c\udff7\ufe0f,\ud83d\udd16,\ud83d\udcd1,\ud83d\udcb8,\ud83d\udcb3,\ud83e\uddfe,\ud83d\udcb9,\ud83d\udcb1,\ud83d\udcb2,\u2709\ufe0f,\ud83d\udce7,\ud83d\udcec,\ud83d\udcea,\ud83d\udceb,\ud83d\udce6,\ud83d\udce5,\ud83d\udce4,\ud83d\udce9,\ud83d\udce8,\ud83d\udced,\ud83d\udcee,\ud83d\uddf3\ufe0f,\u270f\ufe0f,\u2712\ufe0f,\ud83d\udd8b\ufe0f,\ud83d\udd8a\ufe0f,\ud83d\udcc6,\ud83d\udcc5,\ud83d\udccc,\ud83d\udccb,\ud83d\udcca,\ud83d\uddc2\ufe0f,\ud83d\udcc2,\ud83d\udcc9,\ud83d\udcc8,\ud83d\udcc1,\ud83d\udcbc,\ud83d\udcc7,\ud83d\uddd3\ufe0f,\ud83d\udcdd,\ud83d\udd8d\ufe0f,\ud83d\udccd,\ud83d\udcce,\ud83d\udd87\ufe0f,\ud83d\udccf,\ud83d\udcd0,\u2702\ufe0f,\ud83d\uddc3\ufe0f,\ud83d\uddc4\ufe0f,\ud83d\udd28,\ud83d\udddd\ufe0f,\ud83d\udd11,\ud83d\udd10,\ud83d\udd0f,\ud83d\udd13,\ud83d\udd12,\ud83d\uddd1\ufe0f,\u26cf\ufe0f,\u2692\ufe0f,\ud83d\udee0\ufe0f,\ud83d\udde1\ufe0f,\u2694\ufe0f,\ud83d\udd2b,\ud83c\udff9,\ud83d\udee1\ufe0f,\ud83e\uddf0,\u26d3\ufe0f,\ud83d\udd17,\u2696\ufe0f,\ud83d\udddc\ufe0f,\u2699\ufe0f,\ud83d\udd29,\ud83d\udd27,\ud83e\uddf2,\u2697\ufe0f,\ud83e\uddea,\ud83e\uddeb,\ud83e\uddec,\ud83d\udd2c,\ud83d\udd2d,\ud83d\udce1,\ud83d\udec1,\ud83d\udebf,\ud83d\udebd,\ud83d\udecb\ufe0f,\ud83d\udecf\ufe0f,\ud83d\udeaa,\ud83d\udc8a,\ud83d\udc89,\ud83e\uddf7,\ud83e\uddf9,\ud83e\uddfa,\ud83e\uddfb,\ud83e\uddfc,\ud83e\uddfd,\ud83e\uddef,\ud83d\udeb0,\ud83d\udeae,\ud83c\udfe7,\ud83d\uddff,\u26b1\ufe0f,\u26b0\ufe0f,\ud83d\udeac,\ud83d\uded2,\u267f,\ud83d\udeb9,\ud83d\udeba,\ud83d\udebb,\ud83d\udebc,\ud83d\udebe,\ud83d\udec2,\u26d4,\ud83d\udeb8,\u26a0\ufe0f,\ud83d\udec5,\u2622\ufe0f,\u2b06\ufe0f,\u2195\ufe0f,\u2196\ufe0f,\u2b05\ufe0f,\u2199\ufe0f,\u2b07\ufe0f,\u2198\ufe0f,\u27a1\ufe0f,\u2197\ufe0f,\u2194\ufe0f,\u21a9\ufe0f,\u21aa\ufe0f,\u2934\ufe0f,\u2935\ufe0f,\ud83d\udd03,\ud83d\udd04,\ud83d\udd19,\u2721\ufe0f,\u269b\ufe0f,\ud83d\uded0,\ud83d\udd1d,\ud83d\udd1c,\ud83d\udd1b,\ud83d\udd1a,\u2638\ufe0f,\u262f\ufe0f,\u271d\ufe0f,\u2626\ufe0f,\u262a\ufe0f,\u262e\ufe0f,\u264f,\u264e,\u264d,\u26ce,\u264c,\u2653,\u264b,\u264a,\u2652,\u2649,\u2651,\u2648,\u23fa\ufe0f,\u2642\ufe0f,\u2640\ufe0f,\ud83d\udcf4,\ud83d\udd06,\ud83d\udd05,\u2733\ufe0f,\u2734\ufe0f,\u2747\ufe0f,\u274c,\u2716\ufe0f,\u274e,\u2714\ufe0f,\u2611\ufe0f,0\ufe0f\u20e3,1\ufe0f\u20e3,2\ufe0f\u20e3,3\ufe0f\u20e3,4\ufe0f\u20e3,5\ufe0f\u20e3,6\ufe0f\u20e3,7\ufe0f\u20e3,8\ufe0f\u20e3,9\ufe0f\u20e3,\ud83d\udd1f,\ud83d\udd35,\ud83d\udd34,\u26ab,\u26aa,\u2721\ufe0f,\u274e,\u2747\ufe0f,\u2734\ufe0f,\u2733\ufe0f",
                    new String[]{","}, false, 0);
            List emojisSmileysPeople = StringsKt.split("\ud83d\ude00,\ud83d\ude01,\ud83d\ude02,\ud83e\udd23,\ud83d\ude03,\ud83d\ude04,\ud83d\ude05,\ud83d\ude06,\ud83d\ude09,\ud83d\ude17,\ud83d\ude0a,\ud83e\udd70,\ud83d\ude0b,\ud83d\ude18,\ud83d\ude0d,\ud83d\ude0e,\ud83d\ude19,\ud83d\ude1a,\u263a\ufe0f,\ud83d\ude42,\ud83e\udd17,\ud83e\udd29,\ud83e\udd14,\ud83e\udd28,\ud83d\ude2e,\ud83d\ude10,\ud83d\ude25,\ud83d\ude11,\ud83d\ude23,\ud83d\ude36,\ud83d\ude0f,\ud83d\ude44,\ud83d\ude1c,\ud83e\udd10,\ud83d\ude1b,\ud83d\ude2f,\ud83d\ude0c,\ud83d\ude2a,\ud83d\ude34,\ud83d\ude2b,\ud83e\udd11,\ud83d\ude1d,\ud83d\ude43,\ud83e\udd24,\ud83d\ude15,\ud83d\ude12,\ud83d\ude14,\ud83d\ude13,\ud83d\ude32,\u2639\ufe0f,\ud83d\ude41,\ud83d\ude16,\ud83d\ude1e,\ud83d\ude1f,\ud83d\ude24,\ud83d\ude22,\ud83d\ude2d,\ud83d\ude26,\ud83d\ude27,\ud83d\ude28,\ud83d\ude29,\ud83e\udd2f,\ud83d\ude2c,\ud83d\ude30,\ud83d\ude20,\ud83d\ude21,\ud83d\ude35,\ud83e\udd2a,\ud83d\ude33,\ud83e\udd76,\ud83e\udd75,\ud83d\ude31,\ud83e\udd2c,\ud83d\ude37,\ud83e\udd12,\ud83e\udd15,\ud83e\udd22,\ud83e\udd2e,\ud83e\udd27,\ud83d\ude07,\ud83e\uddd0,\ud83e\udd2d,\ud83e\udd2b,\ud83e\udd25,\ud83e\udd7a,\ud83e\udd74,\ud83e\udd73,\ud83e\udd20,\ud83e\udd13,\ud83d\ude08,\ud83d\udc7f,\ud83e\udd21,\ud83d\udc79,\ud83d\udc7a,\ud83d\udc80,\u2620\ufe0f,\ud83d\ude39,\ud83d\ude38,\ud83d\ude3a,\ud83d\udca9,\ud83e\udd16,\ud83d\udc7e,\ud83d\udc7d,\ud83d\udc7b,\ud83d\ude3b,\ud83d\ude3c,\ud83d\ude3d,\ud83d\ude40,\ud83d\ude3f,\ud83d\ude3e,\ud83d\ude48,\ud83d\ude49,\ud83d\ude4a,\ud83d\udc76,\ud83e\uddd2,\ud83d\udc66,\ud83d\udc67,\ud83e\uddd1,\ud83d\udc68,\ud83d\udc69\u200d\ud83c\udfeb,\ud83d\udc68\u200d\ud83c\udf93,\ud83e\uddd3,\ud83d\udc69\u200d\ud83c\udf93,\ud83d\udc74,\ud83d\udc68\u200d\u2695\ufe0f,\ud83d\udc75,\ud83d\udc69\u200d\ud83d\udd27,\ud83d\udc68\u200d\ud83c\udfeb,\ud83d\udc68\u200d\ud83c\udf73,\ud83d\udc69\u200d\u2696\ufe0f,\ud83d\udc69\u200d\ud83c\udf73,\ud83d\udc68\u200d\u2696\ufe0f,\ud83d\udc68\u200d\ud83c\udf3e,\ud83d\udc68\u200d\ud83d\udd27,\ud83d\udc69\u200d\ud83c\udfed,\ud83d\udc69\u200d\ud83d\udcbc,\ud83d\udc68\u200d\ud83d\udcbc,\ud83d\udc69\u200d\ud83d\udd2c,\ud83d\udc68\u200d\ud83d\udd2c,\ud83d\udc69\u200d\ud83d\udcbb,\ud83d\udc69\u200d\ud83d\ude80,\ud83d\udc68\u200d\ud83d\udcbb,\ud83d\udc68\u200d\u2708\ufe0f,\ud83d\udc69\u200d\ud83c\udfa4,\ud83d\udc69\u200d\u2708\ufe0f,\ud83d\udc68\u200d\ud83c\udfa4,\ud83d\udc68\u200d\ud83c\udfa8,\ud83d\udc69\u200d\ud83c\udfa8,\ud83d\udc68\u200d\ud83d\ude80,\ud83d\udc68\u200d\ud83d\ude92,\ud83d\udc69\u200d\ud83d\ude92,\ud83d\udc6e\u200d\u2640\ufe0f,\ud83d\udc6e,\ud83d\udd75\ufe0f\u200d\u2640\ufe0f,\ud83d\udd75\ufe0f,\ud83d\udc82\u200d\u2640\ufe0f,\ud83d\udc72,\ud83d\udc82,\ud83d\udc73,\ud83d\udc77\u200d\u2640\ufe0f,\ud83d\udc73\u200d\u2640\ufe0f,\ud83e\udd34,\ud83d\udc78,\ud83d\udc77",
                    new String[]{","}, false, 0);
            List emojisCelebration = StringsKt.split("\ud83c\udf83,\ud83c\udf84,\ud83e\udde8,\u2728,\ud83c\udf88,\ud83c\udf89,\ud83c\udf8a,\ud83c\udf8b,\ud83c\udf8d,\ud83c\udf8e,\ud83c\udf8f,\ud83c\udf90,\ud83c\udf91,\ud83e\udde7,\ud83c\udf80,\ud83c\udf81,\ud83c\udf97\ufe0f,\ud83c\udf9f\ufe0f,\ud83c\udfab,\ud83c\udf96\ufe0f,\ud83c\udfc6,\ud83c\udfc5,\ud83e\udd47,\ud83e\udd48,\ud83e\udd49,\u26bd,\u26be,\ud83e\udd4e,\ud83c\udfc0,\ud83c\udfd0,\ud83c\udfc8,\ud83c\udfc9,\ud83c\udfbe,\ud83e\udd4f,\ud83c\udfb3,\ud83c\udfcf,\ud83c\udfd1,\ud83c\udfd2,\ud83e\udd4d,\ud83c\udfd3,\ud83c\udff8,\ud83e\udd4a,\ud83e\udd4b,\ud83e\udd45,\u26f3,\u26f8\ufe0f,\ud83c\udfa3,\ud83c\udfbd,\ud83c\udfbf,\ud83d\udef7,\ud83e\udd4c,\ud83c\udfaf,\ud83c\udfb1,\ud83e\uddff,\ud83c\udfae,\ud83d\udd79\ufe0f,\ud83c\udfb0,\ud83c\udfb2,\ud83e\udde9,\ud83e\uddf8,\u2660\ufe0f,\u2665\ufe0f,\u2666\ufe0f,\u2663\ufe0f,\u265f\ufe0f,\ud83c\udccf,\ud83c\udc04,\ud83c\udfb4,\ud83c\udfad,\ud83d\uddbc\ufe0f,\ud83c\udfa8,\ud83e\uddf5,\ud83e\uddf6",
                    new String[]{","}, false, 0);
            List emojisFoodAndDrink = StringsKt.split("\ud83c\udf47,\ud83c\udf48,\ud83c\udf49,\ud83c\udf4a,\ud83c\udf4b,\ud83c\udf4c,\ud83c\udf4d,\ud83e\udd6d,\ud83c\udf45,\ud83e\udd5d,\ud83c\udf53,\ud83c\udf52,\ud83c\udf51,\ud83c\udf50,\ud83c\udf4f,\ud83c\udf4e,\ud83e\udd65,\ud83e\udd51,\ud83c\udf46,\ud83e\udd54,\ud83e\udd55,\ud83c\udf3d,\ud83c\udf36\ufe0f,\ud83e\udd52,\ud83e\udd56,\ud83e\udd50,\ud83c\udf5e,\ud83c\udf30,\ud83e\udd5c,\ud83c\udf44,\ud83e\udd66,\ud83e\udd6c,\ud83e\udd68,\ud83e\udd6f,\ud83e\udd5e,\ud83e\uddc0,\ud83c\udf56,\ud83c\udf57,\ud83e\udd69,\ud83e\udd53,\ud83e\udd59,\ud83c\udf2f,\ud83c\udf2e,\ud83e\udd6a,\ud83c\udf2d,\ud83c\udf55,\ud83c\udf5f,\ud83c\udf54,\ud83e\udd5a,\ud83c\udf73,\ud83e\udd58,\ud83c\udf72,\ud83e\udd63,\ud83e\udd57,\ud83c\udf7f,\ud83e\uddc2,\ud83c\udf5d,\ud83c\udf5c,\ud83c\udf5b,\ud83c\udf5a,\ud83c\udf59,\ud83c\udf58,\ud83c\udf71,\ud83e\udd6b,\ud83c\udf60,\ud83c\udf62,\ud83c\udf63,\ud83c\udf64,\ud83c\udf65,\ud83e\udd6e,\ud83c\udf61,\ud83e\udd5f,\ud83c\udf82,\ud83c\udf6a,\ud83c\udf69,\ud83c\udf68,\ud83c\udf67,\ud83c\udf66,\ud83e\udd61,\ud83e\udd60,\ud83c\udf70,\ud83e\uddc1,\ud83e\udd67,\ud83c\udf6b,\ud83c\udf6c,\ud83c\udf6d,\ud83c\udf6e,\ud83c\udf6f,\ud83c\udf78,\ud83c\udf77,\ud83c\udf7e,\ud83c\udf76,\ud83c\udf75,\u2615,\ud83e\udd5b,\ud83c\udf7c,\ud83c\udf79,\ud83c\udf7a,\ud83c\udf7b,\ud83e\udd42,\ud83e\udd43,\ud83e\udd64,\ud83e\udd62,\ud83c\udf7d\ufe0f,\ud83c\udffa,\ud83d\udd2a,\ud83e\udd44,\ud83c\udf74",
                    new String[]{","}, false, 0);
            List emojisTimeWeatherNature = StringsKt.split("\u231a,\u23f0,\u23f1\ufe0f,\u23f2\ufe0f,\ud83d\udd70\ufe0f,\ud83d\udd5b,\ud83d\udd67,\ud83d\udd50,\ud83d\udd54,\ud83d\udd5c,\ud83d\udd5f,\ud83d\udd51,\ud83d\udd53,\ud83d\udd5e,\ud83d\udd52,\ud83d\udd5d,\ud83d\udd58,\ud83d\udd60,\ud83d\udd63,\ud83d\udd55,\ud83d\udd57,\ud83d\udd62,\ud83d\udd56,\ud83d\udd61,\ud83c\udf13,\ud83d\udd64,\ud83c\udf12,\ud83d\udd59,\ud83c\udf12,\ud83c\udf11,\ud83d\udd66,\ud83d\udd5a,\ud83c\udf11,\ud83c\udf12,\ud83c\udf13,\ud83c\udf14,\ud83c\udf1b,\ud83c\udf15,\ud83c\udf1a,\ud83c\udf19,\ud83c\udf18,\ud83c\udf17,\ud83c\udf16,\ud83c\udf20,\ud83c\udf1c,\ud83c\udf1f,\ud83c\udf21\ufe0f,\u2b50,\ud83c\udf1e,\ud83c\udf1d,\u2600\ufe0f,\u2601\ufe0f,\u26c5,\u26c8\ufe0f,\ud83c\udf24\ufe0f,\ud83c\udf25\ufe0f,\ud83c\udf26\ufe0f,\ud83c\udf27\ufe0f,\ud83c\udf28\ufe0f,\u2602\ufe0f,\ud83c\udf29\ufe0f,\ud83c\udf02,\ud83c\udf2a\ufe0f,\ud83c\udf08,\ud83c\udf00,\ud83c\udf2c\ufe0f,\ud83c\udf2b\ufe0f,\ud83d\udd25,\u2614,\u2604\ufe0f,\u26f1\ufe0f,\u26c4,\u2603\ufe0f,\u2744\ufe0f,\u26a1,\ud83c\udf0a,\ud83d\udca7",
                    new String[]{","}, false, 0);
            List emojisTransportAndPlaces = StringsKt.split("\ud83c\udf0d,\ud83c\udf0e,\ud83c\udf0f,\ud83c\udf10,\ud83d\uddfa\ufe0f,\ud83e\udded,\ud83c\udfd4\ufe0f,\u26f0\ufe0f,\ud83c\udf0b,\ud83d\uddfb,\ud83c\udfd5\ufe0f,\ud83c\udfd6\ufe0f,\ud83c\udfdc\ufe0f,\ud83c\udfdd\ufe0f,\ud83c\udfde\ufe0f,\ud83c\udfdf\ufe0f,\ud83c\udfe1,\ud83c\udfdb\ufe0f,\ud83c\udfe0,\ud83c\udfda\ufe0f,\ud83c\udfd8\ufe0f,\ud83e\uddf1,\ud83c\udfd7\ufe0f,\ud83c\udfe2,\ud83c\udfe3,\ud83c\udfe4,\ud83c\udfe5,\ud83c\udfe6,\ud83c\udfe8,\ud83c\udfe9,\ud83c\udfea,\ud83c\udfeb,\ud83d\uddfd,\ud83c\udfec,\ud83d\uddfc,\ud83d\udc92,\ud83c\udff0,\ud83c\udfef,\ud83c\udf01,\u26ea,\u26fa,\ud83d\udd4c,\u26f2,\ud83d\udd4d,\ud83d\udd4b,\u26e9\ufe0f,\u2668\ufe0f,\ud83c\udf03,\ud83c\udf09,\ud83c\udfd9\ufe0f,\ud83c\udf07,\ud83c\udf06,\ud83c\udf05,\ud83d\ude83,\ud83c\udf0c,\ud83d\ude82,\ud83c\udfa0,\ud83c\udfaa,\ud83c\udfa1,\ud83d\udc88,\ud83c\udfa2,\ud83d\ude9d,\ud83d\ude84,\ud83d\ude8a,\ud83d\ude85,\ud83d\ude89,\ud83d\ude86,\ud83d\ude88,\ud83d\ude87,\ud83d\ude92,\ud83d\ude9e,\ud83d\ude91,\ud83d\ude8b,\ud83d\ude90,\ud83d\ude8c,\ud83d\ude8e,\ud83d\ude8d,\ud83d\ude9a,\ud83d\ude93,\ud83d\ude99,\ud83d\ude94,\ud83d\ude98,\ud83d\ude95,\ud83d\ude97,\ud83d\ude96,\ud83d\udee3\ufe0f,\ud83d\ude9b,\ud83d\ude8f,\ud83d\ude9c,\ud83d\udef5,\ud83d\udeb2,\ud83d\udef9,\ud83d\udef4,\ud83d\udee4\ufe0f,\ud83d\udea7,\ud83d\udee2\ufe0f,\ud83d\uded1,\ud83d\udea6,\u26fd,\ud83d\udea5,\ud83d\udea8,\ud83d\udea2,\u2693,\ud83d\udee5\ufe0f,\u26f5,\u26f4\ufe0f,\ud83d\udef6,\ud83d\udef3\ufe0f,\ud83d\udea4,\ud83d\udea0,\u2708\ufe0f,\ud83d\ude9f,\ud83d\udee9\ufe0f,\ud83d\ude81,\ud83d\udeeb,\ud83d\udcba,\ud83d\udeec,\u23f3,\ud83d\udea1,\u231b,\ud83d\udef0\ufe0f,\ud83e\uddf3,\ud83d\ude80,\ud83d\udece\ufe0f,\ud83d\udef8",
                    new String[]{","}, false, 0);
            // Combined pools built with CollectionsKt.plus, which keeps the first list's order and
            // appends the second: arrayList joins the animal and food lists, and arrayList2 joins
            // the celebration and transport lists.
            ArrayList arrayList = new ArrayList(CollectionsKt.plus(emojisAnimals, emojisFoodAndDrink));
            ArrayList arrayList2 = new ArrayList(CollectionsKt.plus(emojisCelebration, emojisTransportAndPlaces));
            // The third pool chains two plus calls, giving animals, then food, then smileys; it
            // feeds levels 56 to 63.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.plus(CollectionsKt.plus(emojisAnimals, emojisFoodAndDrink), emojisSmileysPeople));
            // Starts empty, and only the default branch leaves it that way, which gives an empty
            // deck.
            ArrayList list = new ArrayList();
            // Each level draws a number of emojis from a category; past the last level the game is over
            switch (this.level) {
                // Levels 1 to 5 draw 10, 20, 40, 80 and 124 animal entries; when a count exceeds
                // the list's size, pickRandomItems returns the whole list in shuffled order.
                case 1:
                    list = pickRandomItems(10, emojisAnimals);
                    break;
                case 2:
                    list = pickRandomItems(20, emojisAnimals);
                    break;
                case 3:
                    list = pickRandomItems(40, emojisAnimals);
                    break;
                case 4:
                    list = pickRandomItems(80, emojisAnimals);
                    break;
                case 5:
                    list = pickRandomItems(124, emojisAnimals);
                    break;
                // Flag levels 6 to 11 grow the same way, from 10 to 180.
                case 6:
                    list = pickRandomItems(10, emojisFlags);
                    break;
                case 7:
                    list = pickRandomItems(20, emojisFlags);
                    break;
                case 8:
                    list = pickRandomItems(40, emojisFlags);
                    break;
                case 9:
                    list = pickRandomItems(80, emojisFlags);
                    break;
                case 10:
                    list = pickRandomItems(120, emojisFlags);
                    break;
                case 11:
                    list = pickRandomItems(180, emojisFlags);
                    break;
                case 12:
                    // Level 12 asks for the full list size, so every flag entry is used.
                    list = pickRandomItems(emojisFlags.size(), emojisFlags);
                    break;
                // Levels 13 to 20 apply the same ramp to the object list, ending with its full
                // size at level 20.
                case 13:
                    list = pickRandomItems(10, emojisObjects);
                    break;
                case 14:
                    list = pickRandomItems(20, emojisObjects);
                    break;
                case 15:
                    list = pickRandomItems(40, emojisObjects);
                    break;
                case 16:
                    list = pickRandomItems(80, emojisObjects);
                    break;
                case 17:
                    list = pickRandomItems(120, emojisObjects);
                    break;
                case 18:
                    list = pickRandomItems(180, emojisObjects);
                    break;
                case 19:
                    list = pickRandomItems(220, emojisObjects);
                    break;
                case 20:
                    list = pickRandomItems(emojisObjects.size(), emojisObjects);
                    break;
                // Levels 21 to 26 cover the smileys-and-people list, from 10 up to 120 and then
                // its full size.
                case 21:
                    list = pickRandomItems(10, emojisSmileysPeople);
                    break;
                case 22:
                    list = pickRandomItems(20, emojisSmileysPeople);
                    break;
                case 23:
                    list = pickRandomItems(40, emojisSmileysPeople);
                    break;
                case 24:
                    list = pickRandomItems(80, emojisSmileysPeople);
                    break;
                case 25:
                    list = pickRandomItems(120, emojisSmileysPeople);
                    break;
                case 26:
                    list = pickRandomItems(emojisSmileysPeople.size(), emojisSmileysPeople);
                    break;
                // Levels 27 to 30 use the celebration list: 10, 20, 40, then all of it.
                case 27:
                    list = pickRandomItems(10, emojisCelebration);
                    break;
                case 28:
                    list = pickRandomItems(20, emojisCelebration);
                    break;
                case 29:
                    list = pickRandomItems(40, emojisCelebration);
                    break;
                case 30:
                    list = pickRandomItems(emojisCelebration.size(), emojisCelebration);
                    break;
                // Levels 31 to 35 use the food list, ending with its full size.
                case 31:
                    list = pickRandomItems(10, emojisFoodAndDrink);
                    break;
                case 32:
                    list = pickRandomItems(20, emojisFoodAndDrink);
                    break;
                case 33:
                    list = pickRandomItems(40, emojisFoodAndDrink);
                    break;
                case 34:
                    list = pickRandomItems(80, emojisFoodAndDrink);
                    break;
                case 35:
                    list = pickRandomItems(emojisFoodAndDrink.size(), emojisFoodAndDrink);
                    break;
                // Levels 36 to 39 use the time, weather and nature list, ending with its full
                // size.
                case 36:
                    list = pickRandomItems(10, emojisTimeWeatherNature);
                    break;
                case 37:
                    list = pickRandomItems(20, emojisTimeWeatherNature);
                    break;
                case 38:
                    list = pickRandomItems(40, emojisTimeWeatherNature);
                    break;
                case 39:
                    list = pickRandomItems(emojisTimeWeatherNature.size(), emojisTimeWeatherNature);
                    break;
                // Levels 40 to 44 use the transport list, ending with its full size.
                case 40:
                    list = pickRandomItems(10, emojisTransportAndPlaces);
                    break;
                case 41:
                    list = pickRandomItems(20, emojisTransportAndPlaces);
                    break;
                case 42:
                    list = pickRandomItems(40, emojisTransportAndPlaces);
                    break;
                case 43:
                    list = pickRandomItems(80, emojisTransportAndPlaces);
                    break;
                case 44:
                    list = pickRandomItems(emojisTransportAndPlaces.size(), emojisTransportAndPlaces);
                    break;
                // Levels 45 to 50 draw from the animal-plus-food pool, starting at 20 instead of
                // 10 and ending with the whole pool.
                case 45:
                    list = pickRandomItems(20, arrayList);
                    break;
                case 46:
                    list = pickRandomItems(40, arrayList);
                    break;
                case 47:
                    list = pickRandomItems(80, arrayList);
                    break;
                case 48:
                    list = pickRandomItems(120, arrayList);
                    break;
                case 49:
                    list = pickRandomItems(180, arrayList);
                    break;
                case 50:
                    list = pickRandomItems(arrayList.size(), arrayList);
                    break;
                // Levels 51 to 55 draw from the celebration-plus-transport pool, from 20 up to its
                // full size.
                case 51:
                    list = pickRandomItems(20, arrayList2);
                    break;
                case 52:
                    list = pickRandomItems(40, arrayList2);
                    break;
                case 53:
                    list = pickRandomItems(80, arrayList2);
                    break;
                case 54:
                    list = pickRandomItems(120, arrayList2);
                    break;
                case 55:
                    list = pickRandomItems(arrayList2.size(), arrayList2);
                    break;
                // Levels 56 to 63 draw from the three-list pool with the largest counts, up to 300
                // and then the whole pool at level 63.
                case 56:
                    list = pickRandomItems(20, arrayList3);
                    break;
                case 57:
                    list = pickRandomItems(40, arrayList3);
                    break;
                case 58:
                    list = pickRandomItems(80, arrayList3);
                    break;
                case 59:
                    list = pickRandomItems(120, arrayList3);
                    break;
                case 60:
                    list = pickRandomItems(180, arrayList3);
                    break;
                case 61:
                    list = pickRandomItems(220, arrayList3);
                    break;
                case 62:
                    list = pickRandomItems(300, arrayList3);
                    break;
                case 63:
                    list = pickRandomItems(arrayList3.size(), arrayList3);
                    break;
                // Any other level, including 0, negative values and 64 or more, shows a cancelable
                // alert. It has a cancel button and an OK button, each given a DialogClickListener
                // built with this activity and a different second argument. list stays empty.
                default:
                    // Dialog construction and display are wrapped so that any exception is shown
                    // as a toast with its toString() text instead of propagating out of loadCards
                    // and onCreate.
                    try {
                        AlertDialogBuilder builder = new AlertDialogBuilder(this.self);
                        DialogParams params = (DialogParams) builder.params;
                        params.title = getString(R.string.alert);
                        params.message = getString(R.string.game_over);
                        params.cancelable = true;
                        builder.setNegativeButton(getString(R.string.cancel), new DialogClickListener(this, 0));
                        builder.setPositiveButton("OK", new DialogClickListener(this, 1));
                        builder.show();
                    } catch (Exception e) {
                        AppUtils.showToast(this.self, e.toString());
                    }
                    break;
            }
            // Empties the list the field has pointed to until now; the next lines then point cards
            // at a new list.
            this.cards.clear();
            // Every emoji appears twice in the shuffled deck
            ArrayList arrayListConcat = new ArrayList(CollectionsKt.plus(list, list));
            // Shuffles the doubled list so the two copies of each entry land at random positions:
            // with picks [A, B], the list [A, B, A, B] may become [B, A, A, B].
            Collections.shuffle(arrayListConcat);
            this.cards = arrayListConcat;
            // cardsLeft equals twice the number of picks, so 10 picks at level 1 give 20; an empty
            // selection gives 0.
            this.cardsLeft = arrayListConcat.size();
        }

        /**
         * Rebuilds the three status entries in a fixed order: cards left with the search icon,
         * score with the coin icon, and level with the categories icon. Clearing first stops
         * repeated calls from growing the list.
         */
        public final void setupInfoItems() {
            this.infoItems.clear();
            this.infoItems.add(new MatchImageEntry(String.valueOf(this.cardsLeft), R.drawable.search));
            // The score is converted to a string before formatting, so formatMoneyOrEmpty receives
            // decimal digits such as "1500" rather than an int.
            this.infoItems.add(new MatchImageEntry(AppUtils.formatMoneyOrEmpty(String.valueOf(this.totalScore)), R.drawable.coin));
            this.infoItems.add(new MatchImageEntry(String.valueOf(this.level), R.drawable.categories));
        }

        // Shuffled copy of the source, limited to the first size items
        public static ArrayList pickRandomItems(int size, List sourceList) {
            // Shuffles a copy, so the caller's list keeps its order; this matters because the
            // split lists are reused both directly and inside the combined pools.
            ArrayList arrayListCopyOf = new ArrayList(sourceList);
            Collections.shuffle(arrayListCopyOf);
            ArrayList arrayList = new ArrayList();
            // index starts at -1 and is increased before the test, so the first element is checked
            // as index 0. With a limit of 3 and five items, indexes 0, 1 and 2 are kept. A limit
            // of 0 or less returns an empty list, and a limit above the size returns every item.
            int limit = size;
            int index = -1;
            Iterator it = arrayListCopyOf.iterator();
            // The loop walks the whole copy even after the limit is reached; items past the limit
            // are only skipped.
            while (it.hasNext()) {
                // Elements are cast to String, so any non-String item in the source throws
                // ClassCastException.
                String item = (String) it.next();
                index++;
                if (index < limit) {
                    arrayList.add(item);
                }
            }
            // Returned items keep their shuffled order; a string that occurs more than once in the
            // source can appear more than once here.
            return arrayList;
        }

        static {
            // Gives the constant its only value.
            mainScore=0;
        }
    }
