/*
 * Caches the icon, title and divider of one action cell that CongTienAdapter binds. The
 * constructor finds img_Icon, tv_Title and view_DongDuoi in the inflated view and throws if any is
 * missing.
 */
package app.ledger.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder: giữ tham chiếu ImageView, TextView và đường kẻ cho item có icon. */
public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    /**
     * Tap target; CongTienAdapter sets a DialogActionListener on it at each bind.
     */
    public final View root;

    public final ImageView icon;

    public final TextView title;

    /**
     * Line under the cell; CongTienAdapter sizes and colours it, and DialogActionListener tints it
     * after a tap.
     */
    public final View divider;

    public ImageTextViewHolder(View view) {
        super(view);
        this.root = view;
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
