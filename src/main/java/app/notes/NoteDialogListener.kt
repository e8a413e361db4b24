/*
 * Handles a dialog button press for one note list entry, choosing by mode between deleting the
 * entry, loading its text back into the input for editing, or copying its text. Every action reads
 * adapter.items[position] as a NoteItem, so position must still point at that entry when the click
 * arrives. Delete and edit change note's lists and views directly, and delete also schedules a
 * NoteTask 300 ms later.
 */
package app.notes

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import belrario.chamcong.R
import belrario.chamcong.tinhnangphu.Note
import app.util.AppUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * Dialog click listener for the note item at [position].
 * [mode] selects the action: 0 deletes the note, 1 moves it into the editor, any other value copies its text.
 */
class NoteDialogListener(
    val adapter: NoteAdapter,
    val position: Int,
    val note: Note,
    val mode: Int
) : DialogInterface.OnClickListener {

    /**
     * Fixes mode at 0, so listeners built with this constructor always delete.
     */
    constructor(note: Note, adapter: NoteAdapter, position: Int) : this(adapter, position, note, 0)

    // ===== Click Handling =====
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (mode) {
            0 -> handleDelete()
            1 -> handleEdit()
            else -> handleCopy()
        }
    }

    // ===== Private Helpers =====
    private fun handleDelete() {
        // The item's text is read while it is still at this position, before
        // adapter.notifyItemRemoved(position) is called below.
        Toast.makeText(
            note.host,
            note.getString(R.string.notes_toast_deleted_prefix) + " [" + (adapter.items[position] as NoteItem).text + "]",
            Toast.LENGTH_SHORT
        ).show()
        // The entry goes into deletedNotes before it is removed from notes.
        note.deletedNotes.add(adapter.items[position])
        note.notes.remove(adapter.items[position])
        adapter.notifyItemRemoved(position)
        // The NoteTask is built with mode 1 and runs on this thread's looper after 300 ms.
        Handler().postDelayed(NoteTask(adapter, 1), 300)
    }

    private fun handleEdit() {
        // The text is captured before the entry is removed from notes two steps later.
        val text = (adapter.items[position] as NoteItem).text
        (note.binding.noteInput as EditText).setText(text)
        note.notes.remove(adapter.items[position])
        (note.binding.notesList.adapter as? RecyclerView.Adapter<*>)?.notifyDataSetChanged()
        (note.binding.actionButton as TextView).text = note.getString(R.string.notes_title_edit_value)
        (note.binding.noteInput as EditText).requestFocus()
        val imm = note.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the keyboard for the input that has just taken focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // The flag is set before togglePanel is called, so it already reads open.
        note.isPanelOpen = true
        note.togglePanel(true, note.binding.panelButton as ConstraintLayout, note.binding.panelFrame as ConstraintLayout)
    }

    private fun handleCopy() {
        val text = (adapter.items[position] as NoteItem).text
        AppUtils.copyText(note.host, text)
    }
}
