/*
 * Runnable that ItemMenuClickListener posts on a Handler 300 ms after removing a row, so the row
 * adapter redraws every row once the removal has been applied.
 */
package app.ledger.ui;

import app.chamcong.ui.RowAdapter;

public final class AdapterRefreshTask implements Runnable {
    public final int actionId;
    public final RowAdapter adapter;

    public AdapterRefreshTask(RowAdapter adapter, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every actionId, including the 0 and 1 that ItemMenuClickListener posts, ends in the same
        // full refresh of the adapter.
        switch (this.actionId) {
            case 0:
                this.adapter.notifyDataSetChanged();
                return;
            default:
                this.adapter.notifyDataSetChanged();
                return;
        }
    }
}
