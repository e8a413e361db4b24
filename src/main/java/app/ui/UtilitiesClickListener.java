/*
 * Click listener for the TinhNangTienIch screen. Whatever mode it was built with, a tap shows the
 * upgrade prompt on the screen's self reference.
 */
package app.ui;

import android.view.View;

import belrario.chamcong.giaodien.TinhNangTienIch;

import app.util.AppUtils;

public final class UtilitiesClickListener implements View.OnClickListener {
    public final int mode;
    public final TinhNangTienIch utilities;

    public UtilitiesClickListener(TinhNangTienIch utilities, int mode) {
        this.mode = mode;
        this.utilities = utilities;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> AppUtils.showUpgradePrompt(utilities.self);
            default -> AppUtils.showUpgradePrompt(utilities.self);
        }
    }
}
