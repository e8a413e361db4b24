/*
 * Finds the same five kinds of child views as ItemTextHolder, but uses different ids for the time,
 * status and row views. ActionClickListener3 kind 0 swaps the icon on this holder's timeText. Each
 * lookup is checked, so a missing id fails when the holder is created rather than when it is
 * bound.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryItemHolder extends recycler.BaseViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View rowView;
    public final TextView statusText;
    public final TextView timeText;

    public SecondaryItemHolder(View view) {
        super(view);
        View primaryView = view.findViewById(2131362776);
        Intrinsics.checkNotNullExpressionValue(primaryView, "findViewById(...)");
        this.primaryText = (TextView) primaryView;
        View secondaryView = view.findViewById(2131362786);
        Intrinsics.checkNotNullExpressionValue(secondaryView, "findViewById(...)");
        this.secondaryText = (TextView) secondaryView;
        View timeView = view.findViewById(2131362825);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.timeText = (TextView) timeView;
        View statusView = view.findViewById(2131362531);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.statusText = (TextView) statusView;
        View row = view.findViewById(2131362826);
        Intrinsics.checkNotNullExpressionValue(row, "findViewById(...)");
        this.rowView = row;
    }
}
