/*
 * Reacts to edits in fields of a ChamCongDoc screen that hold no per-row data; the kind fixed at
 * construction decides what happens after each change. Kinds 0 and 1 read the current text of the
 * binding's etGhiChu or et3 field and pass it to AppUtils.applyInput with the doc's context. Every
 * other kind only calls scheduleInit on the doc. The text is read from the binding at the moment
 * of the edit, so the doc's binding must be set before any watched text changes.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.util.AppUtils;
import app.databinding.DocBinding;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;

public final class DocTextWatcher implements TextWatcher {
    /**
     * 0 and 1 pick the etGhiChu and et3 fields; 2, 3, 4 and any other value all take the
     * scheduleInit path.
     */
    public final int kind;
    public final ChamCongDoc doc;

    public DocTextWatcher(ChamCongDoc doc, int kind) {
        super();
        this.kind = kind;
        this.doc = doc;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ChamCongDoc doc = this.doc;
        switch(this.kind) {
            case 0: {
                // Read through doc.binding at edit time; the text applied is always etGhiChu's,
                // whatever field this watcher is attached to.
                DocBinding binding = doc.binding;
                AppUtils.applyInput(doc.context, AppUtils.getInputText((EditText)binding.etGhiChu));
                return;
            }
            case 1: {
                DocBinding binding = doc.binding;
                // Same as kind 0, but the et3 field's text is applied.
                AppUtils.applyInput(doc.context, AppUtils.getInputText((EditText)binding.et3));
                return;
            }
            case 2: {
                // Kinds 2 to 4 and the default share one effect: the doc schedules its own
                // re-initialisation, and no text is read here.
                int count = ChamCongDoc.defaultCount;
                doc.scheduleInit();
                return;
            }
            case 3: {
                int count = ChamCongDoc.defaultCount;
                doc.scheduleInit();
                return;
            }
            case 4: {
                int count = ChamCongDoc.defaultCount;
                doc.scheduleInit();
                return;
            }
            default: {
                int count = ChamCongDoc.defaultCount;
                doc.scheduleInit();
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
     * Passes before as removed and count as added to a per-kind hook; the hooks do no work, so
     * only afterTextChanged changes state.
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
     * count is the length about to be replaced and after is its replacement length, passed on in
     * the same removed, added order.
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
