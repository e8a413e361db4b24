package app.ledger.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import belrario.chamcong.tien.CacMucCongTien;

/**
 * Answers a dialog button for the CacMucCongTien screen. Action 0 opens a fixed store URI through
 * an ACTION_VIEW intent and then finishes the screen; any other action shows a short toast with a
 * resource string.
 */
public final class RateClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CacMucCongTien menu;

    public RateClickListener(CacMucCongTien th10xep, int i2) {
        this.action = i2;
        this.menu = th10xep;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.action) {
            case 0: {
                CacMucCongTien th10xep = this.menu;
                int i3 = CacMucCongTien.DEFAULT_INDEX;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=bangchamcong.pro"));
                th10xep.startActivity(intent);
                // finish runs right after startActivity, so this screen is gone when the user
                // comes back.
                th10xep.finish();
                return;
            }
            default: {
                CacMucCongTien th10xep2 = this.menu;
                Toast.makeText(th10xep2.activity, th10xep2.getString(2131886314), 0).show();
                return;
            }
        }
    }
}
