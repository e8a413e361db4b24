/*
 * Text watcher that, after each edit, picks one of three activities by kind and passes the field's
 * current text to AppUtils.processInput. It then runs a kind-specific follow-up: length-filter
 * handling for kind 0, nothing more for kind 1, and a delete-command check otherwise. Only
 * afterTextChanged does any work; the other two callbacks return at once for every kind. The
 * target is cast to ViecCanLam, MocThoiGian or Note by kind, so each kind must be paired with that
 * activity type or a ClassCastException follows, and each activity's binding must be set before
 * edits arrive.
 */
package app.chamcong.click;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.InvoiceBinding;
import app.databinding.LayoutBinding;
import app.databinding.NoteBinding;
import java.util.ArrayList;
import java.util.Locale;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.lichthoigian.MocThoiGian;
import belrario.chamcong.tinhnangphu.Note;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;

public final class InputWatcher implements TextWatcher {
    public final int kind;
    public final AppCompatActivity target;

    public InputWatcher(int kind, AppCompatActivity target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onTextEditing(int start, int before, int count, CharSequence text) {
    }

    private final void onTextCommitted(int start, int before, int count, CharSequence text) {
    }

    private final void onTextReset(int start, int before, int count, CharSequence text) {
    }

    private final void onTextAppended(int start, int before, int count, CharSequence text) {
    }

    private final void onTextRemoved(int start, int before, int count, CharSequence text) {
    }

    private final void onTextReplaced(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                ViecCanLam lam = (ViecCanLam) this.target;
                LayoutBinding binding2 = lam.binding;
                // A null binding means the lateinit property was never set, and Kotlin's helper
                // throws rather than returning.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is read after the edit is applied, so it already includes the latest
                // keystroke.
                String input = AppUtils.textOf((EditText) binding2.searchInput);
                Intrinsics.checkNotNullParameter(input, "<set-?>");
                // searchText must be set before the "##" check, which reads the field, not the
                // local.
                lam.searchText = input;
                AppUtils.processInput(lam.context, input);
                // Text containing "##" is limited to 20 characters; otherwise length filters are removed.
                if (StringsKt.contains(lam.searchText, "##", false)) {
                    LayoutBinding binding3 = lam.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This runs on each edit while "##" is present, so the field stays capped at
                    // 20 characters.
                    AppUtils.setMaxLength((EditText) binding3.searchInput, 20);
                    return;
                }
                LayoutBinding binding4 = lam.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView g1 = (EditText) binding4.searchInput;
                InputFilter[] filters = g1.getFilters();
                Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
                // Filters are stripped only when the first one is a LengthFilter.
                // [LengthFilter(20), X] becomes [X], while [X, LengthFilter(20)] and an empty
                // filter array are left as they are.
                if (filters.length == 0 || !(g1.getFilters()[0] instanceof InputFilter.LengthFilter)) {
                    return;
                }
                InputFilter[] filters1 = g1.getFilters();
                Intrinsics.checkNotNullExpressionValue(filters1, "getFilters(...)");
                // The array is rebuilt without any LengthFilter, so the other filters keep their
                // order.
                ArrayList arrayList = new ArrayList();
                for (InputFilter inputFilter : filters1) {
                    if (!(inputFilter instanceof InputFilter.LengthFilter)) {
                        arrayList.add(inputFilter);
                    }
                }
                g1.setFilters((InputFilter[]) arrayList.toArray(new InputFilter[0]));
                return;
            case 1:
                MocThoiGian moc = (MocThoiGian) this.target;
                app.databinding.MocThoiGianBinding binding5 = moc.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 1 reads the input field directly and does nothing after processInput.
                AppUtils.processInput(moc, binding5.input.getText().toString());
                return;
            default:
                Note note = (Note) this.target;
                app.databinding.NoteScreenBinding binding6 = note.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text = ((EditText) binding6.noteInput).getText().toString();
                AppUtils.processInput(note, text);
                // ".clear" always, or ".xoa" with existing notes, triggers deletion.
                String noSpaces = StringsKt.replace(text, " ", "", false);
                // Spaces are removed and case is folded with Locale.ROOT, so " .C lear " matches
                // ".clear" whatever the device locale.
                Locale locale = Locale.ROOT;
                String inputLower = noSpaces.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(inputLower, "toLowerCase(...)");
                if (!inputLower.equals(".clear")) {
                    String compact = StringsKt.replace(text, " ", "", false).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(compact, "toLowerCase(...)");
                    // With no notes, ".xoa" returns here, but ".clear" reaches the dialog even
                    // when the list is empty.
                    if (!compact.equals(".xoa") || note.notes.isEmpty()) {
                        return;
                    }
                }
                Note.showDeleteDialog(note);
                return;
        }
    }

    /**
     * Neither this nor onTextChanged acts for any kind; all work waits until the edit has been
     * applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
