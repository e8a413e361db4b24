package belrario.chamcong;

import binding.QuoteBinding;

import app.chamcong.click.BackupTextWatcher;
import app.chamcong.click.ImageTextItem;
import app.chamcong.click.ItemAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d;
import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

/**
 * Activity for backing up and restoring stored data.
 * Shows two input fields and a grid of items.
 */
public final class SaoLuuDuLieu extends base.BaseScreen {

    public QuoteBinding binding;
    public final ArrayList items = new ArrayList();
    public String key = "";
    /**
     * Same object as this; passed as the context to the AppUtils calls.
     */
    public final SaoLuuDuLieu activity = this;
    /** The same again, under the name ActionClickListener4 uses. */
    public final SaoLuuDuLieu context = this;
    /** The same again, under the name ItemAdapter uses. */
    public final SaoLuuDuLieu self = this;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SaoLuuDuLieu ctx = activity;

        if (AppUtils.isFullscreenEnabled(ctx)) {
            p_2.a(this);
        }

        super.onCreate(savedInstanceState);

        // Inflate main layout
        View root = getLayoutInflater().inflate(
                2131558448, null, false);

        // i always holds the id being looked up, so the error below names the first missing view.
        int i = 2131362084;
        EditText gmailInput = (EditText) d.t(root, i);
        if (gmailInput != null) {
            i = 2131362192;
            EditText textInput = (EditText) d.t(root, i);
            if (textInput != null) {
                i = 2131362436;
                RecyclerView recyclerView = (RecyclerView) d.t(root, i);
                if (recyclerView != null) {
                    // Reached only when all three views were found, so binding is never partly
                    // filled.
                    binding = new QuoteBinding((ConstraintLayout) root,
                            gmailInput, textInput, recyclerView);
                    setContentView((ConstraintLayout) root);

                    AppUtils.setAppLocale(ctx, AppUtils.getLanguageSetting(ctx));

                    if (AppUtils.isFullscreenEnabled(ctx)) {
                        AppUtils.hideSystemUi(ctx,
                                (ConstraintLayout) binding.root);
                    }

                    // --- Gmail / text field setup ---
                    String gmailHint = getString(2131886497);
                    ((EditText) binding.gmailInput).setHint(gmailHint);

                    String textHint = getString(2131886228);
                    ((EditText) binding.textInput).setHint(textHint);

                    // Read and set before the watchers are attached, so filling the field does not
                    // trigger them.
                    String savedEmail = AppUtils.getStringPref("gmail", ctx);
                    // An empty saved address still fills the field, after the message is shown.
                    if (savedEmail.length() == 0) {
                        String hintMsg = getString(2131886657);
                        AppUtils.showToast(ctx, hintMsg);
                    }

                    key = AppUtils.randomDigits(4);

                    ((EditText) binding.gmailInput).setText(savedEmail);

                    ((EditText) binding.textInput)
                            .addTextChangedListener(new BackupTextWatcher(this, 0));
                    ((EditText) binding.gmailInput)
                            .addTextChangedListener(new BackupTextWatcher(this, 1));

                    AppUtils.setTextSizeScaled((EditText) binding.gmailInput, 14.0f, ctx);
                    AppUtils.setTextSizeScaled((EditText) binding.textInput, 14.0f, ctx);

                    // --- RecyclerView grid: backup items ---
                    String s6 = getString(2131886307);
                    Intrinsics.checkNotNullExpressionValue(s6, "getString(...)");
                    items.add(new ImageTextItem(s6, 2131230931));

                    String s7 = getString(2131886546);
                    Intrinsics.checkNotNullExpressionValue(s7, "getString(...)");
                    items.add(new ImageTextItem(s7, 2131230870));

                    String s8 = getString(2131886352);
                    Intrinsics.checkNotNullExpressionValue(s8, "getString(...)");
                    items.add(new ImageTextItem(s8, 2131230900));

                    String s9 = getString(2131886212);
                    Intrinsics.checkNotNullExpressionValue(s9, "getString(...)");
                    items.add(new ImageTextItem(s9, 2131230891));

                    String s10 = getString(2131886487);
                    Intrinsics.checkNotNullExpressionValue(s10, "getString(...)");
                    items.add(new ImageTextItem(s10, 2131230858));

                    String s11 = getString(2131886597);
                    Intrinsics.checkNotNullExpressionValue(s11, "getString(...)");
                    items.add(new ImageTextItem(s11, 2131230861));

                    ItemAdapter adapter = new ItemAdapter(this, 0);
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                    // The column count is derived from the item count, six entries here.
                    GridLayoutManager gridLayoutManager =
                            new GridLayoutManager(ctx, AppUtils.clampToMaxCount(ctx, items.size()));
                    ((RecyclerView) binding.recyclerView).setLayoutManager(gridLayoutManager);

                    return;
                }
            }
        }

