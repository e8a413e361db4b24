/*
 * Runs one dialog-click action chosen by type, casting the stored activity to the screen class
 * that action expects. Types 0 and 1 blank a screen's stored values, redraw it and show the
 * dadatlai message. Type 2 clears eight form inputs, type 3 opens the MocThoiGian screen, type 4
 * empties a CongHoaDon list, and any other value empties a Daxoa list. Each type must be paired
 * with an activity of the matching class, or the cast throws ClassCastException when the button is
 * pressed.
 */
package app.chamcong.ui;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import databinding.BangCongBinding;
import app.databinding.FormBinding;
import app.databinding.TinhTienBinding;
import belrario.chamcong.R;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;
import belrario.chamcong.cacmucchamcong.TinhLuong;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.lichthoigian.MocThoiGian;
import belrario.chamcong.tien.CongHoaDon;
import belrario.chamcong.tien.Daxoa;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AppCompatActivity;

/**
 * One instance serves one dialog; type and context are fixed at construction and read only in
 * onClick.
 */
public final class ActionDialogListener implements DialogInterface.OnClickListener {
    // Selects which screen and action this listener handles.
    public final int type;
    /**
     * Kept as the general activity type and narrowed to a concrete screen class inside each case
     * of onClick.
     */
    public final AppCompatActivity context;

    public ActionDialogListener(int i, AppCompatActivity baseScreen) {
        this.type = i;
        this.context = baseScreen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 to 4 have their own case; every other value, negative ones included, reaches
        // default and is treated as a Daxoa screen.
        switch (this.type) {
            case 0: {
                ChamCongTheoMoc chamCongTheoMoc = (ChamCongTheoMoc) this.context;
                int SDK_INT = Build.VERSION.SDK_INT;
                // On SDK levels above 29 the full layout is handed to AppUtils.snapshotView before
                // anything is wiped; on level 29 and below the reset goes ahead without that call.
                if (SDK_INT > 29) {
                    BangCongBinding bangCongBinding = chamCongTheoMoc.binding;
                    // A null binding means the property was never initialised; the Kotlin helper
                    // throws, so the throw null after it is never reached.
                    if (bangCongBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout bangCongFull = (ConstraintLayout) bangCongBinding.bangCongFull;
                    Intrinsics.checkNotNullExpressionValue(bangCongFull, "bangCongFull");
                    AppUtils.snapshotView(bangCongFull, chamCongTheoMoc.self);
                }
                // Each entry is overwritten with an empty string at its index, so the list keeps
                // its length and the iterator only drives the count; three entries end as three
                // empty strings.
                Iterator<String> it = chamCongTheoMoc.dayValues.iterator();
                int index = 0;
                while (it.hasNext()) {
                    it.next();
                    chamCongTheoMoc.dayValues.set(index, "");
                    index++;
                }
                // Saving first persists the blanks, and fillCalendar then redraws from the cleared
                // values.
                chamCongTheoMoc.saveData();
                chamCongTheoMoc.fillCalendar();
                String string = chamCongTheoMoc.getString(R.string.dadatlai);
                String mes2 = "getString(...)";
                Intrinsics.checkNotNullExpressionValue(string, mes2);
                AppUtils.showMessage(chamCongTheoMoc.self, string);
                return;
            }
            case 1: {
                ChamCongTinhTien chamCongTinhTien = (ChamCongTinhTien) this.context;
                int size = 0;
                // Each number is replaced by 0.0 at its index while the loop runs; set keeps the
                // size, so the for-each goes through every entry once.
                for (Object obj : chamCongTinhTien.values) {
                    ((Number) obj).doubleValue();
                    chamCongTinhTien.values.set(size, Double.valueOf(0.0d));
                    size++;
                }
                TinhTienBinding tinhTienBinding = chamCongTinhTien.binding;
                if (tinhTienBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every row has changed, so the whole adapter is refreshed; a RecyclerView with no
                // adapter is skipped.
                RecyclerView.Adapter recyclerAdapter = (RecyclerView.Adapter) ((RecyclerView) tinhTienBinding.recyclerView).getAdapter();
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                String string2 = chamCongTinhTien.getString(R.string.dadatlai);
                String mes3 = "getString(...)";
                Intrinsics.checkNotNullExpressionValue(string2, mes3);
                AppUtils.showMessage(chamCongTinhTien.self, string2);
                // Totals are recomputed after the message, from the values zeroed above.
                chamCongTinhTien.updateTotals();
                return;
            }
            case 2: {
                FormBinding formBinding = ((TinhLuong) this.context).binding;
                if (formBinding != null) {
                    // The eight fields are gathered in order so AppUtils.clearInputs can handle
                    // them as one list.
                    EditText[] texts = new EditText[8];
                    texts[0] = formBinding.edit1;
                    texts[1] = formBinding.edit2;
                    texts[2] = formBinding.edit3;
                    texts[3] = formBinding.edit4;
                    texts[4] = formBinding.edit5;
                    texts[5] = formBinding.edit6;
                    texts[6] = formBinding.edit7;
                    texts[7] = formBinding.edit8;
                    AppUtils.clearInputs(CollectionsKt.listOf(texts));
                    return;
                }
                // Reached only when the form binding is null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3:
                // Boolean.TRUE goes to AppUtils.openActivity as an extra argument, together with
                // the MocThoiGian class.
                AppUtils.openActivity(((LichAmDuong) this.context).self, MocThoiGian.class, Boolean.TRUE);
                return;
            case 4: {
                CongHoaDon congHoaDon = (CongHoaDon) this.context;
                // The list is emptied before refreshList, so the refresh sees no items.
                congHoaDon.items.clear();
                congHoaDon.refreshList();
                return;
            }
            default: {
                Daxoa daxoa = (Daxoa) this.context;
                // The deleted rows are cleared first, so resetList runs on an empty list.
                daxoa.deletedRows.clear();
                daxoa.resetList();
                return;
            }
        }
    }
}
