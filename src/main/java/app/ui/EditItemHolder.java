/*
 * Caches the title and value views of an editable settings row and, once per holder, attaches an
 * EditTextWatcher built from the adapter's settings object. SettingsAdapter creates it for any
 * mode other than 0 and fills both views on each bind.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.chamcong.ui.EditTextWatcher;

import recycler.BaseViewHolder;

import app.reflect.Intrinsics;

public final class EditItemHolder extends BaseViewHolder {
    public final View itemView;
    public final TextView titleView;
    public final EditText valueEdit;

    public EditItemHolder(SettingsAdapter settingsAdapter, View itemView) {
        super(itemView);
        this.itemView = itemView;
        View findViewById = itemView.findViewById(2131362767);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131362135);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        valueEdit = (EditText) findViewById2;
        // Attached in the constructor, so this watcher stays with the holder while it is recycled
        // across rows.
        EditTextWatcher editTextWatcher = new EditTextWatcher(this, settingsAdapter.settings, 3);
        valueEdit.addTextChangedListener(editTextWatcher);
    }
}
