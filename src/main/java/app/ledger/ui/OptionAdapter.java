/*
 * Draws the pending entries of a BangCongTien screen as icon-and-label rows and routes a row tap
 * to BangCongTienActionListener. Apart from the owner, the constructor arguments play no part in
 * drawing. They are forwarded unchanged, together with each row's position and holder, to that
 * listener.
 */
package app.ledger.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.chamcong.ui.RowAdapter;
import text.TextJoiner;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.BangCongTien;

public final class OptionAdapter extends RecyclerAdapter {
    public final BangCongTien owner;
    public final Dialog dialog;
    public final String title;
    public final long date;
    public final RowAdapter picker;
    public final int count;
    public final ThreeTextDividerViewHolder callback;

    public OptionAdapter(BangCongTien owner, Dialog dialog, String title, long date, RowAdapter picker, int count, ThreeTextDividerViewHolder callback) {
        this.owner = owner;
        this.dialog = dialog;
        this.title = title;
        this.date = date;
        this.picker = picker;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The count is read live from owner.pendingEntries, so that list must not change without
        // the adapter being notified.
        return owner.pendingEntries.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ImageItemHolder holder = (ImageItemHolder) baseViewHolder;
        View iconView = holder.iconView;
        iconView.setBackgroundResource(((ImageTextItem2) owner.pendingEntries.get(position)).image);
        TextView labelText = holder.labelText;
        labelText.setText(((ImageTextItem2) owner.pendingEntries.get(position)).text);
        BangCongTien self = owner.self;
        // Sizes derive from one base value: with baseSize 100, the icon is 100 by 100, the label
        // text size is 10 and the divider is 150 high.
        AppUtils.setViewSize(iconView, AppUtils.baseSize(self), AppUtils.baseSize(self));
        AppUtils.setTextSize(labelText, AppUtils.baseSize(self) / 10 * 1.0F, self);
        View dividerView = holder.dividerView;
        AppUtils.setMargins(dividerView, 0, 0, 0, 10);
        // The divider height truncates to an int, so baseSize 7 gives (int) 10.5 = 10.
        AppUtils.setHeight(dividerView, (int) (AppUtils.baseSize(self) * 1.5));
        dividerView.setBackgroundColor(Color.parseColor("#3C3C3C"));
        // A new listener is made on each bind, so a recycled holder always carries the position it
        // now shows.
        holder.rootView.setOnClickListener(
            new BangCongTienActionListener(owner, position, dialog, title, date, holder, picker, count, callback));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ImageItemHolder(TextJoiner.inflate(parent, 2131558498, parent, false, "inflate(...)"));
    }
}
