/*
 * Holds a grid cell's root view and its tv_thong_tin_muc text view. Both are looked up once in the
 * constructor and kept in final fields.
 */
package app.notes;

import android.view.View;
import android.widget.TextView;

import belrario.chamcong.R;

import recycler.BaseViewHolder;

/** A cell of ThongTinHeThong's grid (ItemAdapter kind 8, layout thong_tin_he_thong_item). */
public final class SystemInfoViewHolder extends BaseViewHolder {
    public final View itemView;
    public final TextView textView;

    public SystemInfoViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.textView = itemView.findViewById(R.id.tv_thong_tin_muc);
    }
}
