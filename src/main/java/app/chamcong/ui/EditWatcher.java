/*
 * Copies text typed into an EditRowHolder2 back into ChamCong state after each edit. Modes 0 to 4
 * each handle one of the row's five inputs. The text goes into the flat entries list at the row's
 * adapter position plus 31 times the column, and into the matching line field of that row's
 * TimesheetRow in dayCells. Mode 5, set by the two-argument constructor, saves input1 through
 * AppUtils.saveValue and then calls scheduleRefresh on the ChamCong.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import belrario.chamcong.cacmucchamcong.ChamCong;
import app.util.AppUtils;

public final class EditWatcher implements TextWatcher {
    public final int mode;
    public final EditRowHolder2 holder;
    public final ChamCong chamCong;

    public EditWatcher(ChamCong chamCong, EditRowHolder2 holder, int mode) {
        this.mode = mode;
        this.chamCong = chamCong;
        this.holder = holder;
    }

    public EditWatcher(EditRowHolder2 holder, ChamCong chamCong) {
        this.mode = 5;
        this.holder = holder;
        this.chamCong = chamCong;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Each column owns a 31-slot block of entries: in mode 2, row 4 writes index 4 +
                // 62 = 66. Indexes stay within 0 to 154 only while positions run 0 to 30. The
                // position is read at edit time, so the write goes to whatever row the holder is
                // bound to then.
                this.chamCong.entries.set(this.holder.getBindingAdapterPosition(), AppUtils.getInputText(this.holder.input1));
                ((TimesheetRow) this.chamCong.dayCells.get(this.holder.getBindingAdapterPosition())).line1 = AppUtils.getInputText(this.holder.input1);
                break;
            case 1:
                this.chamCong.entries.set(this.holder.getBindingAdapterPosition() + 31, AppUtils.getInputText(this.holder.input2));
                ((TimesheetRow) this.chamCong.dayCells.get(this.holder.getBindingAdapterPosition())).line2 = AppUtils.getInputText(this.holder.input2);
                break;
            case 2:
                this.chamCong.entries.set(this.holder.getBindingAdapterPosition() + 62, AppUtils.getInputText(this.holder.input3));
                ((TimesheetRow) this.chamCong.dayCells.get(this.holder.getBindingAdapterPosition())).line3 = AppUtils.getInputText(this.holder.input3);
                break;
            case 3:
                this.chamCong.entries.set(this.holder.getBindingAdapterPosition() + 93, AppUtils.getInputText(this.holder.input4));
                ((TimesheetRow) this.chamCong.dayCells.get(this.holder.getBindingAdapterPosition())).line4 = AppUtils.getInputText(this.holder.input4);
                break;
            case 4:
                this.chamCong.entries.set(this.holder.getBindingAdapterPosition() + 124, AppUtils.getInputText(this.holder.input5));
                ((TimesheetRow) this.chamCong.dayCells.get(this.holder.getBindingAdapterPosition())).line5 = AppUtils.getInputText(this.holder.input5);
                break;
            default:
                // This mode saves input1 only, whichever field the watcher is attached to.
                AppUtils.saveValue(this.chamCong.context, AppUtils.getInputText(this.holder.input1));
                this.chamCong.scheduleRefresh();
                break;
        }
    }

    /**
     * This callback and onTextChanged only read mode and do nothing with it; all updates happen in
     * afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        int i6 = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        int i6 = this.mode;
    }
}
