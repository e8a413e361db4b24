/*
 * Runnable that acts on a MocThoiGian screen when posted. Mode 0 calls hideInputPanel, and any
 * other mode scrolls the screen's menuList to its last entry. The scroll mode needs the binding to
 * be set, or the Kotlin uninitialized-property exception is thrown.
 */
package app.calendar.ui;

import app.databinding.MocThoiGianBinding;
import app.util.AppUtils;
import belrario.chamcong.lichthoigian.MocThoiGian;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final int mode;
    public final MocThoiGian screen;

    public DelayedActionRunnable(MocThoiGian mocThoiGian, int i) {
        this.mode = i;
        this.screen = mocThoiGian;
    }

    @Override
    public final void run() {
        MocThoiGian mocThoiGian = this.screen;
        switch (this.mode) {
            case 0:
                int i = MocThoiGian.defaultCount;
                mocThoiGian.hideInputPanel();
                return;
            default:
                MocThoiGianBinding r0 = mocThoiGian.binding;
                if (r0 != null) {
                    // The target index is menuItems.size() - 1, so an empty menuItems passes -1 to
                    // scrollToPosition.
                    AppUtils.scrollToPosition(r0.menuList, mocThoiGian.menuItems.size() - 1);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
