/*
 * Reacts to a button of the upgrade dialog built by UpgradeClickListener. Mode 0 opens a chooser
 * for a mail with a localized subject, limited to one mail app package; any other mode shows a
 * toast with a localized message.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import belrario.chamcong.giaodien.DaDenLucNangCap;

public final class UpgradeDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DaDenLucNangCap context;

    public UpgradeDialogListener(DaDenLucNangCap context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        switch (mode) {
            case 0 -> {
                int i2 = DaDenLucNangCap.DEFAULT_VALUE;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131886267));
                intent.setType("text/html");
                intent.setPackage("com.google.android.gm");
                // Wrapping the intent in a chooser lets the user pick among the matching
                // activities instead of launching one directly.
                context.startActivity(Intent.createChooser(intent, "Send mail"));
            }
            default -> {
                int i3 = DaDenLucNangCap.DEFAULT_VALUE;
                Toast.makeText(context, context.getString(2131886314), 0).show();
            }
        }
    }
}
