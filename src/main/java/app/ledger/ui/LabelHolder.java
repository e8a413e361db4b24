/*
 * Keeps a row's root view, for attaching clicks, and its tv_item text view, both looked up once. A
 * missing tv_item fails at construction.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import belrario.chamcong.R;

public final class LabelHolder extends BaseViewHolder {

    public final View root;
    public final TextView label;

    public LabelHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(R.id.tv_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
    }
}
