/*
 * Recycler holder that finds a cell's icon, label and divider once, and exposes the divider under
 * three names.
 */
package app.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belrario.chamcong.R;

import recycler.BaseViewHolder;

/**
 * A cell of the QR screen's tool strip (row layout item_icon_label). The line under the label is
 * the divider that a tap flashes (view) and NoteTask 3 resets (backgroundView).
 */
public final class QrActionHolder extends BaseViewHolder {
    public final View root;
    public final ImageView icon;
    public final TextView label;
    public final View divider;
    public final View view;
    public final View backgroundView;

    public QrActionHolder(View itemView) {
        super(itemView);
        this.root = itemView;
        this.icon = itemView.findViewById(R.id.rcv_imagetv_icon);
        this.label = itemView.findViewById(R.id.rcv_imagetv_tv);
        this.divider = itemView.findViewById(R.id.rcv_imagetv_line);
        // view and backgroundView hold the same object as divider, so a change made through any of
        // the three shows on the same line.
        this.view = divider;
        this.backgroundView = divider;
    }
}
