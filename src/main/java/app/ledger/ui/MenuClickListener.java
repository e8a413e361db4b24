package app.ledger.ui;

import android.view.View;
import belrario.chamcong.tien.CacMucCongTien;

/**
 * One click handler shared by several menu buttons. The action picks which list screen opens.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final CacMucCongTien menu;

    public MenuClickListener(CacMucCongTien th10xep, int i2) {
        this.action = i2;
        this.menu = th10xep;
    }

    @Override
    public final void onClick(View view) {
        // Actions come in pairs, as CacMucCongTien registers them: 0 and 1 (money tables) toggle
        // the bảng cộng tiền panel, 2 and 3 the chia tiền panel, and 4 or any other value the
        // cộng hóa đơn panel. Editing one case leaves its twin unchanged.
        switch (this.action) {
            case 0: {
                CacMucCongTien th10xep = this.menu;
                int i2 = CacMucCongTien.DEFAULT_INDEX;
                th10xep.toggleCongTienPanel();
                return;
            }
            case 1: {
                CacMucCongTien th10xep2 = this.menu;
                int i3 = CacMucCongTien.DEFAULT_INDEX;
                th10xep2.toggleCongTienPanel();
                return;
            }
            case 2: {
                CacMucCongTien th10xep3 = this.menu;
                int i4 = CacMucCongTien.DEFAULT_INDEX;
                th10xep3.toggleChiaTienPanel();
                return;
            }
            case 3: {
                CacMucCongTien th10xep4 = this.menu;
                int i5 = CacMucCongTien.DEFAULT_INDEX;
                th10xep4.toggleChiaTienPanel();
                return;
            }
            case 4: {
                CacMucCongTien th10xep5 = this.menu;
                int i6 = CacMucCongTien.DEFAULT_INDEX;
                th10xep5.toggleCongHoaDonPanel();
                return;
            }
            default: {
                CacMucCongTien th10xep6 = this.menu;
                int i7 = CacMucCongTien.DEFAULT_INDEX;
                th10xep6.toggleCongHoaDonPanel();
                return;
            }
        }
    }
}
