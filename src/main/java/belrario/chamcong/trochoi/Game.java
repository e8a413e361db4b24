/*
 * Builds a menu screen from the main_quiz_game layout, which must contain rv_box; when d.t returns
 * null for it, nothing is shown and a NullPointerException naming that resource is thrown.
 * Otherwise onCreate wraps the root and rv_box in a MainQuizGameBinding and sets it as content. It
 * then appends three GameEntry rows (addition, subtraction and multiplication labels, each paired
 * with a drawable) to items. Finally it gives rv_box an ItemAdapter and a one-column
 * GridLayoutManager.
 */
package belrario.chamcong.trochoi;

import app.chamcong.click.ItemAdapter;
import gameview.MainQuizGameBinding;
import app.game.listeners.GameEntry;
import app.util.AppUtils;
import app.reflect.Intrinsics;
import base.BaseScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;

import java.util.ArrayList;

import belrario.chamcong.R;

public final class Game extends BaseScreen {
    /**
     * Self reference, passed to AppUtils as the activity whose insets are read and applied.
     */
    public final Game activity = this;
    public MainQuizGameBinding binding;
    /**
     * Filled in onCreate in a fixed order: addition, subtraction, multiplication.
     */
    public final ArrayList<GameEntry> items = new ArrayList<>();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View systemService;
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = Game.this.getLayoutInflater();
        systemService = layoutInflater.inflate(R.layout.main_quiz_game, null, false);
        RecyclerView recyclerView = (RecyclerView) d.t(systemService, R.id.rv_box);
        // A null result sends control past this block to the exception at the end.
        if (recyclerView != null) {
            this.binding = new MainQuizGameBinding((ConstraintLayout) systemService, recyclerView);
            setContentView(systemService);
            Game gameActivity = activity;
            AppUtils.applyInsets(gameActivity, AppUtils.getInsets(gameActivity));
            String nameItem1 = getString(R.string.addition);
            Intrinsics.checkNotNullExpressionValue(nameItem1, "getString(...)");
            String nameItem2 = getString(R.string.subtraction);
            Intrinsics.checkNotNullExpressionValue(nameItem2, "getString(...)");
            String nameItem3 = getString(R.string.multiplication);
            Intrinsics.checkNotNullExpressionValue(nameItem3, "getString(...)");
            items.add(new GameEntry(nameItem1, R.drawable.cong));
            items.add(new GameEntry(nameItem2, R.drawable.tru));
            items.add(new GameEntry(nameItem3, R.drawable.nhan));
            MainQuizGameBinding mainQuizGameBinding = this.binding;
            // binding was assigned a few lines above, so this check can only throw if that
            // assignment were removed.
            if (mainQuizGameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView rv = mainQuizGameBinding.rvBox;
            ItemAdapter adapter = new ItemAdapter(this, 9);
            rv.setAdapter(adapter);
            MainQuizGameBinding mainQuizGameBinding2 = this.binding;
            if (mainQuizGameBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView rv2 = mainQuizGameBinding2.rvBox;
            // A span count of 1 places one entry per row.
            GridLayoutManager adapter2 = new GridLayoutManager(this, 1);
            rv2.setLayoutManager(adapter2);

            return;
        }
        // Looks up the resource name so the exception message says which view is absent.
        String string = systemService.getResources().getResourceName(R.id.rv_box);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
