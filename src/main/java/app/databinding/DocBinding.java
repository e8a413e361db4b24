/*
 * Holds typed references to the views of R.layout.cham_cong_doc so the timesheet screen reaches
 * them without repeated lookups. inflate builds the view tree and hands it to bind. bind finds
 * each required view by id and passes it to the constructor, which stores the views in final
 * fields, some of them under two names. A missing id stops bind with a NullPointerException that
 * names it, so a layout that lost an id fails when the binding is built, before any field is read.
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
 * Views of the day-per-row timesheet ChamCongDoc (R.layout.cham_cong_doc), under the screen's names and the names its helpers use.
 */
public final class DocBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The same object as root, because bind passes rootView for both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout ManHinh;

  @NonNull
  public final RecyclerView weekdayRecycler;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final EditText titleEdit;

  /**
   * Alias of titleEdit (edt_ghi_chu_thang): both fields point at one EditText, so text set through
   * either shows in the same box.
   */
  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText noteEdit;

  /**
   * Alias of noteEdit (edt_ghi_chu_them).
   */
  @NonNull
  public final EditText etGhiChu;

  @NonNull
  public final RecyclerView totalsRecycler;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView dateText;

  /**
   * Alias of dateText (txt_thang_doc). No separate view backs it.
   */
  @NonNull
  public final TextView monthText;

  /**
   * Takes each distinct view once and fills the alias fields from the same argument, so an alias
   * always refers to the same object as its partner.
   */
  public DocBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ManHinhView, @NonNull RecyclerView weekdayRecycler, @NonNull ConstraintLayout headerLayout, @NonNull EditText titleEdit, @NonNull EditText noteEdit, @NonNull RecyclerView totalsRecycler, @NonNull RecyclerView menuRecycler, @NonNull RecyclerView dayRecycler, @NonNull TextView headerText, @NonNull TextView dateText) {
    this.root = rootView;
    this.ManHinh = ManHinhView;
    this.weekdayRecycler = weekdayRecycler;
    this.headerLayout = headerLayout;
    this.titleEdit = titleEdit;
    this.et3 = titleEdit;
    this.noteEdit = noteEdit;
    this.etGhiChu = noteEdit;
    this.totalsRecycler = totalsRecycler;
    this.menuRecycler = menuRecycler;
    this.dayRecycler = dayRecycler;
    this.headerText = headerText;
    this.dateText = dateText;
    this.monthText = dateText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the parent only supplies layout params. Attaching happens
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cham_cong_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view of the layout; a missing one throws, naming its id. */
  @NonNull
  public static DocBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. The code
    // after the block reports that id.
    missingId: {
      id = R.id.rcv_thang;
      RecyclerView weekdayRecycler = rootView.findViewById(id);
      if (weekdayRecycler == null) {
        break missingId;
      }
      // Only checked for presence. The view is not kept.
      id = R.id.khung_danh_sach_vay;
      if (rootView.findViewById(id) == null) {
        break missingId;
      }
      id = R.id.khung_tieu_de_doc;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu_thang;
      EditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }
      id = R.id.edt_ghi_chu_them;
      EditText noteEdit = rootView.findViewById(id);
      if (noteEdit == null) {
        break missingId;
      }
      id = R.id.rcv_tong_cot;
      RecyclerView totalsRecycler = rootView.findViewById(id);
      if (totalsRecycler == null) {
        break missingId;
      }
      id = R.id.rcv_menu_ngang;
      RecyclerView menuRecycler = rootView.findViewById(id);
      if (menuRecycler == null) {
        break missingId;
      }
      id = R.id.rcv_bang_ngay;
      RecyclerView dayRecycler = rootView.findViewById(id);
      if (dayRecycler == null) {
        break missingId;
      }
      id = R.id.txt_tong_tien;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.txt_thang_doc;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      // The casts throw ClassCastException when the layout's root is not a ConstraintLayout.
      return new DocBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, weekdayRecycler, headerLayout, titleEdit, noteEdit, totalsRecycler, menuRecycler, dayRecycler, headerText, dateText);
    }
    // getResourceName turns the int id into its resource name for the message, so the error shows
    // the id as it appears in the layout.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
