package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import i0.X_2;
import t3.e_2;

/**
 * Holds one EditText and its label. The casts need the views under these ids to be exactly these
 * types.
 */
public final class EditTextHolder extends recycler.BaseViewHolder {
    public final EditText input;
    public final TextView label;
    public final TextView note;

    public EditTextHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131362155);
        e_2.d(viewFindViewById, "findViewById(...)");
        this.input = (EditText) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131362789);
        e_2.d(viewFindViewById2, "findViewById(...)");
        this.label = (TextView) viewFindViewById2;
        this.note = this.label;
    }
}
