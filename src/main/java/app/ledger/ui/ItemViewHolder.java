package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import i0.X_2;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;

/**
 * Row holder that finds its two child views once, at construction; rcv_clipboardlist_tv must be a
 * TextView or the cast throws.
 */
public final class ItemViewHolder extends X_2 {

    public final TextView titleText;
    public final View detailView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        View titleFound = itemView.findViewById(R.id.title_Popup);
        Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(...)");
        titleText = (TextView) titleFound;
        View detailFound = itemView.findViewById(R.id.view_Dong);
        Intrinsics.checkNotNullExpressionValue(detailFound, "findViewById(...)");
        detailView = detailFound;
    }
}
