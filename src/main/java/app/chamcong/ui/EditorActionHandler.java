/*
 * Moves focus to the next input when the keyboard's done action fires on a text field. The mode
 * chosen at construction fixes how host is cast: 0 expects a ChamCongNhom and focuses its
 * edtInput2, and any other value expects a SoThuChi and focuses its edtGhiChu. A host of the wrong
 * type fails with ClassCastException on the first done action. A host whose binding is still null
 * throws there too.
 */
package app.chamcong.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import base.BaseScreen;
import app.databinding.ChamCongNhomBinding;
import app.databinding.SoThuChiBinding;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.tien.SoThuChi;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;
    public final BaseScreen host;

    public EditorActionHandler(int mode, BaseScreen host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    // android.widget.TextView$OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Stays false for any other action, so the TextView keeps its default handling; true
        // consumes the done action.
        boolean handled = false;

        BaseScreen basescreen = host;

        switch (mode) {
            case 0:
                // 6 = EditorInfo.IME_ACTION_DONE: move focus to the second input
                if (actionId == 6) {
                    ChamCongNhomBinding chamCongNhomBinding0 = ((ChamCongNhom) basescreen).binding;
                    // binding is null until the screen has set it up. The throw null after the
                    // helper is never reached, since the helper itself throws.
                    if (chamCongNhomBinding0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                        throw null;
                    }

                    View edtinput2 = chamCongNhomBinding0.edtInput2;
                    Intrinsics.checkNotNullExpressionValue(edtinput2, "edtInput2");

                    edtinput2.requestFocus();

                    handled = true;
                } else {
                    int defaultIndex = ChamCongNhom.DEFAULT_INDEX;
                }

                return handled;
            default:
                if (actionId == 6) {
                    SoThuChiBinding soThuChiBinding0 = ((SoThuChi) basescreen).binding;
                    if (soThuChiBinding0 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                        throw null;
                    }

                    View edtghichu = soThuChiBinding0.edtGhiChu;
                    Intrinsics.checkNotNullExpressionValue(edtghichu, "edtGhiChu");

                    edtghichu.requestFocus();

                    handled = true;
                } else {
                    int defaultIndex = SoThuChi.DEFAULT_INDEX;
                }

                return handled;
        }
    }
}
