/*
 * Fills the action list inside a dialog opened for one row of the Daxoa screen. Each action comes
 * from the screen's shared extras list as an ImageLabelItem, which supplies the icon and the
 * label. Each bind also sizes the cell from the screen's unit and attaches a DialogActionListener.
 * The row context passed to the constructor (dialog, row position, row adapter, row holder and
 * item) is handed unchanged to every listener, so every action in one dialog targets the same row.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import app.chamcong.ui.RowAdapter;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.R;
import belrario.chamcong.tien.Daxoa;
import app.util.AppUtils;
import androidx.recyclerview.widget.RecyclerView;

/** Adapter danh sách hành động trong dialog của màn hình Daxoa. */
public final class CongTienAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Daxoa screen;
    public final Dialog dialog;
    /**
     * Position of the row the dialog was opened for; each listener passes it to the row adapter's
     * remove calls.
     */
    public final int position;
    public final RowAdapter adapter;
    public final CongTienViewHolder viewHolder;
    public final DebtItem item;

    public CongTienAdapter(Daxoa daxoa, Dialog dialog, int position, RowAdapter rowAdapter, CongTienViewHolder congTienViewHolder, DebtItem debtItem) {
        super();
        this.screen = daxoa;
        this.dialog = dialog;
        this.position = position;
        this.adapter = rowAdapter;
        this.viewHolder = congTienViewHolder;
        this.item = debtItem;
    }

    /** Trả số item trong danh sách. */
    @Override
    public final int getItemCount() {
        // The count is read live from screen.extras, so changing that list without notifying this
        // adapter leaves the count and the shown cells out of step.
        return this.screen.extras.size();
    }

    /** Gắn dữ liệu item vào ViewHolder khi bind. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int index) {
        final ImageTextViewHolder holder = (ImageTextViewHolder) baseHolder;
        Daxoa screen = this.screen;
        // Each element of extras is cast to ImageLabelItem, so that list must hold only that type
        // or binding throws ClassCastException.
        holder.icon.setBackgroundResource(((ImageLabelItem) this.screen.extras.get(index)).image);
        holder.title.setText(((ImageLabelItem) this.screen.extras.get(index)).text);

        Daxoa activity = screen.activity;
        // The icon is square with unitOf on both sides, and the label size is unitOf / 10.
        AppUtils.setSize(holder.icon, AppUtils.unitOf(activity), AppUtils.unitOf(activity));
        AppUtils.setTextSizeScaled(holder.title, AppUtils.unitOf(activity) / 10 * 1.0F, activity);
        AppUtils.setMargins(holder.divider, 0, 0, 0, 10);
        double unit = AppUtils.unitOf(activity);
        double scale = 1.3d;
        // The divider height is unit × 1.3 × 1.5, truncated to int. For example, a unit of 100
        // gives 195.
        AppUtils.setHeight(holder.divider, (int) (unit * scale * 1.5d));
        holder.divider.setBackgroundColor(Color.parseColor("#3C3C3C"));

        // A new listener is built on each bind, so a recycled holder gets the listener for its
        // current index.
        holder.root.setOnClickListener(new DialogActionListener(this.screen, index, this.dialog, holder, this.position, this.adapter, this.viewHolder, this.item));
    }

    /** Tạo ViewHolder mới cho một dòng. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The day_xoa layout must contain img_Icon, tv_Title and view_DongDuoi, because
        // ImageTextViewHolder looks them up and fails if any is missing.
        View view = TextJoiner.inflateLayout(viewGroup, R.layout.day_xoa, viewGroup, false, "inflate(...)");
        return new ImageTextViewHolder(view);
    }
}
