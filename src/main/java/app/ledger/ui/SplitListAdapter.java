/*
 * Serves the ChiaTienNhanh screen in two modes, fixed by the constructor index. Mode 0 lists the
 * split items as SplitRowHolder rows, showing each amount and its difference from the activity's
 * averageAmount; any other value lists menuItems as SplitIconHolder icons. The static helpers
 * support the rows: setRowHighlight paints the row edges, onRowClick opens showDetailDialog and
 * then restores the input panel, and showDetailDialog refills the activity's shared extraItems
 * list before handing it to a SplitOptionAdapter. Row colors depend on the sign of the shown
 * difference and the item's checked flag.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chamcong.click.ActionClickListener3;
import app.chamcong.ui.RowAdapter;
import com.google.android.gms.internal.ads.H6;

import java.util.List;

import belrario.chamcong.tien.ChiaTienNhanh;
import app.util.AppUtils;
import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SplitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int index;
    public final ChiaTienNhanh activity;

    public SplitListAdapter(ChiaTienNhanh chiaTienNhanh, int i) {
        this.index = i;
        this.activity = chiaTienNhanh;
    }

    /**
     * Both edge views always get the same color: -7829368 (Color.GRAY) when bl is true, or 0
     * (transparent) when false. Because the false case is set explicitly, a recycled row loses any
     * earlier highlight.
     */
    public static final void setRowHighlight(boolean bl, SplitRowHolder splitRowHolder) {
        int n;
        View view = splitRowHolder.rightEdge;
        View view2 = splitRowHolder.leftEdge;
        if (bl) {
            n = -7829368;
            view2.setBackgroundColor(-7829368);
            view.setBackgroundColor(n);
        } else {
            view2.setBackgroundColor(0);
            view.setBackgroundColor(0);
        }
    }

    /**
     * Handles a tap on row n, with a two-line summary of the name and formatted amount. Any
     * exception while building the dialog is shown as a toast rather than thrown; in either case
     * the input panel is then shown and the keyboard hidden.
     */
    public static final void onRowClick(int n, SplitRowHolder splitRowHolder, SplitListAdapter splitListAdapter, ChiaTienNhanh chiaTienNhanh) {
        String[] stringArray = new String[]{((ChiaTienItem)chiaTienNhanh.items.get(n)).name, AppUtils.formatNumber(((ChiaTienItem)chiaTienNhanh.items.get(n)).amount)};
        List list = CollectionsKt.listOf(stringArray);
        try {
            SplitListAdapter.showDetailDialog(chiaTienNhanh, list, ((ChiaTienItem)chiaTienNhanh.items.get(n)).name, ((ChiaTienItem)chiaTienNhanh.items.get(n)).amount, n, splitListAdapter, splitRowHolder);
        } catch (Exception exception) {
            AppUtils.showToast(chiaTienNhanh.self, exception.toString());
        }
        chiaTienNhanh.showInputPanel();
        AppUtils.hideKeyboard(chiaTienNhanh, chiaTienNhanh.self);
    }

    /**
     * Shows a full-width dialog for one split item: a one-column list of the summary strings and a
     * horizontal strip of actions from extraItems. The item name (str), raw amount (str2), row
     * position and row holder pass straight through to SplitOptionAdapter.
     */
    public static final void showDetailDialog(ChiaTienNhanh chiaTienNhanh,
                                              List list, String str, String str2, int n,
                                              SplitListAdapter splitListAdapter, SplitRowHolder splitRowHolder) {
        Dialog dialog = new Dialog(chiaTienNhanh.self);
        dialog.setContentView(2131558470);
        Window window = dialog.getWindow();
        if (window != null) {
            H6.p(0, window);
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow() != null ? dialog.getWindow().getAttributes() : null);
        // MATCH_PARENT (-1) width and WRAP_CONTENT (-2) height make the dialog span the screen and
        // fit its content vertically.
        layoutParams.width = -1;
        layoutParams.height = -2;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setAttributes(layoutParams);
        }
        View view = dialog.findViewById(2131362435);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)view;
        View view2 = dialog.findViewById(2131362442);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        RecyclerView recyclerView2 = (RecyclerView)view2;
        recyclerView2.setAdapter(new RowAdapter(list, 8, chiaTienNhanh));
        recyclerView2.setLayoutManager(new GridLayoutManager(chiaTienNhanh.self, 1));
        // extraItems is the list SplitOptionAdapter counts and binds, so it is emptied before the
        // five actions go in; otherwise each reopening would duplicate them.
        chiaTienNhanh.extraItems.clear();
        String string = chiaTienNhanh.getString(2131886484);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ImageTextItem4 imageTextItem4 = new ImageTextItem4(string, 2131230865);
        chiaTienNhanh.extraItems.add(imageTextItem4);
        String string2 = chiaTienNhanh.getString(2131886689);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ImageTextItem4 imageTextItem42 = new ImageTextItem4(string2, 2131230897);
        chiaTienNhanh.extraItems.add(imageTextItem42);
        String string3 = chiaTienNhanh.getString(2131886177);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        ImageTextItem4 imageTextItem43 = new ImageTextItem4(string3, 2131230901);
        chiaTienNhanh.extraItems.add(imageTextItem43);
        String string4 = chiaTienNhanh.getString(2131886183);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ImageTextItem4 imageTextItem44 = new ImageTextItem4(string4, 2131230878);
        chiaTienNhanh.extraItems.add(imageTextItem44);
        String string5 = chiaTienNhanh.getString(2131886545);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        ImageTextItem4 imageTextItem45 = new ImageTextItem4(string5, 2131230911);
        chiaTienNhanh.extraItems.add(imageTextItem45);
        // Under API 29 the fourth action is removed using equals, which only takes effect if
        // ImageTextItem4 compares by text and image; the strip then has four actions.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            String string6 = chiaTienNhanh.getString(2131886183);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            chiaTienNhanh.extraItems.remove(new ImageTextItem4(string6, 2131230878));
        }
        recyclerView.setAdapter(new SplitOptionAdapter(chiaTienNhanh, dialog, str, str2, n, splitListAdapter, splitRowHolder));
        // Horizontal orientation (0) with reverseLayout, so the first action sits at the end edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(chiaTienNhanh.self, 0, true));
        dialog.show();
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Mode 0 counts the split items; every other index counts menuItems.
        switch (this.index) {
            case 0: {
                return this.activity.items.size();
            }
            default: {
                return this.activity.menuItems.size();
            }
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder splitRowHolder, int n) {
        switch (this.index) {
            case 0: {
                SplitRowHolder splitRowHolder2 = (SplitRowHolder) splitRowHolder;
                ChiaTienItem chiaTienItem = (ChiaTienItem) this.activity.items.get(n);
                ChiaTienItem chiaTienItem2 = chiaTienItem;
                splitRowHolder2.nameText.setText(chiaTienItem2.name);
                splitRowHolder2.detailText.setText(AppUtils.formatNumber(chiaTienItem2.amount));
                // The amount column shows this item's amount minus averageAmount: an item of
                // 150000 against an average of 100000 shows 50000, passed through formatNumber.
                splitRowHolder2.amountText.setText(AppUtils.formatNumber(String.valueOf(AppUtils.parseNumber(chiaTienItem2.amount) - this.activity.averageAmount)));
                splitRowHolder2.indexText.setText(String.valueOf(n + 1));
                AppUtils.setTextSize(splitRowHolder2.nameText, 15.0f, this.activity.self);
                AppUtils.setTextSize(splitRowHolder2.detailText, 15.0f, this.activity.self);
                AppUtils.setTextSize(splitRowHolder2.amountText, 15.0f, this.activity.self);
                AppUtils.setTextSize(splitRowHolder2.indexText, 8.0f, this.activity.self);
                splitRowHolder2.checkBox.setChecked(chiaTienItem2.checked);
                // Setting both the maximum and minimum width to minButtonWidth fixes the name
                // column's width, so all rows line up.
                splitRowHolder2.nameText.setMaxWidth(this.activity.minButtonWidth);
                splitRowHolder2.nameText.setMinimumWidth(this.activity.minButtonWidth);
                // The sign is read back from the text just set: empty text counts as 0, and commas
                // are stripped, so "-50,000" parses to -50000.
                long l = Intrinsics.areEqual(AppUtils.textOf(splitRowHolder2.amountText), "") ? 0L : Long.parseLong(StringsKt.replace(AppUtils.textOf(splitRowHolder2.amountText), ",", "", false));
                boolean bl = chiaTienItem2.checked;
                splitRowHolder2.detailText.setTextColor(-256);
                // Four cases by sign and checked flag. Negative and unchecked gets Color.RED for
                // the amount and white for the name; negative and checked gets #80-alpha colors
                // with a grey name; positive and unchecked gets Color.GREEN. Everything else,
                // including a difference of exactly 0 whether checked or not, falls to the last
                // branch.
                if (l < 0L && !bl) {
                    splitRowHolder2.amountText.setTextColor(-65536);
                    splitRowHolder2.nameText.setTextColor(-1);
                    splitRowHolder2.detailText.setTextColor(-256);
                    setRowHighlight(bl, splitRowHolder2);
                } else if (l < 0L && bl) {
                    AppUtils.setTextColorHex(splitRowHolder2.amountText, "#80FF0000");
                    AppUtils.setTextColorHex(splitRowHolder2.nameText, "#696969");
                    AppUtils.setTextColorHex(splitRowHolder2.detailText, "#80FFFF00");
                    setRowHighlight(bl, splitRowHolder2);
                } else if (l > 0L && !bl) {
                    splitRowHolder2.amountText.setTextColor(-16711936);
                    splitRowHolder2.nameText.setTextColor(-1);
                    splitRowHolder2.detailText.setTextColor(-256);
                    setRowHighlight(bl, splitRowHolder2);
                } else {
                    AppUtils.setTextColorHex(splitRowHolder2.amountText, "#8000FF14");
                    AppUtils.setTextColorHex(splitRowHolder2.nameText, "#696969");
                    AppUtils.setTextColorHex(splitRowHolder2.detailText, "#80FFFF00");
                    setRowHighlight(bl, splitRowHolder2);
                }
                // An empty name overrides whichever amount color the branches chose with -16777216
                // (Color.BLACK).
                if (((ChiaTienItem)this.activity.items.get(n)).name.equals("")) {
                    splitRowHolder2.amountText.setTextColor(-16777216);
                }
                // New listeners on every bind capture the current position n. The row-button and
                // name listeners differ only in the trailing 0 or 1, and the checkbox uses a
                // separate constructor.
                splitRowHolder2.rowButton.setOnClickListener(new SplitRowClickListener(this.activity, n, this, splitRowHolder2, 0));
                splitRowHolder2.nameText.setOnClickListener(new SplitRowClickListener(this.activity, n, this, splitRowHolder2, 1));
                splitRowHolder2.checkBox.setOnClickListener(new SplitRowClickListener(n, splitRowHolder2, this, this.activity));
                return;
            }
            default: {
                SplitIconHolder splitIconHolder = (SplitIconHolder)splitRowHolder;
                ImageTextItem4 imageTextItem4 = (ImageTextItem4) this.activity.menuItems.get(n);
                ImageTextItem4 imageTextItem45 = imageTextItem4;
                // Icon mode sets the drawable as image content, whereas both option adapters set
                // theirs as the background.
                splitIconHolder.icon.setImageResource(imageTextItem45.image);
                AppUtils.setViewSize(splitIconHolder.icon, AppUtils.getIconSize(this.activity.self), AppUtils.getIconSize(this.activity.self));
                splitIconHolder.label.setText(imageTextItem45.text);
                // Label size is the icon size divided by 10, truncated when that size is an int,
                // then times 0.8: 125 gives 9.6.
                AppUtils.setTextSize(splitIconHolder.label, (AppUtils.getIconSize(this.activity.self) / 10) * 0.8f, this.activity.self);
                AppUtils.setMargins(splitIconHolder.divider, 20, 0, 0, 0);
                // The divider is 1.3 times the icon size, truncated: 125 gives 162.5, stored as
                // 162.
                AppUtils.setViewWidth(splitIconHolder.divider, (int)((double)AppUtils.getIconSize(this.activity.self) * 1.3));
                splitIconHolder.root.setOnClickListener(new ActionClickListener3(splitIconHolder, imageTextItem45, this.activity, 6));
            }
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // itemType is ignored; the index alone picks the layout, which keeps the casts in
        // onBindViewHolder valid.
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SplitRowHolder(TextJoiner.inflate(viewGroup, 2131558472, viewGroup, false, "inflate(...)"));
            }
        }
        Intrinsics.checkNotNullParameter(viewGroup,"parent");
        return new SplitIconHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
    }
}
