/*
 * Click handler for the NhungCauNoiHay screen, with the action picked by i. Code 0 sets
 * secondsLeft back to 30 and fades the current quote out; any other code closes the screen with
 * finish().
 */
package app.calendar.ui;

import android.view.View;

import belrario.chamcong.lichthoigian.NhungCauNoiHay;

public final class QuoteClickListener implements View.OnClickListener {
    public final int i;
    public final NhungCauNoiHay quotes;

    public QuoteClickListener(NhungCauNoiHay quotes, int i) {
        this.i = i;
        this.quotes = quotes;
    }

    @Override
    public final void onClick(View view) {
        NhungCauNoiHay qt = this.quotes;
        switch (this.i) {
            case 0:
                qt.secondsLeft = 30;
                qt.fadeOutQuote();
                return;
            default:
                int i2 = NhungCauNoiHay.INSTANCE_FLAG;
                qt.finish();
                return;
        }
    }
}
