/*
 * Handles taps on rows built by MenuAdapter mode 0, and the constructor that built it sets kind.
 * Kind 0, used for the row text, opens the ChiaTienNhanh screen for rows below 4 after storing
 * which table was picked; for other rows it asks CacMucCongTien to show its confirm dialog. Kind
 * 1, used for the action view, asks for confirmation before handing the row to
 * DialogConfirmListener, unless the row is a "+" slot.
 */
package app.ledger.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import dialog.AlertDialogBuilder;
import alert.AlertParams;
import app.calendar.ui.BackgroundRunnable;
import app.chamcong.ui.DialogConfirmListener;
import strings.KeyBuilder;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.CacMucCongTien;
import belrario.chamcong.tien.ChiaTienNhanh;

public final class SplitClickListener implements View.OnClickListener {
    public final int kind;
    public final int index;
    public final NumberedViewHolder holder;
    public final CacMucCongTien menu;

    /**
     * Argument order alone selects the kind: (index, holder, menu) builds kind 0.
     */
    public SplitClickListener(int i2, NumberedViewHolder chiaTienHolder, CacMucCongTien th10xep) {
        this.kind = 0;
        this.index = i2;
        this.holder = chiaTienHolder;
        this.menu = th10xep;
    }

    /**
     * (holder, menu, index) builds kind 1.
     */
    public SplitClickListener(NumberedViewHolder chiaTienHolder, CacMucCongTien th10xep, int i2) {
        this.kind = 1;
        this.holder = chiaTienHolder;
        this.menu = th10xep;
        this.index = i2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i2 = this.index;
                CacMucCongTien th10xep = this.menu;
                if (i2 < 4) {
                    AppUtils.animateClick(this.holder.itemText);
                    // The saved value is 1-based text, so index 2 stores "3" under key
                    // bangchiatien, and it is written before the next screen starts.
                    String string = String.valueOf(i2 + 1);
                    AppUtils.putString(th10xep.activity, "bangchiatien", string);
                    AppUtils.startScreen(th10xep.activity, ChiaTienNhanh.class, null);
                    return;
                }
                CacMucCongTien.showConfirmDialog(th10xep);
                return;
            }
            default: {
                NumberedViewHolder chiaTienHolder = this.holder;
                TextView tvChiaTienItem = chiaTienHolder.itemText;
                // This compares the shown text, not the list entry, so a "+" slot ignores the tap.
                if (!Intrinsics.areEqual(AppUtils.textString(tvChiaTienItem), "+")) {
                    AppUtils.animateClick(chiaTienHolder.actionView);
                    // BackgroundRunnable with 12 is posted 200 ms later on a Handler bound to the
                    // current thread, which is the UI thread for a click.
                    new Handler().postDelayed(new BackgroundRunnable(chiaTienHolder, 12), 200L);
                    CacMucCongTien th10xep2 = this.menu;
                    AlertDialogBuilder builder = new AlertDialogBuilder(th10xep2.activity);
                    String string2 = KeyBuilder.concat(th10xep2.getString(2131886119), " [", AppUtils.textString(tvChiaTienItem), "]");
                    AlertParams alertParams = (AlertParams) builder.params;
                    alertParams.title = string2;
                    alertParams.cancelable = true;
                    builder.setPositiveButton("OK", new DialogConfirmListener(this.index, th10xep2, chiaTienHolder, 1));
                    builder.addCancelButton();
                    builder.show();
                    return;
                }
                return;
            }
        }
    }
}
