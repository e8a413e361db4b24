package app.chamcong.ui;

import android.view.View;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with two inputs: theoc as firstInput and theomoid1 as secondInput. SalaryEditWatcher
 * reads the first in mode 0 and the second in any other mode.
 */
public final class EditPairHolder extends RecyclerView.ViewHolder {
    public final EditText firstInput;
    public final EditText secondInput;

    public EditPairHolder(View itemView) {
        super(itemView);
        View firstInput = itemView.findViewById(R.id.theoc);
        Intrinsics.checkNotNullExpressionValue(firstInput, "findViewById(...)");
        this.firstInput = (EditText) firstInput;
        View secondInput = itemView.findViewById(R.id.theomoid1);
        Intrinsics.checkNotNullExpressionValue(secondInput, "findViewById(...)");
        this.secondInput = (EditText) secondInput;
        this.teColA = this.firstInput;
        this.teColB = this.secondInput;
    }

    // SalaryMenuAdapter's names for the same two inputs.
    public final EditText teColA;
    public final EditText teColB;

    /** The watchers bound to this row's inputs; onBind removes them before binding again. */
    public final ArrayList<TextWatcher> watchers = new ArrayList<>();

    public final void clearWatchers() {
        for (TextWatcher watcher : watchers) {
            firstInput.removeTextChangedListener(watcher);
            secondInput.removeTextChangedListener(watcher);
        }
        watchers.clear();
        // A recycled holder keeps the length limit and read-only state of the row it showed
        // before; onBind sets them only for the rows that need them.
        for (EditText cell : new EditText[]{firstInput, secondInput}) {
            cell.setFilters(new android.text.InputFilter[0]);
            cell.setFocusable(true);
            cell.setFocusableInTouchMode(true);
            cell.setCursorVisible(true);
        }
    }
}
