/*
 * Wraps a NoteAdapter full refresh in a Runnable so a Handler can post it; every mode value ends
 * in notifyDataSetChanged, which rebinds all visible rows.
 */
package app.notes;

public final class AdapterRefreshTask implements Runnable {
    public final int mode; // both modes refresh the adapter
    public final NoteAdapter adapter;
    
    public AdapterRefreshTask(NoteAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                adapter.notifyDataSetChanged();
                break;
            default:
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
