/*
 * Holds the text view of one card, looked up once when ImageGridAdapter creates the holder;
 * bindHolder sets its emoji, background and tap listener on it.
 */
package game;

import android.view.View;
import android.widget.TextView;

import belrario.chamcong.R;

import recycler.BaseViewHolder;

/** A card of TimHinhGiongNhau's grid (layout tim_hinh_the_bai_item). */
public final class CardViewHolder extends BaseViewHolder {
    public final TextView cardView;

    public CardViewHolder(View itemView) {
        super(itemView);
        this.cardView = itemView.findViewById(R.id.tim_hinh_the_bai);
    }
}
