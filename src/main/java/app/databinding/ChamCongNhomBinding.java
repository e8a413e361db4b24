/*
 * Binds the group timesheet layout to typed fields. inflate builds the view tree, bind looks up
 * each required view by id in a fixed order, and the constructor stores the views. Several fields
 * are extra names for one view, so a change made through one name shows under the others. bind
 * throws on the first missing view, so a built binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import belrario.chamcong.R;

/**
 * Views of the group timesheet ChamCongNhom (R.layout.cham_cong_nhom), under the screen's names and the names its helpers use.
 */
public final class ChamCongNhomBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView addButton;

  /**
   * Holds the same TextView as addButton, the view under R.id.btn_them_thanh_vien.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final EditText nameInput;

  /**
   * edtInput1 and nameText, below, hold the same EditText as nameInput; they are aliases, not
   * separate inputs.
   */
  @NonNull
  public final EditText edtInput1;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final EditText hoursInput;

  /**
   * edtInput2 and roleText alias hoursInput, the view found under R.id.edt_ky_hieu.
   */
  @NonNull
  public final EditText edtInput2;

  @NonNull
  public final EditText roleText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * layoutQR and inputPanel alias toolbarLayout, the container under R.id.khung_nhap_nhom.
   */
  @NonNull
  public final ConstraintLayout layoutQR;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView memberGrid;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView titleText;

  /**
   * Set from the constructor's last argument, which bind fills with the root itself, so it is the
   * same object as root when built through bind.
   */
  @NonNull
  public final ConstraintLayout viewChamCongNhom;

  public ChamCongNhomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton, @NonNull RecyclerView dayList, @NonNull RecyclerView monthList, @NonNull EditText nameInput, @NonNull EditText hoursInput, @NonNull ConstraintLayout toolbarLayout, @NonNull RecyclerView menuList, @NonNull RecyclerView memberGrid, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView titleText, @NonNull ConstraintLayout viewChamCongNhomTail) {
    this.root = rootView;
    this.addButton = addButton;
    this.actionText = addButton;
    this.dayList = dayList;
    this.monthList = monthList;
    this.nameInput = nameInput;
    this.edtInput1 = nameInput;
    this.nameText = nameInput;
    this.hoursInput = hoursInput;
    this.edtInput2 = hoursInput;
    this.roleText = hoursInput;
    this.toolbarLayout = toolbarLayout;
    this.layoutQR = toolbarLayout;
    this.inputPanel = toolbarLayout;
    this.menuList = menuList;
    this.memberGrid = memberGrid;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.titleText = titleText;
    this.viewChamCongNhom = viewChamCongNhomTail;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChamCongNhomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChamCongNhomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when attaching is asked for, then adds the view by hand; a
    // non-null parent still supplies layout params during inflation. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cham_cong_nhom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static ChamCongNhomBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the view that was missing.
    int id;
    // Every null check breaks out of this labeled block to the throw below; reaching the return
    // means all eleven views were found.
    missingId: {
      id = R.id.btn_them_thanh_vien;
      TextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }
      id = R.id.rcv_ngay_nhom;
      RecyclerView dayList = rootView.findViewById(id);
      if (dayList == null) {
        break missingId;
      }
      id = R.id.rcv_thang;
      RecyclerView monthList = rootView.findViewById(id);
      if (monthList == null) {
        break missingId;
      }
      id = R.id.edt_ten_thanh_vien;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.edt_ky_hieu;
      EditText hoursInput = rootView.findViewById(id);
      if (hoursInput == null) {
        break missingId;
      }
      id = R.id.khung_nhap_nhom;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.rcv_menu;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rcv_thanh_vien;
      RecyclerView memberGrid = rootView.findViewById(id);
      if (memberGrid == null) {
        break missingId;
      }
      id = R.id.txt_dong_ho;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }
      id = R.id.txt_so_thanh_vien;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_nhom;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException; it is
      // passed twice, as root and as the last view.
      return new ChamCongNhomBinding((ConstraintLayout) rootView, addButton, dayList, monthList, nameInput, hoursInput, toolbarLayout, menuList, memberGrid, textView10, textView11, titleText, (ConstraintLayout) rootView);
    }
    // Only the first missing view is reported: if R.id.rcv_thang is absent, checking stops there
    // and the message names rcv_thang even when later views are missing too.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
