package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import i0.X_2;
import t3.e_2;

/**
 * Same lookup as SingleTextHolder, but without keeping the root view.
 */
public final class TitleHolder extends X_2 {
    public final TextView label;

    public TitleHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131362800);
        e_2.d(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
    }
}
