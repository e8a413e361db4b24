/*
 * Runs one deferred step on a ChamCongNhom screen, picked by the mode fixed at construction. Each
 * run reads the screen's binding and indexes as they are when it runs, not as they were when the
 * task was posted.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.cacmucchamcong.ChamCongNhom;

/**
 * The tasks ChamCongNhom posts to run later, one mode per task: 0 loads the month's members
 * (loadSavedData, which also sets the storage key), 2 and 6 bring the selected day into view in
 * the day strip, 3 brings the shown month into view in the month strip, 4 ticks the clock
 * (updateTitle posts mode 4 again), 5 redraws the member grid and the menu.
 */
public final class DelayedRunnable implements Runnable {
    /**
     * The task holds this reference, so the screen stays reachable while the task waits to run.
     */
    public final ChamCongNhom screen;
    /**
     * Mode 1 and any value not listed fall to the default case and do nothing.
     */
    public final int mode;

    public DelayedRunnable(ChamCongNhom screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ChamCongNhom screen = this.screen;
        switch (mode) {
            case 0:
                ChamCongNhom.loadSavedData(screen);
                return;
            case 2:
            case 6:
                // dayIndex is read when the task runs, so a scroll posted before the selection
                // changes still goes to the newest day.
                scrollTo(screen.binding.dayList, screen.dayIndex);
                return;
            case 3:
                scrollTo(screen.binding.monthList, screen.groupIndex);
                return;
            case 4:
                // The clock stops with the screen.
                if (!screen.isFinishing()) {
                    screen.updateTitle();
                }
                return;
            case 5: {
                // Either list may have no adapter yet; that list is skipped and the other one is
                // still redrawn.
                RecyclerView.Adapter grid = screen.binding.memberGrid.getAdapter();
                if (grid != null) {
                    grid.notifyDataSetChanged();
                }
                RecyclerView.Adapter menu = screen.binding.menuList.getAdapter();
                if (menu != null) {
                    menu.notifyDataSetChanged();
                }
                return;
            }
            default:
                return;
        }
    }

    private static void scrollTo(RecyclerView list, int position) {
        // -1 (a day or month not in the list) leaves the list where it is.
        if (position >= 0) {
            list.scrollToPosition(position);
        }
    }
}
