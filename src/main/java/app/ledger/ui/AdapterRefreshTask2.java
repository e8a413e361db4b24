/*
 * Lets a RowAdapter rebind all its rows when run, usually posted through a Handler after a row
 * removal; both branches of the id switch call notifyDataSetChanged, so the id passed never
 * changes what run does.
 */
package app.ledger.ui;

import app.chamcong.ui.RowAdapter;

/** Runnable gọi refreshItems() của adapter; `id` chọn nhánh. */
public final class AdapterRefreshTask2 implements Runnable {

    public final int id;
    public final RowAdapter refresher;

    public AdapterRefreshTask2(RowAdapter adapter, int id) {
        this.id = id;
        this.refresher = adapter;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                this.refresher.notifyDataSetChanged();
                return;
            }
            default: {
                this.refresher.notifyDataSetChanged();
                return;
            }
        }
    }
}
