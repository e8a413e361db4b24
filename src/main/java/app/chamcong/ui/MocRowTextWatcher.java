/*
 * Writes edits from a MocEditViewHolder row back into a ChamCongTheoMoc. Kinds 0 to 4 copy input1
 * to input5 into the flat dayValues list at position + 31 × kind, and into the matching line of
 * the row's DayRowDetail in cells, keeping the two stores equal. The two-argument constructor
 * fixes kind 5. That branch applies input1's text through AppUtils.applyInput with the moc's self
 * and then posts a refresh. MocSectionAdapter adds that watcher to input1 after the kind-0 one, so
 * input1 is stored first and then applied. The row is read from the holder's adapter position at
 * the moment of the edit.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;

public final class MocRowTextWatcher implements TextWatcher {
    /**
     * 0 to 4 pick input1 to input5 and a 31-entry block of dayValues; 5, or any value above 4,
     * takes the apply-and-refresh branch.
     */
    public final int kind;
    public final ChamCongTheoMoc moc;
    public final MocEditViewHolder holder;

    public MocRowTextWatcher(ChamCongTheoMoc moc, MocEditViewHolder holder, int kind) {
        super();
        this.kind = kind;
        this.moc = moc;
        this.holder = holder;
    }

    /**
     * Takes the holder first and the moc second, unlike the three-argument constructor; this form
     * always yields kind 5.
     */
    public MocRowTextWatcher(MocEditViewHolder holder, ChamCongTheoMoc moc) {
        super();
        this.kind = 5;
        this.holder = holder;
        this.moc = moc;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch(this.kind) {
            case 0: {
                ChamCongTheoMoc owner = this.moc;
                // Block 0 of dayValues, so the index equals the row position; for example, row 7
                // writes entry 7 and line1 of entry 7 in cells.
                owner.dayValues.set(this.holder.getAdapterPosition(), AppUtils.getInputText(this.holder.input1));
                ((DayRowDetail)owner.cells.get(this.holder.getAdapterPosition())).line1 = AppUtils.getInputText(this.holder.input1);
                return;
            }
            case 1: {
                ChamCongTheoMoc owner = this.moc;
                owner.dayValues.set(this.holder.getAdapterPosition() + 31, AppUtils.getInputText(this.holder.input2));
                ((DayRowDetail)owner.cells.get(this.holder.getAdapterPosition())).line2 = AppUtils.getInputText(this.holder.input2);
                return;
            }
            case 2: {
                ChamCongTheoMoc owner = this.moc;
                // Block 2: row 7 writes entry 7 + 62 = 69.
                owner.dayValues.set(this.holder.getAdapterPosition() + 62, AppUtils.getInputText(this.holder.input3));
                ((DayRowDetail)owner.cells.get(this.holder.getAdapterPosition())).line3 = AppUtils.getInputText(this.holder.input3);
                return;
            }
            case 3: {
                ChamCongTheoMoc owner = this.moc;
                owner.dayValues.set(this.holder.getAdapterPosition() + 93, AppUtils.getInputText(this.holder.input4));
                ((DayRowDetail)owner.cells.get(this.holder.getAdapterPosition())).line4 = AppUtils.getInputText(this.holder.input4);
                return;
            }
            case 4: {
                ChamCongTheoMoc owner = this.moc;
                // The last block starts at 124; row 30 writes entry 154, so dayValues must hold at
                // least 155 entries.
                owner.dayValues.set(this.holder.getAdapterPosition() + 124, AppUtils.getInputText(this.holder.input5));
                ((DayRowDetail)owner.cells.get(this.holder.getAdapterPosition())).line5 = AppUtils.getInputText(this.holder.input5);
                return;
            }
            // Reached by the kind-5 watcher on input1: no cell is written here, applyInput
            // receives input1's text, and then postRefresh asks the moc to refresh.
            default: {
                AppUtils.applyInput(this.moc.self, AppUtils.getInputText(this.holder.input1));
                ChamCongTheoMoc.postRefresh(this.moc);
            }
        }
    }

    private void onKind0TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void onKind1TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void onKind2TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void onKind3TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void onKind4TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void onOtherKindTextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind0TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind1TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind2TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind3TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind4TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeOtherKindTextChanged(int start, int removed, int added, CharSequence text) {
    }

    /**
     * Passes before as removed and count as added; the per-kind hooks do no work, so edits take
     * effect only in afterTextChanged.
     */
    @Override  // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        switch(this.kind) {
            case 0: {
                this.onKind0TextChanged(start, before, count, text);
                return;
            }
            case 1: {
                this.onKind1TextChanged(start, before, count, text);
                return;
            }
            case 2: {
                this.onKind2TextChanged(start, before, count, text);
                return;
            }
            case 3: {
                this.onKind3TextChanged(start, before, count, text);
                return;
            }
            case 4: {
                this.onKind4TextChanged(start, before, count, text);
                return;
            }
            default: {
                this.onOtherKindTextChanged(start, before, count, text);
            }
        }
    }

    /**
     * count is the span about to be replaced and after is the new length, handed on as removed and
     * then added.
     */
    @Override  // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch(this.kind) {
            case 0: {
                this.beforeKind0TextChanged(start, count, after, text);
                return;
            }
            case 1: {
                this.beforeKind1TextChanged(start, count, after, text);
                return;
            }
            case 2: {
                this.beforeKind2TextChanged(start, count, after, text);
                return;
            }
            case 3: {
                this.beforeKind3TextChanged(start, count, after, text);
                return;
            }
            case 4: {
                this.beforeKind4TextChanged(start, count, after, text);
                return;
            }
            default: {
                this.beforeOtherKindTextChanged(start, count, after, text);
            }
        }
    }
}
