/*
 * Scrolls a list to a fixed index: codes 0 and 1 go to position 5, and any other code goes to
 * position 0. The index does not depend on the list's contents, so 5 is passed even if the list
 * has fewer items.
 */
package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;

public final class ScrollToTopTask implements Runnable {
    public final int i;
    public final RecyclerView list;

    public ScrollToTopTask(RecyclerView list, int i) {
        this.i = i;
        this.list = list;
    }

    @Override
    public final void run() {
        RecyclerView view = this.list;
        switch (this.i) {
            case 0:
                int i3 = LichAmDuong.INSTANCE_FLAG;
                AppUtils.scrollTo(view, 5);
                return;
            case 1:
                int i4 = LichAmDuong.INSTANCE_FLAG;
                AppUtils.scrollTo(view, 5);
                return;
            default:
                AppUtils.scrollTo(view, 0);
                return;
        }
    }
}
