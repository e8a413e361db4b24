/*
 * Feeds two lists of the SoThuChi screen: mode 0 draws its menuItems as icon rows, and any other
 * mode draws the tabs from AppUtils.periodLabels. Create, count and bind all switch on the same
 * mode, so the holder that create returns must be the type bind casts to. Tab rows show one of
 * three states: selected when the text matches the label at screen.selectedIndex, empty when
 * nothing is stored for that label, and filled otherwise.
 */
package app.ledger.ui;

import android.view.ViewGroup;
import android.widget.TextView;
import app.chamcong.click.ActionClickListener;
import app.chamcong.click.RowClickListener;
import text.TextJoiner;
import text.StringUtils;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import belrario.chamcong.tien.SoThuChi;

public final class ThuChiAdapter extends RecyclerAdapter {
    public final int mode;
    public final SoThuChi screen;

    public ThuChiAdapter(SoThuChi cashBook, int i2) {
        this.mode = i2;
        this.screen = cashBook;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                return this.screen.menuItems.size();
            }
            default: {
                // periodLabels is called on each count and again on bind, so it must return a list
                // of the same size between those calls.
                return AppUtils.periodLabels().size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i2) {
        switch (this.mode) {
            case 0: {
                ThuChiViewHolder holder = (ThuChiViewHolder) baseViewHolder;
                SoThuChi th10xep = this.screen;
                holder.icon.setBackgroundResource(((ImageTextItem3) th10xep.menuItems.get(i2)).image);
                SoThuChi th10xep2 = this.screen;
                SoThuChi th10xep3 = th10xep2.activity;
                // The icon is a baseSize square. The label text is baseSize / 10 * 0.8, so 100
                // gives 8, and the divider is (int)(100 * 1.1) = 110 high.
                AppUtils.setViewSize(holder.icon, AppUtils.baseSize(th10xep3), AppUtils.baseSize(th10xep3));
                holder.label.setText(((ImageTextItem3) th10xep2.menuItems.get(i2)).text);
                AppUtils.setTextSize(holder.label, AppUtils.baseSize(th10xep3) / 10 * 0.8F, th10xep3);
                AppUtils.setMargins(holder.divider, 20, 0, 0, 0);
                AppUtils.setHeight(holder.divider, (int) (AppUtils.baseSize(th10xep3) * 1.1));
                // ActionClickListener receives the screen, the position, the holder and the fixed
                // code 25.
                holder.root.setOnClickListener(
                    new ActionClickListener(th10xep2, i2, holder, 25));
                return;
            }
            default: {
                LabelHolder holder2 = (LabelHolder) baseViewHolder;
                TextView textView = holder2.label;
                textView.setText((CharSequence) AppUtils.periodLabels().get(i2));
                SoThuChi th10xep4 = this.screen;
                // The base tab style is applied first, so the state marker applied next is not
                // overwritten.
                AppUtils.applyTabStyle(textView, th10xep4.activity);
                // Selection is matched by text, so two identical labels would both show as
                // selected.
                if (Intrinsics.areEqual(AppUtils.textString(textView), AppUtils.periodLabels().get(th10xep4.selectedIndex))) {
                    AppUtils.markSelected(textView);
                } else if (AppUtils.readString(
                    "stc".concat(StringUtils.replace((String) AppUtils.periodLabels().get(i2), "/", "")), th10xep4.activity).equals("")) {
                    AppUtils.markEmpty(textView);
                } else {
                    AppUtils.markFilled(textView);
                }
                AppUtils.applyTextSize(textView, AppUtils.defaultTextSize(th10xep4.activity));
                // The adapter passes itself to RowClickListener, along with the screen, the
                // position, the holder and code 16.
                RowClickListener listener = new RowClickListener(i2, th10xep4, holder2, this, 16);
                holder2.root.setOnClickListener(listener);
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ThuChiViewHolder(TextJoiner.inflate(viewGroup, 2131558498, viewGroup, false, "inflate(...)"));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new LabelHolder(TextJoiner.inflate(viewGroup, 2131558486, viewGroup, false, "inflate(...)"));
            }
        }
    }
}
