/*
 * Handles taps on the DaDenLucNangCap screen, with mode picking the action. Mode 0 reads the
 * countdown text from the screen's binding to choose between the utilities screen and the store
 * page. Mode 1 shows a non-cancelable dialog whose two buttons are UpgradeDialogListener
 * instances, and any other mode opens the store page directly. Mode 0 needs the binding to be set
 * before the tap.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import dialog.AlertDialogBuilder;

import alert.AlertParams;

import databinding.CountdownBinding;

import belrario.chamcong.giaodien.DaDenLucNangCap;
import belrario.chamcong.giaodien.TinhNangTienIch;

import app.util.AppUtils;

import app.reflect.Intrinsics;

public final class UpgradeClickListener implements View.OnClickListener {
    public final int mode;
    public final DaDenLucNangCap screen;

    public UpgradeClickListener(DaDenLucNangCap screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        DaDenLucNangCap screen = this.screen;
        switch (mode) {
            case 0 -> {
                CountdownBinding binding = screen.binding;
                // An unset binding throws instead of returning, so mode 0 may only be wired up
                // after the screen assigns binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Once the countdown shows the cross, a tap opens the utilities screen; before
                // that, the store page
                if (Intrinsics.areEqual(AppUtils.textOf((TextView) binding.countdownText), "❌")) {
                    AppUtils.openScreen(screen, TinhNangTienIch.class, null);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.timesheet.pro"));
                    screen.startActivity(intent);
                }
            }
            case 1 -> {
                int i = DaDenLucNangCap.DEFAULT_VALUE;
                AlertDialogBuilder builder = new AlertDialogBuilder(screen);
                String string = screen.getString(2131886346);
                AlertParams alertParams = (AlertParams) builder.params;
                alertParams.message = string;
                alertParams.title = screen.getString(2131886122);
                // The dialog is built non-cancelable. The positive button gets
                // UpgradeDialogListener mode 0, which composes a mail, and the negative button
                // gets mode 1, which shows a toast.
                alertParams.cancelable = false;
                builder.setPositiveButton(screen.getString(2131886255), new UpgradeDialogListener(screen, 0));
                builder.setNegativeButton(screen.getString(2131886314), new UpgradeDialogListener(screen, 1));
                builder.show();
            }
            default -> {
                int i2 = DaDenLucNangCap.DEFAULT_VALUE;
                screen.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.timesheet.pro"));
                screen.startActivity(intent2);
            }
        }
    }
}
