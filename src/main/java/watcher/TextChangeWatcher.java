/*
 * Turns each edit in one row of the Setting screen's list into a typed value on that screen. Rows
 * that hold numbers are parsed, and text that does not parse is dropped. Only a watcher of kind 5
 * whose holder is still bound at its own position writes anything.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.EditItemHolder;

import belrario.chamcong.giaodien.Setting;

/**
 * Kind 5: writes an edited Setting info row back to the Setting field that onPause saves. The rows
 * are, in order, currency, pay day (shown one higher than stored), check-in cut-off, toolbar icon
 * size, month-bar font size and password. A holder gets a watcher on every bind, so a watcher acts
 * only while its holder still shows the row it was made for.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int position;
    public final Setting screen;
    public final EditItemHolder holder;
    public final int kind;

    public TextChangeWatcher(int position, Setting screen, EditItemHolder holder, int kind) {
        this.position = position;
        this.screen = screen;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Once the holder is recycled for another row, getBindingAdapterPosition gives a different
        // index, or -1, so an older watcher cannot write over another row's field.
        if (kind != 5 || holder.getBindingAdapterPosition() != position) {
            return;
        }
        String text = String.valueOf(editable);
        Setting setting = screen;
        try {
            switch (position) {
                case 0:
                    setting.currencyUnit = text;
                    break;
                case 1:
                    // A typed 15 is stored as "14"; text that is not a whole number, such as an
                    // emptied field, throws and is caught below.
                    setting.payDay = String.valueOf(Integer.parseInt(text) - 1);
                    break;
                case 2:
                    setting.checkInTime = text;
                    break;
                case 3:
                    setting.toolbarIconSize = Integer.parseInt(text);
                    break;
                case 4:
                    setting.monthBarTitleFlag = Integer.parseInt(text);
                    break;
                default:
                    // Every position from 5 up is written to the password.
                    setting.passcode = text;
                    break;
            }
        } catch (NumberFormatException e) {
            // A row being typed may not be a number yet; the field keeps its last value.
        }
    }
}
