package U1;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * The utility layer under the short names that SaoLuuDuLieu and ViecCanLam call it by; each member
 * hands on to its app.util.AppUtils counterpart.
 */
public final class f_2 {
    private f_2() {
    }

    /** isFullscreenEnabled. */
    public static boolean W(Context context) {
        return AppUtils.isFullscreenEnabled(context);
    }

    /** setAppLocale. */
    public static void I1(Context context, String language) {
        AppUtils.setAppLocale(context, language);
    }

    /** getLanguageSetting. */
    public static String f1(Context context) {
        return AppUtils.getLanguageSetting(context);
    }

    /** hideSystemUi. */
    public static void Y0(Activity activity, ConstraintLayout root) {
        AppUtils.hideSystemUi(activity, root);
    }

    /** applyScreenSettings. */
    public static void U0(Activity activity) {
        AppUtils.applyScreenSettings(activity);
    }

    /** getEditTextString. */
    public static String g0(EditText editText) {
        return AppUtils.getEditTextString(editText);
    }

    /** getIntPref. */
    public static int e0(String key, int defaultValue, Context context) {
        return AppUtils.getIntPref(key, defaultValue, context);
    }

    /** setTextSizeScaled, for an input. */
    public static void E1(TextView view, float sp, Context context) {
        AppUtils.setTextSizeScaled(view, sp, context);
    }

    /** setTextSizeScaled. */
    public static void F1(TextView view, float sp, Context context) {
        AppUtils.setTextSizeScaled(view, sp, context);
    }

    /** getStringPref. */
    public static String i0(String key, Context context) {
        return AppUtils.getStringPref(key, context);
    }

    /** saveString. */
    public static void q1(Context context, String key, String value) {
        AppUtils.saveString(context, key, value);
    }

    /** saveBoolean. */
    public static void n1(String key, boolean value, Context context) {
        AppUtils.saveBoolean(key, value, context);
    }

    /** saveInt. */
    public static void p1(String key, int value, Context context) {
        AppUtils.saveInt(key, value, context);
    }

    /** joinWithSeparator ("▬"). */
    public static String S0(ArrayList<String> items) {
        return AppUtils.joinWithSeparator(items);
    }

    /** A short message (toast). */
    public static void X1(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    /** A random key of the given length. */
    public static String d2(int length) {
        return AppUtils.randomDigits(length);
    }

    /** clampToMaxCount: the grid's column count. */
    public static int F2(Activity activity, int count) {
        return AppUtils.clampToMaxCount(activity, count);
    }
}
