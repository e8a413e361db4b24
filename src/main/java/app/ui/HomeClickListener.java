/*
 * Routes clicks for several unrelated screens through one listener class, picking the handler by
 * the mode number and casting the two stored objects to the types that handler needs. Mode 0 turns
 * a tapped ImageTextItem2 on the TinhNangTienIch menu into a screen launch, a trial dialog, a
 * backup email or an upgrade dialog wired to ActionDialogListener. Modes 1 and 2 copy the time
 * chosen on a MaterialTimePicker into the time field of SoThuChi or SoVayNo. Any other mode scores
 * a tap in the TimSo number game, updating the counters shown in its binding and then calling
 * setPickedItems.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.H6;

import java.util.ArrayList;

import alert.DialogParams;
import collections.CollectionUtils;
import app.databinding.SoThuChiBinding;
import app.databinding.SoVayNoBinding;
import app.databinding.TimSoBinding;
import builders.DialogBuilder;
import app.game.listeners.DelayedViewAction;
import app.reflect.Intrinsics;
import app.util.AppUtils;
import belrario.chamcong.R;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;
import belrario.chamcong.cacmucchamcong.TinhLuong;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import belrario.chamcong.giaodien.Setting;
import belrario.chamcong.giaodien.TinhNangTienIch;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.tien.CacMucCongTien;
import belrario.chamcong.tien.SoThuChi;
import belrario.chamcong.tien.SoVayNo;
import belrario.chamcong.tinhnangphu.Note;
import belrario.chamcong.tinhnangphu.TaoMaQr;
import belrario.chamcong.tinhnangphu.ThongTinHeThong;
import belrario.chamcong.tinhnangphu.XuLiVanBan;
import belrario.chamcong.trochoi.Game;
import belrario.chamcong.trochoi.TimSo;

public final class HomeClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int mode;

    /**
     * Clicked-side object whose type depends on mode: ImageTextItem2 for 0, SoThuChi for 1,
     * SoVayNo for 2, and the tapped TextView otherwise; a mismatched pair fails with
     * ClassCastException at the cast in onClick.
     */
    public final Object source;

    /**
     * Second object, cast by mode: the TinhNangTienIch activity for 0, a MaterialTimePicker for 1
     * and 2, and the TimSo game otherwise.
     */
    public final Object target;

    /**
     * Argument order is source, mode, target.
     */
    public HomeClickListener(Object obj, int i2, Object obj2) {
        this.mode = i2;
        this.source = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object target = this.target;
        Object source = this.source;
        switch (this.mode) {
            case 0:
                ImageTextItem2 imageTextItem2 = (ImageTextItem2) source;
                TinhNangTienIch tinhNangTienIch = (TinhNangTienIch) target;
                // The item's drawable id alone decides the action; its text is not read. The ids
                // compared below are all distinct, so the order of the tests does not change the
                // outcome.
                int image = imageTextItem2.image;
                // The first id skips the whole chain and reaches the ChamCong launch after it;
                // every other known id returns inside the chain.
                if (image != 2131230882) {
                    if (image == 2131231225) {
                        // Four ids, this one and those for ViecCanLam, ChamCongTheoLich and
                        // ChamCongNhom, go through TinhNangTienIch.showTrialDialog with the target
                        // class instead of opening it straight away.
                        TinhNangTienIch.showTrialDialog(tinhNangTienIch, ChamCongTheoMoc.class);
                        return;
                    }
                    if (image == 2131230933) {
                        AppUtils.openActivity(tinhNangTienIch.self, TinhLuongCaiTien.class, null);
                        return;
                    }
                    if (image == 2131230934) {
                        AppUtils.openActivity(tinhNangTienIch.self, TinhLuong.class, null);
                        return;
                    }
                    if (image == 2131230875) {
                        AppUtils.openActivity(tinhNangTienIch.self, LichAmDuong.class, null);
                        return;
                    }
                    if (image == 2131230937) {
                        AppUtils.openActivity(tinhNangTienIch.self, Note.class, null);
                        return;
                    }
                    if (image == 2131230978) {
                        AppUtils.openActivity(tinhNangTienIch.self, Game.class, null);
                        return;
                    }
                    if (image == 2131230935) {
                        AppUtils.openActivity(tinhNangTienIch.self, CacMucCongTien.class, null);
                        return;
                    }
                    if (image == 2131230946) {
                        AppUtils.openActivity(tinhNangTienIch.self, TaoMaQr.class, null);
                        return;
                    }
                    if (image == 2131230962) {
                        AppUtils.openActivity(tinhNangTienIch.self, Setting.class, null);
                        return;
                    }
                    if (image == 2131230923) {
                        AppUtils.openActivity(tinhNangTienIch.self, XuLiVanBan.class, null);
                        return;
                    }
                    if (image == 2131230929) {
                        AppUtils.openActivity(tinhNangTienIch.self, ThongTinHeThong.class, null);
                        return;
                    }
                    if (image == 2131230855) {
                        AppUtils.openActivity(tinhNangTienIch.self, SoVayNo.class, null);
                        return;
                    }
                    if (image == 2131230908) {
                        AppUtils.openActivity(tinhNangTienIch.self, ChamCongDoc.class, null);
                        return;
                    }
                    if (image == 2131230905) {
                        TinhNangTienIch.showTrialDialog(tinhNangTienIch, ViecCanLam.class);
                        return;
                    }
                    if (image == 2131230904) {
                        TinhNangTienIch.showTrialDialog(tinhNangTienIch, ChamCongTheoLich.class);
                        return;
                    }
                    if (image == 2131230919) {
                        TinhNangTienIch.showTrialDialog(tinhNangTienIch, ChamCongNhom.class);
                        return;
                    }
                    if (image == 2131230893) {
                        AppUtils.openActivity(tinhNangTienIch.self, SoThuChi.class, null);
                        return;
                    }
                    if (image == 2131230869) {
                        // This id starts the same backup email as ActionDialogListener action 5.
                        int initialValue = TinhNangTienIch.INITIAL_VALUE;
                        tinhNangTienIch.sendBackupByEmail();
                        return;
                    } else if (image == 2131230954) {
                        AppUtils.openActivity(tinhNangTienIch.self, ChamCongTinhTien.class, null);
                        return;
                    } else {
                        // Unknown item: show a non-cancelable dialog offering the upgrade
                        int initialValue = TinhNangTienIch.INITIAL_VALUE;
                        DialogBuilder builder = new DialogBuilder(tinhNangTienIch);
                        String string = tinhNangTienIch.getString(2131886630);
                        // Title, message and the cancel flag are written straight into the
                        // builder's params object, then both buttons are added before show().
                        DialogParams params = (DialogParams) builder.params;
                        params.title = string;
                        params.message = tinhNangTienIch.getString(2131886465);
                        params.cancelable = false;
                        // The positive button maps to ActionDialogListener action 3, which opens a
                        // link and finishes the activity; the negative one maps to action 4, which
                        // only shows a toast whose text is the button's own label resource.
                        builder.setPositiveButton(tinhNangTienIch.getString(2131886255), new ActionDialogListener(tinhNangTienIch, 3));
                        builder.setNegativeButton(tinhNangTienIch.getString(2131886314), new ActionDialogListener(tinhNangTienIch, 4));
                        builder.show();
                        return;
                    }
                }
                AppUtils.openActivity(tinhNangTienIch.self, ChamCong.class, null);
                return;
            case 1:
                SoThuChi soThuChi = (SoThuChi) source;
                SoThuChiBinding soThuChiBinding = soThuChi.binding;
                if (soThuChiBinding != null) {
                    // The listeners hand over the library's MaterialTimePicker itself.
                    com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) target;
                    // The modulo keeps a non-negative hour below 24, so 24 becomes 0 and 13 stays
                    // 13. The minute is not wrapped.
                    String hourText = AppUtils.padTwoDigits(String.valueOf(timePicker.getHour() % 24));
                    // Hour and minute each go through AppUtils.padTwoDigits and are passed with
                    // ":" to H6.n, whose result becomes the text of timeText.
                    soThuChiBinding.timeText.setText(H6.n(hourText, ":", AppUtils.padTwoDigits(String.valueOf(timePicker.getMinute()))));
                    return;
                }
                // Reached only when binding is null; the throw null after the call raises
                // NullPointerException if the call returns, so the handler never goes on without a
                // binding.
                Intrinsics.g("binding");
                throw null;
            case 2:
                SoVayNo soVayNo = (SoVayNo) source;
                SoVayNoBinding soVayNoBinding = soVayNo.binding;
                if (soVayNoBinding != null) {
                    com.google.android.material.timepicker.MaterialTimePicker debtTimePicker = (com.google.android.material.timepicker.MaterialTimePicker) target;
                    // Same formatting as mode 1, written into SoVayNo's timeText instead.
                    String debtHourText = AppUtils.padTwoDigits(String.valueOf(debtTimePicker.getHour() % 24));
                    soVayNoBinding.timeText.setText(H6.n(debtHourText, ":", AppUtils.padTwoDigits(String.valueOf(debtTimePicker.getMinute()))));
                    return;
                }
                Intrinsics.g("binding");
                throw null;
            default:
                TextView textView = (TextView) source;
                // Read before the view is touched, since a hit clears this text further down.
                String clickedText = textView.getText().toString();
                TimSo timSo = (TimSo) target;
                TimSoBinding timSoBinding = timSo.binding;
                if (timSoBinding == null) {
                    Intrinsics.g("binding");
                    throw null;
                }
                // A hit means the tapped label equals the text of targetText; a miss costs a life
                // instead.
                if (Intrinsics.a(clickedText, timSoBinding.targetText.getText().toString())) {
                    TimSoBinding timSoBinding2 = timSo.binding;
                    if (timSoBinding2 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    // correctText holds the number of finds so far; it and the other counters must
                    // hold plain integer text, or Integer.parseInt throws NumberFormatException.
                    int parseInt = Integer.parseInt(timSoBinding2.correctText.getText().toString());
                    TimSoBinding timSoBinding3 = timSo.binding;
                    if (timSoBinding3 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    timSoBinding3.correctText.setText(String.valueOf(parseInt + 1));
                    // The current points join the fastest and slowest so far (from the second find
                    // on), so max and min keep the best and the worst find of the game.
                    ArrayList arrayList = new ArrayList();
                    // parseInt is the count before this find, so on the first find (0) the old max
                    // and min are skipped and both take the current points alone. Example: a first
                    // find worth 750 sets max 750 and min 750; a second worth 900 builds the list
                    // [750, 750, 900].
                    if (parseInt > 0) {
                        arrayList.add(Integer.valueOf(Integer.parseInt(timSoBinding3.maxText.getText().toString())));
                        arrayList.add(Integer.valueOf(Integer.parseInt(timSoBinding3.minText.getText().toString())));
                    }
                    TimSoBinding timSoBinding4 = timSo.binding;
                    if (timSoBinding4 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    TextView textView2 = timSoBinding4.totalText;
                    // totalText gains the current points, for example 1650 after finds worth 750
                    // and 900.
                    int parseInt2 = Integer.parseInt(textView2.getText().toString());
                    TimSoBinding timSoBinding5 = timSo.binding;
                    if (timSoBinding5 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    textView2.setText(String.valueOf(Integer.parseInt(timSoBinding5.pointsText.getText().toString()) + parseInt2));
                    TimSoBinding timSoBinding6 = timSo.binding;
                    if (timSoBinding6 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    // pointsText is read here and for the total before it is reset to 1000 below;
                    // swapping that order would score every find as 1000.
                    arrayList.add(Integer.valueOf(Integer.parseInt(timSoBinding6.pointsText.getText().toString())));
                    TimSoBinding timSoBinding7 = timSo.binding;
                    if (timSoBinding7 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    timSoBinding7.maxText.setText(String.valueOf(((Number) CollectionUtils.max(arrayList)).intValue()));
                    TimSoBinding timSoBinding8 = timSo.binding;
                    if (timSoBinding8 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    timSoBinding8.minText.setText(String.valueOf(((Number) CollectionUtils.min(arrayList)).intValue()));
                    TimSoBinding timSoBinding9 = timSo.binding;
                    if (timSoBinding9 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    // Each find restarts the points value at 1000 for the next number.
                    timSoBinding9.pointsText.setText("1000");
                    textView.setBackgroundResource(R.drawable.circle_red);
                    // The red circle is set now and a DelayedViewAction with code 2 is posted 80
                    // ms later through a Handler on the current thread; the label is emptied right
                    // away.
                    new Handler().postDelayed(new DelayedViewAction(textView, 2), 80L);
                    textView.setText("");
                } else {
                    TimSoBinding timSoBinding10 = timSo.binding;
                    if (timSoBinding10 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    // A miss lowers livesText by one, e.g. 3 to 2, marks the label gray and posts
                    // DelayedViewAction with code 0 after 80 ms; the label keeps its text.
                    int parseInt3 = Integer.parseInt(timSoBinding10.livesText.getText().toString());
                    TimSoBinding timSoBinding11 = timSo.binding;
                    if (timSoBinding11 == null) {
                        Intrinsics.g("binding");
                        throw null;
                    }
                    timSoBinding11.livesText.setText(String.valueOf(parseInt3 - 1));
                    textView.setBackgroundResource(R.drawable.circle_gray);
                    new Handler().postDelayed(new DelayedViewAction(textView, 0), 80L);
                }
                // Runs after both a hit and a miss, once the counters and the label have been
                // updated.
                timSo.setPickedItems();
                return;
        }
    }
}
