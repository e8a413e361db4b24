/*
 * Finds a row's primary, secondary, time and status text views and the row view once, in the
 * constructor. Each findViewById result is checked, so a layout missing any of the five ids throws
 * during construction instead of failing later in binding code.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTextHolder extends recycler.BaseViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View rowView;
    public final TextView statusText;
    public final TextView timeText;

    public ItemTextHolder(View view) {
        super(view);
        View primaryView = view.findViewById(2131362776);
        Intrinsics.checkNotNullExpressionValue(primaryView, "findViewById(...)");
        this.primaryText = (TextView) primaryView;
        View secondaryView = view.findViewById(2131362786);
        Intrinsics.checkNotNullExpressionValue(secondaryView, "findViewById(...)");
        this.secondaryText = (TextView) secondaryView;
        View timeView = view.findViewById(2131362823);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.timeText = (TextView) timeView;
        View statusView = view.findViewById(2131362530);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.statusText = (TextView) statusView;
        View row = view.findViewById(2131362824);
        Intrinsics.checkNotNullExpressionValue(row, "findViewById(...)");
        this.rowView = row;
    }
}
