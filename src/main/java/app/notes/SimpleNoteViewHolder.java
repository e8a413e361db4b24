/*
 * Holds the content, time and index TextViews of the simpler NoteAdapter row, found under the same
 * ids as NoteViewHolder, so note_item_simple must define ghichu, thoigian and tien; it has no
 * count field.
 */
package app.notes;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

import belrario.chamcong.R;

public final class SimpleNoteViewHolder extends BaseViewHolder {
    public final View itemView;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView indexText;
    
    public SimpleNoteViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        
        View v_ = itemView.findViewById(R.id.ghichu);
        contentText = (TextView) v_;
        
        View v__ = itemView.findViewById(R.id.thoigian);
        timeText = (TextView) v__;
        
        View v___ = itemView.findViewById(R.id.tien);
        indexText = (TextView) v___;
    }
}
