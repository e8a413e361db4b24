/*
 * Holds the title TextView and a second view from a popup row, found once when the holder is
 * created. A missing id makes construction throw rather than leave a null field.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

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
