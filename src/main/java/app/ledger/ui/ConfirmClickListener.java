/*
 * Positive-button handler for a confirmation dialog on the SoThuChi screen, where action chooses
 * what confirming does. Action 0 empties the screen's entries, refreshes the list's adapter when
 * one is attached and recomputes the totals. Every other action only shows a toast message.
 */
package app.ledger.ui;

import android.content.DialogInterface;

import app.databinding.SoThuChiBinding;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.tien.SoThuChi;
import androidx.recyclerview.widget.RecyclerView;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final SoThuChi screen;
    /**
     * 0 clears all entries; any other value just shows the toast.
     */
    public final int action;

    public ConfirmClickListener(final SoThuChi screen, final int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        final SoThuChi self = screen;
        switch (action) {
            case 0: {
                java.util.ArrayList entries = self.entries;
                entries.clear();
                SoThuChiBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) binding.rcvSoThuChi.getAdapter();
                // getAdapter returns null while no adapter is attached; then only the totals are
                // recomputed.
                if (adapter != null) adapter.notifyDataSetChanged();
                self.updateTotals();
                break;
            }
            default: {
                int defaultIndex = SoThuChi.DEFAULT_INDEX;
                String msg = self.getString(2131886314);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                AppUtils.showToast(self.activity, msg);
            }
        }
    }
}
