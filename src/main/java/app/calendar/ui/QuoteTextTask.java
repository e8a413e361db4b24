/*
 * Deferred work for the NhungCauNoiHay screen, selected by i. Code 0 puts a quote from
 * AppUtils.randomQuote into quoteText and then animates that view. Any other code hands control to
 * the screen's nextQuote.
 */
package app.calendar.ui;

import android.widget.TextView;

import belrario.chamcong.lichthoigian.NhungCauNoiHay;
import app.util.AppUtils;
import viewbinding.NhungCauNoiHayBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteTextTask implements Runnable {
    public final int i;
    public final NhungCauNoiHay quotes;

    public QuoteTextTask(NhungCauNoiHay quotes, int i) {
        this.i = i;
        this.quotes = quotes;
    }

    @Override
    public final void run() {
        NhungCauNoiHay inst = this.quotes;
        switch (this.i) {
            case 0:
                NhungCauNoiHayBinding quoteBinding = inst.binding;
                // binding is read twice, once to set the text and again to animate it. Each read
                // throws if binding was never set.
                if (quoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String cau = AppUtils.randomQuote();
                ((TextView) quoteBinding.quoteText).setText(cau);
                NhungCauNoiHayBinding quoteBinding2 = inst.binding;
                if (quoteBinding2 != null) {
                    AppUtils.animateText((TextView) quoteBinding2.quoteText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int i1 = NhungCauNoiHay.INSTANCE_FLAG;
                inst.nextQuote();
                return;
        }
    }
}
