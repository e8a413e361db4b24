/*
 * Runs a deferred view change, picked by kind, on target, which each case casts to its own holder
 * or screen class. Most cases reset one view's background to color 0, fully transparent, so a
 * colour set earlier disappears. The other cases refresh a screen's clock, date or totals.
 */
package tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.chamcong.click.ImageItemHolder2;
import app.chamcong.ui.ImageCellHolder;
import app.chamcong.ui.ImageRowAltHolder;
import app.chamcong.ui.ImageTextHolder;
import app.chamcong.ui.ThumbnailRowHolderB;
import app.ui.ImageTextViewHolder;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.DongHoDeBan;

/** A task posted to run later against a holder or a screen, one kind per place. */
public final class ViewUpdateTask implements Runnable {
    /**
     * Cast per kind; a mismatched pair throws ClassCastException when the task runs.
     */
    public final Object target;
    public final int kind;

    public ViewUpdateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                // A SaoLuuDuLieu grid cell: the line under it, flashed green by ActionClickListener4 0.
                ((ImageItemHolder2) target).dividerView.setBackgroundColor(0);
                return;
            case 25:
                // TinhLuongCaiTien's menu cell: the divider flashed green by RowClickListener 9.
                ((ImageRowAltHolder) target).icon.setBackgroundColor(0);
                return;
            case 26:
                // A TinhLuongCaiTien options-dialog cell (ActionClickListener2 mode 1).
                ((ImageTextHolder) target).separatorView.setBackgroundColor(0);
                return;
            case 27:
                // A Setting action cell: the line under it, flashed green by RowClickListener 10.
                ((ImageTextViewHolder) target).actionView.setBackgroundColor(0);
                return;
            case 28: {
                // The home clock tick: updateDateLabels() shows the time and posts this again,
                // until the screen finishes or is destroyed (a rotation destroys it unfinished).
                TinhNangTienIch home = (TinhNangTienIch) target;
                // Both checks are needed, since a destroyed screen need not be finishing. If
                // either holds, updateDateLabels is not called.
                if (!home.isFinishing() && !home.isDestroyed()) {
                    home.updateDateLabels();
                }
                return;
            }
            case 9: {
                // ChamCongDoc after a cell edit: the column totals, then the totals row.
                ChamCongDoc doc = (ChamCongDoc) target;
                // Totals are recomputed before the adapter is notified, so the row redraws from
                // the new values.
                doc.updateTotals();
                RecyclerView.Adapter totals = doc.binding.totalsRecycler.getAdapter();
                // With no adapter set there is nothing to redraw; the totals were still
                // recomputed.
                if (totals != null) {
                    totals.notifyDataSetChanged();
                }
                return;
            }
            case 13:
                // A ChamCongNhom menu cell: the divider flashed green by ActionClickListener3 case 2.
                ((ThumbnailRowHolderB) target).dividerView.setBackgroundColor(0);
                return;
            case 18:
                // A ChamCongTheoLich toolbar cell (ActionClickListener3 case 3).
                ((ImageCellHolder) target).divider.setBackgroundColor(0);
                return;
            case 29: {
                // DongHoDeBan, one second after second 59: the minute has rolled over, so the time
                // and the date are shown again at once.
                DongHoDeBan clock = (DongHoDeBan) target;
                // Skipped once the clock screen is finishing. headerView gets getTimePart(6) and
                // primaryView gets getTimePart(4).
                if (!clock.isFinishing()) {
                    clock.binding.headerView.setText(AppUtils.getTimePart(6));
                    clock.binding.primaryView.setText(AppUtils.getTimePart(4));
                }
                return;
            }
            default:
                // Other kinds do nothing.
                return;
        }
    }
}
