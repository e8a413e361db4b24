/*
 * Drives the RecyclerViews of the ChamCongTinhTien screen in one of three modes fixed at
 * construction. Type 0 shows menuItems as icon-and-label tiles, and any type other than 0 or 1
 * shows shortcuts as icon rows. Type 1 shows one row per dayEntries element: its solar and lunar
 * dates, an editable amount from values, and a total of amount times unitPrice. Each bind sizes
 * views from tinhTien.textScale or AppUtils.baseSize(tinhTien.self) and replaces the row's click
 * listener. onCreateViewHolder and onBindViewHolder pick the holder class from the same type, so
 * each cast in bind matches.
 */
package app.chamcong.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

import app.chamcong.click.ActionClickListener;
import listeners.ButtonClickListener;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import text.TextJoiner;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;

public final class TinhTienAdapter extends RecyclerAdapter {
    /**
     * type selects the list, the holder class and the bind branch.
     */
    public final int type;
    public final ChamCongTinhTien tinhTien;

    public TinhTienAdapter(ChamCongTinhTien tinhTien, int type) {
        super();

        this.type = type;
        this.tinhTien = tinhTien;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.tinhTien.menuItems.size();
            case 1:
                // Type 1 counts dayEntries, but bind also reads values at the same position, so
                // values must be at least as long as dayEntries.
                return this.tinhTien.dayEntries.size();
            default:
                return this.tinhTien.shortcuts.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                TinhTienItemHolder holder2 = (TinhTienItemHolder) holder;

                ChamCongTinhTien tinhtien = this.tinhTien;

                // Elements must be ImageTextItem3; any other type throws ClassCastException.
                int image = ((ImageTextItem3) tinhtien.menuItems.get(position)).image;

                View imageview = holder2.imageView;

                imageview.setBackgroundResource(image);

                String text = ((ImageTextItem3) tinhtien.menuItems.get(position)).text;

                TextView textview = holder2.textView;

                textview.setText(text);

                ChamCongTinhTien chamCongTinhTien0 = tinhtien.self;

                int iconSize = AppUtils.baseSize(chamCongTinhTien0);

                AppUtils.setSize(imageview, iconSize, iconSize);

                // Integer division comes first: a baseSize of 95 gives 9 before the float
                // multiply.
                AppUtils.setTextSize(textview, AppUtils.baseSize(chamCongTinhTien0) / 10 * 1.0f, chamCongTinhTien0);

                View separator = holder2.separator;

                separator.setPadding(8, 0, 8, 0);

                AppUtils.setMargins(separator, 0, 25, 0, 25);

                // The separator gets 25 top and bottom margins, a height of twice baseSize, and a
                // transparent background.
                AppUtils.setHeight(separator, AppUtils.baseSize(chamCongTinhTien0) * 2);

                separator.setBackgroundColor(0);

                ActionClickListener actionClickListener0 = new ActionClickListener(tinhtien, position, holder2, 14);

                View root = holder2.root;

                root.setOnClickListener(actionClickListener0);
                return;
            }
            case 1: {
                TinhTienRowHolder holder3 = (TinhTienRowHolder) holder;

                // Row data is read through the adapter the holder was created with, at
                // getAdapterPosition() rather than the position argument.
                TinhTienAdapter object2 = holder3.adapter;

                String s = ((DatePairItem) object2.tinhTien.dayEntries.get(holder3.getAdapterPosition())).solarDate;

                TextView textview1 = holder3.solarText;

                textview1.setText(s);

                ChamCongTinhTien rowTinhTien = object2.tinhTien;

                String s1 = ((DatePairItem) rowTinhTien.dayEntries.get(holder3.getAdapterPosition())).lunarDate;

                TextView textview2 = holder3.lunarText;

                textview2.setText(s1);

                // values holds Numbers shown through doubleValue, so 2 becomes "2.0" and 1.5 stays
                // "1.5".
                String s2 = String.valueOf(((Number) rowTinhTien.values.get(holder3.getAdapterPosition())).doubleValue());

                TextView textview3 = holder3.amountText;

                textview3.setText(s2);

                // This watcher is added after the setText above, so that call does not reach it.
                // The blank-or-value setText further down does reach it.
                EditTextWatcher tinhtienTextWatcher0 = new EditTextWatcher(holder3, rowTinhTien, 1);

                textview3.addTextChangedListener(tinhtienTextWatcher0);

                ChamCongTinhTien tinhtien = this.tinhTien;

                float f = tinhtien.textScale * 2.0f;

                ChamCongTinhTien chamCongTinhTien0 = tinhtien.self;

                AppUtils.setTextSize(textview1, f, chamCongTinhTien0);

                // When AppUtils.isLunarShown is false, the lunar text is set to size 0 rather than
                // hidden. Otherwise a textScale of 10 gives 9.0.
                AppUtils.setTextSize(textview2, !AppUtils.isLunarShown(chamCongTinhTien0) ? 0.0f : tinhtien.textScale * 0.9f, chamCongTinhTien0);

                float f1 = tinhtien.textScale;

                TextView textview4 = holder3.totalText;

                AppUtils.setTextSize(textview4, f1, chamCongTinhTien0);

                AppUtils.setTextSize(textview3, tinhtien.textScale * 2.3f, chamCongTinhTien0);

                // A row with no solar date has separatorA hidden and disabled; filled rows get the
                // opposite pair of calls.
                boolean empty = Intrinsics.areEqual(AppUtils.textOf(textview1), "");

                View viewC = holder3.separatorA;

                if (empty) {
                    AppUtils.hideForEmpty(viewC);
                    AppUtils.disableForEmpty(viewC);
                } else {
                    AppUtils.showForFilled(viewC);
                    AppUtils.enableForFilled(viewC);
                }

                long shownDay = AppUtils.toLong(AppUtils.textOf(textview1));

                // Long.parseLong throws NumberFormatException if tinhtien.day is not a plain
                // integer.
                long currentDay = Long.parseLong(tinhtien.day);

                View view = holder3.marker;

                // Today's row is the one whose shown day equals tinhtien.day while month and year
                // concatenated equal AppUtils.defaultString(23). It gets white text and one marker
                // drawable; every other row gets gray text and the other drawable.
                if (shownDay == currentDay && (tinhtien.month + tinhtien.year).equals(AppUtils.defaultString(23))) {
                    textview1.setTextColor(-1);
                    textview2.setTextColor(-1);
                    view.setBackgroundResource(2131230998);
                } else {
                    textview1.setTextColor(-7829368);
                    textview2.setTextColor(-7829368);
                    view.setBackgroundResource(2131230997);
                }

                // A stored value of exactly 0 shows as blank, which then skips the total below; a
                // value of 2 shows as "2.0".
                textview3.setText(!Intrinsics.areEqual(String.valueOf(((Number) tinhtien.values.get(position)).doubleValue()), "0.0")
                        ? String.valueOf(((Number) tinhtien.values.get(position)).doubleValue()) : "");

                // The total is amount × unitPrice, computed in BigDecimal from the decimal string,
                // e.g. 1.5 × 200000 = 300000. longValue() drops the fraction, as the total does.
                // When the amount is blank, the total text is left as it was.
                if (!Intrinsics.areEqual(AppUtils.textOf(textview3), "")) {
                    String stringValue0 = AppUtils.textOf(textview3);

                    // A lone "." or blank counts as 0. Any other non-numeric text makes
                    // Double.parseDouble throw NumberFormatException.
                    double double0 = !Intrinsics.areEqual(stringValue0, "") && !Intrinsics.areEqual(stringValue0, ".") ? Double.parseDouble(stringValue0) : 0.0;

                    // Going through the decimal string keeps 1.1 as 1.1 instead of the long binary
                    // expansion that new BigDecimal(double) would give.
                    BigDecimal bigDecimal0 = new BigDecimal(String.valueOf(double0));

                    BigDecimal bigDecimal1 = BigDecimal.valueOf(tinhtien.unitPrice);

                    Intrinsics.checkNotNullExpressionValue(bigDecimal1, "valueOf(...)");

                    BigDecimal bigDecimal2 = bigDecimal0.multiply(bigDecimal1);

                    Intrinsics.checkNotNullExpressionValue(bigDecimal2, "multiply(...)");

                    // The truncated integer total is turned into a string and passed through
                    // AppUtils.formatNumber for display.
                    textview4.setText(AppUtils.formatNumber(String.valueOf(bigDecimal2.longValue())));
                }

                // A new ButtonClickListener for the screen replaces the row's previous one on
                // every bind.
                ButtonClickListener buttonClickListener0 = new ButtonClickListener(tinhtien, 7);

                View root1 = holder3.root;

                root1.setOnClickListener(buttonClickListener0);
                return;
            }
            default: {
                ThumbnailRowHolder thumbnailrowHolder0 = (ThumbnailRowHolder) holder;

                ChamCongTinhTien chamCongTinhTien2 = this.tinhTien;

                int image = ((ImageTextItem3) chamCongTinhTien2.shortcuts.get(position)).image;

                ImageView tinhtienImageView0 = thumbnailrowHolder0.imageView;

                tinhtienImageView0.setImageResource(image);

                ChamCongTinhTien chamCongTinhTien3 = chamCongTinhTien2.self;

                AppUtils.setSize(tinhtienImageView0, AppUtils.baseSize(chamCongTinhTien3), AppUtils.baseSize(chamCongTinhTien3));

                String text = ((ImageTextItem3) chamCongTinhTien2.shortcuts.get(position)).text;

                TextView textView0 = thumbnailrowHolder0.textView;

                textView0.setText(text);

                AppUtils.setTextSize(textView0, AppUtils.baseSize(chamCongTinhTien3) / 10 * 0.8f, chamCongTinhTien3);

                View view1 = thumbnailrowHolder0.dividerView;

                AppUtils.setMargins(view1, 20, 0, 0, 0);

                // The cast truncates: a baseSize of 95 gives 142.5, which becomes 142.
                AppUtils.setHeight(view1, (int) (AppUtils.baseSize(chamCongTinhTien3) * 1.5));

                // This ActionClickListener constructor takes the holder first, then the screen and
                // position, unlike the one used for type 0.
                ActionClickListener actionClickListener1 = new ActionClickListener(thumbnailrowHolder0, chamCongTinhTien2, position, 15);

                View itemView = thumbnailrowHolder0.itemView;

                itemView.setOnClickListener(actionClickListener1);
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");

                // Type 0 and the default type share this layout but wrap it in different holders.
                // false leaves attaching the view to RecyclerView.
                View view = TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)");

                return new TinhTienItemHolder(view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");

                // The row holder also gets this adapter, which the type-1 bind uses to reach
                // tinhTien.
                TinhTienRowHolder tinhtienrowHolder0 = new TinhTienRowHolder(this, TextJoiner.inflate(viewGroup, 2131558479, viewGroup, false, "inflate(...)"));

                return tinhtienrowHolder0;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");

                View view1 = TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)");

                return new ThumbnailRowHolder(view1);
            }
        }
    }
}
