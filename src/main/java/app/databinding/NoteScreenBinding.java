/*
 * Turns an inflated R.layout.note tree into one object whose fields point at its views. inflate()
 * builds the tree and passes its top view to bind(), which looks each id up in a fixed order and
 * hands the found views to the constructor. The binding keeps no other state, so binding the same
 * tree twice gives two objects pointing at the same views.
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
 * Holds typed references to the views of R.layout.note (Note, which also looks its views up itself; NoteBinding is LichAmDuong's). Every field is final and set once
 * in the constructor; bind() throws on the first missing view.
 */
public final class NoteScreenBinding {
  /**
   * bind() casts the passed view to ConstraintLayout, so a layout whose top view has another type
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final TextView iconButton;

  @NonNull
  public final ConstraintLayout panelButton;

  @NonNull
  public final ConstraintLayout panelFrame;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final TextView rightTab;

  public NoteScreenBinding(@NonNull ConstraintLayout root, @NonNull TextView actionButton, @NonNull TextView leftTab, @NonNull EditText noteInput, @NonNull TextView iconButton, @NonNull ConstraintLayout panelButton, @NonNull ConstraintLayout panelFrame, @NonNull RecyclerView toolList, @NonNull RecyclerView notesList, @NonNull TextView rightTab) {
    this.root = root;
    this.actionButton = actionButton;
    this.leftTab = leftTab;
    this.noteInput = noteInput;
    this.iconButton = iconButton;
    this.panelButton = panelButton;
    this.panelFrame = panelFrame;
    this.toolList = toolList;
    this.notesList = notesList;
    this.rightTab = rightTab;
  }

  @NonNull
  public static NoteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate() with true returns
    // the parent instead of the layout's top view; adding the view by hand keeps bind() working on
    // the layout's own root. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.note, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static NoteScreenBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labelled block leaves it
    // naming the missing view. Only the first missing view is reported: with both rcvNotes and
    // x_vay_4 absent, the message names rcvNotes.
    int id;
    missingId: {
      id = R.id.btn_them_dong;
      // findChildViewById searches beneath rootView, never rootView itself, and yields null when
      // no view has the id.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btn_them_thanh_vien;
      TextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.edt_ten_thanh_vien;
      EditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.txt_vay_a;
      TextView iconButton = ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = R.id.khungNutAdd;
      ConstraintLayout panelButton = ViewBindings.findChildViewById(rootView, id);
      if (panelButton == null) {
        break missingId;
      }

      id = R.id.khung_nhap_nhom;
      ConstraintLayout panelFrame = ViewBindings.findChildViewById(rootView, id);
      if (panelFrame == null) {
        break missingId;
      }

      id = R.id.rcv_menu;
      RecyclerView toolList = ViewBindings.findChildViewById(rootView, id);
      if (toolList == null) {
        break missingId;
      }

      id = R.id.rcvNotes;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.x_vay_4;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      return new NoteScreenBinding((ConstraintLayout) rootView, actionButton, leftTab, noteInput, iconButton, panelButton, panelFrame, toolList, notesList, rightTab);
    }
    // Turns the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
