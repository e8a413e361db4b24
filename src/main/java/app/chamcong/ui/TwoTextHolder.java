/*
 * Holds the text1 and text2 TextViews of a day row. ChamCongAdapter's mode 1 puts the day text and
 * its highlight in titleView and the weekday label, red or white, in valueView.
 */
package app.chamcong.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

public final class TwoTextHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView valueView;

    public TwoTextHolder(View itemView) {
        super(itemView);
        View titleView = itemView.findViewById(R.id.text1);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleView = (TextView) titleView;
        View valueView = itemView.findViewById(R.id.text2);
        Intrinsics.checkNotNullExpressionValue(valueView, "findViewById(...)");
        this.valueView = (TextView) valueView;
    }
}
