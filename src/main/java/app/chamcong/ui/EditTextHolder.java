/*
 * Holds one text input and one label from an inflated row; each lookup is null-checked at once, so
 * a missing id fails in the constructor.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextHolder extends recycler.BaseViewHolder {
    public final EditText input;
    public final TextView label;
    public final TextView note;

    public EditTextHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131362155);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.input = (EditText) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131362789);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.label = (TextView) viewFindViewById2;
        // note is not a separate view: it refers to the same TextView as label, so text set
        // through either changes that one view.
        this.note = this.label;
    }
}
