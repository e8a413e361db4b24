/*
 * Wraps an inflated R.layout.tao_ma_qr tree in one object holding its eleven views and root. The
 * constructor is private, so inflate() and bind() are the only ways to get an instance, and both
 * pass through the same lookups. bind() searches the tree id by id in field order and stops at the
 * first missing view, throwing with its name. Each field holds a distinct view, with no aliases.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import belrario.chamcong.R;

/**
 * Holds typed references to the views of R.layout.tao_ma_qr (TaoMaQr). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class TaoMaQrBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view of R.id.nut_dan_qr, and clearButton the view of R.id.nut_xoa_qr.
   */
  @NonNull
  public final TextView pasteButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final EditText inputEditText;

  /**
   * An android.widget.Switch from R.id.sw_dung_noi_dung_qr; the layout element must be a Switch or
   * a subclass.
   */
  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final EditText customEditText;

  /**
   * Holds the view of R.id.nut_xoa_van_ban_qr, separate from clearButton.
   */
  @NonNull
  public final TextView clearCustomButton;

  @NonNull
  public final TextView generateButton;

  /**
   * The frame R.id.khung_qr, which contains preview and qrImage only if the layout nests them
   * there; bind() searches the whole tree either way.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView preview;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Private, so only bind() can pair these views, which keeps every instance built from one
   * inflated tree.
   */
  private TaoMaQrBinding(@NonNull ConstraintLayout root, @NonNull TextView pasteButton, @NonNull TextView clearButton, @NonNull EditText inputEditText, @NonNull Switch toggleSwitch, @NonNull EditText customEditText, @NonNull TextView clearCustomButton, @NonNull TextView generateButton, @NonNull ConstraintLayout container, @NonNull TextView preview, @NonNull ImageView qrImage, @NonNull RecyclerView menuList) {
    this.root = root;
    this.pasteButton = pasteButton;
    this.clearButton = clearButton;
    this.inputEditText = inputEditText;
    this.toggleSwitch = toggleSwitch;
    this.customEditText = customEditText;
    this.clearCustomButton = clearCustomButton;
    this.generateButton = generateButton;
    this.container = container;
    this.preview = preview;
    this.qrImage = qrImage;
    this.menuList = menuList;
  }

  @NonNull
  public static TaoMaQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaoMaQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind() gets the layout's top view, not the parent; attaching
    // happens by hand and needs a non-null parent.
    View rootView = inflater.inflate(R.layout.tao_ma_qr, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static TaoMaQrBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the first view not found.
    int id;
    missingId: {
      id = R.id.nut_dan_qr;
      // findChildViewById looks only beneath rootView, returning null for ids it cannot find,
      // including one set on rootView itself.
      TextView pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.nut_xoa_qr;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.edt_noi_dung_qr;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.sw_dung_noi_dung_qr;
      Switch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.edt_van_ban_qr;
      EditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.nut_xoa_van_ban_qr;
      TextView clearCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (clearCustomButton == null) {
        break missingId;
      }

      id = R.id.nut_tao_qr;
      TextView generateButton = ViewBindings.findChildViewById(rootView, id);
      if (generateButton == null) {
        break missingId;
      }

      id = R.id.khung_qr;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_van_ban_qr;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.rcv_cong_cu_qr;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // Casts the top view to ConstraintLayout; a differently typed root throws
      // ClassCastException.
      return new TaoMaQrBinding((ConstraintLayout) rootView, pasteButton, clearButton, inputEditText, toggleSwitch, customEditText, clearCustomButton, generateButton, container, preview, qrImage, menuList);
    }
    // Builds the exception message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
