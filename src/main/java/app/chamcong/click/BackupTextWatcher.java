/*
 * Reacts to edits in the backup screen's two input fields. Kind 0 checks the trimmed restore text
 * for all three marker characters. If they are present it restores from that text, shows a toast
 * and opens the timesheet screen. If not, it shows an error message. An exception during the check
 * or the restore ends in an error toast and clears the field. Any other kind saves the gmail
 * field's full text under the key "gmail" on each change. The before- and on-change callbacks do
 * nothing.
 */
package app.chamcong.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import binding.QuoteBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.SaoLuuDuLieu;
import belrario.chamcong.cacmucchamcong.ChamCong;
import kotlin.text.StringsKt;

public final class BackupTextWatcher implements TextWatcher {
    public final int kind;
    public final SaoLuuDuLieu saoluu;

    public BackupTextWatcher(SaoLuuDuLieu saoLuuDuLieu, int i) {
        this.kind = i;
        this.saoluu = saoLuuDuLieu;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                SaoLuuDuLieu saoLuuDuLieu = this.saoluu;
                QuoteBinding quoteBinding = saoLuuDuLieu.binding;
                if (quoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Leading and trailing whitespace is removed before the marker checks and the
                // restore, so pasted text with extra blank lines still passes.
                String backup = StringsKt.trim(((EditText) quoteBinding.restoreInput).getText().toString()).toString();
                try {
                    boolean hasMarker = StringsKt.contains(backup, "∆", false);
                    SaoLuuDuLieu saoLuuDuLieu2 = saoLuuDuLieu.activity;
                    try {
                        // a valid backup contains all three section markers
                        if (hasMarker && StringsKt.contains(backup, "§", false) && StringsKt.contains(backup, "▬", false)) {
                            // restoreData receives the trimmed text. If it throws, the catch below
                            // skips the toast and navigation and falls through to the error path.
                            SaoLuuDuLieu.restoreData(saoLuuDuLieu, backup);
                            Toast.makeText(saoLuuDuLieu, saoLuuDuLieu.getString(2131886303), 0).show();
                            AppUtils.openActivity(saoLuuDuLieu2, ChamCong.class, Boolean.TRUE);
                            return;
                        } else {
                            // When a marker is missing, only a message is shown and the field
                            // keeps its text. The field is cleared only on the exception path.
                            String string = saoLuuDuLieu.getString(2131886250);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showMessage(saoLuuDuLieu2, string);
                            return;
                        }
                    } catch (Exception unused) {
                    }
                } catch (Exception unused2) {
                }
                // Reached only when an exception was caught above.
                Toast.makeText(saoLuuDuLieu, saoLuuDuLieu.getString(2131886250), 0).show();
                QuoteBinding quoteBinding2 = saoLuuDuLieu.binding;
                if (quoteBinding2 != null) {
                    ((EditText) quoteBinding2.restoreInput).setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                SaoLuuDuLieu saoLuuDuLieu3 = this.saoluu;
                QuoteBinding quoteBinding3 = saoLuuDuLieu3.binding;
                if (quoteBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs on every edit, so each keystroke saves the current field text untrimmed.
                AppUtils.saveText(saoLuuDuLieu3.activity, "gmail", ((EditText) quoteBinding3.gmailInput).getText().toString());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
