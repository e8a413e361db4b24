/*
 * Recycler adapter that shows NoteItem rows in one of two layouts fixed by viewType: 0 gives
 * NoteViewHolder rows with a line and character count, anything else gives SimpleNoteViewHolder
 * rows without one. createHolder inflates the layout, and bindHolder fills text, time and a
 * one-based index from items, sizes the text against note.host and attaches an ActionClickListener
 * carrying this adapter and the row position. getCount is the list size, so code that changes
 * items must call a notify method before the view shows it.
 */
package app.notes;

import android.view.ViewGroup;

import app.chamcong.click.ActionClickListener;

import text.StringSplitter;

import text.TextJoiner;

import app.util.AppUtils;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;

import belrario.chamcong.R;
import belrario.chamcong.tinhnangphu.Note;

public final class NoteAdapter extends RecyclerAdapter {
    /**
     * Fixed for the adapter's life; createHolder and bindHolder must take the same branch, because
     * bindHolder casts the holder to the class that createHolder made.
     */
    public final int viewType; // 0 = note item with line count, other = simple note item
    public final Note note;
    /**
     * Holds NoteItem objects. The caller's list is kept by reference, so its changes appear
     * after a notify call.
     */
    public final ArrayList items;
    
    public NoteAdapter(Note note, ArrayList items, int viewType) {
        super();
        this.viewType = viewType;
        
        switch (viewType) {
            case 1:
                this.note = note;
                this.items = items;
                break;
            default:
                this.note = note;
                this.items = items;
                break;
        }
    }
    
    @Override
    public final int getCount() {
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
    
    @Override
    public final BaseViewHolder createHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                return new NoteViewHolder(TextJoiner.inflate(parent, R.layout.hehe_item, parent, false, "inflate(...)"));
            default:
                return new SimpleNoteViewHolder(TextJoiner.inflate(parent, R.layout.note_item_simple, parent, false, "inflate(...)"));
        }
    }
    
    @Override
    public final void bindHolder(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                // Every element of items must be a NoteItem; each get is cast, so any other type
                // throws ClassCastException here.
                NoteViewHolder h = (NoteViewHolder) holder;
                
                // Set text sizes
                AppUtils.applyTextSize(h.contentText, 16.0f, note.host);
                AppUtils.applyTextSize(h.timeText, 10.0f, note.host);
                AppUtils.applyTextSize(h.indexText, 10.0f, note.host);
                AppUtils.applyTextSize(h.countText, 10.0f, note.host);
                
                // Bind data to view
                h.contentText.setText(
                        ((NoteItem)
                                items.get(position)
                        ).text
                );
                // The time field goes through String.valueOf and StringSplitter.trim before
                // Note.formatNoteTime, so the formatter receives a String whatever the field's
                // type.
                h.timeText.setText(
                        Note.formatNoteTime(
                                StringSplitter.trim(
                                        String.valueOf(
                                                ((NoteItem)
                                                        items.get(position)
                                                ).time
                                        )
                                ).toString()
                        )
                );
                // position is zero-based, so the first row shows 1 and the tenth shows 10.
                h.indexText.setText(
                        String.valueOf(position + 1)
                );
                
                // Line count / character count
                h.countText.setText(
                        StringSplitter.split(
                                ((NoteItem)
                                        items.get(position)
                                ).text,
                                new String[]{"\n"}
                        ).size() + "/" + ((NoteItem)
                                items.get(position)
                        ).text.length()
                );
                
                // setMaxHeight takes pixels, so long notes are capped at 500 px tall whatever
                // their text size.
                h.contentText.setMaxHeight(500);
                
                // Handle clicks on the note
                ActionClickListener listener = new ActionClickListener(note, this, position, 27);
                h.itemView.setOnClickListener(listener);
                break;
            default:
                // The simple branch repeats the binding without countText, which
                // SimpleNoteViewHolder lacks, and hands ActionClickListener 28 instead of 27.
                SimpleNoteViewHolder h2 = (SimpleNoteViewHolder) holder;
                
                AppUtils.applyTextSize(h2.contentText, 16.0f, note.host);
                AppUtils.applyTextSize(h2.timeText, 10.0f, note.host);
                AppUtils.applyTextSize(h2.indexText, 10.0f, note.host);
                
                h2.contentText.setText(
                        ((NoteItem)
                                items.get(position)
                        ).text
                );
                h2.timeText.setText(
                        Note.formatNoteTime(
                                StringSplitter.trim(
                                        String.valueOf(
                                                ((NoteItem)
                                                        items.get(position)
                                                ).time
                                        )
                                ).toString()
                        )
                );
                h2.indexText.setText(
                        String.valueOf(position + 1)
                );
                
                h2.contentText.setMaxHeight(500);
                
                // Handle clicks on the note
                ActionClickListener listener2 = new ActionClickListener(note, this, position, 28);
                h2.itemView.setOnClickListener(listener2);
                break;
        }
    }
}
