/*
 * Dialog button handler for one note row, chosen by constructor: the (Note, adapter, position)
 * form moves the row's item from the deleted list back into the notes list, and the (adapter,
 * position, Note) form copies its text to the clipboard. Both read the NoteItem at position from
 * adapter.items when clicked.
 */
package app.notes;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;

import belrario.chamcong.R;
import belrario.chamcong.tinhnangphu.Note;

import strings.KeyBuilder;

import app.util.AppUtils;

public final class NoteActionDialogListener implements DialogInterface.OnClickListener {
    public final int mode; // 0 = re-add note, 1 = copy text
    public final NoteAdapter adapter;
    public final int position;
    public final Note note;
    
    public NoteActionDialogListener(Note note, NoteAdapter adapter, int position) {
        this.note = note;
        this.adapter = adapter;
        this.position = position;
        this.mode = 0;
    }
    
    public NoteActionDialogListener(NoteAdapter adapter, int position, Note note) {
        this.adapter = adapter;
        this.position = position;
        this.note = note;
        this.mode = 1;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                var a = note.getString(R.string.nreadded);
                var text = KeyBuilder.concat(a, " [", ((NoteItem) adapter.items.get(position)).text, "]");
                Toast.makeText(note.host, text, Toast.LENGTH_SHORT).show();
                
                // Re-add
                note.notes.add(adapter.items.get(position));
                note.deletedNotes.remove(adapter.items.get(position));
                adapter.notifyItemRemoved(position);
                // After the single-row removal, a full refresh 300 ms later rebinds the remaining
                // rows, whose click listeners and index labels still hold their old positions.
                new Handler().postDelayed(new AdapterRefreshTask(adapter, 1), 300L);
                break;
            default:
                var textcopy = ((NoteItem) adapter.items.get(position)).text;
                AppUtils.copyToClipboard(note.host, textcopy);
                break;
        }
    }
}
