/*
 * Carries out one option chosen from the menu that OptionAdapter2 builds, acting on ledger row
 * index of the RowAdapter. It identifies the tapped option by re-reading the image of
 * history[position] and comparing it with the delete, picture, edit, duplicate and config
 * drawables; any other image exports data. Delete and edit change the ledger's entries list and
 * refresh the adapter and totals. Edit and duplicate copy the row into the SoThuChi input fields,
 * and the remaining options share or save. Every branch that completes ends by highlighting the
 * tapped option's divider.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import app.calendar.ui.BackgroundRunnable;
import app.chamcong.ui.RowAdapter;
import app.databinding.SoThuChiBinding;
import kotlin.jvm.internal.Intrinsics;
import text.StringSplitter;
import text.StringUtils;
import belrario.chamcong.R;
import belrario.chamcong.tien.SoThuChi;
import app.util.AppUtils;
import text.TextJoiner;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * The screen whose history, entries, binding and refresh methods every branch uses.
     */
    public final SoThuChi ledger;
    /**
     * Index of the tapped option in ledger.history. The field index below is the ledger row
     * instead.
     */
    public final int position;
    public final Dialog dialog;
    public final OptionHolder holder;
    public final RowAdapter dataHolder;
    /**
     * The ledger row the menu acts on. It is read from rowAdapter.items and removed from
     * ledger.entries by the same number, so the two lists must line up index for index.
     */
    public final int index;
    public final DetailViewHolder shareSource;
    public final String title;
    public final String amountLine;
    public final String detailLine;
    public final String footerLine;

    public OptionClickListener(SoThuChi soThuChi, int position, Dialog dialog, OptionHolder optionHolder, RowAdapter rowAdapter, int index, DetailViewHolder shareSource, String title, String amountLine, String detailLine, String footerLine) {
        this.ledger = soThuChi;
        this.position = position;
        this.dialog = dialog;
        this.holder = optionHolder;
        this.dataHolder = rowAdapter;
        this.index = index;
        this.shareSource = shareSource;
        this.title = title;
        this.amountLine = amountLine;
        this.detailLine = detailLine;
        this.footerLine = footerLine;
    }

    @Override
    public final void onClick(View view) {
        CharSequence sequence;
        CharSequence sequence2;
        SoThuChi soThuChi = this.ledger;
        int image = ((ImageTextItem3) soThuChi.history.get(this.position)).image;
        Dialog dialog = this.dialog;
        RowAdapter rowAdapter = this.dataHolder;
        int index = this.index;
        SoThuChi chi = soThuChi.activity;
        // Delete: the alert shows the row's note in brackets before the row goes.
        // notifyItemRemoved updates only that row, and the runnable runs 300 ms later, after which
        // the totals are refreshed and the dialog closes.
        if (image == R.drawable.ic_delete) {
            AppUtils.showAlert(chi, soThuChi.getString(2131886236) + " [" + ((ThuChiItem) ((ArrayList) rowAdapter.items).get(index)).note + "]");
            soThuChi.entries.remove(index);
            rowAdapter.notifyItemRemoved(index);
            new Handler().postDelayed(new BackgroundRunnable(rowAdapter, 25), 300L);
            soThuChi.updateTotals();
            dialog.dismiss();
        } else if (image == R.drawable.ic_picture) {
            // Picture: captures the divider view of shareSource. A null capture skips saving, but
            // the dialog closes either way.
            Bitmap captureView = AppUtils.captureView(this.shareSource.divider);
            if (captureView != null) {
                AppUtils.saveBitmap(captureView, chi);
            }
            dialog.dismiss();
        } else if (image == R.drawable.ic_edit) {
            SoThuChiBinding soThuChiBinding = soThuChi.binding;
            if (soThuChiBinding != null) {
                // Edit: the text of the amount loses any minus sign, so -50000 shows as 50000. The
                // sign is kept instead in plusModeOn a few steps later.
                soThuChiBinding.edtSoTien.setText(StringUtils.replace(String.valueOf(((ThuChiItem) ((ArrayList) rowAdapter.items).get(index)).amount), "-", ""));
                SoThuChiBinding soThuChiBinding2 = soThuChi.binding;
                if (soThuChiBinding2 != null) {
                    ArrayList items = (ArrayList) rowAdapter.items;
                    soThuChiBinding2.edtGhiChu.setText(((ThuChiItem) items.get(index)).note);
                    SoThuChiBinding soThuChiBinding3 = soThuChi.binding;
                    if (soThuChiBinding3 != null) {
                        TextView textView = soThuChiBinding3.tvNgay;
                        // The formatted timestamp is "date time"; date and time go to separate fields
                        sequence2 = (CharSequence) StringSplitter.split(SoThuChi.formatDateTime(String.valueOf(((ThuChiItem) items.get(index)).time)), new String[]{" "}).get(0);
                        textView.setText(sequence2);
                        SoThuChiBinding soThuChiBinding4 = soThuChi.binding;
                        if (soThuChiBinding4 != null) {
                            TextView textView2 = soThuChiBinding4.tvGio;
                            // Relies on the formatted string containing a space, because the part
                            // after it fills the time field.
                            sequence = (CharSequence) StringSplitter.split(SoThuChi.formatDateTime(String.valueOf(((ThuChiItem) items.get(index)).time)), new String[]{" "}).get(1);
                            textView2.setText(sequence);
                            // An amount of zero counts as minus mode, since only a value above 0
                            // turns plusModeOn on.
                            soThuChi.plusModeOn = ((ThuChiItem) items.get(index)).amount > 0;
                            soThuChi.updateInputColors();
                            // The edited row leaves entries here, so it no longer appears while
                            // its values sit in the input fields. The lists and totals are then
                            // rebuilt without it.
                            soThuChi.entries.remove(index);
                            rowAdapter.notifyDataSetChanged();
                            soThuChi.refreshLists();
                            soThuChi.updateTotals();
                            dialog.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (image == R.drawable.ic_duplicate) {
            // Duplicate: fills the amount, note and sign the same way as edit, but leaves date,
            // time and the list untouched, so the totals are not recomputed.
            SoThuChiBinding soThuChiBinding5 = soThuChi.binding;
            if (soThuChiBinding5 != null) {
                soThuChiBinding5.edtSoTien.setText(StringUtils.replace(String.valueOf(((ThuChiItem) ((ArrayList) rowAdapter.items).get(index)).amount), "-", ""));
                SoThuChiBinding soThuChiBinding6 = soThuChi.binding;
                if (soThuChiBinding6 != null) {
                    soThuChiBinding6.edtGhiChu.setText(((ThuChiItem) ((ArrayList) rowAdapter.items).get(index)).note);
                    soThuChi.plusModeOn = ((ThuChiItem) ((ArrayList) rowAdapter.items).get(index)).amount > 0;
                    soThuChi.updateInputColors();
                    soThuChi.refreshLists();
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (image == R.drawable.ic_config) {
            // Config: shares the four strings, with a newline after title and another before
            // footerLine, but none between amountLine and detailLine.
            AppUtils.shareText(chi, this.title + "\n" + this.amountLine + this.detailLine + "\n" + this.footerLine);
            dialog.dismiss();
        } else {
            // Any other option exports, and this branch leaves the dialog open.
            AppUtils.exportData(chi);
        }
        // Tint the tapped row green
        OptionHolder optionHolder = this.holder;
        TextJoiner.highlight(optionHolder.divider, -16711936).postDelayed(new BackgroundRunnable(optionHolder, 26), 60L);
    }
}
