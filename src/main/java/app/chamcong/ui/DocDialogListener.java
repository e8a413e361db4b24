/*
 * Handles a button on a ChamCongDoc dialog: type 0 resets the screen's values and any other type
 * only shows the newapprestart message. The reset writes the result of AppUtils.loadState back
 * through saveState, snapshots the ManHinh layout on SDK levels above 29, blanks each entry of
 * valueList, then saves, reloads, runs a ViewUpdateTask with 9 and shows the dadatlai message.
 */
package app.chamcong.ui;

import android.content.DialogInterface;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;

import app.databinding.DocBinding;
import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DocDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int type;
    /**
     * The screen whose values and binding every action reads and changes.
     */
    public final ChamCongDoc context;

    public DocDialogListener(ChamCongDoc context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChamCongDoc chamCongDoc = this.context;
        switch (this.type) {
            case 0:
                ChamCongDoc context = chamCongDoc.context;
                // The state from loadState goes straight to saveState before any values are
                // touched.
                AppUtils.saveState(context, AppUtils.loadState(context));
                if (Build.VERSION.SDK_INT > 29) {
                    DocBinding binding = chamCongDoc.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout con = (ConstraintLayout) binding.ManHinh;
                    Intrinsics.checkNotNullExpressionValue(con, "ManHinh");
                    AppUtils.snapshotView(con, chamCongDoc.context);
                }
                // Each entry is replaced by an empty string at its index, keeping the list length.
                Iterator<String> it = chamCongDoc.valueList.iterator();
                int size = 0;
                while (it.hasNext()) {
                    it.next();
                    chamCongDoc.valueList.set(size, "");
                    size++;
                }
                // saveData must come before loadData so the reload reads the blanks back, after
                // which the ViewUpdateTask with 9 is run inline through its run method.
                chamCongDoc.saveData();
                chamCongDoc.loadData();
                new tasks.ViewUpdateTask(chamCongDoc, 9).run();
                String string = chamCongDoc.getString(R.string.dadatlai);
                String mes2 = "getString(...)";
                Intrinsics.checkNotNullExpressionValue(string, mes2);
                AppUtils.showMessage(chamCongDoc.context, string);
                break;
            default:
                int count = ChamCongDoc.instanceCount;
                String string2 = chamCongDoc.getString(R.string.newapprestart);
                String mes3 = "getString(...)";
                Intrinsics.checkNotNullExpressionValue(string2, mes3);
                AppUtils.showMessage(chamCongDoc.context, string2);
                break;
        }
    }
}
