package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder: giữ tham chiếu ImageView, TextView và đường kẻ cho item có icon. */
public final class IconLabelViewHolder extends RecyclerView.ViewHolder {

    /**
     * Icon, title and divider of one menu cell, under the ids the other menu-cell holders
     * (IconViewHolder, SwatchHolder) use, since ItemAdapter inflates one layout for all of them.
     */
    public final View root;

    public final ImageView icon;

    public final TextView title;

    public final View divider;

    /** The name ItemAdapter uses for the title. */
    public final TextView label;

    public IconLabelViewHolder(View view) {
        super(view);
        this.root = view;
        // Each id must exist in the inflated layout. A missing one throws a NullPointerException
        // at construction, and a wrong type throws a ClassCastException.
        View findViewById = view.findViewById(R.id.rcv_imagetv_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.rcv_imagetv_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rcv_imagetv_line);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
        this.label = this.title;
    }
}
