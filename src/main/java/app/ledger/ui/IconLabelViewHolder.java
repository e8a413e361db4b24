package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import i0.X_2;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;

/** ViewHolder: giữ tham chiếu ImageView, TextView và đường kẻ cho item có icon. */
public final class IconLabelViewHolder extends X_2 {

    /**
     * Same lookups as ImageTextViewHolder: icon, title and the view_DongDuoi divider from one row
     * layout.
     */
    public final View root;

    public final ImageView icon;

    public final TextView title;

    public final View divider;

    public IconLabelViewHolder(View view) {
        super(view);
        this.root = view;
        // Each id must exist in the inflated layout. A missing one throws a NullPointerException
        // at construction, and a wrong type throws a ClassCastException.
        View findViewById = view.findViewById(R.id.img_Icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_Title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.view_DongDuoi);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }
}
