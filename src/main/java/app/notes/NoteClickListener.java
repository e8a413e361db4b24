/*
 * Dispatches one of four actions on the Note screen by mode, each taking its views from
 * note.binding; only the add branch changes note.notes.
 */
package app.notes;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import belrario.chamcong.R;
import belrario.chamcong.tinhnangphu.Note;

import app.util.AppUtils;

public final class NoteClickListener implements View.OnClickListener {
    public final Note note;
    public final int mode; // 0: toggle panel, 1: animate and toggle panel, 2: clear input, other: add note
    
    public NoteClickListener(Note note, int mode) {
        this.note = note;
        this.mode = mode;
    }
    
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                boolean state = note.isPanelOpen;
                ConstraintLayout nuttron = (ConstraintLayout) note.binding.panelButton;
                ConstraintLayout co = (ConstraintLayout) note.binding.panelFrame;
                // Passes the flag as read now; NoteTask mode 0 and NoteDialogClickListener mode 0
                // make the same call.
                note.togglePanel(state, nuttron, co);
                break;
            case 1:
                AppUtils.animateClick((TextView) note.binding.leftTab);
                // The toggle runs 80 ms later on this thread's Handler, after the tab's click
                // animation has started, through NoteTask mode 0, which repeats the mode 0 branch.
                new Handler().postDelayed(new NoteTask(note, 0), 80L);
                break;
            case 2:
                AppUtils.animateClick((TextView) note.binding.rightTab);
                AppUtils.clearInput((EditText) note.binding.noteInput);
                break;
            default:
                AppUtils.animateClick((TextView) note.binding.actionButton);
                ((TextView) note.binding.actionButton).setText(note.getString(R.string.add));
                String content = ((EditText) note.binding.noteInput).getText().toString();
                // Only the exact empty string is rejected; whitespace-only input such as "  " is
                // saved as a note.
                if (!content.equals("")) {
                    // Index 0 puts the newest note first; setupNotesList rebuilds the list before
                    // the input is cleared, and the input is cleared only after a successful add.
                    note.notes.add(0, new NoteItem(content, note.parseNoteTime(AppUtils.currentTime(16))));
                    Note.setupNotesList(note);
                    ((EditText) note.binding.noteInput).setText("");
                } else {
                    String err = note.getString(R.string.no_content);
                    AppUtils.showToast(note.host, err);
                }
                break;
        }
    }
}
