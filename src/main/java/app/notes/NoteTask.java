/*
 * Runnable for Handler.postDelayed whose mode picks both the type that target is cast to and the
 * work done: a Note panel toggle, an adapter refresh, blackening a holder's background view,
 * ThongTinHeThong.updateInfo, or refreshing the adapter of a TimHinhGiongNhau recycler view. A
 * mode that does not match its target's class throws ClassCastException when run, and modes
 * outside 0 to 6 do nothing.
 */
package app.notes;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;






import recycler.RecyclerAdapter;



import belrario.chamcong.tinhnangphu.Note;
import belrario.chamcong.tinhnangphu.ThongTinHeThong;
import belrario.chamcong.trochoi.TimHinhGiongNhau;

import app.util.AppUtils;

public final class NoteTask implements Runnable {
    public final Object target;
    public final int mode;
    
    public NoteTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Note note = (Note) target;
                // isPanelOpen is read when the task runs, not when it was posted, so the 80 ms
                // delay from NoteClickListener mode 1 sees the latest state.
                boolean state = note.isPanelOpen;
                ConstraintLayout nuttron = (ConstraintLayout) note.binding.panelButton;
                ConstraintLayout co = (ConstraintLayout) note.binding.panelFrame;
                note.togglePanel(state, nuttron, co);
                break;
            }
            case 1: {
                NoteAdapter adapter = (NoteAdapter) target;
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                ImageViewHolder holder = (ImageViewHolder) target;
                holder.extraView.setBackgroundColor(Color.BLACK);
                break;
            }
            case 3: {
                QrActionHolder holder = (QrActionHolder) target;
                holder.backgroundView.setBackgroundColor(Color.BLACK);
                break;
            }
            case 4: {
                ThongTinHeThong h = (ThongTinHeThong) target;
                ThongTinHeThong.updateInfo(h);
                break;
            }
            case 5: {
                TextActionHolder w = (TextActionHolder) target;
                w.backgroundView.setBackgroundColor(Color.BLACK);
                break;
            }
            case 6: {
                TimHinhGiongNhau h = (TimHinhGiongNhau) target;
                
                RecyclerView rv = (RecyclerView) h.binding.recyclerView;
                RecyclerAdapter adapter = (RecyclerAdapter) rv.getAdapter();
                // getAdapter returns null until an adapter is set, so a task that fires before
                // then does nothing.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
