/*
 * Typed view binding for the cac_muc_cong_tien layout. inflate creates the views, bind looks up
 * each required child and throws on the first missing id, and the constructor stores what bind
 * found. Each of the three RecyclerViews can be reached under two field names, and both names hold
 * the same object.
 */
package app.ledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import belrario.chamcong.R;

/**
 * Views of the money tables hub CacMucCongTien (R.layout.cac_muc_cong_tien). Not the calendar
 * screen's app.databinding.NoteBinding, which binds another layout under the same simple name.
 */
public final class NoteBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnChiaTien;

  @NonNull
  public final TextView btnCongHoaDon;

  @NonNull
  public final TextView btnCongTien;

  @NonNull
  public final RecyclerView rcvBangChiaTien;

  @NonNull
  public final RecyclerView splitList;

  @NonNull
  public final RecyclerView rcvBangCongTien;

  @NonNull
  public final RecyclerView moneyList;

  @NonNull
  public final RecyclerView rcvCongHoaDon;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final TextView tvTitleChiaTien;

  @NonNull
  public final TextView tvTitleCongHoaDon;

  @NonNull
  public final TextView tvTitleCongTien;

  /**
   * Ten views come in but thirteen fields are filled, because splitList, moneyList and invoiceList
   * take the same arguments as rcvBangChiaTien, rcvBangCongTien and rcvCongHoaDon.
   */
  public NoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChiaTien, @NonNull TextView btnCongHoaDon, @NonNull TextView btnCongTien, @NonNull RecyclerView rcvBangChiaTien, @NonNull RecyclerView rcvBangCongTien, @NonNull RecyclerView rcvCongHoaDon, @NonNull TextView tvTitleChiaTien, @NonNull TextView tvTitleCongHoaDon, @NonNull TextView tvTitleCongTien) {
    this.root = rootView;
    this.btnChiaTien = btnChiaTien;
    this.btnCongHoaDon = btnCongHoaDon;
    this.btnCongTien = btnCongTien;
    this.rcvBangChiaTien = rcvBangChiaTien;
    // This is an alias: a change made through either name shows on the one RecyclerView.
    this.splitList = rcvBangChiaTien;
    this.rcvBangCongTien = rcvBangCongTien;
    this.moneyList = rcvBangCongTien;
    this.rcvCongHoaDon = rcvCongHoaDon;
    this.invoiceList = rcvCongHoaDon;
    this.tvTitleChiaTien = tvTitleChiaTien;
    this.tvTitleCongHoaDon = tvTitleCongHoaDon;
    this.tvTitleCongTien = tvTitleCongTien;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below instead. So parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.cac_muc_cong_tien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static NoteBinding bind(@NonNull View rootView) {
    // Holds the id checked last, so after a break it names the view that was missing.
    int id;
    // A break leaves this block, skips the return and lands on the throw below.
    missingId: {
      // These three frames are only checked for presence; no field keeps them.
      id = R.id.khung_muc_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_muc_b;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_muc_c;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.btn_chia_tien;
      TextView btnChiaTien = rootView.findViewById(id);
      if (btnChiaTien == null) {
        break missingId;
      }
      id = R.id.btn_cong_hoa_don;
      TextView btnCongHoaDon = rootView.findViewById(id);
      if (btnCongHoaDon == null) {
        break missingId;
      }
      id = R.id.btn_cong_tien;
      TextView btnCongTien = rootView.findViewById(id);
      if (btnCongTien == null) {
        break missingId;
      }
      id = R.id.rcv_bang_chia_tien;
      RecyclerView rcvBangChiaTien = rootView.findViewById(id);
      if (rcvBangChiaTien == null) {
        break missingId;
      }
      id = R.id.rcv_bang_cong_tien;
      RecyclerView rcvBangCongTien = rootView.findViewById(id);
      if (rcvBangCongTien == null) {
        break missingId;
      }
      id = R.id.rcv_cong_hoa_don;
      RecyclerView rcvCongHoaDon = rootView.findViewById(id);
      if (rcvCongHoaDon == null) {
        break missingId;
      }
      id = R.id.tv_tieu_de_chia_tien;
      TextView tvTitleChiaTien = rootView.findViewById(id);
      if (tvTitleChiaTien == null) {
        break missingId;
      }
      id = R.id.tv_tieu_de_hoa_don;
      TextView tvTitleCongHoaDon = rootView.findViewById(id);
      if (tvTitleCongHoaDon == null) {
        break missingId;
      }
      id = R.id.tv_tieu_de_cong_tien;
      TextView tvTitleCongTien = rootView.findViewById(id);
      if (tvTitleCongTien == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type throws ClassCastException at this point.
      return new NoteBinding((ConstraintLayout) rootView, btnChiaTien, btnCongHoaDon, btnCongTien, rcvBangChiaTien, rcvBangCongTien, rcvCongHoaDon, tvTitleChiaTien, tvTitleCongHoaDon, tvTitleCongTien);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so the message
    // says which view is absent.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
