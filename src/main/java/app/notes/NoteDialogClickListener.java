/*
 * Handles dialog confirmations on the Note screen by mode: moving all notes into the deleted list,
 * emptying the deleted list, or only showing the applied message. Mode 1 and the default both show
 * applied_d, the first through AppUtils.showToast and the second through a short Toast directly.
 */
package app.notes;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import belrario.chamcong.R;
import belrario.chamcong.tinhnangphu.Note;

import app.util.AppUtils;

public final class NoteDialogClickListener implements DialogInterface.OnClickListener {
    public final Note note;
    public final int mode; // 0 = clear all, 1 = show applied message, 2 = clear deleted list, other = applied toast
    
    public NoteDialogClickListener(Note note, int mode) {
        this.note = note;
        this.mode = mode;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                ((EditText) note.binding.noteInput).setText("");
                if (!note.notes.isEmpty()) {
                    // Each note is copied to deletedNotes before notes.clear(), so cleared notes
                    // can still be restored from that list; swapping these steps would lose them.
                    for (var x : note.notes) {
                        note.deletedNotes.add(x);
                    }
                }
                note.notes.clear();
                
                // Reset the list layout
                var l = note.binding.notesList;
                // A new one-column GridLayoutManager is set, with the Note as its Context, rather
                // than only refreshing the current adapter.
                l.setLayoutManager(new GridLayoutManager(note, 1));
                
                var hint = note.getString(R.string.nodata);
                AppUtils.showToast(note.host, hint);
                
                // Toggle the panel
                boolean state = note.isPanelOpen;
                var nuttron = (ConstraintLayout) note.binding.panelButton;
                var co = (ConstraintLayout) note.binding.panelFrame;
                note.togglePanel(state, nuttron, co);
                break;
            case 1:
                var hint2 = note.getString(R.string.applied_d);
                AppUtils.showToast(note.host, hint2);
                break;
            case 2:
                // The deleted list is emptied first, so setupDeletedList rebuilds from an empty
                // list.
                note.deletedNotes.clear();
                Note.setupDeletedList(note);
                var hint3 = note.host.getString(R.string.deleted);
                AppUtils.showToast(note.host, hint3);
                break;
            default:
                Toast.makeText(note.host, note.getString(R.string.applied_d), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
