/*
 * Serves both buttons of one notice, with the mode fixed at construction. Mode 0 requests the two
 * storage permissions, any other mode skips that, and either way the dialog is dismissed
 * afterwards.
 */
package app.chamcong.click;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import belrario.chamcong.SaoLuuDuLieu;

/**
 * SaoLuuDuLieu's "files not saved?" notice: 0 asks for the storage permission that saving the
 * backup to Downloads needs on older Android versions, 1 closes the notice.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final SaoLuuDuLieu screen;
    public final int mode;

    public DialogClickListener(SaoLuuDuLieu screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            // The result comes back to the screen's onRequestPermissionsResult under request code
            // 1.
            ActivityCompat.requestPermissions(screen, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        dialog.dismiss();
    }
}
