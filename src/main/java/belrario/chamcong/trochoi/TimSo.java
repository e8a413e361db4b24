/*
 * A timed find-the-numbers game screen whose board is 100 text cells, each holding a number or an
 * empty string. onCreate fills the cells with a shuffled run from 1 to 100 and starts several
 * self-rescheduling loops that post DelayedAction callbacks on a Handler: a play-time counter, a
 * second counter that counts down to zero, and an MM:SS countdown. setPickedItems recomputes the
 * target as the smallest number left on the board, copies a better current score into the top
 * score, and applies effects (new colours, text sizes, typefaces, or a reshuffle) when the found
 * count reaches certain values. The game ends when the countdown hits 00:00, the wrong-tap text
 * reads -1, or every cell is empty. onPause saves the displayed counters to the "myPref"
 * preferences.
 */
package belrario.chamcong.trochoi;

import listeners.ButtonClickListener;

import pickers.RandomPicker;

import app.databinding.TimSoBinding;

import game.DelayedAction;

import app.ui.HomeClickListener;

import app.util.AppUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.H6;

import base.BaseScreen;

import collections.ArrayUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import random.HistoryEntry;

import ranges.IntRange;

import text.NumberParser;

public final class TimSo extends BaseScreen {
  /**
   * Assigned in onCreate and read by every other method, so none of them may run before onCreate
   * has built it.
   */
  public TimSoBinding binding;

  /**
   * Gives each of the 100 cells its own colour, drawing one value per cell from 1 to 11; any value
   * without a listed case, such as 11, falls to white.
   */
  public final void randomizeColors() {
    for (Object next : getItemList()) {
      TextView textView = (TextView) next;
      IntRange range = new IntRange(1, 11, 1);
      String color;
      switch (RandomPicker.pick(HistoryEntry.DEFAULT, range)) {
        case 1:
          color = "#FA3636";
          break;
        case 2:
          color = "#00FF40";
          break;
        case 3:
          color = "#FFFB00";
          break;
        case 4:
          color = "#00E2FF";
          break;
        case 5:
          color = "#A15FFD";
          break;
        case 6:
          color = "#CB10EC";
          break;
        case 7:
          color = "#8BC34A";
          break;
        case 8:
          color = "#838383";
          break;
        case 9:
          color = "#F66B1F";
          break;
        case 10:
          color = "#004D40";
          break;
        default:
          color = "#FFFFFF";
          break;
      }
      textView.setTextColor(Color.parseColor(color));
    }
    // Posts DelayedAction with code 5 to run 500 ms later on the current thread's looper; what
    // that action does is decided by DelayedAction.
    new Handler().postDelayed(new DelayedAction(this, 5), 500L);
  }

  /**
   * Permutes the cell texts among the cells: the texts are collected in getItemList order,
   * shuffled, and written back in that same order, so the set of texts is kept and empty cells
   * move along with the numbers.
   */
  public final void shuffleNumbers() {
    List list = getItemList();
    ArrayList<String> arrayList = new ArrayList<>();
    for (Object obj : list) {
      TextView textView = (TextView) obj;
      arrayList.add(textView.getText().toString());
    }
    Collections.shuffle(arrayList);
    int i = -1;
    for (Object obj : list) {
      TextView textView2 = (TextView) obj;
      // i starts at -1 and is bumped before use, so the n-th cell gets shuffled entry n-1; both
      // loops walk the same list, so the sizes match.
      i++;
      textView2.setText(arrayList.get(i));
    }
  }

