/*
 * RecyclerView row holder that finds the row's one text view and keeps it.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final TextView textView;

    public SingleTextViewHolder(View view) {
        super(view);
        this.itemView = view;
        // Construction throws if the row layout lacks this id.
        View label = view.findViewById(2131362800);
        Intrinsics.checkNotNullExpressionValue(label, "findViewById(...)");
        this.textView = (TextView) label;
    }
}
