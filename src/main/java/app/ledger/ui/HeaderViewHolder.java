package app.ledger.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder: một TextView tiêu đề và một view đường kẻ. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView title_Popup;

    public final View view_Dong;

    /** The names RowAdapter uses for the title and the line. */
    public final TextView titleText;
    public final View divider;

    public HeaderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title_Popup);
        // Both ids must exist in the inflated layout, or the constructor throws. view_Dong is kept
        // untyped as a View.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title_Popup = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.view_Dong);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.view_Dong = findViewById2;
        this.titleText = this.title_Popup;
        this.divider = findViewById2;
    }
}
