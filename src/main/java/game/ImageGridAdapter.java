package game;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import belrario.chamcong.R;

import belrario.chamcong.trochoi.TimHinhGiongNhau;

import i0.A_2;
import i0.X_2;

/**
 * The card grid of TimHinhGiongNhau over its deck (screen.cards, every emoji twice). A tap turns a
 * card; the second card turned either matches the first (both stay up, cardsLeft falls by 2, the
 * score rises by POINTS_PER_PAIR) or both turn back after a short look. When no card is left the
 * level goes up and the next deck is dealt. A new deck (screen.cards replaced) starts a new board.
 */
public final class ImageGridAdapter extends A_2 {
    /** Points for each pair found. */
    public static final int POINTS_PER_PAIR = 10;
    /** How long two different cards stay up before they turn back (ms). */
    public static final long LOOK_TIME = 700L;

    public final TimHinhGiongNhau screen;
    /** The height of a card in pixels. */
    public final int cellSize;
    private List deck;
    private final Set<Integer> faceUp = new HashSet<>();
    private final Set<Integer> matched = new HashSet<>();
    private int firstPick = -1;
    private boolean waiting;

    public ImageGridAdapter(TimHinhGiongNhau screen, int cellSize) {
        this.screen = screen;
        this.cellSize = cellSize;
    }

    /** Forgets the board when the screen dealt a new deck. */
    private void syncDeck() {
        if (deck != screen.cards) {
            deck = screen.cards;
            faceUp.clear();
            matched.clear();
            firstPick = -1;
            waiting = false;
        }
    }

    @Override
    public final int a() {
        syncDeck();
        return screen.cards.size();
    }

    @Override
    public final X_2 f(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tim_hinh_the_bai_item, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public final void e(X_2 holder, int position) {
        syncDeck();
        CardViewHolder card = (CardViewHolder) holder;
        if (cellSize > 0) {
            ViewGroup.LayoutParams params = card.itemView.getLayoutParams();
            params.height = cellSize;
            card.itemView.setLayoutParams(params);
        }
        boolean shown = faceUp.contains(position) || matched.contains(position);
        card.cardView.setText(shown ? String.valueOf(screen.cards.get(position)) : "");
        card.cardView.setBackgroundResource(matched.contains(position) ? R.drawable.the_bai_xong
                : shown ? R.drawable.the_bai_mo : R.drawable.the_bai_up);
        card.itemView.setOnClickListener(v -> {
            int pos = card.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onCardTapped(pos);
            }
        });
    }

    /** Turns the card at position; does nothing for a card already up or while two cards are shown. */
    public final void onCardTapped(int position) {
        syncDeck();
        if (waiting || faceUp.contains(position) || matched.contains(position) || position >= screen.cards.size()) {
            return;
        }
        faceUp.add(position);
        notifyItemChanged(position);
        if (firstPick < 0) {
            firstPick = position;
            return;
        }
        int first = firstPick;
        firstPick = -1;
        if (String.valueOf(screen.cards.get(first)).equals(String.valueOf(screen.cards.get(position)))) {
            faceUp.remove(first);
            faceUp.remove(position);
            matched.add(first);
            matched.add(position);
            notifyItemChanged(first);
            notifyItemChanged(position);
            onPairFound();
        } else {
            waiting = true;
            final List shownDeck = deck;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (shownDeck != deck) {
                    return;
                }
                waiting = false;
                faceUp.remove(first);
                faceUp.remove(position);
                notifyItemChanged(first);
                notifyItemChanged(position);
            }, LOOK_TIME);
        }
    }

    private void onPairFound() {
        screen.cardsLeft -= 2;
        screen.totalScore += POINTS_PER_PAIR;
        if (screen.cardsLeft <= 0) {
            screen.level++;
            screen.loadCards();
            syncDeck();
            notifyDataSetChanged();
        }
        screen.setupInfoItems();
        if (screen.binding != null) {
            RecyclerView.Adapter info = screen.binding.cardsView.getAdapter();
            if (info != null) {
                info.notifyDataSetChanged();
            }
        }
    }
}
