/*
 * One listener type serves three parts of a row: kind tells the checkbox apart from the row button
 * and the name. Each instance keeps the row position, its holder and the adapter it was bound
 * with.
 */
package app.ledger.ui;

import android.view.View;

import belrario.chamcong.tien.ChiaTienNhanh;

/**
 * Clicks on a row of ChiaTienNhanh. The row button (kind 0) and the name (kind 1) open the row's
 * detail dialog; the checkbox (the constructor without a kind) marks the person as settled,
 * which dims the row, and redraws the totals.
 */
public final class SplitRowClickListener implements View.OnClickListener {
    /**
     * Sentinel value for the checkbox; the four-argument constructor always passes it.
     */
    public static final int KIND_CHECKBOX = -1;

    public final ChiaTienNhanh activity;
    public final int position;
    public final SplitListAdapter adapter;
    public final SplitRowHolder holder;
    public final int kind;

    public SplitRowClickListener(ChiaTienNhanh chiaTienNhanh, int position, SplitListAdapter adapter, SplitRowHolder holder, int kind) {
        this.activity = chiaTienNhanh;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    public SplitRowClickListener(int position, SplitRowHolder holder, SplitListAdapter adapter, ChiaTienNhanh chiaTienNhanh) {
        this(chiaTienNhanh, position, adapter, holder, KIND_CHECKBOX);
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == KIND_CHECKBOX) {
            ChiaTienItem item = (ChiaTienItem) this.activity.items.get(this.position);
            // isChecked is read inside the click handler, after the box has already toggled, so
            // the stored flag matches what the user sees.
            item.checked = this.holder.checkBox.isChecked();
            this.activity.recalculateTotals();
            this.activity.refreshItemAdapter();
            return;
        }
        // Every kind except the sentinel comes here, not only 0 and 1.
        SplitListAdapter.onRowClick(this.position, this.holder, this.adapter, this.activity);
    }
}
