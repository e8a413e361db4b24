/*
 * Holds every view of the tally layout in final fields. inflate builds the view tree and hands the
 * root to bind. bind looks up seventeen ids in a fixed order, stops at the first absent one, and
 * passes the found views to the constructor, which also stores nine of them under a second field
 * name. No other state is kept, so a binding only mirrors the views it was built from.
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
 * Views of the money tally table (R.layout.bang_cong_tien). The screen and its listeners call the
 * same views by two sets of names; both are fields here. BangCongTien holds it as BangCongBinding.
 */
public class ActivityBangCongBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * imgClose is the same object as cancelButton, the view with id btn_dong. The other alias fields
   * below work the same way, so a change made through either name shows through the other.
   */
  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView closeButton;

  /**
   * x4 and closeButton both hold the view with id btn_ghi.
   */
  @NonNull
  public final TextView x4;

  @NonNull
  public final TextView saveButton;

  /**
   * btnXoa and saveButton both hold btn_xoa_nhap.
   */
  @NonNull
  public final TextView btnXoa;

  @NonNull
  public final EditText amountInput;

  /**
   * edtGhiChu and amountInput both hold edt_ghi_chu.
   */
  @NonNull
  public final EditText edtGhiChu;

  @NonNull
  public final EditText itemInput;

  /**
   * edtGia and itemInput both hold edt_gia.
   */
  @NonNull
  public final EditText edtGia;

  @NonNull
  public final TextView totalSmallText;

  @NonNull
  public final ConstraintLayout khungNhap;

  @NonNull
  public final ConstraintLayout khungNutAdd;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView entryList;

  /**
   * rcvCongTien and entryList both hold rcv_cong_tien.
   */
  @NonNull
  public final RecyclerView rcvCongTien;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView totalText;

  /**
   * totalView and totalText both hold txt_tong_tien.
   */
  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolButton;

  /**
   * x1 and toolButton both hold the view with id x1; x2 and moreButton below hold the view with id
   * x2.
   */
  @NonNull
  public final TextView x1;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView x2;

  /**
   * Takes 17 views but fills 26 fields, because each alias is assigned from the same parameter as
   * its partner. The parameter order must therefore match the order in which bind passes the
   * views; a shifted order would store, say, the btn_ghi view under cancelButton.
   */
  public ActivityBangCongBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton, @NonNull TextView cancelButton, @NonNull TextView closeButton, @NonNull TextView saveButton, @NonNull EditText amountInput, @NonNull EditText itemInput, @NonNull TextView totalSmallText, @NonNull ConstraintLayout khungNhap, @NonNull ConstraintLayout khungNutAdd, @NonNull RecyclerView menuList, @NonNull RecyclerView entryList, @NonNull EditText nameInput, @NonNull TextView totalText, @NonNull TextView titleText, @NonNull TextView toolButton, @NonNull TextView moreButton) {
    this.root = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.imgClose = cancelButton;
    this.closeButton = closeButton;
    this.x4 = closeButton;
    this.saveButton = saveButton;
    this.btnXoa = saveButton;
    this.amountInput = amountInput;
    this.edtGhiChu = amountInput;
    this.itemInput = itemInput;
    this.edtGia = itemInput;
    this.totalSmallText = totalSmallText;
    this.khungNhap = khungNhap;
    this.khungNutAdd = khungNutAdd;
    this.menuList = menuList;
    this.entryList = entryList;
    this.rcvCongTien = entryList;
    this.nameInput = nameInput;
    this.totalText = totalText;
    this.totalView = totalText;
    this.titleText = titleText;
    this.toolButton = toolButton;
    this.x1 = toolButton;
    this.moreButton = moreButton;
    this.x2 = moreButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBangCongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangCongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the view is then
    // added by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bang_cong_tien, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static ActivityBangCongBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the message names the first missing view. For
    // example, if edt_gia is absent, the text ends in id/edt_gia and later ids are not looked up.
    int id;
    missingId: {
      // khung_tong_tien must exist but is only checked, not kept; rootView.findViewById also tests
      // the root itself.
      id = R.id.khung_tong_tien;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.btn_them_dong;
      TextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }
      id = R.id.btn_dong;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.btn_ghi;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.btn_xoa_nhap;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu;
      EditText amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }
      id = R.id.edt_gia;
      EditText itemInput = rootView.findViewById(id);
      if (itemInput == null) {
        break missingId;
      }
      id = R.id.txt_ghi_chu_nho;
      TextView totalSmallText = rootView.findViewById(id);
      if (totalSmallText == null) {
        break missingId;
      }
      id = R.id.khungNhap;
      ConstraintLayout khungNhap = rootView.findViewById(id);
      if (khungNhap == null) {
        break missingId;
      }
      id = R.id.khungNutAdd;
      ConstraintLayout khungNutAdd = rootView.findViewById(id);
      if (khungNutAdd == null) {
        break missingId;
      }
      id = R.id.rcv_menu;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.rcv_cong_tien;
      RecyclerView entryList = rootView.findViewById(id);
      if (entryList == null) {
        break missingId;
      }
      id = R.id.edt_ten_bang;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.txt_tong_tien;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }
      id = R.id.txt_tieu_de_bang;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.x1;
      TextView toolButton = rootView.findViewById(id);
      if (toolButton == null) {
        break missingId;
      }
      id = R.id.x2;
      TextView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBangCongBinding((ConstraintLayout) rootView, addButton, cancelButton, closeButton, saveButton, amountInput, itemInput, totalSmallText, khungNhap, khungNutAdd, menuList, entryList, nameInput, totalText, titleText, toolButton, moreButton);
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
