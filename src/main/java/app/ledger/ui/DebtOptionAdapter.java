/*
 * Binds the action strip of the debt dialog: one icon and label for each entry of the activity's
 * pendingItems, each wired to a DebtOptionClickListener. That listener receives the item position
 * plus the dialog, entry, list adapter, row holder and four strings captured at construction. The
 * adapter keeps no list of its own, so its rows always follow whatever showDebtDialog last put
 * into pendingItems.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;

import belrario.chamcong.tien.SoVayNo;
import app.util.AppUtils;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class DebtOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SoVayNo activity;
    public final Dialog dialog;
    public final SoVayNoItem str;
    public final int index;
    public final DebtListAdapter adapter1;
    public final DebtRowHolder holder1;
    public final String str2;
    public final String str3;
    public final String str4;
    public final String str5;

    /**
     * Field names are shifted from the parameters: the SoVayNoItem goes into field str, and
     * parameters str through str4 go into fields str2 through str5.
     */
    public DebtOptionAdapter(SoVayNo debtBook, Dialog dialog, SoVayNoItem soVayNoItem, int i, DebtListAdapter debtListAdapter, DebtRowHolder debtRowHolder, String str, String str2, String str3, String str4) {
        this.activity = debtBook;
        this.dialog = dialog;
        this.str = soVayNoItem;
        this.index = i;
        this.adapter1 = debtListAdapter;
        this.holder1 = debtRowHolder;
        this.str2 = str;
        this.str3 = str2;
        this.str4 = str3;
        this.str5 = str4;
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new DebtOptionHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.activity.pendingItems.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder debtOptionHolder, int i) {
        DebtOptionHolder debtOptionHolder2 = (DebtOptionHolder) debtOptionHolder;
        // The icon drawable is set as the view's background, not its image content.
        debtOptionHolder2.icon.setBackgroundResource(((ImageTextItemAlt) this.activity.pendingItems.get(i)).image);
        debtOptionHolder2.label.setText(((ImageTextItemAlt) this.activity.pendingItems.get(i)).text);
        AppUtils.setViewSize(debtOptionHolder2.icon, AppUtils.getIconSize(this.activity.activity), AppUtils.getIconSize(this.activity.activity));
        // Text size is one tenth of the icon size at scale 1.0; when that size is an int, 125
        // truncates to 12.
        AppUtils.setTextSize(debtOptionHolder2.label, (AppUtils.getIconSize(this.activity.activity) / 10) * 1.0f, this.activity.activity);
        AppUtils.setMargins(debtOptionHolder2.divider, 0, 0, 0, 10);
        // The divider is 1.95 times the icon size (1.3 times 1.5), truncated: 125 gives 243.75,
        // stored as 243.
        AppUtils.setViewWidth(debtOptionHolder2.divider, (int) ((AppUtils.getIconSize(this.activity.activity) * 1.3d) * 1.5d));
        debtOptionHolder2.divider.setBackgroundColor(Color.parseColor("#3C3C3C"));
        // Each bind creates a listener holding the current position i, so recycled holders never
        // fire for a stale action.
        debtOptionHolder2.root.setOnClickListener(new DebtOptionClickListener(this.activity, i, this.dialog, debtOptionHolder2, this.str, this.index, this.adapter1, this.holder1, this.str2, this.str3, this.str4, this.str5));
    }
}
