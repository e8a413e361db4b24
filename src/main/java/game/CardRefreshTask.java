/*
 * A Runnable holding the card grid adapter; run() redraws the whole grid.
 */
package game;

/**
 * RowClickListener's card taps on TimHinhGiongNhau: redraws the card grid, 0 at once after a pair
 * is removed, 1 after the look time of a mismatch (the rebind gives both cards their plain
 * background again).
 */
public final class CardRefreshTask implements Runnable {
    public final ImageGridAdapter adapter;
    public final int kind;

    public CardRefreshTask(ImageGridAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A full redraw runs bindHolder for every card, which resets its text and background.
        adapter.notifyDataSetChanged();
    }
}
