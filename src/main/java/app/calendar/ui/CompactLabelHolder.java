/*
 * RecyclerView holder that looks up one TextView by resource id when it is created and keeps it in
 * textView; the Kotlin null check makes construction throw if the inflated layout lacks that view.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class CompactLabelHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public CompactLabelHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }
}
