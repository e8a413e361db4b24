/*
 * Lists the menu options held in the ledger's history, one row per ImageTextItem3, inside a
 * dialog. Each bound row gets an OptionClickListener that carries the dialog, the ledger row
 * adapter, the row index and the share texts, so the listener can act on the chosen ledger row and
 * then close the dialog. The count and contents are read from history at bind time.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chamcong.ui.RowAdapter;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import belrario.chamcong.R;
import belrario.chamcong.tien.SoThuChi;
import app.util.AppUtils;
import text.TextJoiner;

public final class OptionAdapter2 extends RecyclerAdapter {

    public final SoThuChi ledger;
    public final Dialog dialog;
    public final RowAdapter dataHolder;
    /**
     * Index of the ledger row the menu was opened for. It is passed on unchanged as
     * OptionClickListener.index.
     */
    public final int position;
    public final DetailViewHolder shareSource;
    /**
     * These four strings are only forwarded. The listener joins them for sharing, with line1 and
     * line2 placed directly together.
     */
    public final String title;
    public final String line1;
    public final String line2;
    public final String line3;

    public OptionAdapter2(SoThuChi soThuChi, Dialog dialog, RowAdapter rowAdapter, int position, DetailViewHolder shareSource, String title, String line1, String line2, String line3) {
        this.ledger = soThuChi;
        this.dialog = dialog;
        this.dataHolder = rowAdapter;
        this.position = position;
        this.shareSource = shareSource;
        this.title = title;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    @Override
    public final int getItemCount() {
        return this.ledger.history.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        OptionHolder optionHolder = (OptionHolder) baseViewHolder;
        SoThuChi soThuChi = this.ledger;
        int image = ((ImageTextItem3) soThuChi.history.get(i)).image;
        View view = optionHolder.icon;
        view.setBackgroundResource(image);
        String text = ((ImageTextItem3) soThuChi.history.get(i)).text;
        TextView textView = optionHolder.label;
        textView.setText(text);
        SoThuChi chi = soThuChi.activity;
        // The icon is a square with getUnit on each side, and the text size is derived from the
        // same unit, so both scale together.
        AppUtils.setSize(view, AppUtils.getUnit(chi), AppUtils.getUnit(chi));
        AppUtils.setTextSize(textView, AppUtils.getUnit(chi) / 10 * 1.0f, chi);
        View view2 = optionHolder.divider;
        AppUtils.setMargins(view2, 0, 0, 0, 10);
        // The divider height is the unit times 1.3 times 1.5, cut to an int: a unit of 40 gives
        // 52, then 78.
        AppUtils.setHeight(view2, (int) (AppUtils.getUnit(chi) * 1.3d * 1.5d));
        view2.setBackgroundColor(Color.parseColor("#3C3C3C"));
        // i is the option's position in history; the listener uses it to re-read the image of the
        // tapped option.
        optionHolder.root.setOnClickListener(new OptionClickListener(soThuChi, i, this.dialog, optionHolder, this.dataHolder, this.position, this.shareSource, this.title, this.line1, this.line2, this.line3));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new OptionHolder(TextJoiner.inflate(viewGroup, R.layout.item_rcv_option, viewGroup, false, "inflate(...)"));
    }
}
