/*
 * Handles a button of a dialog on the TaoMaQr screen. The mode is fixed at construction and
 * decides the action whichever button was pressed, and the dialog is dismissed in every mode.
 */
package app.notes;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import belrario.chamcong.tinhnangphu.TaoMaQr;

import app.util.AppUtils;

/** The "save the QR code?" dialog of TaoMaQr: 0 saves the QR image to the pictures, 1 closes. */
public final class QrDialogListener implements DialogInterface.OnClickListener {
    public final TaoMaQr screen;
    public final int mode;

    public QrDialogListener(TaoMaQr screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            Bitmap image = AppUtils.captureView(screen.binding.qrImage);
            // A null capture skips the save, but the dialog is still dismissed below.
            if (image != null) {
                AppUtils.saveBitmap(image, screen.context);
            }
        }
        dialog.dismiss();
    }
}
