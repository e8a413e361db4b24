/*
 * Handles the two buttons on the mental-math result screen. Each press opens one activity and
 * closes the result screen.
 */
package game;

import android.content.Intent;
import android.view.View;

import belrario.chamcong.trochoi.Game;
import belrario.chamcong.trochoi.TinhNhamKetThuc;
import belrario.chamcong.trochoi.TinhNhamNhanh;

/** TinhNhamKetThuc's two buttons: 0 (tv_d) plays again, 1 (tv_r) goes back to the games menu. */
public final class ResultClickListener implements View.OnClickListener {
    public final TinhNhamKetThuc screen;
    public final int kind;

    public ResultClickListener(TinhNhamKetThuc screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 replays; any other kind opens Game.
        Class<?> target = kind == 0 ? TinhNhamNhanh.class : Game.class;
        screen.startActivity(new Intent(screen, target));
        // Finishing the result screen keeps it out of the back stack, so Back doesn't return to
        // it.
        screen.finish();
    }
}
