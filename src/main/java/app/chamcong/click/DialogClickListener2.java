/*
 * Acts as a dialog button listener that either copies text to the clipboard or does nothing. When
 * it is built with a context, every click copies text, whatever the kind. Without a context, each
 * kind only reads a static state field from its screen class and then returns.
 */
package app.chamcong.click;

import android.content.Context;
import android.content.DialogInterface;

import app.util.AppUtils;

import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import belrario.chamcong.tien.CongHoaDon;
import belrario.chamcong.tien.Daxoa;
import belrario.chamcong.tien.SoThuChi;

// Dialog buttons that do nothing beyond closing the dialog.
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener2(int i) { kind = i; }

    // AppUtils.showCopyDialog's "Coppy" button: copies the dialog's message.
    public String text;
    public Context context;

    /**
     * A non-null context puts the listener on the copy path; kind is still stored, but onClick
     * never looks at it in that case.
     */
    public DialogClickListener2(String text, int i, Context context) {
        this(i);
        this.text = text;
        this.context = context;
    }

    private final void handleDialogClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The context decides between the two roles, so it is checked before kind.
        if (context != null) {
            AppUtils.copyToClipboard(context, text);
            return;
        }
        switch (kind) {
            case 0: {
                return;
            }
            case 1: {
                int state = ChamCongNhom.staticState;
                return;
            }
            case 2: {
                int state = ChamCongTheoMoc.staticState;
                return;
            }
            case 3: {
                int state = CongHoaDon.staticState;
                return;
            }
            case 4: {
                int state = Daxoa.staticState;
                return;
            }
            default: {
                int state = SoThuChi.staticState;
                return;
            }
        }
    }

}
