/*
 * Wraps one inflated R.layout.tim_so tree in typed final references. inflate creates the tree and
 * hands it to bind. bind fetches every required view through require and passes them to the
 * constructor, which stores each one and also writes the seven counter views into their
 * short-named twins. A missing view stops bind at the first absent id with a NullPointerException,
 * so a binding is either complete or never built. The object keeps no state beyond these
 * references, all of which point into the same tree under root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import belrario.chamcong.R;

/**
 * Views of TimSo (R.layout.tim_so): the banner, the counters and the 100 cells. The counters also
 * stand under the shorter names HomeClickListener uses (correctText = foundCountText, ...). The
 * constructor takes the cells in the string order of their names (1, 10, 100, 11, ...).
 */
public final class TimSoBinding {
  /**
   * The root of the tree; bind casts the inflated view to ConstraintLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to R.id.ad_view and cast to AdView; this class makes no calls on it and only holds the
   * reference.
   */
  @NonNull
  public final AdView adView;

  /** The numbers found so far. */
  @NonNull
  public final TextView foundCountText;

  /** The points the current target is still worth (1000, one less every 100 ms). */
  @NonNull
  public final TextView delayCounterText;

  /** The points of this game. */
  @NonNull
  public final TextView currentScoreText;

  /** The lives left; "-1" ends the game. */
  @NonNull
  public final TextView wrongTapsText;

  /** The the most points one find earned (the fastest find). */
  @NonNull
  public final TextView fastestTimeText;

  /** The the fewest points one find earned (the slowest find). */
  @NonNull
  public final TextView slowestTimeText;

  /** The the number to find next; a tap uses a hint. */
  @NonNull
  public final TextView targetNumberText;

  /** The seconds played. */
  @NonNull
  public final TextView playTimeText;

  /** The time left, MM:SS. */
  @NonNull
  public final TextView countdownText;

  /** The best score. */
  @NonNull
  public final TextView topScoreText;

  /** The hints left. */
  @NonNull
  public final TextView helpUsedText;

  /**
   * Same reference as foundCountText, assigned from one constructor argument, so text set through
   * either name lands on the R.id.tim_so_da_tim view.
   */
  @NonNull
  public final TextView correctText;

  /**
   * Same view as delayCounterText, bound to R.id.tim_so_diem_luot.
   */
  @NonNull
  public final TextView pointsText;

  /**
   * Same view as currentScoreText, bound to R.id.tim_so_tong_diem.
   */
  @NonNull
  public final TextView totalText;

  /**
   * Same view as wrongTapsText, bound to R.id.tim_so_so_mang.
   */
  @NonNull
  public final TextView livesText;

  /**
   * Same view as fastestTimeText, bound to R.id.tim_so_nhanh_nhat.
   */
  @NonNull
  public final TextView maxText;

  /**
   * Same view as slowestTimeText, bound to R.id.tim_so_lau_nhat.
   */
  @NonNull
  public final TextView minText;

  /**
   * Same view as targetNumberText, bound to R.id.tim_so_can_tim.
   */
  @NonNull
  public final TextView targetText;

  /**
   * Each of cell1 to cell100 is bound to R.id.o_so_N with the same N. The fields are declared here
   * in numeric order, while the constructor and bind list them in string order.
   */
  @NonNull
  public final TextView cell1;

  /**
   * cell2 is the 26th constructor argument, right after cell19, because the arguments follow the
   * string order of the names.
   */
  @NonNull
  public final TextView cell2;

  @NonNull
  public final TextView cell3;

  @NonNull
  public final TextView cell4;

  @NonNull
  public final TextView cell5;

  @NonNull
  public final TextView cell6;

  @NonNull
  public final TextView cell7;

  @NonNull
  public final TextView cell8;

  @NonNull
  public final TextView cell9;

  /**
   * cell10 comes right after cell1 in both the constructor and bind, as the 15th argument.
   */
  @NonNull
  public final TextView cell10;

  @NonNull
  public final TextView cell11;

  @NonNull
  public final TextView cell12;

  @NonNull
  public final TextView cell13;

  @NonNull
  public final TextView cell14;

  @NonNull
  public final TextView cell15;

