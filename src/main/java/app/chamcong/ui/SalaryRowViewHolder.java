/*
 * Row holder for the salary table that finds five EditText cells and a divider once and also
 * exposes them under a second set of names. It keeps the list of TextWatchers attached to the
 * cells. SalaryTextWatcher2 adds itself to that list when built. clearWatchers detaches every
 * listed watcher and puts each cell back to its plain editable state, so a recycled row carries
 * nothing over from its last position.
 */
package app.chamcong.ui;

import android.view.View;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;

import belrario.chamcong.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class SalaryRowViewHolder extends RecyclerView.ViewHolder {
    public final EditText firstInput;
    public final EditText fifthInput;
    public final EditText fourthInput;
    public final EditText secondInput;
    public final View divider;
    public final SalaryMenuAdapter owner;
    public final EditText thirdInput;

    public SalaryRowViewHolder(SalaryMenuAdapter salaryMenuAdapter, View view) {
        // Java runs all field initializers right after super(view). So watchers exists, and
        // itemView is set for dividerHeight, before the lookups below.
        super(view);
        this.owner = salaryMenuAdapter;
        View findViewById = view.findViewById(R.id.etValue1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.firstInput = (EditText) findViewById;
        View findViewById2 = view.findViewById(R.id.etValue2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.secondInput = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.etValue3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thirdInput = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.etValue4);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.fourthInput = (EditText) findViewById4;
        View findViewById5 = view.findViewById(R.id.etValue5);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.fifthInput = (EditText) findViewById5;
        View findViewById6 = view.findViewById(R.id.viewDivider);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.divider = findViewById6;
        // These assignments make the second names aliases of the same views, not copies.
        this.teColA = firstInput;
        this.teColB = secondInput;
        this.teColC = thirdInput;
        this.teColD = fourthInput;
        this.teColE = fifthInput;
        this.viewDivider = divider;
        this.adapter = owner;
    }

    // SalaryMenuAdapter's names for the same views: columns A to E, the divider and the adapter.
    public final EditText teColA;
    public final EditText teColB;
    public final EditText teColC;
    public final EditText teColD;
    public final EditText teColE;
    public final View viewDivider;
    public final SalaryMenuAdapter adapter;

    /** The watchers bound to this row's inputs; onBind removes them before binding again. */
    public final ArrayList<TextWatcher> watchers = new ArrayList<>();

    public final void clearWatchers() {
        // The list does not record which cell a watcher sits on, so each one is removed from all
        // five. Removing a listener that a cell does not hold has no effect.
        for (TextWatcher watcher : watchers) {
            firstInput.removeTextChangedListener(watcher);
            secondInput.removeTextChangedListener(watcher);
            thirdInput.removeTextChangedListener(watcher);
            fourthInput.removeTextChangedListener(watcher);
            fifthInput.removeTextChangedListener(watcher);
        }
        watchers.clear();
        // A recycled holder keeps the length limit, read-only state, background and divider
        // height of the row it showed before; onBind sets them only for the rows that need them,
        // so each cell goes back to its layout state first.
        for (EditText cell : new EditText[]{firstInput, secondInput, thirdInput, fourthInput, fifthInput}) {
            // An empty filter array drops any length limit set for a previous row.
            cell.setFilters(new android.text.InputFilter[0]);
            cell.setFocusable(true);
            cell.setFocusableInTouchMode(true);
            cell.setCursorVisible(true);
            cell.setBackgroundResource(R.drawable.nen_o_bang);
        }
        // Only the height field of the existing LayoutParams is changed here.
        divider.getLayoutParams().height = dividerHeight;
    }

    /**
     * This is about one density-independent pixel, rounded: density 2.0 gives (int) 2.5 = 2, and
     * density 2.75 gives (int) 3.25 = 3.
     */
    private final int dividerHeight = (int) (itemView.getResources().getDisplayMetrics().density + 0.5f);
}