  /**
   * Recomputes the game state after a change to the board; it reads texts that other code has
   * already updated, so it must run after a cell is emptied or a counter changes.
   */
  public final void setPickedItems() {
    List list = getItemList();
    ArrayList<Integer> arrayList = new ArrayList<>();
    for (Object obj : list) {
      // Integer.parseInt throws NumberFormatException for any cell text that is neither empty nor
      // an integer.
      TextView textView = (TextView) obj;
      // An emptied cell counts as 200, above every number on the board
      arrayList.add(Objects.equals(textView.getText(), "") ? 200 : Integer.parseInt(textView.getText().toString()));
    }
    // The number to find next is the smallest one still on the board
    String str = String.valueOf(((Number) CollectionUtils.min(arrayList)).intValue());
    // Example: cells 3, "" and 7 give [3, 200, 7], so the target becomes "3".
    binding.targetNumberText.setText(str);
    // Both score texts must hold integers; the top score is only ever raised here, never lowered.
    int i2 = Integer.parseInt(binding.currentScoreText.getText().toString());
    if (i2 > Integer.parseInt(binding.topScoreText.getText().toString())) {
      String score = binding.currentScoreText.getText().toString();
      binding.topScoreText.setText(score);
    }
    // A wrong-tap text of exactly "-1" ends the game, but the method does not return here, so the
    // checks below still run.
    if (binding.wrongTapsText.getText().toString().equals("-1")) {
      endGame();
    }
    // Effects by found count: 10 recolours, 31 resizes text, and 20 changes typefaces and
    // reshuffles. Every multiple of 5 from 15 to 65 other than 20 reshuffles, as does every count
    // from 70 to 99. Any other count changes nothing.
    int intValue = Integer.parseInt(binding.foundCountText.getText().toString());
    if (intValue == 10) {
      randomizeColors();
    } else if (intValue == 31) {
      randomizeTextSizes();
    } else if (intValue == 20) {
      randomizeTypefaces();
      shuffleNumbers();
    } else if (intValue != 15 && intValue != 25 && intValue != 30 && intValue != 35 && intValue != 40
        && intValue != 45 && intValue != 50 && intValue != 55 && intValue != 60 && intValue != 65) {
      if (70 <= intValue && intValue < 100) {
        shuffleNumbers();
      }
    } else {
      shuffleNumbers();
    }
    // "200" can only come from the empty-cell value, so it means every cell has been cleared and
    // the board is finished.
    if (binding.targetNumberText.getText().toString().equals("200")) {
      endGame();
    }
  }

  /**
   * Counts the delay counter text down by one per call and stops at 0 instead of going negative.
   * It then reposts itself through DelayedAction code 0, so it keeps ticking every 100 ms.
   */
  public final void decrementWrongAnswers() {
    int i = Integer.parseInt(binding.delayCounterText.getText().toString());
    if (i != 0) {
      i--;
    }
    String str = String.valueOf(i);
    binding.delayCounterText.setText(str);
    new Handler().postDelayed(new DelayedAction(this, 0), 100L);
  }

  /**
   * Opens the TroChoiKetThuc screen and finishes this one; it can be reached from the countdown,
   * from a wrong-tap text of -1, and from an empty board.
   */
  public final void endGame() {
    startActivity(new Intent(this, TroChoiKetThuc.class));
    TextView textView = binding.countdownText;
    // With the countdown text set to 99:59, a later runCountdown tick produces 99:58, not 00:00,
    // so that path does not reach endGame again.
    textView.setText("99:59");
    finish();
  }

