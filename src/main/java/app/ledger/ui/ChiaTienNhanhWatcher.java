/*
 * One TextWatcher class serves several inputs of the ChiaTienNhanh activity, and the type given to
 * the constructor chooses what it does. Type 0 passes the amount text to AppUtils.handleInput.
 * Type 1 stores the entered name in pendingName, flags it when it is already in the activity's
 * names, and passes it on the same way. Any other type rewrites the amount field in place through
 * AppUtils.formatMoney. Only afterTextChanged does work; the other two callbacks are empty.
 */
package app.ledger.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.ads.H6;

import java.util.Locale;

import app.databinding.ChiaTienBinding;
import text.StringSplitter;
import belrario.chamcong.tien.ChiaTienNhanh;
import app.util.AppUtils;

public final class ChiaTienNhanhWatcher implements TextWatcher {
    public final int type;
    public final ChiaTienNhanh activity;

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            default: {
                // Reformat the amount without re-triggering this watcher
                activity.bd.tien.removeTextChangedListener(this);
                ChiaTienBinding binding = activity.bd;
                // Because setText replaces the whole text, the next step puts the cursor back
                // after the last character so typing continues at the end.
                binding.tien.setText(AppUtils.formatMoney(binding.tien.getText().toString()));
                binding = activity.bd;
                binding.tien.setSelection(binding.tien.getText().length());
                // Re-attaching only after setText and setSelection keeps the watcher live for the
                // user's next edit without reacting to its own rewrite.
                activity.bd.tien.addTextChangedListener(this);
                return;
            }
            case 1: {
                activity.pendingName = AppUtils.textOf(activity.bd.ten);
                // The lookup uses the trimmed name upper-cased with Locale.ROOT, so " an " matches
                // an entry stored as "AN"; entries in names must be in that form to match.
                if (activity.names.contains(StringSplitter.trim(activity.pendingName).toString().toUpperCase(Locale.ROOT))) {
                    activity.bd.ten.setTextColor(-65536);
                    // A duplicate shows xten text built by H6.m from the name and a string
                    // resource, while the else branch resets the color and clears xten.
                    activity.bd.xten.setText(H6.m(activity.pendingName, activity.getString(2131886222)));
                } else {
                    activity.bd.ten.setTextColor(-1);
                    activity.bd.xten.setText("");
                }
                AppUtils.handleInput(activity.self, activity.pendingName);
                return;
            }
            case 0: {
                String text = AppUtils.textOf(activity.bd.tien);
                AppUtils.handleInput(activity.self, text);
                return;
            }
        }
    }

    /**
     * type selects the branch in afterTextChanged: 0 for the amount, 1 for the name, anything else
     * for reformatting.
     */
    public ChiaTienNhanhWatcher(ChiaTienNhanh activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
