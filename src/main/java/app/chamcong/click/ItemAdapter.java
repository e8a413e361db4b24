/*
 * Supplies the RecyclerView cells for several screens, one per kind from 0 to 9 plus a default.
 * Source is either the screen whose item list is shown or, for kinds 1 and 2, the data itself. For
 * each kind, getItemCount reports the size of the same list that onBindViewHolder reads by
 * position. onCreateViewHolder inflates a layout and wraps it in the holder class that
 * onBindViewHolder later casts to, and onBindViewHolder fills the image and text, sizes them and
 * attaches the kind's click listener. The view type argument is ignored, so all cells of one
 * adapter share one holder class.
 */
package app.chamcong.click;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chamcong.ui.IconTextItem;
import app.chamcong.ui.ThumbnailRowHolderAlt;
import listeners.ButtonClickListener;
import app.game.listeners.GameEntry;
import app.game.listeners.GameItemClickListener;
import app.game.listeners.GameViewHolder;
import app.game.listeners.MatchImageEntry;
import app.game.listeners.MatchImageViewHolder;
import app.ledger.ui.IconLabelViewHolder;
import app.ledger.ui.IconViewHolder;
import app.ledger.ui.ImageLabelItem;
import app.ledger.ui.ImageTextItem2;
import app.ledger.ui.SwatchHolder;
import app.notes.FeatureItem;
import app.notes.ImageViewHolder;
import app.notes.SystemInfoEntry;
import app.notes.SystemInfoViewHolder;
import app.util.AppUtils;

import java.util.List;

import belrario.chamcong.R;
import belrario.chamcong.SaoLuuDuLieu;
import belrario.chamcong.cacmucchamcong.TinhLuong;
import belrario.chamcong.tien.BangCongTien;
import belrario.chamcong.tien.CongHoaDon;
import belrario.chamcong.tien.Daxoa;
import belrario.chamcong.tinhnangphu.Note;
import belrario.chamcong.tinhnangphu.ThongTinHeThong;
import belrario.chamcong.trochoi.Game;
import belrario.chamcong.trochoi.TimHinhGiongNhau;
import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;
import androidx.recyclerview.widget.RecyclerView;

