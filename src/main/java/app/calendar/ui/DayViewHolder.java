/*
 * Holds the five views of one event row, looked up by id once when the holder is built, so
 * CalendarAdapter's mode-0 binding can set them directly. Each lookup is checked for null, so a
 * layout that lacks one of these ids fails when the holder is created rather than at bind time.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final TextView daysLeftText;
    public final TextView eventText;
    public final TextView indexText;
    public final View divider;

    public DayViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362370);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dateText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362372);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.daysLeftText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362602);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.eventText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362529);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.indexText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131362837);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.divider = findViewById5;
    }
}
