/*
 * Caches a day cell's root view, which StringListAdapter type 0 makes clickable, and its label
 * TextView; the lookup throws if the layout lacks that id.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TextHolder extends BaseViewHolder {
    public final View root;
    public final TextView label;

    public TextHolder(View view) {
        super(view);

        this.root = view;

        View v = view.findViewById(2131362800);

        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");

        this.label = (TextView) v;
    }
}
