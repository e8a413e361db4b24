/*
 * Wraps an inflated R.layout.so_vay_no tree in one object holding its views. inflate() builds the
 * tree, and bind() checks for five frames it keeps no reference to, then finds nineteen views. The
 * constructor stores those views and the root in thirty-five fields, so most views are reachable
 * under two names. Aliased fields are the same object, so text, listeners or adapters set through
 * one name are what the other name sees.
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
 * Views of the loan/debt book SoVayNo (R.layout.so_vay_no), under the screen's names and the names
 * its listeners use.
 */
public final class SoVayNoBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view of R.id.btn_them_dong; no other field shares it.
   */
  @NonNull
  public final TextView btnThemDong;

  /**
   * Holds the frame R.id.khung_danh_sach_vay, which is found and kept, unlike the five frames
   * bind() only checks for.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * vanbanthaythe and timeText both hold the view of R.id.txt_gio.
   */
  @NonNull
  public final TextView vanbanthaythe;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the view of R.id.txt_vay_a.
   */
  @NonNull
  public final TextView sum;

  @NonNull
  public final ConstraintLayout khungnhap;

  /**
   * ghi and dateIcon are the single view of R.id.btn_bay_gio.
   */
  @NonNull
  public final TextView ghi;

  @NonNull
  public final TextView dateIcon;

  /**
   * edit and dateText share the view of R.id.txt_ngay. For example, after
   * dateText.setText("01/02"), edit.getText() returns "01/02".
   */
  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView dateText;

  /**
   * tvTitle and listHeader hold the view of R.id.txt_vay_b.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView listHeader;

  /**
   * quaylai and inputPanel are the view of R.id.txt_vay_c.
   */
  @NonNull
  public final TextView quaylai;

  @NonNull
  public final TextView inputPanel;

  /**
   * iconList and menuRecyclerView are one RecyclerView from R.id.rcv_menu_ngang, so each has
   * exactly one adapter between them.
   */
  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * itemList and recyclerView are the RecyclerView of R.id.rcv_so_vay_no.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * muc and amountInput are the EditText of R.id.edt_so_tien_vay.
   */
  @NonNull
  public final EditText muc;

  @NonNull
  public final EditText amountInput;

  /**
   * name and nameInput are the EditText of R.id.o_ten_stt.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nameInput;

  /**
   * type and typeLabel hold the view of R.id.txt_tieu_de_so.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  /**
   * vanban and noteInput are the EditText of R.id.edt_ghi_chu_vay.
   */
  @NonNull
  public final EditText vanban;

  @NonNull
  public final EditText noteInput;

  /**
   * vanbanmoi, toolButton, optionButton and vanbanpdf hold the views of R.id.x_vay_1 to x_vay_4 in
   * that order. Each one is aliased by the title field declared after it.
   */
  @NonNull
  public final TextView vanbanmoi;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView toolButton;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView optionButton;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView vanbanpdf;

  @NonNull
  public final TextView panelTitle;

  /**
   * Takes 20 views and copies each aliased argument into both of its fields. Nothing is checked,
   * and the arguments must follow the order bind() passes them.
   */
  public SoVayNoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnThemDong, @NonNull ConstraintLayout constraintLayout8, @NonNull TextView vanbanthaythe, @NonNull TextView sum, @NonNull ConstraintLayout khungnhap, @NonNull TextView ghi, @NonNull TextView edit, @NonNull TextView tvTitle, @NonNull TextView quaylai, @NonNull RecyclerView iconList, @NonNull RecyclerView itemList, @NonNull EditText muc, @NonNull EditText name, @NonNull TextView type, @NonNull EditText vanban, @NonNull TextView vanbanmoi, @NonNull TextView toolButton, @NonNull TextView optionButton, @NonNull TextView vanbanpdf) {
    this.root = rootView;
    this.btnThemDong = btnThemDong;
    this.constraintLayout8 = constraintLayout8;
    this.vanbanthaythe = vanbanthaythe;
    this.timeText = vanbanthaythe;
    this.sum = sum;
    this.khungnhap = khungnhap;
    this.ghi = ghi;
    this.dateIcon = ghi;
    this.edit = edit;
    this.dateText = edit;
    this.tvTitle = tvTitle;
    this.listHeader = tvTitle;
    this.quaylai = quaylai;
    this.inputPanel = quaylai;
    this.iconList = iconList;
    this.menuRecyclerView = iconList;
    this.itemList = itemList;
    this.recyclerView = itemList;
    this.muc = muc;
    this.amountInput = muc;
    this.name = name;
    this.nameInput = name;
    this.type = type;
    this.typeLabel = type;
    this.vanban = vanban;
    this.noteInput = vanban;
    this.vanbanmoi = vanbanmoi;
    this.nameTitle = vanbanmoi;
    this.toolButton = toolButton;
    this.amountTitle = toolButton;
    this.optionButton = optionButton;
    this.noteTitle = optionButton;
    this.vanbanpdf = vanbanpdf;
    this.panelTitle = vanbanpdf;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SoVayNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoVayNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind() receives the layout's top view, then attaches by hand. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.so_vay_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static SoVayNoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. Because the checks run top to
    // bottom, a layout missing both khung_vay_b and x_vay_4 is reported as missing khung_vay_b.
    missingId: {
      // The five frames khung_vay_a, _b, _c, khung_tong_tien and khung_vay_d are required only for
      // presence; none of them is stored.
      id = R.id.khung_vay_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_vay_b;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_vay_c;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_tong_tien;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_vay_d;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.btn_them_dong;
      TextView btnThemDong = rootView.findViewById(id);
      if (btnThemDong == null) {
        break missingId;
      }
      id = R.id.khung_danh_sach_vay;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }
      id = R.id.txt_gio;
      TextView vanbanthaythe = rootView.findViewById(id);
      if (vanbanthaythe == null) {
        break missingId;
      }
      id = R.id.txt_vay_a;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }
      id = R.id.khung_nhap_vay;
      ConstraintLayout khungnhap = rootView.findViewById(id);
      if (khungnhap == null) {
        break missingId;
      }
      id = R.id.btn_bay_gio;
      TextView ghi = rootView.findViewById(id);
      if (ghi == null) {
        break missingId;
      }
      id = R.id.txt_ngay;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }
      id = R.id.txt_vay_b;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.txt_vay_c;
      TextView quaylai = rootView.findViewById(id);
      if (quaylai == null) {
        break missingId;
      }
      id = R.id.rcv_menu_ngang;
      RecyclerView iconList = rootView.findViewById(id);
      if (iconList == null) {
        break missingId;
      }
      id = R.id.rcv_so_vay_no;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.edt_so_tien_vay;
      EditText muc = rootView.findViewById(id);
      if (muc == null) {
        break missingId;
      }
      id = R.id.o_ten_stt;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_so;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu_vay;
      EditText vanban = rootView.findViewById(id);
      if (vanban == null) {
        break missingId;
      }
      id = R.id.x_vay_1;
      TextView vanbanmoi = rootView.findViewById(id);
      if (vanbanmoi == null) {
        break missingId;
      }
      id = R.id.x_vay_2;
      TextView toolButton = rootView.findViewById(id);
      if (toolButton == null) {
        break missingId;
      }
      id = R.id.x_vay_3;
      TextView optionButton = rootView.findViewById(id);
      if (optionButton == null) {
        break missingId;
      }
      id = R.id.x_vay_4;
      TextView vanbanpdf = rootView.findViewById(id);
      if (vanbanpdf == null) {
        break missingId;
      }
      // Casts the top view to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new SoVayNoBinding((ConstraintLayout) rootView, btnThemDong, constraintLayout8, vanbanthaythe, sum, khungnhap, ghi, edit, tvTitle, quaylai, iconList, itemList, muc, name, type, vanban, vanbanmoi, toolButton, optionButton, vanbanpdf);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
