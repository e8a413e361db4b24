/*
 * RecyclerView row holder that looks up a text view and one other view once, at construction, so
 * binding code can reuse them.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final TextView textView;
    public final View secondaryView;
    /** The same view (a divider), under the name ItemAdapter kind 2 uses. */
    public final View dividerView;

    public ItemViewHolder(View view) {
        super(view);
        this.itemView = view;
        // Each lookup throws if the inflated row lacks that id, so the row layout must contain
        // both views.
        View label = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(label, "findViewById(...)");
        this.textView = (TextView) label;
        View secondary = view.findViewById(2131362243);
        Intrinsics.checkNotNullExpressionValue(secondary, "findViewById(...)");
        this.secondaryView = secondary;
        this.dividerView = secondary;
    }
}
