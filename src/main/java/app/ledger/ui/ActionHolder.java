/*
 * Holds the two views of a list row and looks them up once, when the holder is built, so that
 * binding code can reuse them without searching the layout again.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import belrario.chamcong.R;

public final class ActionHolder extends BaseViewHolder {

    public final TextView label;
    public final View container;

    /**
     * Each lookup is checked, so a layout that lacks tv_item or rlContainer fails here at
     * construction rather than later at bind time.
     */
    public ActionHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rlContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.container = findViewById2;
    }
}
