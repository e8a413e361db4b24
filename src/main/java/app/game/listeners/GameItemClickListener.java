/*
 * Maps a menu position to an activity class and starts it from the Game screen. Each tile and each
 * label gets its own instance holding its position.
 */
package app.game.listeners;

import android.content.Intent;
import android.view.View;

import belrario.chamcong.trochoi.Game;
import belrario.chamcong.trochoi.TimHinhGiongNhau;
import belrario.chamcong.trochoi.TimSo;
import belrario.chamcong.trochoi.TinhNhamNhanh;

/**
 * A tap on a tile of Game's menu opens the game at that position: 0 mental arithmetic, 1 find the
 * numbers, 2 the memory game. part tells the tile (0) from its label (1); both do the same.
 */
public final class GameItemClickListener implements View.OnClickListener {
    public final Game game;
    public final int position;
    public final int part;

    public GameItemClickListener(Game game, int position, int part) {
        this.game = game;
        this.position = position;
        this.part = part;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        // Only 0 and 1 are matched; any other position, negative ones included, falls through to
        // TimHinhGiongNhau.
        switch (position) {
            case 0:
                target = TinhNhamNhanh.class;
                break;
            case 1:
                target = TimSo.class;
                break;
            default:
                target = TimHinhGiongNhau.class;
                break;
        }
        // The intent is explicit, built from the Game context and the chosen class; part is never
        // read.
        game.startActivity(new Intent(game, target));
    }
}