  @NonNull
  public final TextView cell16;

  @NonNull
  public final TextView cell17;

  @NonNull
  public final TextView cell18;

  @NonNull
  public final TextView cell19;

  @NonNull
  public final TextView cell20;

  @NonNull
  public final TextView cell21;

  @NonNull
  public final TextView cell22;

  @NonNull
  public final TextView cell23;

  @NonNull
  public final TextView cell24;

  @NonNull
  public final TextView cell25;

  @NonNull
  public final TextView cell26;

  @NonNull
  public final TextView cell27;

  @NonNull
  public final TextView cell28;

  @NonNull
  public final TextView cell29;

  @NonNull
  public final TextView cell30;

  @NonNull
  public final TextView cell31;

  @NonNull
  public final TextView cell32;

  @NonNull
  public final TextView cell33;

  @NonNull
  public final TextView cell34;

  @NonNull
  public final TextView cell35;

  @NonNull
  public final TextView cell36;

  @NonNull
  public final TextView cell37;

  @NonNull
  public final TextView cell38;

  @NonNull
  public final TextView cell39;

  @NonNull
  public final TextView cell40;

  @NonNull
  public final TextView cell41;

  @NonNull
  public final TextView cell42;

  @NonNull
  public final TextView cell43;

  @NonNull
  public final TextView cell44;

  @NonNull
  public final TextView cell45;

  @NonNull
  public final TextView cell46;

  @NonNull
  public final TextView cell47;

  @NonNull
  public final TextView cell48;

  @NonNull
  public final TextView cell49;

  @NonNull
  public final TextView cell50;

  @NonNull
  public final TextView cell51;

  @NonNull
  public final TextView cell52;

  @NonNull
  public final TextView cell53;

  @NonNull
  public final TextView cell54;

  @NonNull
  public final TextView cell55;

  @NonNull
  public final TextView cell56;

  @NonNull
  public final TextView cell57;

  @NonNull
  public final TextView cell58;

  @NonNull
  public final TextView cell59;

  @NonNull
  public final TextView cell60;

  @NonNull
  public final TextView cell61;

  @NonNull
  public final TextView cell62;

  @NonNull
  public final TextView cell63;

  @NonNull
  public final TextView cell64;

  @NonNull
  public final TextView cell65;

  @NonNull
  public final TextView cell66;

  @NonNull
  public final TextView cell67;

  @NonNull
  public final TextView cell68;

  @NonNull
  public final TextView cell69;

  @NonNull
  public final TextView cell70;

  @NonNull
  public final TextView cell71;

  @NonNull
  public final TextView cell72;

  @NonNull
  public final TextView cell73;

  @NonNull
  public final TextView cell74;

  @NonNull
  public final TextView cell75;

  @NonNull
  public final TextView cell76;

  @NonNull
  public final TextView cell77;

  @NonNull
  public final TextView cell78;

  @NonNull
  public final TextView cell79;

  @NonNull
  public final TextView cell80;

  @NonNull
  public final TextView cell81;

  @NonNull
  public final TextView cell82;

  @NonNull
  public final TextView cell83;

  @NonNull
  public final TextView cell84;

  @NonNull
  public final TextView cell85;

  @NonNull
  public final TextView cell86;

  @NonNull
  public final TextView cell87;

  @NonNull
  public final TextView cell88;

  @NonNull
  public final TextView cell89;

  @NonNull
  public final TextView cell90;

  @NonNull
  public final TextView cell91;

  @NonNull
  public final TextView cell92;

  @NonNull
  public final TextView cell93;

  @NonNull
  public final TextView cell94;

  @NonNull
  public final TextView cell95;

  @NonNull
  public final TextView cell96;

  @NonNull
  public final TextView cell97;

  @NonNull
  public final TextView cell98;

  /**
   * cell99 is the last constructor argument and the last lookup in bind.
   */
  @NonNull
  public final TextView cell99;

  /**
   * cell100 is the 16th argument, between cell10 and cell11, and is bound to R.id.o_so_100. A grid
   * with more cells would need a field, a parameter and a lookup added at matching positions.
   */
  @NonNull
  public final TextView cell100;

