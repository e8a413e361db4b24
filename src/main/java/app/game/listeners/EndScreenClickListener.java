/*
 * Handles a tap on the TroChoiKetThuc screen by opening another activity and finishing the current
 * one: action 0 opens TimSo, and any other value opens TinhNangTienIch.
 */
package app.game.listeners;

import android.content.Intent;
import android.view.View;

import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.trochoi.TimSo;
import belrario.chamcong.trochoi.TroChoiKetThuc;

public final class EndScreenClickListener implements View.OnClickListener {
    public EndScreenClickListener(TroChoiKetThuc activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;
    public final TroChoiKetThuc activity;

    @Override
    public final void onClick(View
                                      it) {
        TroChoiKetThuc activity = this.activity;
        // finish follows startActivity in both cases, so the end screen leaves the back stack and
        // pressing Back does not return to it.
        switch (action) {
            case 0: {
                activity.startActivity(new Intent(activity, TimSo.class));
                activity.finish();
                return;
            }
            default: {
                activity.startActivity(new Intent(activity, TinhNangTienIch.class));
                activity.finish();
            }

        }
    }
}
