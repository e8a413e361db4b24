/*
 * Shows a list of strings in a RecyclerView for the ChamCongTinhTien screen in one of two modes.
 * Type 0 treats each string as a day cell. Each cell is styled as today, as a day with a saved
 * entry, or as one without, and a click on it goes to RowClickListener. Any other type shows plain
 * labels on black: the one equal to tinhTien.dateTitle is white and bold, and the rest are gray.
 * onCreateViewHolder and onBindViewHolder pick the holder class and layout from the same type.
 */
package app.chamcong.ui;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.chamcong.click.RowClickListener;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import text.StringUtils;
import text.TextJoiner;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;

public final class StringListAdapter extends RecyclerAdapter {
    public final int type;
    public final ChamCongTinhTien tinhTien;
    public final ArrayList items;

    public StringListAdapter(ChamCongTinhTien tinhTien, ArrayList items, int type) {
        super();

        this.type = type;

        // Only type 1 rejects a null items list at construction; for other types a null list fails
        // later, at getItemCount.
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "items");

                this.tinhTien = tinhTien;
                this.items = items;

                return;

            default:
                this.tinhTien = tinhTien;
                this.items = items;

                return;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.type) {
            case 0: {
                TextHolder textHolder0 = (TextHolder) holder;

                CharSequence text = (CharSequence) this.items.get(position);

                TextView textView = textHolder0.label;

                textView.setText(text);

                ChamCongTinhTien tinhTien = this.tinhTien;

                // The base day style is applied first, then one of the three styles below is
                // applied after it.
                AppUtils.styleDayCell(textView, tinhTien.self);

                // today, days without a saved entry and days with one get different styles
                if (Intrinsics.areEqual(textView.getText().toString(), AppUtils.dateList().get(tinhTien.todayIndex))) {
                    AppUtils.styleToday(textView);
                }
                else if (AppUtils.readString("cctinhtien".concat(StringUtils.replace((String) AppUtils.dateList().get(position), "/", "")), tinhTien.self).equals("")) {
                    // The stored key is "cctinhtien" plus the date at this position with slashes
                    // removed, e.g. "x/y" gives "cctinhtienxy", and an empty stored value means no
                    // entry. The key is built from AppUtils.dateList() at position, not from
                    // items, so the two lists must share positions.
                    AppUtils.styleUnmarked(textView);
                }
                else {
                    AppUtils.styleMarked(textView);
                }

                RowClickListener rowClickListener0 = new RowClickListener(position, tinhTien, textHolder0, this, 8);

                View root0 = textHolder0.root;

                root0.setOnClickListener(rowClickListener0);
                return;
            }
            default: {
                SimpleTextHolder simpleTextHolder1 = (SimpleTextHolder) holder;

                ChamCongTinhTien tinhTien = this.tinhTien;

                // A textScale of 7 gives a text size of 14.
                float f = tinhTien.textScale * 2.0f;

                ChamCongTinhTien self = tinhTien.self;

                TextView textView1 = simpleTextHolder1.label;

                AppUtils.setTextSize(textView1, f, self);

                ArrayList items = this.items;

                textView1.setText((CharSequence) items.get(position));

                textView1.setBackgroundColor(0xFF000000);

                if (Intrinsics.areEqual(items.get(position), tinhTien.dateTitle)) {
                    // -1 is opaque white and style 1 is Typeface.BOLD. The other color, -7829368,
                    // is the value of Color.GRAY.
                    textView1.setTextColor(-1);
                    textView1.setTypeface(null, 1);
                }
                else {
                    textView1.setTextColor(-7829368);
                    textView1.setTypeface(Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");

                View view = TextJoiner.inflate(parent, 2131558486, parent, false, "inflate(...)");

                return new TextHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");

                View view1 = TextJoiner.inflate(parent, 2131558518, parent, false, "inflate(...)");

                return new SimpleTextHolder(view1);
            }
        }
    }
}
