/*
 * Handles a dialog button press for the ChamCong screen. With actionType 0 it blanks every entry,
 * saves and reloads the data, schedules a refresh and shows a confirmation toast. With any other
 * type it only shows a different toast. The index of the pressed button is ignored.
 */
package app.chamcong.ui;

import android.content.DialogInterface;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import databinding.ChamCongBinding;
import app.reflect.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCong;
import app.util.AppUtils;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final ChamCong screen;

    public ConfirmClickListener(ChamCong chamCong, int i) {
        this.actionType = i;
        this.screen = chamCong;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChamCong chamCong = this.screen;
        switch (this.actionType) {
            case 0: {
                // Insets are applied to the bangCongFull layout only above API 29, that is, from
                // API 30 on.
                if (Build.VERSION.SDK_INT > 29) {
                    ChamCongBinding chamCongBinding = chamCong.binding;
                    if (chamCongBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) chamCongBinding.bangCongFull;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "bangCongFull");
                    AppUtils.applyInsets(constraintLayout, chamCong.context);
                }
                // Clear every entry
                int index = -1;
                // Clearing uses set() in place, which keeps the list size, so the for-each loop
                // does not throw ConcurrentModificationException. A list of three entries ends as
                // three empty strings.
                for (String entry : (ArrayList<String>) chamCong.entries) {
                    index++;
                    chamCong.entries.set(index, "");
                }
                // Saves first, then reloads and schedules a refresh, all before the toast is
                // shown.
                chamCong.saveData();
                chamCong.refreshData();
                chamCong.scheduleRefresh();
                String message = chamCong.getString(2131886254);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(chamCong.context, message);
                return;
            }
            default: {
                String message = chamCong.getString(2131886314);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(chamCong.context, message);
                return;
            }
        }
    }
}
