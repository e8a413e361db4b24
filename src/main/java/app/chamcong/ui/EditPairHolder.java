package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;

import i0.X_2;
import app.reflect.e_2;
import belrario.chamcong.R;

/**
 * Holder with two inputs: theoc as firstInput and theomoid1 as secondInput. SalaryEditWatcher
 * reads the first in mode 0 and the second in any other mode.
 */
public final class EditPairHolder extends X_2 {
    public final EditText firstInput;
    public final EditText secondInput;

    public EditPairHolder(View itemView) {
        super(itemView);
        View firstInput = itemView.findViewById(R.id.theoc);
        e_2.d(firstInput, "findViewById(...)");
        this.firstInput = (EditText) firstInput;
        View secondInput = itemView.findViewById(R.id.theomoid1);
        e_2.d(secondInput, "findViewById(...)");
        this.secondInput = (EditText) secondInput;
    }
}