  /**
   * Looks up a child view by id and fails at once with the resource name in the message when the
   * lookup returns null, so a layout missing an id is reported during onCreate.
   */
  private static View requireView(View root, int id) {
    View child = com.bumptech.glide.d.t(root, id);
    if (child == null) {
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return child;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Builds the screen in a fixed order: inflate and check the views, create the binding, restore
    // the top score, wire the click listeners, fill the board, start the loops, then compute the
    // first target.
    super.onCreate(bundle);
    // Every id below must exist in the inflated layout or requireView throws. Only the views
    // passed to TimSoBinding are kept; the rest are only checked for presence.
    View view = getLayoutInflater().inflate(2131558456, null, false);
    AdView adView = (AdView) requireView(view, 2131361875);
    requireView(view, 2131362024);
    requireView(view, 2131362025);
    requireView(view, 2131362101);
    TextView foundCountText = (TextView) requireView(view, 2131362103);
    requireView(view, 2131362111);
    requireView(view, 2131362112);
    TextView delayCounterText = (TextView) requireView(view, 2131362113);
    requireView(view, 2131362114);
    TextView currentScoreText = (TextView) requireView(view, 2131362124);
    requireView(view, 2131362125);
    requireView(view, 2131362248);
    requireView(view, 2131362260);
    requireView(view, 2131362261);
    requireView(view, 2131362262);
    requireView(view, 2131362263);
    requireView(view, 2131362264);
    requireView(view, 2131362265);
    requireView(view, 2131362266);
    requireView(view, 2131362267);
    requireView(view, 2131362268);
    requireView(view, 2131362271);
    TextView wrongTapsText = (TextView) requireView(view, 2131362473);
    TextView fastestTimeText = (TextView) requireView(view, 2131362514);
    TextView slowestTimeText = (TextView) requireView(view, 2131362519);
    TextView targetNumberText = (TextView) requireView(view, 2131362522);
    requireView(view, 2131362550);
    requireView(view, 2131362553);
    requireView(view, 2131362629);
    requireView(view, 2131362632);
    requireView(view, 2131362633);
    requireView(view, 2131362634);
    requireView(view, 2131362640);
    requireView(view, 2131362644);
    requireView(view, 2131362646);
    requireView(view, 2131362649);
    requireView(view, 2131362650);
    requireView(view, 2131362651);
    requireView(view, 2131362655);
    TextView playTimeText = (TextView) requireView(view, 2131362716);
    requireView(view, 2131362725);
    TextView countdownText = (TextView) requireView(view, 2131362742);
    TextView topScoreText = (TextView) requireView(view, 2131362748);
    TextView helpUsedText = (TextView) requireView(view, 2131362764);
    requireView(view, 2131362765);
    requireView(view, 2131362850);
    TextView cell1 = (TextView) requireView(view, 2131362851);
    TextView cell10 = (TextView) requireView(view, 2131362852);
    TextView cell100 = (TextView) requireView(view, 2131362853);
    TextView cell11 = (TextView) requireView(view, 2131362854);
    TextView cell12 = (TextView) requireView(view, 2131362855);
    TextView cell13 = (TextView) requireView(view, 2131362856);
    TextView cell14 = (TextView) requireView(view, 2131362857);
    TextView cell15 = (TextView) requireView(view, 2131362858);
    TextView cell16 = (TextView) requireView(view, 2131362859);
    TextView cell17 = (TextView) requireView(view, 2131362860);
    TextView cell18 = (TextView) requireView(view, 2131362861);
    TextView cell19 = (TextView) requireView(view, 2131362862);
    TextView cell2 = (TextView) requireView(view, 2131362863);
    TextView cell20 = (TextView) requireView(view, 2131362864);
    TextView cell21 = (TextView) requireView(view, 2131362865);
    TextView cell22 = (TextView) requireView(view, 2131362866);
    TextView cell23 = (TextView) requireView(view, 2131362867);
    TextView cell24 = (TextView) requireView(view, 2131362868);
    TextView cell25 = (TextView) requireView(view, 2131362869);
    TextView cell26 = (TextView) requireView(view, 2131362870);
    TextView cell27 = (TextView) requireView(view, 2131362871);
    TextView cell28 = (TextView) requireView(view, 2131362872);
    TextView cell29 = (TextView) requireView(view, 2131362873);
    TextView cell3 = (TextView) requireView(view, 2131362874);
    TextView cell30 = (TextView) requireView(view, 2131362875);
    TextView cell31 = (TextView) requireView(view, 2131362876);
    TextView cell32 = (TextView) requireView(view, 2131362877);
    TextView cell33 = (TextView) requireView(view, 2131362878);
    TextView cell34 = (TextView) requireView(view, 2131362879);
    TextView cell35 = (TextView) requireView(view, 2131362880);
    TextView cell36 = (TextView) requireView(view, 2131362881);
    TextView cell37 = (TextView) requireView(view, 2131362882);
    TextView cell38 = (TextView) requireView(view, 2131362883);
    TextView cell39 = (TextView) requireView(view, 2131362884);
    TextView cell4 = (TextView) requireView(view, 2131362885);
    TextView cell40 = (TextView) requireView(view, 2131362886);
    TextView cell41 = (TextView) requireView(view, 2131362887);
    TextView cell42 = (TextView) requireView(view, 2131362888);
    TextView cell43 = (TextView) requireView(view, 2131362889);
    TextView cell44 = (TextView) requireView(view, 2131362890);
    TextView cell45 = (TextView) requireView(view, 2131362891);
    TextView cell46 = (TextView) requireView(view, 2131362892);
    TextView cell47 = (TextView) requireView(view, 2131362893);
    TextView cell48 = (TextView) requireView(view, 2131362894);
    TextView cell49 = (TextView) requireView(view, 2131362895);
    TextView cell5 = (TextView) requireView(view, 2131362896);
    TextView cell50 = (TextView) requireView(view, 2131362897);
    TextView cell51 = (TextView) requireView(view, 2131362898);
    TextView cell52 = (TextView) requireView(view, 2131362899);
    TextView cell53 = (TextView) requireView(view, 2131362900);
    TextView cell54 = (TextView) requireView(view, 2131362901);
    TextView cell55 = (TextView) requireView(view, 2131362902);
    TextView cell56 = (TextView) requireView(view, 2131362903);
    TextView cell57 = (TextView) requireView(view, 2131362904);
    TextView cell58 = (TextView) requireView(view, 2131362905);
    TextView cell59 = (TextView) requireView(view, 2131362906);
    TextView cell6 = (TextView) requireView(view, 2131362907);
    TextView cell60 = (TextView) requireView(view, 2131362908);
    TextView cell61 = (TextView) requireView(view, 2131362909);
    TextView cell62 = (TextView) requireView(view, 2131362910);
    TextView cell63 = (TextView) requireView(view, 2131362911);
    TextView cell64 = (TextView) requireView(view, 2131362912);
    TextView cell65 = (TextView) requireView(view, 2131362913);
    TextView cell66 = (TextView) requireView(view, 2131362914);
    TextView cell67 = (TextView) requireView(view, 2131362915);
    TextView cell68 = (TextView) requireView(view, 2131362916);
    TextView cell69 = (TextView) requireView(view, 2131362917);
    TextView cell7 = (TextView) requireView(view, 2131362918);
    TextView cell70 = (TextView) requireView(view, 2131362919);
    TextView cell71 = (TextView) requireView(view, 2131362920);
    TextView cell72 = (TextView) requireView(view, 2131362921);
    TextView cell73 = (TextView) requireView(view, 2131362922);
    TextView cell74 = (TextView) requireView(view, 2131362923);
    TextView cell75 = (TextView) requireView(view, 2131362924);
    TextView cell76 = (TextView) requireView(view, 2131362925);
    TextView cell77 = (TextView) requireView(view, 2131362926);
    TextView cell78 = (TextView) requireView(view, 2131362927);
    TextView cell79 = (TextView) requireView(view, 2131362928);
    TextView cell8 = (TextView) requireView(view, 2131362929);
    TextView cell80 = (TextView) requireView(view, 2131362930);
    TextView cell81 = (TextView) requireView(view, 2131362931);
    TextView cell82 = (TextView) requireView(view, 2131362932);
    TextView cell83 = (TextView) requireView(view, 2131362933);
    TextView cell84 = (TextView) requireView(view, 2131362934);
    TextView cell85 = (TextView) requireView(view, 2131362935);
    TextView cell86 = (TextView) requireView(view, 2131362936);
    TextView cell87 = (TextView) requireView(view, 2131362937);
    TextView cell88 = (TextView) requireView(view, 2131362938);
    TextView cell89 = (TextView) requireView(view, 2131362939);
    TextView cell9 = (TextView) requireView(view, 2131362940);
    TextView cell90 = (TextView) requireView(view, 2131362941);
    TextView cell91 = (TextView) requireView(view, 2131362942);
    TextView cell92 = (TextView) requireView(view, 2131362943);
    TextView cell93 = (TextView) requireView(view, 2131362944);
    TextView cell94 = (TextView) requireView(view, 2131362945);
    TextView cell95 = (TextView) requireView(view, 2131362946);
    TextView cell96 = (TextView) requireView(view, 2131362947);
    TextView cell97 = (TextView) requireView(view, 2131362948);
    TextView cell98 = (TextView) requireView(view, 2131362949);
    TextView cell99 = (TextView) requireView(view, 2131362950);
    // The cells are passed in the order the binding constructor expects, which is not numeric
    // order; getItemList rebuilds them in numeric order 1 to 100.
    binding = new TimSoBinding((ConstraintLayout) view, adView,
        foundCountText, delayCounterText, currentScoreText, wrongTapsText, fastestTimeText,
        slowestTimeText, targetNumberText, playTimeText, countdownText, topScoreText,
        helpUsedText,
        cell1, cell10, cell100, cell11, cell12, cell13, cell14, cell15, cell16, cell17, cell18, cell19,
        cell2, cell20, cell21, cell22, cell23, cell24, cell25, cell26, cell27, cell28, cell29,
        cell3, cell30, cell31, cell32, cell33, cell34, cell35, cell36, cell37, cell38, cell39,
        cell4, cell40, cell41, cell42, cell43, cell44, cell45, cell46, cell47, cell48, cell49,
        cell5, cell50, cell51, cell52, cell53, cell54, cell55, cell56, cell57, cell58, cell59,
        cell6, cell60, cell61, cell62, cell63, cell64, cell65, cell66, cell67, cell68, cell69,
        cell7, cell70, cell71, cell72, cell73, cell74, cell75, cell76, cell77, cell78, cell79,
        cell8, cell80, cell81, cell82, cell83, cell84, cell85, cell86, cell87, cell88, cell89,
        cell9, cell90, cell91, cell92, cell93, cell94, cell95, cell96, cell97, cell98, cell99);
    setContentView(binding.root);
    // Passing 1024 as both the flags and the mask turns that window flag on and leaves all other
    // flags unchanged.
    getWindow().setFlags(1024, 1024);
    // The top score restored here comes from the "topx" value that onPause writes, and it falls
    // back to "0" when nothing has been saved yet.
    SharedPreferences sharedPreferences = getSharedPreferences("myPref", 0);
    String topx = "0";
    String string = sharedPreferences.getString("topx", topx);
    TextView textView = binding.topScoreText;
    textView.setText((CharSequence) string);
    // Every cell gets its own HomeClickListener, built with the cell, code 3 and this screen.
    for (Object next : getItemList()) {
      View cell = (TextView) next;
      cell.setOnClickListener(new HomeClickListener(cell, 3, this));
    }
    ButtonClickListener buttonClickListener = new ButtonClickListener(this, 11);
    binding.targetNumberText.setOnClickListener(buttonClickListener);
    // Starts the play-time loop, which adds 1 to the play time each second.
    incrementTimeSpent();
    List list = getItemList();
    // The board needs at least 100 generated values, one for each cell, because get(i) runs up to
    // index 99.
    List listGenerate = CollectionUtils.toMutableList((Iterable) CollectionUtils.toList(new IntRange(1, 100, 1)));
    Collections.shuffle(listGenerate);
    int i = -1;
    for (Object next : list) {
      TextView cell = (TextView) next;
      i++;
      cell.setText(String.valueOf(((Number) listGenerate.get(i)).intValue()));
    }
    // The two timer loops start before the first shuffle and target calculation; setPickedItems
    // then runs with a found count still at its layout value.
    decrementWrongAnswers();
    runCountdown();
    shuffleNumbers();
    setPickedItems();
    AdView bannerView = binding.adView;
    AppUtils.loadBanner(this, bannerView);
  }

  /**
   * Saves the shown counters as strings each time the screen pauses, so a finished or interrupted
   * game leaves its last values in "myPref".
   */
  @Override
  public final void onPause() {
    super.onPause();
    SharedPreferences sharedPreferences = getSharedPreferences("myPref", 0);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    String object = binding.playTimeText.getText().toString();
    String object2 = binding.topScoreText.getText().toString();
    String object3 = binding.currentScoreText.getText().toString();
    String object4 = binding.wrongTapsText.getText().toString();
    String object5 = binding.helpUsedText.getText().toString();
    // The play-time text is stored twice, under "tgc" and under "thoigianchoi".
    String object6 = binding.playTimeText.getText().toString();
    double dbl2 = 1000;
    // Both time texts must parse as doubles. The saved value is (1000 - time) / 10, so a fastest
    // time of 250 is saved as "75.0".
    double dbl4 = dbl2 - Double.parseDouble(binding.fastestTimeText.getText().toString());
    double dbl6 = dbl4 / 10.0D;
    String str4 = String.valueOf(dbl6);
    double dbl7 = dbl2 - Double.parseDouble(binding.slowestTimeText.getText().toString());
    double dbl = dbl7 / 10.0D;
    String str3 = String.valueOf(dbl);
    String object7 = binding.targetNumberText.getText().toString();
    String object8 = binding.foundCountText.getText().toString();
    editor.putString("tgc", object);
    // "topx" is the key onCreate reads back to restore the top score.
    editor.putString("topx", object2);
    editor.putString("diemhientai", object3);
    editor.putString("solannhansai", object4);
    editor.putString("solandungtrogiup", object5);
    editor.putString("thoigianchoi", object6);
    editor.putString("thoigiannhanhnhat", str4);
    editor.putString("thoigianlaunhat", str3);
    editor.putString("socantim", object7);
    editor.putString("sodatimduoc", object8);
    editor.apply();
  }

  /**
   * Builds a new list of the 100 cells in numeric order on each call; every loop over the board,
   * including the initial fill and the shuffle write-back, follows this order.
   */
  public final List getItemList() {
    TextView[] views = new TextView[] {
        binding.cell1, binding.cell2, binding.cell3, binding.cell4, binding.cell5,
        binding.cell6, binding.cell7, binding.cell8, binding.cell9, binding.cell10,
        binding.cell11, binding.cell12, binding.cell13, binding.cell14, binding.cell15,
        binding.cell16, binding.cell17, binding.cell18, binding.cell19, binding.cell20,
        binding.cell21, binding.cell22, binding.cell23, binding.cell24, binding.cell25,
        binding.cell26, binding.cell27, binding.cell28, binding.cell29, binding.cell30,
        binding.cell31, binding.cell32, binding.cell33, binding.cell34, binding.cell35,
        binding.cell36, binding.cell37, binding.cell38, binding.cell39, binding.cell40,
        binding.cell41, binding.cell42, binding.cell43, binding.cell44, binding.cell45,
        binding.cell46, binding.cell47, binding.cell48, binding.cell49, binding.cell50,
        binding.cell51, binding.cell52, binding.cell53, binding.cell54, binding.cell55,
        binding.cell56, binding.cell57, binding.cell58, binding.cell59, binding.cell60,
        binding.cell61, binding.cell62, binding.cell63, binding.cell64, binding.cell65,
        binding.cell66, binding.cell67, binding.cell68, binding.cell69, binding.cell70,
        binding.cell71, binding.cell72, binding.cell73, binding.cell74, binding.cell75,
        binding.cell76, binding.cell77, binding.cell78, binding.cell79, binding.cell80,
        binding.cell81, binding.cell82, binding.cell83, binding.cell84, binding.cell85,
        binding.cell86, binding.cell87, binding.cell88, binding.cell89, binding.cell90,
        binding.cell91, binding.cell92, binding.cell93, binding.cell94, binding.cell95,
        binding.cell96, binding.cell97, binding.cell98, binding.cell99, binding.cell100
    };
    return ArrayUtils.listOf(views);
  }

  /**
   * Gives each cell a random text size drawn from 8 to 18; each listed case uses its own value as
   * the size, and anything else becomes 18.
   */
  public final void randomizeTextSizes() {
    for (Object next : getItemList()) {
      TextView textView = (TextView) next;
      IntRange range = new IntRange(8, 18, 1);
      float size;
      switch (RandomPicker.pick(HistoryEntry.DEFAULT, range)) {
        case 8:
          size = 8.0F;
          break;
        case 9:
          size = 9.0F;
          break;
        case 10:
          size = 10.0F;
          break;
        case 11:
          size = 11.0F;
          break;
        case 12:
          size = 12.0F;
          break;
        case 13:
          size = 13.0F;
          break;
        case 14:
          size = 14.0F;
          break;
        case 15:
          size = 15.0F;
          break;
        case 16:
          size = 16.0F;
          break;
        case 17:
          size = 17.0F;
          break;
        default:
          size = 18.0F;
          break;
      }
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes are in scaled pixels.
      textView.setTextSize(2, size);
    }
    // Posts DelayedAction code 2 after 500 ms.
    new Handler().postDelayed(new DelayedAction(this, 2), 500L);
  }

  /**
   * Gives each cell a random typeface style from a draw of 1 to 4: 1 gives bold (style 1), 2 gives
   * bold italic (3), 3 gives normal (0), and any other value gives italic (2).
   */
  public final void randomizeTypefaces() {
    for (Object next : getItemList()) {
      TextView textView = (TextView) next;
      int style = 1;
      IntRange range = new IntRange(1, 4, 1);
      int picked = RandomPicker.pick(HistoryEntry.DEFAULT, range);
      if (picked != 1) {
        style = 3;
        if (picked != 2) {
          style = picked != 3 ? 2 : 0;
        }
      }
      // A null typeface with a style keeps the default family and applies only the style.
      textView.setTypeface(null, style);
    }
    // Posts DelayedAction code 4 after 800 ms.
    new Handler().postDelayed(new DelayedAction(this, 4), 800L);
  }

  /**
   * Adds one to the play-time text and reposts itself through DelayedAction code 3, so the count
   * rises by about one per second while the loop runs; the text must hold an integer.
   */
  public final void incrementTimeSpent() {
    TextView textView = binding.playTimeText;
    int i = Integer.parseInt(textView.getText().toString()) + 1;
    textView.setText(String.valueOf(i));
    new Handler().postDelayed(new DelayedAction(this, 3), 1000L);
  }

  /**
   * Moves the countdown back one second and reposts itself through DelayedAction code 1 every 1000
   * ms.
   */
  public final void runCountdown() {
    // The countdown text has the form MM:SS
    String gameStr = binding.countdownText.getText().toString();
    int first = NumberParser.parseSubstring(0, 2, gameStr, "substring(...)");
    int int1 = NumberParser.parseSubstring(3, 5, gameStr, "substring(...)");
    Object seconds = "00";
    Object minutes;
    // At 00:00 the countdown stays at 00:00 rather than going negative.
    if (int1 == 0 && first == 0) {
      minutes = "00";
    } else if (int1 == 0 && first != 0) {
      int previous = first - 1;
      minutes = previous < 10 ? H6.l("0", previous) : Integer.valueOf(previous);
    } else {
      minutes = first < 10 ? H6.l("0", first) : Integer.valueOf(first);
    }
    // This covers every state except 00:00, which keeps the "00" seconds set above.
    if (int1 != 0 || first != 0) {
      if (int1 == 0) {
        seconds = Integer.valueOf(59);
      } else {
        int previous = int1 - 1;
        seconds = previous < 10 ? H6.l("0", previous) : Integer.valueOf(previous);
      }
    }
    String string = minutes + ":" + seconds;
    binding.countdownText.setText(string);
    // The next tick is posted before the end check, so one more tick can still be queued when the
    // game ends.
    new Handler().postDelayed(new DelayedAction(this, 1), 1000L);
    // Once the countdown reaches 00:00 the game ends.
    if (binding.countdownText.getText().toString().equals("00:00")) {
      endGame();
    }
  }
}
