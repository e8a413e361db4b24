/*
 * Binds the views of R.layout.cham_cong into final fields of one object. inflate() builds the
 * layout and hands its root to bind(). bind() finds the twelve required ids in a fixed order and
 * stops at the first one missing, reporting it by resource name in a NullPointerException. Two of
 * the ids, khung_vay_a and khung_vay_d, are only checked and never stored. Six fields are second
 * names for views held under another name, so helpers reading either name reach the same widget.
 */
package databinding;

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
 * Views of the monthly timesheet ChamCong (R.layout.cham_cong), under the screen's names and the names its helpers use.
 */
public final class ChamCongBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bangCongFull;

  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final TextView cuoithang;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText extraInput;

  @NonNull
  public final EditText etGhiChu;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final RecyclerView totalList;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RecyclerView dayGrid;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView monthTitle;

  /**
   * Twelve views fill eighteen fields. cuoithang is menuButton, et3 is noteInput and etGhiChu is
   * extraInput. totalList is toolList, mainList is menuList and monthTitle is monthText, all as
   * the same objects. Text set through et3 therefore appears in noteInput.
   */
  public ChamCongBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bangCongFullView, @NonNull RecyclerView monthList, @NonNull ConstraintLayout header, @NonNull TextView menuButton, @NonNull EditText noteInput, @NonNull EditText extraInput, @NonNull RecyclerView toolList, @NonNull RecyclerView menuList, @NonNull RecyclerView dayGrid, @NonNull TextView dateText, @NonNull TextView monthText) {
    this.root = rootView;
    this.bangCongFull = bangCongFullView;
    this.monthList = monthList;
    this.header = header;
    this.menuButton = menuButton;
    this.cuoithang = menuButton;
    this.noteInput = noteInput;
    this.et3 = noteInput;
    this.extraInput = extraInput;
    this.etGhiChu = extraInput;
    this.toolList = toolList;
    this.totalList = toolList;
    this.menuList = menuList;
    this.mainList = menuList;
    this.dayGrid = dayGrid;
    this.dateText = dateText;
    this.monthText = monthText;
    this.monthTitle = monthText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChamCongBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChamCongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when asked, so the parent's layout
    // params apply either way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cham_cong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static ChamCongBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so when a break leaves the block, id names the view that
    // was not found.
    missingId: {
      id = R.id.rcv_thang;
      RecyclerView monthList = rootView.findViewById(id);
      if (monthList == null) {
        break missingId;
      }
      // Checked for presence only; the view is not kept.
      id = R.id.khung_vay_a;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_vay_c;
      // khung_vay_c must be a ConstraintLayout, since it is assigned to a field of that type.
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Like khung_vay_a, only its presence is required.
      id = R.id.khung_vay_d;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.txt_cuoi_thang;
      TextView menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu_thang;
      EditText noteInput = rootView.findViewById(id);
      if (noteInput == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu_them;
      EditText extraInput = rootView.findViewById(id);
      if (extraInput == null) {
        break missingId;
      }
      id = R.id.rcv_tong_cot;
      RecyclerView toolList = rootView.findViewById(id);
      if (toolList == null) {
        break missingId;
      }
      id = R.id.rcv_menu_ngang;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rcv_bang_ngay;
      RecyclerView dayGrid = rootView.findViewById(id);
      if (dayGrid == null) {
        break missingId;
      }
      id = R.id.txt_ngay_hom_nay;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_thang;
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }
      // The root must itself be a ConstraintLayout; it fills both root and bangCongFull.
      return new ChamCongBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, monthList, header, menuButton, noteInput, extraInput, toolList, menuList, dayGrid, dateText, monthText);
    }
    // The resource name, in package:type/name form, is added to the exception message so a layout
    // that lacks an id fails with that id named.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
