/*
 * Saves the insurance settings of a ThietLapBaoHiem screen after every edit of a watched field.
 * The mode only tells the instances apart: each branch of afterTextChanged makes the same
 * saveSettings call, and the before and during callbacks do nothing. Saving therefore happens once
 * per change, which includes each typed character.
 */
package app.chamcong.ui;

import android.text.Editable;
import android.text.TextWatcher;

import belrario.chamcong.cacmucchamcong.ThietLapBaoHiem;

public final class InsuranceTextWatcher implements TextWatcher {

    public final int mode;
    /**
     * The screen whose saveSettings is called. It must not be null, because every branch calls it
     * directly.
     */
    public final ThietLapBaoHiem insuranceSetup;

    public InsuranceTextWatcher(ThietLapBaoHiem thietLapBaoHiem, int i) {
        this.mode = i;
        this.insuranceSetup = thietLapBaoHiem;
    }

    @Override 
    public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        int i = this.mode;
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        // editable is never read here; only the call itself tells the screen that a field changed,
        // whatever the mode, including values outside 0 to 5.
        int i = this.mode;
        switch (i) {
            case 0:
                ThietLapBaoHiem thietLapBaoHiem = this.insuranceSetup;
                int i3 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem.saveSettings();
                return;
            case 1:
                ThietLapBaoHiem thietLapBaoHiem2 = this.insuranceSetup;
                int i4 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem2.saveSettings();
                return;
            case 2:
                ThietLapBaoHiem thietLapBaoHiem3 = this.insuranceSetup;
                int i5 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem3.saveSettings();
                return;
            case 3:
                ThietLapBaoHiem thietLapBaoHiem4 = this.insuranceSetup;
                int i6 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem4.saveSettings();
                return;
            case 4:
                ThietLapBaoHiem thietLapBaoHiem5 = this.insuranceSetup;
                int i7 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem5.saveSettings();
                return;
            case 5:
                ThietLapBaoHiem thietLapBaoHiem6 = this.insuranceSetup;
                int i8 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem6.saveSettings();
                return;
            default:
                ThietLapBaoHiem thietLapBaoHiem7 = this.insuranceSetup;
                int i9 = ThietLapBaoHiem.DEFAULT_VALUE;
                thietLapBaoHiem7.saveSettings();
                return;
        }
    }

    @Override 
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        int i = this.mode;
    }
}
