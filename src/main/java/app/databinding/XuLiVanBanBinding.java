/*
 * Binds the layout xu_li_van_ban. inflate builds the tree and hands it to bind, which resolves
 * seven child views in order and builds the binding only if all of them exist; otherwise it
 * throws, naming the first absent id. The binding holds references only; reading or changing the
 * text of the three EditTexts is left to its users.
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
import androidx.viewbinding.ViewBindings;
import belrario.chamcong.R;

/**
 * Holds typed references to the views of R.layout.xu_li_van_ban (XuLiVanBan, which also looks its views up itself; TinhTienBinding is ChamCongTinhTien's). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class XuLiVanBanBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to R.id.rcv_menu, the same id that TinhTienBinding stores as listNhanh; each binding
   * looks it up in its own tree.
   */
  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final TextView firstField;

  @NonNull
  public final TextView secondField;

  @NonNull
  public final TextView thirdField;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText findField;

  /**
   * Bound to R.id.edt_ghi_chu_vay. Like content and findField it is typed EditText, so bind fails
   * with a ClassCastException if the layout has a plain TextView there.
   */
  @NonNull
  public final EditText replaceField;

  public XuLiVanBanBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView actionList, @NonNull TextView firstField, @NonNull TextView secondField, @NonNull TextView thirdField, @NonNull EditText content, @NonNull EditText findField, @NonNull EditText replaceField) {
    this.root = root;
    this.actionList = actionList;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.content = content;
    this.findField = findField;
    this.replaceField = replaceField;
  }

  @NonNull
  public static XuLiVanBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuLiVanBanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.xu_li_van_ban, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static XuLiVanBanBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the throw below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.rcv_menu;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.tv_nhan_noi_dung;
      TextView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = R.id.tv_nhan_tim;
      TextView secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = R.id.tv_dong_ba;
      TextView thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = R.id.edt_van_ban_xl;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_tim_xl;
      EditText findField = ViewBindings.findChildViewById(rootView, id);
      if (findField == null) {
        break missingId;
      }

      id = R.id.edt_ghi_chu_vay;
      EditText replaceField = ViewBindings.findChildViewById(rootView, id);
      if (replaceField == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the return bypasses the throw.
      return new XuLiVanBanBinding((ConstraintLayout) rootView, actionList, firstField, secondField, thirdField, content, findField, replaceField);
    }
    // For example, without the edt_tim_xl view the block exits at that lookup, the message ends
    // with that id's resource name, and the later id edt_ghi_chu_vay is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