// Adapter behind the icon grids and lists of several screens; kind selects the screen.
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; any value outside 0 to 9 falls into the TimHinhGiongNhau branch of
     * all three methods.
     */
    public final int kind;
    /**
     * Held untyped and cast again in every call; its runtime type must match kind, or the first
     * cast throws ClassCastException.
     */
    public final Object source;

    public ItemAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0: {
                // Each case counts the same list that the matching branch of onBindViewHolder
                // indexes, so RecyclerView never asks for a position past that list's end.
                SaoLuuDuLieu instance0 = (SaoLuuDuLieu) source;
                return instance0.items.size();
            }
            case 1: {
                List instance1 = (List) source;
                return instance1.size();
            }
            case 2: {
                // Kind 2 shows a single header cell built from the source string, so the count is
                // fixed at 1 and position is never read.
                return 1;
            }
            case 3: {
                TinhLuong instance2 = (TinhLuong) source;
                return instance2.menuItems.size();
            }
            case 4: {
                BangCongTien instance3 = (BangCongTien) source;
                return instance3.menuItems.size();
            }
            case 5: {
                CongHoaDon instance4 = (CongHoaDon) source;
                return instance4.menuItems.size();
            }
            case 6: {
                Daxoa instance5 = (Daxoa)source;
                return instance5.menuItems.size();
            }
            case 7: {
                Note instance6 = (Note) source;
                return instance6.toolItems.size();
            }
            case 8: {
                ThongTinHeThong instance7 = (ThongTinHeThong) source;
                return instance7.infoItems.size();
            }
            case 9: {
                Game instance8 = (Game) source;
                return instance8.items.size();
            }
            default: {
                TimHinhGiongNhau instance9 = (TimHinhGiongNhau) source;
                return instance9.infoItems.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        {
            if (kind == 0) {
                ImageItemHolder2 h = (ImageItemHolder2) holder;
                SaoLuuDuLieu act = (SaoLuuDuLieu) source;
                // Positions index act.items directly, so that list must not change size without
                // the adapter being notified.
                final ImageTextItem item = (ImageTextItem) act.items.get(position);
                h.imageView.setImageResource(item.imageResId);
                // The icon is a square 1.3 cells wide: with cellSize 100 it becomes 130 by 130.
                AppUtils.setViewSize(h.imageView, (int) (AppUtils.cellSize(act.self) * 1.3), (int) (AppUtils.cellSize(act.self) * 1.3));
                h.titleView.setText(item.text);
                // Text size is cellSize / 10 * 0.8. cellSize is an int (kind 5 assigns it to
                // LayoutParams.height), so the division truncates first: 105 gives 10, then 8.0.
                AppUtils.setScaledTextSize(h.titleView, AppUtils.cellSize(act.self) / 10 * 0.8F, act.self);
                h.titleView.setPadding(8, 0, 8, 0);
                // The divider height is twice the cell size, for example 200 for cellSize 100.
                int strokeWidth = (int) (AppUtils.cellSize(act.self) * 2);
                AppUtils.setViewHeight(h.dividerView, strokeWidth);
                // The listener gets the holder, item, screen and this adapter, and the trailing 0
                // selects its action; kind 7 reuses the same class with 3.
                h.itemView.setOnClickListener(new ActionClickListener4(h, item, act, this, 0));
                return;
            }
        }
        if (kind == 2) {
            ItemViewHolder ih = (ItemViewHolder) holder;
            String item2 = (String) source;
            ih.textView.setText(item2);
            ih.textView.setTypeface(null, Typeface.BOLD);
            AppUtils.setTextSizeSp(ih.textView, 18);
            ih.textView.setTextColor(Color.YELLOW);
            ih.dividerView.setBackgroundColor(Color.TRANSPARENT);
            AppUtils.styleHeaderText(ih.textView);
            ih.itemView.setOnClickListener(new NoOpClickListener());
            return;
        }
        if (kind == 1) {
            SingleTextViewHolder sh = (SingleTextViewHolder) holder;
            // Kind 1 expects source to be a List of CharSequence, with one entry per row.
            CharSequence item3 = (CharSequence) ((List)source).get(position);
            sh.textView.setText(item3);
            sh.textView.setTypeface(null, Typeface.BOLD);
            AppUtils.setTextSizeSp(sh.textView, 14);
            sh.textView.setTextColor(Color.WHITE);
            sh.itemView.setOnClickListener(new NoOpClickListener());
            return;
        }
        if (kind == 3) { // TinhLuong
            ThumbnailRowHolderAlt holder4 = (ThumbnailRowHolderAlt) holder;
            TinhLuong act4 = (TinhLuong) source;
            int icon4 = ((IconTextItem)act4.menuItems.get(position)).image;
            holder4.imageView.setImageResource(icon4);
            // Kinds 3, 4, 6 and 7 size the icon to exactly one cell. The divider is 1.3 cells tall
            // in kind 3 and 1.1 cells in kinds 4, 6 and 7, for example 110 for cellSize 100.
            AppUtils.setViewSize(holder4.imageView, AppUtils.cellSize(act4.self), AppUtils.cellSize(act4.self));
            String label4 = ((IconTextItem)act4.menuItems.get(position)).text;
            holder4.textView.setText(label4);
            // Unlike the other icon grids, this label uses a fixed scaled size of 8 instead of one
            // derived from cellSize.
            AppUtils.setScaledTextSize(holder4.textView, 8.0f, act4.self);
            AppUtils.setMargins(holder4.dividerView, 20, 0, 0, 0);
            int divider4 = (int) (AppUtils.cellSize(act4.self) * 1.3);
            AppUtils.setViewHeight(holder4.dividerView, divider4);
            // ActionClickListener receives the holder, screen and position with code 16; kinds 4
            // and 6 use the same class with codes 23 and 24.
            holder4.itemView.setOnClickListener(new ActionClickListener(holder4, act4, position, 16));
            return;
        }
        if (kind == 4) { // BangCongTien
            IconViewHolder holder26 = (IconViewHolder)holder;
            BangCongTien activity26 = (BangCongTien)source;
            int v26 = ((ImageTextItem2)activity26.menuItems.get(position)).image;
            holder26.icon.setImageResource(v26);
            AppUtils.setViewSize(holder26.icon, AppUtils.cellSize(activity26.self), AppUtils.cellSize(activity26.self));
            String label26 = ((ImageTextItem2)activity26.menuItems.get(position)).text;
            holder26.label.setText(label26);
            AppUtils.setScaledTextSize(holder26.label, AppUtils.cellSize(activity26.self)/10*0.8f, activity26.self);
            AppUtils.setMargins(holder26.divider, 20, 0, 0, 0);
            int divWidth26 = (int)(AppUtils.cellSize(activity26.self)*1.1);
            AppUtils.setViewHeight(holder26.divider, divWidth26);
            holder26.root.setOnClickListener(new ActionClickListener(holder26, activity26, position, 23));
            return;
        }
        if (kind == 5) { // CongHoaDon
            SwatchHolder swatchevt = (SwatchHolder) holder;
            CongHoaDon act5 = (CongHoaDon) source;
            final app.ledger.ui.ImageTextItem item5 = (app.ledger.ui.ImageTextItem) act5.menuItems.get(position);
            int iconRes5 = item5.image;
            swatchevt.colorImage.setImageResource(iconRes5);
            // Only the height of the swatch image changes through its LayoutParams, and its width
            // stays as inflated; requestLayout is needed because editing LayoutParams in place
            // does not by itself start a new layout pass.
            ViewGroup.LayoutParams p5 = swatchevt.colorImage.getLayoutParams();
            p5.height = AppUtils.cellSize(act5.self);
            swatchevt.colorImage.requestLayout();
            int thickness5 = AppUtils.cellSize(act5.self);
            AppUtils.setViewHeight(swatchevt.separator, thickness5);
            // The separator is one cell tall and has a left margin of 30, where the other icon
            // grids use 20.
            AppUtils.setMargins(swatchevt.separator, 30, 0, 0, 0);
            String title5 = item5.text;
            swatchevt.label.setText(title5);
            AppUtils.setScaledTextSize(swatchevt.label, AppUtils.cellSize(act5.self)/10*0.8f, act5.self);
            swatchevt.itemView.setOnClickListener(new ActionClickListener3(swatchevt, item5, act5, 7));
            return;
        }
        if (kind == 6) { // Daxoa
            IconLabelViewHolder evtd = (IconLabelViewHolder)holder;
            Daxoa actd = (Daxoa)source;
            int iconResvd = ((ImageLabelItem)actd.menuItems.get(position)).image;
            // Kind 6 sets its icon as the view background instead of the image content, and it
            // sizes against actd.activity instead of self.
            evtd.icon.setBackgroundResource(iconResvd);
            AppUtils.setViewSize(evtd.icon, AppUtils.cellSize(actd.activity), AppUtils.cellSize(actd.activity));
            String labelvd = ((ImageLabelItem)actd.menuItems.get(position)).text;
            evtd.label.setText(labelvd);
            AppUtils.setScaledTextSize(evtd.label, AppUtils.cellSize(actd.activity)/10*0.8f, actd.activity);
            AppUtils.setMargins(evtd.divider, 20, 0, 0, 0);
            int divwvd = (int)(AppUtils.cellSize(actd.activity)*1.1);
            AppUtils.setViewHeight(evtd.divider, divwvd);
            evtd.itemView.setOnClickListener(new ActionClickListener(evtd, actd, position, 24));
            return;
        }
        if (kind == 7) { // Note
            ImageViewHolder holderNote = (ImageViewHolder) holder;
            Note activity2 = (Note) source;
            FeatureItem menuItem2 = (FeatureItem) activity2.toolItems.get(position);
            int iconResId = menuItem2.image;
            holderNote.imageView.setImageResource(iconResId);
            AppUtils.setViewSize(holderNote.imageView, AppUtils.cellSize(activity2.host), AppUtils.cellSize(activity2.host));
            String menuTitle = menuItem2.text;
            holderNote.textView.setText(menuTitle);
            AppUtils.setScaledTextSize(holderNote.textView, AppUtils.cellSize(activity2.host) / 10 * 0.8F, activity2.host);
            // Here the extra view also gets a top margin of 30, while the other grids set only a
            // left margin.
            AppUtils.setMargins(holderNote.extraView, 20, 30, 0, 0);
            int textSizeSp = (int) (AppUtils.cellSize(activity2.host) * 1.1);
            AppUtils.setViewHeight(holderNote.extraView, textSizeSp);
            holderNote.itemView.setOnClickListener(new ActionClickListener4(holderNote, menuItem2, activity2, this, 3));
            return;
        }
        if (kind == 8) { // ThongTinHeThong
            SystemInfoViewHolder holder9 = (SystemInfoViewHolder) holder;
            ThongTinHeThong act9 = (ThongTinHeThong) source;
            int image9 = ((SystemInfoEntry) act9.infoItems.get(position)).image;
            // Kinds 8 and 9 show the entry image as the background of the whole cell at a fixed
            // size that does not scale with cellSize: 100 by 100 for kind 8 and 300 by 300 for
            // kind 9.
            holder9.itemView.setBackgroundResource(image9);
            String title9 = ((SystemInfoEntry) act9.infoItems.get(position)).text;
            holder9.textView.setText(title9);
            AppUtils.setViewSize(holder9.itemView, 100, 100);
            AppUtils.setScaledTextSize(holder9.textView, 10.0f, act9.self);
            // Only the text is clickable in kind 8; the cell itself gets no listener here.
            holder9.textView.setOnClickListener(new ButtonClickListener(act9, 10));
            return;
        }
        if (kind == 9) { // Game
            GameViewHolder holderg = (GameViewHolder) holder;
            Game actg = (Game) source;
            int imageg = ((GameEntry) actg.items.get(position)).image;
            holderg.itemView.setBackgroundResource(imageg);
            String titleg = ((GameEntry) actg.items.get(position)).text;
            holderg.textView.setText(titleg);
            AppUtils.setViewSize(holderg.itemView, 300, 300);
            AppUtils.setScaledTextSize(holderg.textView, 14.0f, actg.activity);
            holderg.textView.setTextColor(Color.WHITE);
            AppUtils.styleGameLabel(holderg.textView);
            // The cell and its label get separate listeners for the same position, told apart by
            // the last argument: 0 for the cell and 1 for the label.
            holderg.itemView.setOnClickListener(new GameItemClickListener(actg, position, 0));
            holderg.textView.setOnClickListener(new GameItemClickListener(actg, position, 1));
            return;
        }
        // default: TimHinhGiongNhau
        final MatchImageViewHolder holder2 = (MatchImageViewHolder) holder;
        TimHinhGiongNhau activity4 = (TimHinhGiongNhau) source;
        MatchImageEntry item4 = (MatchImageEntry) activity4.infoItems.get(position);
        holder2.titleView.setText(item4.text);
        holder2.imageView.setImageResource(item4.image);
        AppUtils.setScaledTextSize(holder2.titleView, 20.0f, activity4.self);
        AppUtils.styleImageTitle(holder2.titleView);
        // The image is fixed at 80 by 80 and does not depend on cellSize.
        AppUtils.setViewSize(holder2.imageView, 80, 80);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int itemType) {
        View view;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kind 0 and the default inflate directly through LayoutInflater and then check
                // that the result is non-null; the other kinds go through TextJoiner.inflate.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cham_cong_nhom_item, parent, false);
                Intrinsics.checkNotNull(view);
                return new ImageItemHolder2(view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.quan_ly_gio_lam_item, parent, false, "inflate(...)");
                return new SingleTextViewHolder(view);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.giaodien_item, parent, false, "inflate(...)");
                return new ItemViewHolder(view);
            }
            case 3: { // TinhLuong
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kinds 0 and 3 to 7 share the cham_cong_nhom_item layout but wrap it in different
                // holder classes, so the holder fixes which view fields onBindViewHolder can
                // reach.
                view = TextJoiner.inflate(parent, R.layout.cham_cong_nhom_item, parent, false, "inflate(...)");
                return new ThumbnailRowHolderAlt(view);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.cham_cong_nhom_item, parent, false, "inflate(...)");
                return new IconViewHolder(view);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.cham_cong_nhom_item, parent, false, "inflate(...)");
                return new SwatchHolder(view);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.cham_cong_nhom_item, parent, false, "inflate(...)");
                return new IconLabelViewHolder(view);
            }
            case 7: { // Note
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.cham_cong_nhom_item, parent, false, "inflate(...)");
                return new ImageViewHolder(view);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Kinds 8 and 9 share the thong_tin_he_thong_item layout for their fixed-size
                // cells with a background image.
                view = TextJoiner.inflate(parent, R.layout.thong_tin_he_thong_item, parent, false, "inflate(...)");
                return new SystemInfoViewHolder(view);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = TextJoiner.inflate(parent, R.layout.thong_tin_he_thong_item, parent, false, "inflate(...)");
                return new GameViewHolder(view);
            }
            default: {
                // The value is a layout resource id passed to inflate, whatever the variable's
                // name suggests.
                int size = 2131558516;
                Intrinsics.checkNotNullParameter(parent, "parent");
                view = LayoutInflater.from(parent.getContext()).inflate(size, parent, false);
                Intrinsics.checkNotNull(view);
                return new MatchImageViewHolder(view);
            }
        }
    }

}