  /**
   * Of the 113 arguments, all but root and adView are TextViews, so two swapped arguments in a
   * call still compile and silently bind the wrong views. The order here must therefore stay
   * identical to the argument order in bind. Worked positions: helpUsedText is 13th, cell1 14th,
   * cell10 15th, cell100 16th, cell11 17th, cell19 25th and cell2 26th.
   */
  public TimSoBinding(@NonNull ConstraintLayout root,
      @NonNull AdView adView,
      @NonNull TextView foundCountText,
      @NonNull TextView delayCounterText,
      @NonNull TextView currentScoreText,
      @NonNull TextView wrongTapsText,
      @NonNull TextView fastestTimeText,
      @NonNull TextView slowestTimeText,
      @NonNull TextView targetNumberText,
      @NonNull TextView playTimeText,
      @NonNull TextView countdownText,
      @NonNull TextView topScoreText,
      @NonNull TextView helpUsedText,
      @NonNull TextView cell1,
      @NonNull TextView cell10,
      @NonNull TextView cell100,
      @NonNull TextView cell11,
      @NonNull TextView cell12,
      @NonNull TextView cell13,
      @NonNull TextView cell14,
      @NonNull TextView cell15,
      @NonNull TextView cell16,
      @NonNull TextView cell17,
      @NonNull TextView cell18,
      @NonNull TextView cell19,
      @NonNull TextView cell2,
      @NonNull TextView cell20,
      @NonNull TextView cell21,
      @NonNull TextView cell22,
      @NonNull TextView cell23,
      @NonNull TextView cell24,
      @NonNull TextView cell25,
      @NonNull TextView cell26,
      @NonNull TextView cell27,
      @NonNull TextView cell28,
      @NonNull TextView cell29,
      @NonNull TextView cell3,
      @NonNull TextView cell30,
      @NonNull TextView cell31,
      @NonNull TextView cell32,
      @NonNull TextView cell33,
      @NonNull TextView cell34,
      @NonNull TextView cell35,
      @NonNull TextView cell36,
      @NonNull TextView cell37,
      @NonNull TextView cell38,
      @NonNull TextView cell39,
      @NonNull TextView cell4,
      @NonNull TextView cell40,
      @NonNull TextView cell41,
      @NonNull TextView cell42,
      @NonNull TextView cell43,
      @NonNull TextView cell44,
      @NonNull TextView cell45,
      @NonNull TextView cell46,
      @NonNull TextView cell47,
      @NonNull TextView cell48,
      @NonNull TextView cell49,
      @NonNull TextView cell5,
      @NonNull TextView cell50,
      @NonNull TextView cell51,
      @NonNull TextView cell52,
      @NonNull TextView cell53,
      @NonNull TextView cell54,
      @NonNull TextView cell55,
      @NonNull TextView cell56,
      @NonNull TextView cell57,
      @NonNull TextView cell58,
      @NonNull TextView cell59,
      @NonNull TextView cell6,
      @NonNull TextView cell60,
      @NonNull TextView cell61,
      @NonNull TextView cell62,
      @NonNull TextView cell63,
      @NonNull TextView cell64,
      @NonNull TextView cell65,
      @NonNull TextView cell66,
      @NonNull TextView cell67,
      @NonNull TextView cell68,
      @NonNull TextView cell69,
      @NonNull TextView cell7,
      @NonNull TextView cell70,
      @NonNull TextView cell71,
      @NonNull TextView cell72,
      @NonNull TextView cell73,
      @NonNull TextView cell74,
      @NonNull TextView cell75,
      @NonNull TextView cell76,
      @NonNull TextView cell77,
      @NonNull TextView cell78,
      @NonNull TextView cell79,
      @NonNull TextView cell8,
      @NonNull TextView cell80,
      @NonNull TextView cell81,
      @NonNull TextView cell82,
      @NonNull TextView cell83,
      @NonNull TextView cell84,
      @NonNull TextView cell85,
      @NonNull TextView cell86,
      @NonNull TextView cell87,
      @NonNull TextView cell88,
      @NonNull TextView cell89,
      @NonNull TextView cell9,
      @NonNull TextView cell90,
      @NonNull TextView cell91,
      @NonNull TextView cell92,
      @NonNull TextView cell93,
      @NonNull TextView cell94,
      @NonNull TextView cell95,
      @NonNull TextView cell96,
      @NonNull TextView cell97,
      @NonNull TextView cell98,
      @NonNull TextView cell99) {
    // Plain assignment only: nothing is checked here, so the non-null promise of the fields rests
    // on the caller. bind meets it by throwing before it ever reaches this constructor.
    this.root = root;
    this.adView = adView;
    this.foundCountText = foundCountText;
    // Each short name is filled from the same parameter as its long twin on the line before, so
    // each pair is one view; no alias has a parameter of its own.
    this.correctText = foundCountText;
    this.delayCounterText = delayCounterText;
    this.pointsText = delayCounterText;
    this.currentScoreText = currentScoreText;
    this.totalText = currentScoreText;
    this.wrongTapsText = wrongTapsText;
    this.livesText = wrongTapsText;
    this.fastestTimeText = fastestTimeText;
    this.maxText = fastestTimeText;
    this.slowestTimeText = slowestTimeText;
    this.minText = slowestTimeText;
    this.targetNumberText = targetNumberText;
    this.targetText = targetNumberText;
    // The last four counters (play time, countdown, top score and hints) have no short alias.
    this.playTimeText = playTimeText;
    this.countdownText = countdownText;
    this.topScoreText = topScoreText;
    this.helpUsedText = helpUsedText;
    // Each cell field takes the parameter with its own name, so the string ordering of these lines
    // has no effect on which view a field holds.
    this.cell1 = cell1;
    this.cell10 = cell10;
    this.cell100 = cell100;
    this.cell11 = cell11;
    this.cell12 = cell12;
    this.cell13 = cell13;
    this.cell14 = cell14;
    this.cell15 = cell15;
    this.cell16 = cell16;
    this.cell17 = cell17;
    this.cell18 = cell18;
    this.cell19 = cell19;
    this.cell2 = cell2;
    this.cell20 = cell20;
    this.cell21 = cell21;
    this.cell22 = cell22;
    this.cell23 = cell23;
    this.cell24 = cell24;
    this.cell25 = cell25;
    this.cell26 = cell26;
    this.cell27 = cell27;
    this.cell28 = cell28;
    this.cell29 = cell29;
    this.cell3 = cell3;
    this.cell30 = cell30;
    this.cell31 = cell31;
    this.cell32 = cell32;
    this.cell33 = cell33;
    this.cell34 = cell34;
    this.cell35 = cell35;
    this.cell36 = cell36;
    this.cell37 = cell37;
    this.cell38 = cell38;
    this.cell39 = cell39;
    this.cell4 = cell4;
    this.cell40 = cell40;
    this.cell41 = cell41;
    this.cell42 = cell42;
    this.cell43 = cell43;
    this.cell44 = cell44;
    this.cell45 = cell45;
    this.cell46 = cell46;
    this.cell47 = cell47;
    this.cell48 = cell48;
    this.cell49 = cell49;
    this.cell5 = cell5;
    this.cell50 = cell50;
    this.cell51 = cell51;
    this.cell52 = cell52;
    this.cell53 = cell53;
    this.cell54 = cell54;
    this.cell55 = cell55;
    this.cell56 = cell56;
    this.cell57 = cell57;
    this.cell58 = cell58;
    this.cell59 = cell59;
    this.cell6 = cell6;
    this.cell60 = cell60;
    this.cell61 = cell61;
    this.cell62 = cell62;
    this.cell63 = cell63;
    this.cell64 = cell64;
    this.cell65 = cell65;
    this.cell66 = cell66;
    this.cell67 = cell67;
    this.cell68 = cell68;
    this.cell69 = cell69;
    this.cell7 = cell7;
    this.cell70 = cell70;
    this.cell71 = cell71;
    this.cell72 = cell72;
    this.cell73 = cell73;
    this.cell74 = cell74;
    this.cell75 = cell75;
    this.cell76 = cell76;
    this.cell77 = cell77;
    this.cell78 = cell78;
    this.cell79 = cell79;
    this.cell8 = cell8;
    this.cell80 = cell80;
    this.cell81 = cell81;
    this.cell82 = cell82;
    this.cell83 = cell83;
    this.cell84 = cell84;
    this.cell85 = cell85;
    this.cell86 = cell86;
    this.cell87 = cell87;
    this.cell88 = cell88;
    this.cell89 = cell89;
    this.cell9 = cell9;
    this.cell90 = cell90;
    this.cell91 = cell91;
    this.cell92 = cell92;
    this.cell93 = cell93;
    this.cell94 = cell94;
    this.cell95 = cell95;
    this.cell96 = cell96;
    this.cell97 = cell97;
    this.cell98 = cell98;
    this.cell99 = cell99;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller sets as
   * content or adds to a container; after inflate with attachToParent true, it is already a child
   * of parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates tim_so and binds it. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static TimSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build the root's
    // layout params without adding it. The add happens below, so one path serves both cases.
    View root = inflater.inflate(R.layout.tim_so, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after the optional add; bind reads only the views under root, whether or
    // not root has a parent.
    return bind(root);
  }

  /**
   * Passes root and id to com.bumptech.glide.d.t and turns a null result into a
   * NullPointerException. Its message carries the id's full resource name from getResourceName, in
   * package:type/entry form, for example ending in id/o_so_7. The returned View is uncast; callers
   * cast it, so a view of the wrong class surfaces as a ClassCastException in the caller.
   */
  private static View require(View root, int id) {
    View view = com.bumptech.glide.d.t(root, id);
    // Only null counts as missing; any non-null View is returned as is, whatever its class.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  /**
   * Requires 112 ids under root: ad_view, eleven tim_so_ counters, and o_so_1 to o_so_100. Java
   * evaluates arguments left to right, so the first absent id in this list is the one reported,
   * not the lowest number. For example, with o_so_2 and o_so_100 both absent, the message names
   * o_so_100, which comes first in string order.
   */
  @NonNull
  public static TimSoBinding bind(@NonNull View root) {
    // The o_so ids follow the constructor's string order one for one, so o_so_N lands in cellN;
    // inserting or moving a lookup without the matching parameter shifts every later cell. root is
    // cast to ConstraintLayout, ad_view to AdView and the rest to TextView, and any mismatch
    // throws a ClassCastException before the constructor runs.
    return new TimSoBinding((ConstraintLayout) root, (AdView) require(root, R.id.ad_view),
        (TextView) require(root, R.id.tim_so_da_tim),
        (TextView) require(root, R.id.tim_so_diem_luot),
        (TextView) require(root, R.id.tim_so_tong_diem),
        (TextView) require(root, R.id.tim_so_so_mang),
        (TextView) require(root, R.id.tim_so_nhanh_nhat),
        (TextView) require(root, R.id.tim_so_lau_nhat),
        (TextView) require(root, R.id.tim_so_can_tim),
        (TextView) require(root, R.id.tim_so_thoi_gian),
        (TextView) require(root, R.id.tim_so_dem_nguoc),
        (TextView) require(root, R.id.tim_so_diem_cao),
        (TextView) require(root, R.id.tim_so_tro_giup),
        (TextView) require(root, R.id.o_so_1),
        (TextView) require(root, R.id.o_so_10),
        (TextView) require(root, R.id.o_so_100),
        (TextView) require(root, R.id.o_so_11),
        (TextView) require(root, R.id.o_so_12),
        (TextView) require(root, R.id.o_so_13),
        (TextView) require(root, R.id.o_so_14),
        (TextView) require(root, R.id.o_so_15),
        (TextView) require(root, R.id.o_so_16),
        (TextView) require(root, R.id.o_so_17),
        (TextView) require(root, R.id.o_so_18),
        (TextView) require(root, R.id.o_so_19),
        (TextView) require(root, R.id.o_so_2),
        (TextView) require(root, R.id.o_so_20),
        (TextView) require(root, R.id.o_so_21),
        (TextView) require(root, R.id.o_so_22),
        (TextView) require(root, R.id.o_so_23),
        (TextView) require(root, R.id.o_so_24),
        (TextView) require(root, R.id.o_so_25),
        (TextView) require(root, R.id.o_so_26),
        (TextView) require(root, R.id.o_so_27),
        (TextView) require(root, R.id.o_so_28),
        (TextView) require(root, R.id.o_so_29),
        (TextView) require(root, R.id.o_so_3),
        (TextView) require(root, R.id.o_so_30),
        (TextView) require(root, R.id.o_so_31),
        (TextView) require(root, R.id.o_so_32),
        (TextView) require(root, R.id.o_so_33),
        (TextView) require(root, R.id.o_so_34),
        (TextView) require(root, R.id.o_so_35),
        (TextView) require(root, R.id.o_so_36),
        (TextView) require(root, R.id.o_so_37),
        (TextView) require(root, R.id.o_so_38),
        (TextView) require(root, R.id.o_so_39),
        (TextView) require(root, R.id.o_so_4),
        (TextView) require(root, R.id.o_so_40),
        (TextView) require(root, R.id.o_so_41),
        (TextView) require(root, R.id.o_so_42),
        (TextView) require(root, R.id.o_so_43),
        (TextView) require(root, R.id.o_so_44),
        (TextView) require(root, R.id.o_so_45),
        (TextView) require(root, R.id.o_so_46),
        (TextView) require(root, R.id.o_so_47),
        (TextView) require(root, R.id.o_so_48),
        (TextView) require(root, R.id.o_so_49),
        (TextView) require(root, R.id.o_so_5),
        (TextView) require(root, R.id.o_so_50),
        (TextView) require(root, R.id.o_so_51),
        (TextView) require(root, R.id.o_so_52),
        (TextView) require(root, R.id.o_so_53),
        (TextView) require(root, R.id.o_so_54),
        (TextView) require(root, R.id.o_so_55),
        (TextView) require(root, R.id.o_so_56),
        (TextView) require(root, R.id.o_so_57),
        (TextView) require(root, R.id.o_so_58),
        (TextView) require(root, R.id.o_so_59),
        (TextView) require(root, R.id.o_so_6),
        (TextView) require(root, R.id.o_so_60),
        (TextView) require(root, R.id.o_so_61),
        (TextView) require(root, R.id.o_so_62),
        (TextView) require(root, R.id.o_so_63),
        (TextView) require(root, R.id.o_so_64),
        (TextView) require(root, R.id.o_so_65),
        (TextView) require(root, R.id.o_so_66),
        (TextView) require(root, R.id.o_so_67),
        (TextView) require(root, R.id.o_so_68),
        (TextView) require(root, R.id.o_so_69),
        (TextView) require(root, R.id.o_so_7),
        (TextView) require(root, R.id.o_so_70),
        (TextView) require(root, R.id.o_so_71),
        (TextView) require(root, R.id.o_so_72),
        (TextView) require(root, R.id.o_so_73),
        (TextView) require(root, R.id.o_so_74),
        (TextView) require(root, R.id.o_so_75),
        (TextView) require(root, R.id.o_so_76),
        (TextView) require(root, R.id.o_so_77),
        (TextView) require(root, R.id.o_so_78),
        (TextView) require(root, R.id.o_so_79),
        (TextView) require(root, R.id.o_so_8),
        (TextView) require(root, R.id.o_so_80),
        (TextView) require(root, R.id.o_so_81),
        (TextView) require(root, R.id.o_so_82),
        (TextView) require(root, R.id.o_so_83),
        (TextView) require(root, R.id.o_so_84),
        (TextView) require(root, R.id.o_so_85),
        (TextView) require(root, R.id.o_so_86),
        (TextView) require(root, R.id.o_so_87),
        (TextView) require(root, R.id.o_so_88),
        (TextView) require(root, R.id.o_so_89),
        (TextView) require(root, R.id.o_so_9),
        (TextView) require(root, R.id.o_so_90),
        (TextView) require(root, R.id.o_so_91),
        (TextView) require(root, R.id.o_so_92),
        (TextView) require(root, R.id.o_so_93),
        (TextView) require(root, R.id.o_so_94),
        (TextView) require(root, R.id.o_so_95),
        (TextView) require(root, R.id.o_so_96),
        (TextView) require(root, R.id.o_so_97),
        (TextView) require(root, R.id.o_so_98),
        (TextView) require(root, R.id.o_so_99));
  }
}
