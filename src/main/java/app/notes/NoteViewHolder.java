/*
 * Holds the four TextViews of a NoteAdapter viewType 0 row, looked up once by id so bindHolder can
 * fill content, time, index and counts without searching the view tree.
 */
package app.notes;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

import belrario.chamcong.R;

public final class NoteViewHolder extends BaseViewHolder {
    public final View itemView;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView indexText;
    public final TextView countText;
    
    public NoteViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        
        View v_ = itemView.findViewById(R.id.ghichu);
        contentText = (TextView) v_;
        
        View v__ = itemView.findViewById(R.id.thoigian);
        timeText = (TextView) v__;
        
        View v___ = itemView.findViewById(R.id.tien);
        indexText = (TextView) v___;
        
        // findViewById returns null for an id absent from the layout, and the cast lets null
        // through until bindHolder calls setText.
        View v____ = itemView.findViewById(R.id.sodong);
        countText = (TextView) v____;
    }
}
