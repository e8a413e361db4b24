/*
 * Binds the action strip of the split-item dialog from the activity's extraItems, giving each icon
 * a SplitOptionClickListener. That listener gets the icon's position, the dialog and the item
 * context captured at construction. The adapter holds no list itself, so it always shows what
 * showDetailDialog last placed in extraItems.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;

import belrario.chamcong.tien.ChiaTienNhanh;
import app.util.AppUtils;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class SplitOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ChiaTienNhanh activity;
    public final Dialog dialog;
    public final String str;
    public final String str2;
    public final int index;
    public final SplitListAdapter adapter1;
    public final SplitRowHolder holder1;

    /**
     * When built by showDetailDialog, str and str2 carry the item's name and raw amount, and i is
     * the item's row position in the split list, not an action position.
     */
    public SplitOptionAdapter(ChiaTienNhanh chiaTienNhanh, Dialog dialog, String str, String str2, int i, SplitListAdapter splitListAdapter, SplitRowHolder splitRowHolder) {
        this.activity = chiaTienNhanh;
        this.dialog = dialog;
        this.str = str;
        this.str2 = str2;
        this.index = i;
        this.adapter1 = splitListAdapter;
        this.holder1 = splitRowHolder;
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SplitOptionHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.activity.extraItems.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder splitOptionHolder, int i) {
        SplitOptionHolder splitOptionHolder2 = (SplitOptionHolder) splitOptionHolder;
        splitOptionHolder2.icon.setBackgroundResource(((ImageTextItem4) this.activity.extraItems.get(i)).image);
        splitOptionHolder2.label.setText(((ImageTextItem4) this.activity.extraItems.get(i)).text);
        AppUtils.setViewSize(splitOptionHolder2.icon, AppUtils.getIconSize(this.activity.self), AppUtils.getIconSize(this.activity.self));
        // Label size is one tenth of the icon size, truncated when the size is an int: 125 gives
        // 12.
        AppUtils.setTextSize(splitOptionHolder2.label, (AppUtils.getIconSize(this.activity.self) / 10) * 1.0f, this.activity.self);
        AppUtils.setMargins(splitOptionHolder2.divider, 0, 0, 0, 10);
        // Divider width is 1.95 times the icon size, truncated: 125 gives 243.75, stored as 243.
        AppUtils.setViewWidth(splitOptionHolder2.divider, (int) ((AppUtils.getIconSize(this.activity.self) * 1.3d) * 1.5d));
        splitOptionHolder2.divider.setBackgroundColor(Color.parseColor("#3C3C3C"));
        splitOptionHolder2.root.setOnClickListener(new SplitOptionClickListener(this.activity, i, this.dialog, this.str, this.str2, splitOptionHolder2, this.index, this.adapter1, this.holder1));
    }
}
