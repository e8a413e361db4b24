/*
 * Lists numbered entries for three menus of the CacMucCongTien screen, with mode choosing the
 * holder type, the unlock rule and the click listener class. onCreateViewHolder and
 * onBindViewHolder must agree on mode, because bind casts to the holder type that create returned.
 * Binding writes the entry text and its 1-based position, then picks one of three looks: an open
 * entry, an open "+" slot, or a locked row whose text is replaced by a fixed glyph in red. Modes
 * other than 1 leave positions 0 to 3 open, while mode 1 leaves only position 0 open.
 */
package app.ledger.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import text.TextJoiner;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.util.AppUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.CacMucCongTien;

public final class MenuAdapter extends RecyclerAdapter {
    public final int mode;
    public final CacMucCongTien menu;
    /**
     * The list is held, not copied, so changes the caller makes show up on the next count or bind.
     */
    public final ArrayList items;

    public MenuAdapter(CacMucCongTien th10xep, ArrayList arrayList, int i2) {
        this.mode = i2;
        // Every branch does the same work; mode only takes effect in the other methods.
        switch (i2) {
            case 1: {
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.menu = th10xep;
                this.items = arrayList;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.menu = th10xep;
                this.items = arrayList;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.menu = th10xep;
                this.items = arrayList;
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the whole held list, including "+" slots and locked positions.
        switch (this.mode) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i2) {
        switch (this.mode) {
            case 0: {
                NumberedViewHolder chiaTienHolder = (NumberedViewHolder) baseViewHolder;
                TextView tvChiaTienItem = chiaTienHolder.itemText;
                tvChiaTienItem.setText((CharSequence) this.items.get(i2));
                // The position is shown 1-based, so row 0 displays "1".
                String string = String.valueOf(i2 + 1);
                TextView tvChiaTienIndex = chiaTienHolder.indexText;
                tvChiaTienIndex.setText(string);
                CacMucCongTien th10xep = this.menu;
                // Sizes are set before the branch, so a recycled holder that was last drawn locked
                // at 18 gets 20 back; the locked branch then overrides this again.
                AppUtils.setTextSize(tvChiaTienItem, 20.0f, th10xep.activity);
                AppUtils.setTextSize(tvChiaTienIndex, 10.0f, th10xep.activity);
                tvChiaTienItem.setBackgroundResource(2131231216);
                View expandIcon = chiaTienHolder.actionView;
                // A row is open when its entry is not "+" and its position is under 4. Example:
                // "A" at 2 is open in white, "+" at 3 is a grey slot, and anything at 4 or beyond
                // is locked whatever its text.
                if (!Intrinsics.areEqual(this.items.get(i2), "+") && i2 < 4) {
                    AppUtils.setTextColor(tvChiaTienItem, "#FFFFFFFF");
                    AppUtils.setIcon(expandIcon, 2131230895);
                } else if (Intrinsics.areEqual(this.items.get(i2), "+") && i2 < 4) {
                    AppUtils.setTextColor(tvChiaTienItem, "#FF696969");
                    AppUtils.setIcon(expandIcon, 2131231030);
                } else {
                    // This overwrites the entry text set above, so a locked row no longer shows
                    // its item.
                    tvChiaTienItem.setText("\uD83D\uDD12");
                    AppUtils.setTextColor(tvChiaTienItem, "#FF0000");
                    AppUtils.setIcon(expandIcon, 2131231030);
                    AppUtils.setTextSize(tvChiaTienItem, 18.0f, th10xep.activity);
                }
                // The two SplitClickListener constructors differ only in argument order: this one
                // gives kind 0 for taps on the text, and the next gives kind 1 for taps on the
                // action view.
                tvChiaTienItem.setOnClickListener(new SplitClickListener(i2, chiaTienHolder, th10xep));
                expandIcon.setOnClickListener(new SplitClickListener(chiaTienHolder, th10xep, i2));
                return;
            }
            case 1: {
                HeaderHolder bookSelectHolder = (HeaderHolder) baseViewHolder;
                TextView label = bookSelectHolder.nameView;
                label.setText((CharSequence) this.items.get(i2));
                String str = String.valueOf(i2 + 1);
                // HeaderHolder's noteView carries the position number, and its valueView carries
                // the icon.
                TextView tvPositionItem = bookSelectHolder.noteView;
                tvPositionItem.setText(str);
                CacMucCongTien th10xep2 = this.menu;
                AppUtils.setTextSize(label, 20.0f, th10xep2.activity);
                AppUtils.setTextSize(tvPositionItem, 10.0f, th10xep2.activity);
                label.setBackgroundResource(2131231216);
                View icon = bookSelectHolder.valueView;
                // This menu leaves only position 0 open, so position 1 is locked even when its
                // entry is "+".
                if (!Intrinsics.areEqual(this.items.get(i2), "+") && i2 == 0) {
                    AppUtils.setTextColor(label, "#FFFFFFFF");
                    AppUtils.setIcon(icon, 2131230895);
                } else if (Intrinsics.areEqual(this.items.get(i2), "+") && i2 == 0) {
                    AppUtils.setTextColor(label, "#FF696969");
                    AppUtils.setIcon(icon, 2131231030);
                } else {
                    label.setText("\uD83D\uDD12");
                    AppUtils.setTextColor(label, "#FF0000");
                    AppUtils.setIcon(icon, 2131231030);
                    AppUtils.setTextSize(label, 18.0f, th10xep2.activity);
                }
                // As in mode 0, argument order picks which InvoiceRowClickListener constructor
                // serves the label and which serves the icon.
                label.setOnClickListener(
                    new InvoiceRowClickListener(i2, bookSelectHolder, th10xep2));
                icon.setOnClickListener(new InvoiceRowClickListener(bookSelectHolder, th10xep2, i2));
                return;
            }
            default: {
                TotalHolder itemTongTienHolder = (TotalHolder) baseViewHolder;
                TextView label2 = itemTongTienHolder.nameView;
                label2.setText((CharSequence) this.items.get(i2));
                String str2 = String.valueOf(i2 + 1);
                TextView tvPositionItem2 = itemTongTienHolder.noteView;
                tvPositionItem2.setText(str2);
                CacMucCongTien th10xep3 = this.menu;
                AppUtils.setTextSize(label2, 20.0f, th10xep3.activity);
                AppUtils.setTextSize(tvPositionItem2, 10.0f, th10xep3.activity);
                label2.setBackgroundResource(2131231216);
                View icon2 = itemTongTienHolder.valueView;
                // Same rule as mode 0: positions below 4 are open.
                if (!Intrinsics.areEqual(this.items.get(i2), "+") && i2 < 4) {
                    AppUtils.setTextColor(label2, "#FFFFFFFF");
                    AppUtils.setIcon(icon2, 2131230895);
                } else if (Intrinsics.areEqual(this.items.get(i2), "+") && i2 < 4) {
                    AppUtils.setTextColor(label2, "#FF696969");
                    AppUtils.setIcon(icon2, 2131231030);
                } else {
                    label2.setText("\uD83D\uDD12");
                    AppUtils.setTextColor(label2, "#FF0000");
                    AppUtils.setIcon(icon2, 2131231030);
                    AppUtils.setTextSize(label2, 18.0f, th10xep3.activity);
                }
                // The label and the icon get TableRowClickListener instances built with opposite
                // argument orders.
                label2.setOnClickListener(
                    new TableRowClickListener(i2, itemTongTienHolder, th10xep3));
                icon2.setOnClickListener(
                    new TableRowClickListener(itemTongTienHolder, th10xep3, i2));
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // All three modes inflate the same layout 2131558485; only the holder type wrapped
                // around it changes.
                return new NumberedViewHolder(
                    TextJoiner.inflate(viewGroup, 2131558485, viewGroup, false, "inflate(...)"));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new HeaderHolder(
                    TextJoiner.inflate(viewGroup, 2131558485, viewGroup, false, "inflate(...)"));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new TotalHolder(
                    TextJoiner.inflate(viewGroup, 2131558485, viewGroup, false, "inflate(...)"));
            }
        }
    }
}
