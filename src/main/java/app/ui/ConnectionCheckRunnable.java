/*
 * Runs one of two actions for the KiemTraKetNoi screen, chosen by mode. Mode 0 opens the system
 * Wi-Fi settings and finishes the screen; any other mode shows a toast with a localized message.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import belrario.chamcong.giaodien.KiemTraKetNoi;

public final class ConnectionCheckRunnable implements Runnable {
    public final int mode;
    public final KiemTraKetNoi screen;

    public ConnectionCheckRunnable(KiemTraKetNoi screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void run() {
        KiemTraKetNoi screen = this.screen;
        switch (mode) {
            case 0 -> {
                int i = KiemTraKetNoi.DEFAULT_VALUE;
                // The screen is finished right after launching settings, so going back from
                // settings does not return to it.
                screen.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                screen.finish();
            }
            default -> {
                int i2 = KiemTraKetNoi.DEFAULT_VALUE;
                Toast.makeText(screen, screen.getString(2131886665), 1).show();
            }
        }
    }
}
