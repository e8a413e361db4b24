/*
 * Answers the game-over dialog of TimHinhGiongNhau. Kind 0 closes the screen. Any other kind
 * restarts: it resets the level, rebuilds the deck and info items, then redraws both lists. The
 * listener ignores which button was pressed and acts only on its kind.
 */
package game;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.trochoi.TimHinhGiongNhau;

/**
 * The buttons of TimHinhGiongNhau's "game over" dialog (shown past the last level): 0 (cancel)
 * leaves the game, 1 (OK) starts again from level 1 with a new deck.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final TimHinhGiongNhau screen;
    public final int kind;

    public DialogClickListener(TimHinhGiongNhau screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            screen.finish();
            return;
        }
        // The level is reset before loadCards and setupInfoItems so that both rebuild for level 1.
        screen.level = 1;
        screen.loadCards();
        screen.setupInfoItems();
        // Without a binding the game state is still reset; only the redraw is skipped.
        if (screen.binding == null) {
            return;
        }
        // Both the grid and the info strip changed, so each adapter that is set gets a full
        // redraw.
        RecyclerView.Adapter grid = screen.binding.gridView.getAdapter();
        if (grid != null) {
            grid.notifyDataSetChanged();
        }
        RecyclerView.Adapter info = screen.binding.cardsView.getAdapter();
        if (info != null) {
            info.notifyDataSetChanged();
        }
    }
}
