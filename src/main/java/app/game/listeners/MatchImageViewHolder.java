/*
 * Recycler holder that finds a tile's text view and image view once in its constructor, so binding
 * code can set them without looking them up again.
 */
package app.game.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belrario.chamcong.R;

import recycler.BaseViewHolder;

/** An info tile of TimHinhGiongNhau (ItemAdapter kind 10, layout tim_hinh_thong_tin_item). */
public final class MatchImageViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final ImageView imageView;

    public MatchImageViewHolder(View itemView) {
        super(itemView);
        // Either field is null when the layout lacks that id.
        this.titleView = itemView.findViewById(R.id.tim_hinh_thong_tin_chu);
        this.imageView = itemView.findViewById(R.id.tim_hinh_thong_tin_anh);
    }
}
