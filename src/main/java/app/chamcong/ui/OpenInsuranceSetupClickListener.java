/*
 * Opens the ThietLapBaoHiem screen from the TinhLuong salary screen on a click. Every mode,
 * including any value outside 0 to 4, makes the same openActivity call. That call uses the salary
 * screen's self as the starting point and null as the last argument, so the mode only tells the
 * instances apart.
 */
package app.chamcong.ui;

import android.view.View;

import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ThietLapBaoHiem;
import belrario.chamcong.cacmucchamcong.TinhLuong;

public final class OpenInsuranceSetupClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Its self field is the context passed to openActivity on each click, so it must be set before
     * any click arrives.
     */
    public final TinhLuong salaryScreen;

    public OpenInsuranceSetupClickListener(TinhLuong tinhLuong, int i) {
        this.mode = i;
        this.salaryScreen = tinhLuong;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        switch (i) {
            case 0:
                AppUtils.openActivity(this.salaryScreen.self, ThietLapBaoHiem.class, null);
                return;
            case 1:
                AppUtils.openActivity(this.salaryScreen.self, ThietLapBaoHiem.class, null);
                return;
            case 2:
                AppUtils.openActivity(this.salaryScreen.self, ThietLapBaoHiem.class, null);
                return;
            case 3:
                AppUtils.openActivity(this.salaryScreen.self, ThietLapBaoHiem.class, null);
                return;
            case 4:
                AppUtils.openActivity(this.salaryScreen.self, ThietLapBaoHiem.class, null);
                return;
            default:
                AppUtils.openActivity(this.salaryScreen.self, ThietLapBaoHiem.class, null);
                return;
        }
    }
}
