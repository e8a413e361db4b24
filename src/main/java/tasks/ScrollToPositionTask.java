package tasks;

import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;

/**
 * Posted after a month is picked on a month strip: scrolls the strip smoothly to the picked
 * month. Mode 4 is ChamCong's strip, 5 ChamCongDoc's, 6 ChamCongTheoMoc's, 7 ChamCongTinhTien's.
 */
public final class ScrollToPositionTask implements Runnable {
    public final int position;
    /**
     * Only modes 4 to 7 have a case.
     */
    public final int mode;
    public final Object screen;

    public ScrollToPositionTask(int position, int mode, Object screen) {
        this.position = position;
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void run() {
        RecyclerView strip;
        switch (mode) {
            case 4:
                strip = ((ChamCong) screen).binding.monthList;
                break;
            case 5:
                strip = ((ChamCongDoc) screen).binding.weekdayRecycler;
                break;
            case 6:
                strip = ((ChamCongTheoMoc) screen).binding.monthRow;
                break;
            case 7:
                strip = ((ChamCongTinhTien) screen).binding.dayOfWeek;
                break;
            default:
                // Unknown modes return before any view is touched.
                return;
        }
        // A negative position is skipped, so -1 leaves the strip where it is.
        if (position >= 0) {
            strip.smoothScrollToPosition(position);
        }
    }
}
