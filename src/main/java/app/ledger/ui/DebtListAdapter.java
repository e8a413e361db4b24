/*
 * Drives two kinds of list for the SoVayNo screen, picked once by the index given at construction:
 * 0 shows the activity's debt entries as DebtRowHolder rows, and any other value shows its
 * menuItems as DebtIconHolder icons. getItemCount, onCreateViewHolder and onBindViewHolder all
 * switch on the same final index, so the holder created always matches the cast made at bind time.
 * The static showDebtDialog opens a per-entry dialog whose action strip is a DebtOptionAdapter
 * reading the activity's shared pendingItems list, which the method refills before attaching that
 * adapter.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chamcong.click.ActionClickListener;
import app.chamcong.click.RowClickListener;
import app.chamcong.ui.RowAdapter;
import com.google.android.gms.internal.ads.H6;

import java.util.List;

import belrario.chamcong.tien.SoVayNo;
import app.util.AppUtils;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DebtListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed for the adapter's lifetime; only 0 is treated specially, and every other value means
     * icon mode.
     */
    public final int index;
    public final SoVayNo activity;

    public DebtListAdapter(SoVayNo debtBook, int i) {
        this.index = i;
        this.activity = debtBook;
    }

    /**
     * Builds a full-width dialog for one debt entry: a one-column list of the summary strings in
     * list, and a horizontal strip of up to five actions. The entry, position, adapter, row holder
     * and four strings are not used here and go unchanged to DebtOptionAdapter for its click
     * handling.
     */
    public static final void showDebtDialog(SoVayNo debtBook, List list,
            SoVayNoItem soVayNoItem, int i, DebtListAdapter debtListAdapter,
            DebtRowHolder debtRowHolder, String str, String str2, String str3, String str4) {
        Dialog dialog = new Dialog(debtBook.activity);
        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow() != null ? dialog.getWindow().getAttributes() : null);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen width and is
        // only as tall as its content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(layoutParams);
        }
        View view = dialog.findViewById(2131362238);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        View view2 = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)view2;
        View view3 = dialog.findViewById(2131362442);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        RecyclerView recyclerView2 = (RecyclerView)view3;
        view.setBackgroundResource(2131231066);
        recyclerView2.setAdapter(new RowAdapter(list, 14, debtBook));
        // A span count of 1 stacks the summary rows in a single column.
        recyclerView2.setLayoutManager(new GridLayoutManager(debtBook.activity, 1));
        // pendingItems lives on the activity and is the list DebtOptionAdapter counts and binds,
        // so it is emptied first; without this, each opening would append five more actions.
        debtBook.pendingItems.clear();
        String string = debtBook.getString(2131886484);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ImageTextItemAlt imageTextItemAlt = new ImageTextItemAlt(string, 2131230865);
        debtBook.pendingItems.add(imageTextItemAlt);
        String string2 = debtBook.getString(2131886689);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ImageTextItemAlt imageTextItemAlt2 = new ImageTextItemAlt(string2, 2131230897);
        debtBook.pendingItems.add(imageTextItemAlt2);
        String string3 = debtBook.getString(2131886177);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        ImageTextItemAlt imageTextItemAlt3 = new ImageTextItemAlt(string3, 2131230901);
        debtBook.pendingItems.add(imageTextItemAlt3);
        String string4 = debtBook.getString(2131886183);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ImageTextItemAlt imageTextItemAlt4 = new ImageTextItemAlt(string4, 2131230878);
        debtBook.pendingItems.add(imageTextItemAlt4);
        String string5 = debtBook.getString(2131886545);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        ImageTextItemAlt imageTextItemAlt5 = new ImageTextItemAlt(string5, 2131230911);
        debtBook.pendingItems.add(imageTextItemAlt5);
        // Below API 29 the fourth action is taken out again. List.remove(Object) matches by
        // equals, so it drops that entry only when ImageTextItemAlt compares by text and image,
        // which leaves four actions.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            String string6 = debtBook.getString(2131886183);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            debtBook.pendingItems.remove(new ImageTextItemAlt(string6, 2131230878));
        }
        // The option adapter is attached only after pendingItems is filled, because its
        // getItemCount reads that list's size.
        recyclerView.setAdapter(new DebtOptionAdapter(debtBook, dialog, soVayNoItem, i, debtListAdapter, debtRowHolder, str, str2, str3, str4));
        // Orientation 0 is horizontal and reverseLayout is true, so the first action sits at the
        // end edge and the rest run toward the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(debtBook.activity, 0, true));
        dialog.show();
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.index) {
            case 0: {
                return this.activity.entries.size();
            }
            default: {
                return this.activity.menuItems.size();
            }
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder debtRowHolder, int n) {
        DebtRowHolder debtRowHolder2;
        DebtListAdapter debtListAdapter;
        switch (this.index) {
            case 0: {
                debtRowHolder2 = (DebtRowHolder) debtRowHolder;
                debtListAdapter = this;
                SoVayNoItem soVayNoItem = (SoVayNoItem) debtListAdapter.activity.entries.get(n);
                SoVayNoItem soVayNoItem2 = soVayNoItem;
                SoVayNo debtBook = debtListAdapter.activity;
                debtRowHolder2.nameText.setText(soVayNoItem2.name);
                debtRowHolder2.amountText.setText(AppUtils.formatNumber(String.valueOf(soVayNoItem2.amount)));
                debtRowHolder2.noteText.setText(soVayNoItem2.note);
                // Both date helpers take the timestamp converted to a string, and their two
                // results together produce the time text.
                debtRowHolder2.timeText.setText(H6.m(SoVayNo.formatEntryDateTime(String.valueOf(soVayNoItem2.timeStamp)), SoVayNo.formatDateWithPrefix(debtBook, String.valueOf(soVayNoItem2.timeStamp))));
                // Splitting the formatted date-time on a space and taking element 0 keeps only the
                // text before the first space, which getDayName turns into the weekday label; with
                // no space, the whole string is used.
                debtRowHolder2.weekdayText.setText(AppUtils.getDayName(debtBook.activity, (String) StringsKt.split(SoVayNo.formatEntryDateTime(String.valueOf(soVayNoItem2.timeStamp)), new String[]{" "}, false, 0).get(0)));
                // Positions are zero-based, so the first entry is labelled 1.
                debtRowHolder2.indexText.setText(String.valueOf(n + 1));
                AppUtils.setViewSize(debtRowHolder2.firstIcon, 80, 80);
                AppUtils.setViewSize(debtRowHolder2.secondIcon, 80, 80);
                AppUtils.setViewSize(debtRowHolder2.thirdIcon, 80, 80);
                AppUtils.setViewSize(debtRowHolder2.fourthIcon, 80, 80);
                AppUtils.setTextSize(debtRowHolder2.indexText, 8.0f, debtBook.activity);
                // A new listener is attached on every bind, so the captured position n always
                // matches the entry a recycled holder currently shows.
                debtRowHolder2.root.setOnClickListener(new RowClickListener(debtRowHolder2, debtListAdapter.activity, n, debtListAdapter, 17));
                return;
            }
            default: {
                // This cast holds because onCreateViewHolder built a DebtIconHolder for the same
                // non-zero index.
                DebtIconHolder debtIconHolder = (DebtIconHolder)debtRowHolder;
                debtIconHolder.icon.setBackgroundResource(((ImageTextItemAlt) this.activity.menuItems.get(n)).image);
                ImageView imageView = debtIconHolder.icon;
                SoVayNo debtBook = this.activity;
                AppUtils.setViewSize(imageView, AppUtils.getIconSize(debtBook.activity), AppUtils.getIconSize(debtBook.activity));
                debtIconHolder.label.setText(((ImageTextItemAlt) this.activity.menuItems.get(n)).text);
                TextView label = debtIconHolder.label;
                // Label size follows the icon size; when getIconSize yields an int such as 125,
                // 125 / 10 truncates to 12, and times 0.8 gives 9.6.
                AppUtils.setTextSize(label, (AppUtils.getIconSize(debtBook.activity) / 10) * 0.8f, debtBook.activity);
                AppUtils.setMargins(debtIconHolder.divider, 20, 0, 0, 0);
                // The divider is 1.1 times the icon size, truncated toward zero: 125 gives 137.5,
                // stored as 137.
                AppUtils.setViewWidth(debtIconHolder.divider, (int)((double)AppUtils.getIconSize(this.activity.activity) * 1.1));
                debtIconHolder.root.setOnClickListener(new ActionClickListener(debtBook, n, debtIconHolder, 26));
            }
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // itemType is ignored; the adapter's index alone picks the layout, so every holder one
        // adapter creates has the same type.
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new DebtRowHolder(TextJoiner.inflate(viewGroup, 2131558502, viewGroup, false, "inflate(...)"));
            }
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new DebtIconHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
    }
}
