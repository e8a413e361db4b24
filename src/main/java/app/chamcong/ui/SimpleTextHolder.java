/*
 * Caches the single label TextView that StringListAdapter's non-zero type fills; the lookup throws
 * if the layout lacks that id.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleTextHolder extends BaseViewHolder {
    public final TextView label;

    public SimpleTextHolder(View view) {
        super(view);

        View v = view.findViewById(2131362800);

        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");

        this.label = (TextView) v;
    }
}
