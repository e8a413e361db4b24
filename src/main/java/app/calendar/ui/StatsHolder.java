/*
 * RecyclerView holder that looks up six TextViews by resource id when it is created and exposes
 * them, along with the item view, under several names. Every alias points at one of the six views
 * or at root. titleView is also reachable as solarText, firstText and dayText, and subtitleView as
 * lunarText and secondText. Because the aliases are the same objects, text or style set through
 * one name shows through all the others.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class StatsHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView primaryInfoView;
    public final TextView secondaryInfoView;
    public final TextView extraInfoView;
    public final TextView noteView;
    // The names the month grid (CalendarAdapter, RowClickListener, ItemLongClickListener) gives
    // the same views: solar day, lunar day, good/bad day, milestone, lunar and solar event marks.
    public final View cell;
    public final TextView solarText;
    public final TextView lunarText;
    public final TextView dayQualityText;
    public final TextView noteMark;
    public final TextView lunarEventMark;
    public final TextView solarEventMark;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView dayText;

    public StatsHolder(View view) {
        super(view);
        this.root = view;
        // Each lookup is null-checked, so the layout must contain all six ids or construction
        // throws.
        View findViewById = view.findViewById(2131362782);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362780);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362792);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.primaryInfoView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362791);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.secondaryInfoView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131362794);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.extraInfoView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131362750);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.noteView = (TextView) findViewById6;
        // cell is the item view itself, the same object as root.
        this.cell = view;
        this.solarText = this.titleView;
        this.lunarText = this.subtitleView;
        this.dayQualityText = this.primaryInfoView;
        this.noteMark = this.secondaryInfoView;
        this.lunarEventMark = this.extraInfoView;
        this.solarEventMark = this.noteView;
        this.firstText = this.titleView;
        this.secondText = this.subtitleView;
        this.dayText = this.titleView;
    }
}
