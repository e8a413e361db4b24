package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;

import i0.X_2;
import belrario.chamcong.R;

/**
 * Holds one salary row: inputs etValue1 to etValue5 stored as firstInput to fifthInput, plus a
 * divider.
 */
public final class SalaryRowViewHolder extends X_2 {
    public final EditText firstInput;
    public final EditText fifthInput;
    public final EditText fourthInput;
    public final EditText secondInput;
    public final View divider;
    public final SalaryMenuAdapter owner;
    public final EditText thirdInput;

    public SalaryRowViewHolder(SalaryMenuAdapter salaryMenuAdapter, View view) {
        super(view);
        this.owner = salaryMenuAdapter;
        // The input order must match SalaryItem's field order, because the watcher modes pair
        // firstInput with firstValue, secondInput with secondValue, and so on.
        View findViewById = view.findViewById(R.id.etValue1);
        t3.e_2.d(findViewById, "findViewById(...)");
        this.firstInput = (EditText) findViewById;
        View findViewById2 = view.findViewById(R.id.etValue2);
        t3.e_2.d(findViewById2, "findViewById(...)");
        this.secondInput = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.etValue3);
        t3.e_2.d(findViewById3, "findViewById(...)");
        this.thirdInput = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.etValue4);
        t3.e_2.d(findViewById4, "findViewById(...)");
        this.fourthInput = (EditText) findViewById4;
        View findViewById5 = view.findViewById(R.id.etValue5);
        t3.e_2.d(findViewById5, "findViewById(...)");
        this.fifthInput = (EditText) findViewById5;
        View findViewById6 = view.findViewById(R.id.viewDivider);
        t3.e_2.d(findViewById6, "findViewById(...)");
        this.divider = findViewById6;
    }
}
