/*
 * Click listener that calls finish on the given DongHoDeBan activity when its view is clicked;
 * every mode value takes the same path, so the stored mode does not change the outcome.
 */
package app.calendar.ui;

import android.view.View;

import belrario.chamcong.lichthoigian.DongHoDeBan;

public final class CloseClickListener implements View.OnClickListener {
    public final int mode;
    public final DongHoDeBan activity;

    public CloseClickListener(DongHoDeBan activity, int mode) {
        this.mode=mode;
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
       switch (mode){
           case 0:
               activity.finish();
               break;
           default:
               activity.finish();
               break;

       }

    }
}
