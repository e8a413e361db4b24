/*
 * Caches a row's root view and the TextView found by the same id TextHolder uses; the lookup
 * throws if the inflated layout lacks that id.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabelHolder extends BaseViewHolder {
    public final View root;
    public final TextView label;

    public TextLabelHolder(View view) {
        super(view);

        this.root = view;

        View v = view.findViewById(2131362800);

        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");

        this.label = (TextView) v;
    }
}
