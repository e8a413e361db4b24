/*
 * Carries out the choice made on a dialog button for the TinhNangTienIch activity, picking the
 * behaviour by the action number fixed at construction. HomeClickListener builds two of these,
 * with action 3 for the positive and 4 for the negative button of its upgrade dialog. Each branch
 * returns after one effect: a short toast, a message through AppUtils, a backup email, a new
 * screen, or a system intent followed by finishing the activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.reflect.Intrinsics;
import app.util.AppUtils;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.MocThoiGian;

public final class ActionDialogListener implements DialogInterface.OnClickListener {

    // Selects which button behaviour this listener runs
    public final int action;

    /**
     * Host activity that supplies the strings, starts the intents and is finished by the intent
     * branches; its self field is what AppUtils receives.
     */
    public final TinhNangTienIch activity;

    /**
     * Arguments come activity first, then the action number, the reverse of the field order.
     */
    public ActionDialogListener(TinhNangTienIch tinhNangTienIch, int i2) {
        this.action = i2;
        this.activity = tinhNangTienIch;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        TinhNangTienIch activity = this.activity;
        switch (action) {
            // Actions 0, 2, 4 and 9 all show the same string resource as a short toast (length 0
            // is Toast.LENGTH_SHORT); for action 4 this is also the label of the negative button
            // it is attached to.
            case 0:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    Toast.makeText(activity, activity.getString(2131886314), 0).show();
                    return;
                }
            case 1:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    // Actions 1 and 3 open a fixed web link with ACTION_VIEW and then finish the
                    // activity, so pressing back from the opened page does not return to it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app.pro"));
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            case 2:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    Toast.makeText(activity, activity.getString(2131886314), 0).show();
                    return;
                }
            case 3:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app.pro"));
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            case 4:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    Toast.makeText(activity, activity.getString(2131886314), 0).show();
                    return;
                }
            case 5:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    activity.sendBackupByEmail();
                    return;
                }
            case 6:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    // Unlike the toast branches, action 6 sends the same string through
                    // AppUtils.showMessage with the activity's self reference.
                    String string = activity.getString(2131886314);
                    Intrinsics.d(string, "getString(...)");
                    AppUtils.showMessage(activity.self, string);
                    return;
                }
            case 7:
                AppUtils.openActivity(activity.self, MocThoiGian.class, null);
                return;
            case 8:
                AppUtils.openScreen(activity.self);
                return;
            case 9:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    Toast.makeText(activity, activity.getString(2131886314), 0).show();
                    return;
                }
            case 10:
                {
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    // Opens the system date settings, then finishes the activity so back from the
                    // settings screen does not return to it.
                    activity.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                    activity.finish();
                    return;
                }
            default:
                {
                    // Any number outside 0 to 10 lands here and opens a different fixed link than
                    // actions 1 and 3, again finishing the activity.
                    int initialValue = TinhNangTienIch.INITIAL_VALUE;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
        }
    }
}
