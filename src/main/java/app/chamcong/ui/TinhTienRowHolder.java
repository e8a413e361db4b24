/*
 * Caches the views of one day row for TinhTienAdapter type 1, plus the adapter that created it,
 * which that bind uses to reach the screen's data. The bind fills solarText and lunarText from a
 * DatePairItem, amountText from values and totalText with the computed total. It also toggles
 * separatorA for rows with no date and swaps marker's background for today's row.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TinhTienRowHolder extends BaseViewHolder {
    public final TinhTienAdapter adapter;
    public final View root;
    public final TextView solarText;
    public final TextView lunarText;
    public final TextView amountText;
    public final TextView totalText;
    public final View separatorA;
    public final View marker;

    public TinhTienRowHolder(TinhTienAdapter tinhtienAdapter, View view) {
        super(view);

        this.adapter = tinhtienAdapter;
        this.root = view;

        // Each of the six lookups throws if the row layout lacks that id.
        View v = view.findViewById(2131362782);

        Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");

        this.solarText = (TextView) v;

        View v1 = view.findViewById(2131362780);

        Intrinsics.checkNotNullExpressionValue(v1, "findViewById(...)");

        this.lunarText = (TextView) v1;

        View v2 = view.findViewById(2131361997);

        Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");

        this.amountText = (TextView) v2;

        View v3 = view.findViewById(2131362731);

        Intrinsics.checkNotNullExpressionValue(v3, "findViewById(...)");

        this.totalText = (TextView) v3;

        View v4 = view.findViewById(2131362831);

        Intrinsics.checkNotNullExpressionValue(v4, "findViewById(...)");

        this.separatorA = v4;

        View v5 = view.findViewById(2131362832);

        Intrinsics.checkNotNullExpressionValue(v5, "findViewById(...)");

        this.marker = v5;
    }
}
