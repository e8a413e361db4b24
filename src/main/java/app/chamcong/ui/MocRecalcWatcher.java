/*
 * Asks a ChamCongTheoMoc to refresh after any edit in the input it watches. afterTextChanged calls
 * ChamCongTheoMoc.postRefresh for every kind, so the kind only chooses which before and on hooks
 * run. MocSectionAdapter attaches one of these, with kinds 0 to 3, to input2 through input5 of
 * each day row, next to the MocRowTextWatcher that stores the text.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;

public final class MocRecalcWatcher implements TextWatcher {
    /**
     * Only 0, 1 and 2 have their own hooks; 3 and higher share the default hooks and the same
     * refresh.
     */
    public final int kind;
    public final ChamCongTheoMoc moc;

    public MocRecalcWatcher(ChamCongTheoMoc moc, int kind) {
        super();
        this.kind = kind;
        this.moc = moc;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // All branches post the same refresh, so changing a kind never changes what happens after
        // an edit.
        switch(this.kind) {
            case 0: {
                ChamCongTheoMoc.postRefresh(this.moc);
                return;
            }
            case 1: {
                ChamCongTheoMoc.postRefresh(this.moc);
                return;
            }
            case 2: {
                ChamCongTheoMoc.postRefresh(this.moc);
                return;
            }
            default: {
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

    private void onOtherKindTextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind0TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind1TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeKind2TextChanged(int start, int removed, int added, CharSequence text) {
    }

    private void beforeOtherKindTextChanged(int start, int removed, int added, CharSequence text) {
    }

    /**
     * Hands before as removed and count as added to the kind's hook; the hooks do no work.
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
            default: {
                this.onOtherKindTextChanged(start, before, count, text);
            }
        }
    }

    /**
     * count here is the span about to be replaced and after is its new length, given in the same
     * removed, added order.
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
            default: {
                this.beforeOtherKindTextChanged(start, count, after, text);
            }
        }
    }
}
