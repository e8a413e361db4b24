/*
 * Keeps one text input of a day row in sync with a ChamCongDoc. After each edit, the input's text
 * is written into the doc's flat valueList and into the matching DayRowItem of dayCells. The kind,
 * fixed at construction, picks which of the holder's five inputs is read and which 31-entry block
 * of valueList is written. Kinds outside 0 to 4 instead call scheduleInit and hand input1's text
 * to AppUtils.applyInput. The row is taken from the holder's adapter position when the edit
 * happens, not at construction, so a recycled holder writes to the row it shows now.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;

public final class DocRowTextWatcher implements TextWatcher {
    /**
     * 0 to 4 select input1 to input5; any other value takes the default branch of
     * afterTextChanged.
     */
    public final int kind;
    public final ChamCongDoc doc;
    public final DocEditViewHolder holder;

    public DocRowTextWatcher(ChamCongDoc doc, DocEditViewHolder holder, int kind) {
        super();
        this.kind = kind;
        this.doc = doc;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DocEditViewHolder holder = this.holder;
        ChamCongDoc doc = this.doc;
        switch(this.kind) {
            case 0: {
                // valueList is laid out as five blocks of 31 entries, one block per input line, so
                // the index is position + 31 × kind; kind 0 uses the bare position. The same text
                // also goes into the row's DayRowItem so both copies match.
                doc.valueList.set(holder.getAdapterPosition(), AppUtils.getInputText(holder.input1));
                ((DayRowItem)doc.dayCells.get(holder.getAdapterPosition())).line1 = AppUtils.getInputText(holder.input1);
                return;
            }
            case 1: {
                doc.valueList.set(holder.getAdapterPosition() + 31, AppUtils.getInputText(holder.input2));
                ((DayRowItem)doc.dayCells.get(holder.getAdapterPosition())).line2 = AppUtils.getInputText(holder.input2);
                return;
            }
            case 2: {
                // Third block: on row 4 this writes index 4 + 62 = 66.
                doc.valueList.set(holder.getAdapterPosition() + 62, AppUtils.getInputText(holder.input3));
                ((DayRowItem)doc.dayCells.get(holder.getAdapterPosition())).line3 = AppUtils.getInputText(holder.input3);
                return;
            }
            case 3: {
                doc.valueList.set(holder.getAdapterPosition() + 93, AppUtils.getInputText(holder.input4));
                ((DayRowItem)doc.dayCells.get(holder.getAdapterPosition())).line4 = AppUtils.getInputText(holder.input4);
                return;
            }
            case 4: {
                // The last block starts at 124, so row 30 writes index 154 and valueList needs at
                // least 155 entries.
                doc.valueList.set(holder.getAdapterPosition() + 124, AppUtils.getInputText(holder.input5));
                ((DayRowItem)doc.dayCells.get(holder.getAdapterPosition())).line5 = AppUtils.getInputText(holder.input5);
                return;
            }
            // Any kind other than 0 to 4 writes no cell; it asks the doc to rebuild through
            // scheduleInit and then applies input1's text.
            default: {
                int count = ChamCongDoc.defaultCount;
                doc.scheduleInit();
                AppUtils.applyInput(doc.context, AppUtils.getInputText(holder.input1));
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
     * Maps the framework's before and count to the hooks' removed and added; the hooks do no work,
     * so edits take effect only in afterTextChanged.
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
     * Here count is the span about to be replaced and after is its new length, so they go to the
     * hooks in the same removed, added order as in onTextChanged.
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
