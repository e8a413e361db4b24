package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import i0.X_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder with only the text view, like PlainLabelHolder.
 */
public final class CompactLabelHolder extends X_2 {
    public final TextView textView;

    public CompactLabelHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
