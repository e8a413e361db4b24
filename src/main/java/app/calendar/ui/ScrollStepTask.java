/*
 * Scrolls a list to the item just before a stored position, so position 10 scrolls to 9. Both
 * action codes do the same thing. A position of 0 passes -1 to AppUtils.scrollTo.
 */
package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.lichthoigian.LichAmDuong;
import app.util.AppUtils;

public final class ScrollStepTask implements Runnable {
    public final int i;
    public final RecyclerView list;
    public final int p;

    public ScrollStepTask(RecyclerView rv, int pos, int i) {
        this.i = i;
        this.list = rv;
        this.p = pos;
    }

    @Override
    public final void run() {
        RecyclerView listView = this.list;
        int position = this.p;
        switch (this.i) {
            case 0:
                int i = LichAmDuong.INSTANCE_FLAG;
                AppUtils.scrollTo(listView, position - 1);
                return;
            default:
                int i2 = LichAmDuong.INSTANCE_FLAG;
                AppUtils.scrollTo(listView, position - 1);
                return;
        }
    }
}
