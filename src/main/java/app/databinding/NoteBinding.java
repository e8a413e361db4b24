/*
 * Gives the calendar screen typed fields for the views of R.layout.lich_am_duong. inflate builds
 * the tree detached, adds it when asked, and calls bind. bind walks thirteen ids in order, keeps
 * nine views, and checks khung_lich_a, khung_lich_b, khung_lich_c and cuon_lich for presence only.
 * It throws a NullPointerException naming the first id missing. The constructor then points seven
 * alias fields at those nine views, so most widgets can be reached under more than one name.
 */
package app.databinding;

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
 * Views of the solar/lunar calendar screen LichAmDuong (R.layout.lich_am_duong). The money hub's
 * binding of the same simple name is app.ledger.databinding.NoteBinding.
 */
public final class NoteBinding {
  @NonNull
  public final ConstraintLayout root;

  /** The today's info lines (16 rows). */
  @NonNull
  public final RecyclerView dayCellList;

  /** The 7-item header: month, day, weekday, lunar day and month, time, hour animal. */
  @NonNull
  public final RecyclerView dayInfoList;

  /** What the screenshot share captures. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** The year picker 1900..2100. */
  @NonNull
  public final RecyclerView pageList;

  /** The toolbar menu row. */
  @NonNull
  public final RecyclerView menuList;

  /** The 42-cell month grid. */
  @NonNull
  public final RecyclerView dayGrid;

  /** The month picker 1..12. */
  @NonNull
  public final RecyclerView monthList;

  /** The T2..CN header over the month grid. */
  @NonNull
  public final RecyclerView weekdayGrid;

  /**
   * Holds txt_cau_noi. bannerText, suKienChamNgon and infoText below are this same TextView.
   */
  @NonNull
  public final TextView quoteView;

  // The names other callers give the same views.
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Is dayGrid (rcv_ngay). recyclerView above and recyclerHolidays below are both dayInfoList
   * (lich_tieu_de).
   */
  @NonNull
  public final RecyclerView recyclerDays;

  /**
   * Is dayCellList (lich_thong_tin).
   */
  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final RecyclerView recyclerHolidays;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView suKienChamNgon;

  @NonNull
  public final TextView infoText;

  /**
   * Stores the nine distinct views, then sets each alias to one of them. An adapter or text set
   * through an alias lands on the same widget as through its main name.
   */
  public NoteBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView dayCellList,
      @NonNull RecyclerView dayInfoList, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView pageList, @NonNull RecyclerView menuList, @NonNull RecyclerView dayGrid,
      @NonNull RecyclerView monthList, @NonNull RecyclerView weekdayGrid,
      @NonNull TextView quoteView) {
    this.root = root;
    this.dayCellList = dayCellList;
    this.dayInfoList = dayInfoList;
    this.contentLayout = contentLayout;
    this.pageList = pageList;
    this.menuList = menuList;
    this.dayGrid = dayGrid;
    this.monthList = monthList;
    this.weekdayGrid = weekdayGrid;
    this.quoteView = quoteView;
    this.recyclerView = dayInfoList;
    this.recyclerDays = dayGrid;
    this.recyclerInfo = dayCellList;
    this.recyclerHolidays = dayInfoList;
    this.bannerText = quoteView;
    this.suKienChamNgon = quoteView;
    this.infoText = quoteView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lich_am_duong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteBinding bind(@NonNull View rootView) {
    // id starts at the first lookup and is updated before each later one, so a break leaves it at
    // the id that was not found.
    int id = R.id.lich_thong_tin;
    missing:
    {
      RecyclerView dayCellList = rootView.findViewById(id);
      if (dayCellList == null) break missing;
      id = R.id.lich_tieu_de;
      RecyclerView dayInfoList = rootView.findViewById(id);
      if (dayInfoList == null) break missing;
      id = R.id.khung_lich;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) break missing;
      id = R.id.khung_lich_a;
      // khung_lich_a, khung_lich_b and khung_lich_c are only checked for presence. Their views are
      // not kept.
      if (rootView.findViewById(id) == null) break missing;
      id = R.id.khung_lich_b;
      if (rootView.findViewById(id) == null) break missing;
      id = R.id.khung_lich_c;
      if (rootView.findViewById(id) == null) break missing;
      id = R.id.lich_nam;
      RecyclerView pageList = rootView.findViewById(id);
      if (pageList == null) break missing;
      id = R.id.rcv_menu;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) break missing;
      id = R.id.rcv_ngay;
      RecyclerView dayGrid = rootView.findViewById(id);
      if (dayGrid == null) break missing;
      id = R.id.rcv_thang_lich;
      RecyclerView monthList = rootView.findViewById(id);
      if (monthList == null) break missing;
      id = R.id.rcv_thu;
      RecyclerView weekdayGrid = rootView.findViewById(id);
      if (weekdayGrid == null) break missing;
      id = R.id.cuon_lich;
      // cuon_lich is likewise checked for presence only.
      if (rootView.findViewById(id) == null) break missing;
      id = R.id.txt_cau_noi;
      TextView quoteView = rootView.findViewById(id);
      if (quoteView == null) break missing;
      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new NoteBinding((ConstraintLayout) rootView, dayCellList, dayInfoList, contentLayout,
          pageList, menuList, dayGrid, monthList, weekdayGrid, quoteView);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
