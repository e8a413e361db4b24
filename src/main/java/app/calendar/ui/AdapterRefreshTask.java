/*
 * Runnable that calls notifyDataSetChanged on the given MenuAdapter when run; both mode branches
 * make the same call, so the stored mode does not change the result.
 */
package app.calendar.ui;

public final class AdapterRefreshTask implements Runnable {
   public final int mode;

    public final MenuAdapter adapter;

    public AdapterRefreshTask(MenuAdapter adapter, int mode) {
       this.mode = mode;

        this.adapter=adapter;
    }

    public void run() {
        switch (mode){
            case 0:
                adapter.notifyDataSetChanged();
                break;

            default:
                adapter.notifyDataSetChanged();
                break;
        }

    }
}
