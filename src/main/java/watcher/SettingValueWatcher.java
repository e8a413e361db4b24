/*
 * Keeps one row of the salary settings table in step with its input field. Each edit is written
 * into the screen's value array and its row list at the same index.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.chamcong.ui.EditRowHolder;
import app.chamcong.ui.TaxItem;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;

/**
 * Kind 4: stores an edited value of TinhLuongCaiTien's settings table as setting number position
 * (hours per day, then the insurance rates), in the screen and in its row.
 */
public final class SettingValueWatcher implements TextWatcher {
    public final int position;
    public final EditRowHolder holder;
    public final TinhLuongCaiTien screen;
    public final int kind;

    public SettingValueWatcher(int position, EditRowHolder holder, TinhLuongCaiTien screen, int kind) {
        this.position = position;
        this.holder = holder;
        this.screen = screen;
        this.kind = kind;
        // Every watcher made for a holder is collected in that holder's watchers list.
        holder.watchers.add(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A position outside the value array is ignored rather than raising an index error.
        if (position < 0 || position >= screen.settingValues.length) {
            return;
        }
        // The value is read from the holder's input view, not from the Editable; the row is
        // replaced by a new TaxItem that keeps the label at the same index.
        String value = AppUtils.getInputText(holder.inputView);
        screen.settingValues[position] = value;
        screen.settingRows.set(position, new TaxItem(TinhLuongCaiTien.SETTING_LABELS[position], value));
    }
}