        // If any view could not be bound, throw a descriptive error.
        String name = root.getResources().getResourceName(i);
        // Stops creation; the message carries the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Needs binding from onCreate; the typed address is stored under "gmail" each time the
        // activity pauses.
        String gmail = ((EditText) binding.gmailInput).getText().toString();
        AppUtils.saveString(activity, "gmail", gmail);
    }

    /**
     * Serialises the stored values of the given keys into a backup string.
     * Format: keyName∆value§keyName∆value§...
     * Keys whose value is empty once "▬" is removed add nothing.
     */
    public final String buildBackupString(List keys) {
        // With no keys the result stays empty before dropLast is applied.
        String result = "";
        for (String keyName : (List<String>) keys) {
            String value = AppUtils.getStringPref(keyName, activity);
            // Only the check strips "▬"; the written value is read again unmodified, e.g. key "a"
            // with "x▬" gives "a∆x▬§", while "▬" alone adds nothing.
            String clean = StringsKt.replace(value, "▬", "", false);
            result = H6.m(
                    result,
                    clean.equals("") ? ""
                            : keyName + "∆" + AppUtils.getStringPref(keyName, activity) + "§");
        }
        return StringsKt.dropLast(result, 1);
    }

    /**
     * Parse a backup string produced by {@link #buildBackupString(List)} and restore values.
     * Handles both boolean and string value types.
     */
    public final void restoreFromString(String backupData) {
        for (String entry : StringsKt.split(backupData, new String[]{"§"}, false, 0)) {
            if (entry.isEmpty()) continue;
            List<String> parts = StringsKt.split(entry, new String[]{"∆"}, false, 0);
            // get(1) throws if an entry splits into fewer than two parts; parts after the second
            // are ignored.
            String rawVal = parts.get(1);
            // Only values equal to "true" or "false" are stored as booleans; everything else is
            // stored as text.
            if (Intrinsics.areEqual(rawVal, "true") || Intrinsics.areEqual(rawVal, "false")) {
                AppUtils.saveBoolean(
                        parts.get(0),
                        Boolean.parseBoolean(parts.get(1)),
                        activity);
            } else {
                AppUtils.saveString(activity, parts.get(0), parts.get(1));
            }
        }
    }

    /**
     * Restores the values of a backup string for the given activity,
     * the same way as {@link #restoreFromString(String)}.
     */
    public static final void restoreData(SaoLuuDuLieu activity,
                                         String backup) {
        // Same parsing as restoreFromString; both must change together if the backup format
        // changes. The home screen's e-mail backup ends every entry in "§", the last one too.
        backup = StringsKt.removeSuffix(backup, "§");
        for (String entry : StringsKt.split(backup, new String[]{"§"}, false, 0)) {
            List<String> parts = StringsKt.split(entry, new String[]{"∆"}, false, 0);
            String rawVal = parts.get(1);
            if (Intrinsics.areEqual(rawVal, "true") || Intrinsics.areEqual(rawVal, "false")) {
                AppUtils.saveBoolean(
                        parts.get(0),
                        Boolean.parseBoolean(parts.get(1)),
                        activity.activity);
            } else {
                AppUtils.saveString(activity.activity,
                        parts.get(0), parts.get(1));
            }
        }
    }
}
