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
        // Actions come in pairs: 0 and 1 open the split list, 2 and 3 the invoice list, and 4 or
        // any other value the table list. Editing one case leaves its twin unchanged.
        switch (this.action) {
            case 0: {
                CacMucCongTien th10xep = this.menu;
                int i2 = CacMucCongTien.DEFAULT_INDEX;
                th10xep.openSplitList();
                return;
            }
            case 1: {
                CacMucCongTien th10xep2 = this.menu;
                int i3 = CacMucCongTien.DEFAULT_INDEX;
                th10xep2.openSplitList();
                return;
            }
            case 2: {
                CacMucCongTien th10xep3 = this.menu;
                int i4 = CacMucCongTien.DEFAULT_INDEX;
                th10xep3.openInvoiceList();
                return;
            }
            case 3: {
                CacMucCongTien th10xep4 = this.menu;
                int i5 = CacMucCongTien.DEFAULT_INDEX;
                th10xep4.openInvoiceList();
                return;
            }
            case 4: {
                CacMucCongTien th10xep5 = this.menu;
                int i6 = CacMucCongTien.DEFAULT_INDEX;
                th10xep5.openTableList();
                return;
            }
            default: {
                CacMucCongTien th10xep6 = this.menu;
                int i7 = CacMucCongTien.DEFAULT_INDEX;
                th10xep6.openTableList();
                return;
            }
        }
    }
}
