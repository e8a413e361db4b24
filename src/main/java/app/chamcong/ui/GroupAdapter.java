/*
 * Backs two lists on the ChamCongNhom screen, picked by viewType. Type 0 shows date labels and
 * marks the current one. It marks every other date as filled or empty, depending on whether a
 * stored value exists for it. Any other type shows one editable row per member, with name, role
 * and the entry for the screen's selected day. Both types read the host screen's entryNotes,
 * dayIndex and display settings during the bind.
 */
package app.chamcong.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.RowClickListener;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.reflect.Intrinsics;
import text.TextJoiner;
import app.text.Strings;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;

public final class GroupAdapter extends RecyclerAdapter {

    /**
     * 0 means the date list and any other value means member rows; it is set once and read by
     * every callback.
     */
    public final int viewType;
    /**
     * Date strings for type 0 and MemberItem objects otherwise; the bind casts each element to
     * match.
     */
    public final ArrayList items;
    public final ChamCongNhom host;

    public GroupAdapter(ChamCongNhom chamCongNhom, ArrayList arrayList, int i) {
        this.viewType = i;
        switch (i) {
            case 1:
                // Only type 1 checks items for null; other types store whatever is passed in.
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.host = chamCongNhom;
                this.items = arrayList;
                return;
            default:
                this.host = chamCongNhom;
                this.items = arrayList;
                return;
        }
    }

    @Override 
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override 
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                TextRowHolder textRowHolder = (TextRowHolder) baseViewHolder;
                ArrayList arrayList = this.items;
                textRowHolder.textView.setText((CharSequence) arrayList.get(i));
                TextView textView = textRowHolder.textView;
                ChamCongNhom chamCongNhom = this.host;
                AppUtils.applyTheme(textView, chamCongNhom.self);
                // A row counts as today when its text equals the date label at host.groupIndex,
                // the current month. Today's marking takes priority over the filled or empty state.
                boolean isToday = Intrinsics.areEqual(textRowHolder.textView.getText().toString(), AppUtils.dateLabels().get(chamCongNhom.groupIndex));
                ArrayList arrayList2 = this.items;
                if (isToday) {
                    AppUtils.markToday(textRowHolder.textView);
                } else {
                    // The stored value is looked up under "N" + formatPart of the text before the
                    // '/' + the text after it, so an item "5/3" uses "N" + formatPart("5") + "3".
                    String saved = AppUtils.getPref("N" + AppUtils.formatPart((String) Strings.split((String) arrayList2.get(i), new String[]{"/"}).get(0)) + Strings.split((String) arrayList2.get(i), new String[]{"/"}).get(1), chamCongNhom.self);
                    if (saved.equals("")) {
                        AppUtils.markEmpty(textRowHolder.textView);
                    } else {
                        AppUtils.markFilled(textRowHolder.textView);
                    }
                }
                // The click listener is given this row's position along with the fixed mode 7 used
                // for date rows.
                textRowHolder.itemView.setOnClickListener(new ActionClickListener(chamCongNhom, this, i, 7));
                return;
            default:
                GroupRowHolder groupRowHolder = (GroupRowHolder) baseViewHolder;
                MemberItem memberItem = (MemberItem) this.items.get(i);
                ChamCongNhom chamCongNhom2 = this.host;
                AppUtils.applySize(groupRowHolder.labelView, chamCongNhom2.textSize, chamCongNhom2.self);
                AppUtils.applySize(groupRowHolder.amountView, chamCongNhom2.textSize, chamCongNhom2.self);
                AppUtils.applySize(groupRowHolder.inputView, chamCongNhom2.textSize, chamCongNhom2.self);
                AppUtils.applySize(groupRowHolder.valueView, chamCongNhom2.textSize, chamCongNhom2.self);
                // The background is picked from the position alone, so rebinding a recycled holder
                // resets it.
                groupRowHolder.itemView.setBackgroundResource(AppUtils.rowBackground(i));
                groupRowHolder.labelView.setText(memberItem.name);
                groupRowHolder.valueView.setText(memberItem.role);
                AppUtils.applyInputMode(groupRowHolder.inputView, chamCongNhom2.cellSize);
                // Both views got the screen's size just above. With showName set, the role view is
                // then given size 0; otherwise the name view is.
                if (chamCongNhom2.showName) {
                    AppUtils.applySize(groupRowHolder.valueView, 0.0f, chamCongNhom2.self);
                } else {
                    AppUtils.applySize(groupRowHolder.labelView, 0.0f, chamCongNhom2.self);
                }
                ArrayList arrayList3 = chamCongNhom2.entryNotes;
                // valueIndex maps this row and the selected day to a slot in the flat value list
                // host.entryNotes.
                // Setting the text also fires the row's watcher, which writes the same value back
                // and recomputes the row total.
                groupRowHolder.inputView.setText((CharSequence) arrayList3.get(chamCongNhom2.valueIndex(arrayList3, i, chamCongNhom2.dayIndex)));
                // A new listener on each bind captures the current member and position, so a
                // recycled holder never reports its earlier row.
                groupRowHolder.itemView.setOnClickListener(new RowClickListener(chamCongNhom2, memberItem, i, this, 4));
                return;
        }
    }

    @Override 
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The layout is inflated without attaching it to the parent, because RecyclerView
                // adds the row itself.
                return new TextRowHolder(TextJoiner.inflate(viewGroup, 2131558486, viewGroup, false, "inflate(...)"));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The holder gets this adapter so its watcher can reach host and write edits back
                // into host.entryNotes.
                return new GroupRowHolder(this, TextJoiner.inflate(viewGroup, 2131558514, viewGroup, false, "inflate(...)"));
        }
    }
}
