/*
 * Row holder that looks up an icon ImageView, a TextView and a plain line View once, at
 * construction, so binding code reaches them through fields; NoteTask mode 2 later paints the line
 * view black.
 */
package app.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

import belrario.chamcong.R;

public final class ImageViewHolder extends BaseViewHolder {
    public final View itemView;
    public final ImageView imageView;
    public final TextView textView;
    public final View extraView;
    
    public ImageViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        
        View v_ = itemView.findViewById(R.id.rcv_imagetv_icon);
        imageView = (ImageView) v_;
        
        View v__ = itemView.findViewById(R.id.rcv_imagetv_tv);
        textView = (TextView) v__;
        
        View v___ = itemView.findViewById(R.id.rcv_imagetv_line);
        extraView = v___;
    }
}
