/*
 * Holds only the txtNgay TextView of an item view as label, and building it on a layout without
 * that id throws NullPointerException.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder2 extends RecyclerView.ViewHolder {
    public final TextView label;

    public TextHolder2(View itemView) {
        super(itemView);
        View label = itemView.findViewById(R.id.txtNgay);
        Intrinsics.checkNotNullExpressionValue(label, "findViewById(...)");
        this.label = (TextView) label;
    }
}
