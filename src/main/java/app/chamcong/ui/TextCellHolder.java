/*
 * Keeps a row's root and single text label, found by the same id SingleTextHolder uses, but
 * extends recycler.BaseViewHolder; a missing id fails in the constructor.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextCellHolder extends recycler.BaseViewHolder {
    public final View root;
    public final TextView label;

    public TextCellHolder(View root) {
        super(root);
        this.root = root;
        View viewFindViewById = root.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
    }
}
