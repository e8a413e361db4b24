/*
 * Recycler holder that keeps a tile's root view and its label TextView, both found once when the
 * holder is built.
 */
package app.game.listeners;

import android.view.View;
import android.widget.TextView;

import belrario.chamcong.R;

import recycler.BaseViewHolder;

/** A tile of Game's menu (ItemAdapter kind 9, layout thong_tin_he_thong_item). */
public final class GameViewHolder extends BaseViewHolder {
    public final View itemView;
    public final TextView textView;

    public GameViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // This is null if the layout has no tv_thong_tin_muc.
        this.textView = itemView.findViewById(R.id.tv_thong_tin_muc);
    }
}
