/*
 * Handles a dialog button by blanking one group of TinhLuongCaiTien inputs, chosen by mode, and
 * then has the owning SalaryMenuAdapter reload and redisplay the table. Mode 0 clears the six
 * extra amounts and six extra notes but keeps the extra percentages. Mode 1 clears all three sets,
 * and any other mode clears the eight hour counts and leaves the rates alone. The dialog and
 * button arguments are not read.
 */
package app.chamcong.ui;

import android.content.DialogInterface;

import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;

public final class ResetSalaryListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final TinhLuongCaiTien salary;
    public final SalaryMenuAdapter owner;

    public ResetSalaryListener(TinhLuongCaiTien salary, SalaryMenuAdapter owner, int mode) {
        this.mode = mode;
        this.salary = salary;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface anhEm, int thuMuot) {
        switch (mode) {
            case 0:
                salary.extraAmount1 = "";
                salary.extraAmount2 = "";
                salary.extraAmount3 = "";
                salary.extraAmount4 = "";
                salary.extraAmount5 = "";
                salary.extraAmount6 = "";
                salary.extraNote1 = "";
                salary.extraNote2 = "";
                salary.extraNote3 = "";
                salary.extraNote4 = "";
                salary.extraNote5 = "";
                salary.extraNote6 = "";

                // Every branch ends with the same two calls, reloadTable then showSalaryTable, so
                // the cleared values reach the screen.
                owner.reloadTable();
                owner.showSalaryTable();
                break;
            case 1:
                salary.extraPercent1 = "";
                salary.extraPercent2 = "";
                salary.extraPercent3 = "";
                salary.extraPercent4 = "";
                salary.extraPercent5 = "";
                salary.extraPercent6 = "";

                salary.extraAmount1 = "";
                salary.extraAmount2 = "";
                salary.extraAmount3 = "";
                salary.extraAmount4 = "";
                salary.extraAmount5 = "";
                salary.extraAmount6 = "";

                salary.extraNote1 = "";
                salary.extraNote2 = "";
                salary.extraNote3 = "";
                salary.extraNote4 = "";
                salary.extraNote5 = "";
                salary.extraNote6 = "";

                owner.reloadTable();
                owner.showSalaryTable();
                break;
            default:
                // Only the hours fields are emptied; rate30 to rate390 keep their values.
                salary.hours30 = "";
                salary.hours100 = "";
                salary.hours150 = "";
                salary.hours200 = "";
                salary.hours210 = "";
                salary.hours270 = "";
                salary.hours300 = "";
                salary.hours390 = "";
                owner.reloadTable();
                owner.showSalaryTable();
                break;
        }
    }
}
