/*
 * Adapts the card deck of TimHinhGiongNhau to a grid. The card count always follows the deck's
 * size, so pairs removed from the deck disappear at the next redraw. Every bind sets the card's
 * height, emoji and plain background, and attaches a fresh RowClickListener. That listener carries
 * the card's current position and this adapter, so a tap can change the deck and then redraw it.
 */
package game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chamcong.click.RowClickListener;

import belrario.chamcong.R;

import belrario.chamcong.trochoi.TimHinhGiongNhau;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * The card grid of TimHinhGiongNhau over its deck (screen.cards, every emoji twice), each card
 * showing its emoji. A tap goes to RowClickListener's card branch, which plays the game: two taps
 * on equal cards remove the pair, score and count it, and deal the next level once the deck is
 * empty; two different cards are marked wrong and redrawn after a second.
 */
public final class ImageGridAdapter extends RecyclerAdapter {
    /** RowClickListener's card branch (its default case). */
    public static final int CARD_TAP = 18;

    public final TimHinhGiongNhau screen;
    /** The height of a card in pixels. */
    public final int cellSize;

    public ImageGridAdapter(TimHinhGiongNhau screen, int cellSize) {
        this.screen = screen;
        this.cellSize = cellSize;
    }

    @Override
    public final int getCount() {
        // The count follows screen.cards, so removing a pair shrinks the grid, for example 16
        // cards to 14.
        return screen.cards.size();
    }

    @Override
    public final BaseViewHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tim_hinh_the_bai_item, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public final void bindHolder(BaseViewHolder holder, int position) {
        CardViewHolder card = (CardViewHolder) holder;
        // A cellSize of 0 or less leaves the height from the item layout.
        if (cellSize > 0) {
            ViewGroup.LayoutParams params = card.itemView.getLayoutParams();
            params.height = cellSize;
            card.itemView.setLayoutParams(params);
        }
        card.cardView.setText(String.valueOf(screen.cards.get(position)));
        // The plain background is set on every bind, so a card that was marked wrong looks normal
        // again after the redraw.
        card.cardView.setBackgroundResource(R.drawable.the_bai_up);
        // A new listener on each bind carries the position of the card now shown, so a recycled
        // view never reports an old position.
        card.cardView.setOnClickListener(new RowClickListener(card, screen, position, this, CARD_TAP));
    }
}
