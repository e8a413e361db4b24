/*
 * Handles a button in one of the Setting screen's dialogs, with mode choosing the action. The
 * actions are composing a mail whose subject carries the app version, showing a message, toggling
 * full-screen mode, opening the store page, or sending a second version-tagged mail through
 * AppUtils.sendEmail. The toggle branch also writes fullScreenMode to storage and reopens the
 * screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.H6;

import belrario.chamcong.giaodien.Setting;

import app.util.AppUtils;

import app.reflect.Intrinsics;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Setting settings;

    public SettingsDialogListener(Setting settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Setting setting = settings;
        switch (mode) {
            case 0:
                int i2 = Setting.DEFAULT_ZERO;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                // The subject is a localized prefix followed directly by the app version. The send
                // intent is limited to one mail app package and wrapped in a chooser.
                intent.putExtra("android.intent.extra.SUBJECT", setting.getString(2131886285) + AppUtils.getAppVersion(setting.self));
                intent.setType("text/html");
                intent.setPackage("com.google.android.gm");
                setting.startActivity(Intent.createChooser(intent, "Send mail"));
                return;
            case 1:
                int i3 = Setting.DEFAULT_ZERO;
                String string = setting.getString(2131886314);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showMessage(setting.self, string);
                return;
            case 2:
                // z is the value before the toggle and picks the message shown: one string when
                // the mode was on, the other when it was off.
                boolean z = setting.fullScreenMode;
                setting.fullScreenMode = !z;
                Setting setting2 = setting.self;
                String string2 = setting2.getString(z ? 2131886576 : 2131886299);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppUtils.showMessage(setting2, string2);
                // The new value is saved under the key chedotoanmanhinh before the Setting screen
                // is reopened with Boolean.TRUE, so the reopened screen can read it.
                AppUtils.saveBoolean("chedotoanmanhinh", setting.fullScreenMode, setting2);
                AppUtils.openScreen(setting2, Setting.class, Boolean.TRUE);
                return;
            case 3:
                Activity activity = setting.self;
                Intrinsics.checkNotNullParameter(activity, "act");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.timesheet"));
                activity.startActivity(intent2);
                // ddgbtEnabled is set only after the store page has been launched.
                setting.ddgbtEnabled = true;
                return;
            default:
                String string3 = setting.getString(2131886130);
                Context context = setting.self;
                // The result of H6.m on the localized template and the app version is passed as
                // the third argument to sendEmail.
                String format = H6.m(string3, AppUtils.getAppVersion(context));
                String string4 = context.getString(2131886626);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                AppUtils.sendEmail(context, "", format, string4);
                return;
        }
    }
}
