/*
 * Shows one month as 31 day rows, each holding five values drawn from one flat list of 155
 * entries, plus five extra entries and a free-text field, all stored as one string under a key
 * built in onCreate. onCreate binds the views, restores settings and the note text, then calls
 * refreshData. refreshData rebuilds the rows from storage, fills their weekday text through
 * loadMonthData and recomputes the five column totals with sumOf. onPause calls saveData to write
 * the same layout back, so refreshData must have run first for entries to hold 155 items.
 * startHolidayTicker re-posts itself to rotate three messages, and showMenuDialog fills
 * dialogItems for a popup list.
 */
package belrario.chamcong.cacmucchamcong;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseScreen;

import collections.ArrayUtils;
import collections.CollectionUtils;

import com.google.android.gms.internal.ads.H6;

import lists.ListConverter;

import databinding.ChamCongBinding;

import holder.IntHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import strings.KeyBuilder;

import listeners.ButtonClickListener;

import recycler.RecyclerAdapter;

import text.TextJoiner;

import text.NumberParser;
import text.StringSplitter;

import app.chamcong.click.DelayedRunnable;

import app.chamcong.ui.ChamCongAdapter2;
import app.chamcong.ui.ChamCongTextWatcher;
import app.chamcong.ui.ChamCongUpdateTask;
import app.chamcong.ui.ImageTextItem3;
import app.chamcong.ui.TimesheetRow;

import app.util.AppUtils;

/**
 * Fields are public and mutable, and each adapter, text watcher and delayed task created in
 * onCreate is given this instance.
 */
public final class ChamCong extends BaseScreen {
   public static final int $stable;
   public static final int instanceState = 0;
   /**
    * Assigned only in onCreate, after every required view has been found, so any method that
    * touches views must run after that point.
    */
   public ChamCongBinding binding;
   /**
    * Month number seeded in onCreate from AppUtils.dateField(1); getMonthName indexes with month -
    * 1, so it expects 1 to 12.
    */
   public int month;
   public int selectedIndex;
   public int year;
   /**
    * Chooses the branch in loadMonthData: false rebuilds dayNotes from calendar days, true
    * prefixes the existing notes with their date.
    */
   public boolean isNotesMode;
   public boolean hideSuccessMessage;
   /**
    * The 31 TimesheetRow objects behind the day grid; the field is final, and refreshData clears
    * and refills this same list rather than replacing it.
    */
   public final ArrayList dayCells = new ArrayList<>();
   /**
    * Per-day labels from AppUtils.daysOfMonth. An empty label marks a slot that loadMonthData does
    * not count as a day, and the list must not be longer than the 31 rows.
    */
   public ArrayList dateLabels = new ArrayList<>();
   /**
    * Text for each row's weekday line, in row order; notes mode replaces the whole list with
    * date-prefixed copies.
    */
   public ArrayList dayNotes = new ArrayList<>();
   public final ArrayList menuItems = new ArrayList<>();
   /**
    * Five values kept at positions 155 to 159 of the saved list.
    */
   public ArrayList extraEntries = new ArrayList<>();
   /**
    * 155 values in five groups of 31; the value for row r in group g sits at index r + 31 * g.
    */
   public ArrayList entries = new ArrayList<>();
   /**
    * Default value list used when nothing is saved. refreshData reads indices up to 160 from it,
    * and saveData compares the whole saved list against it.
    */
   public final ArrayList emptyEntries = AppUtils.blankList(161);
   /**
    * Second storage key, read by refreshData only to recover extraEntries when the primary key
    * holds nothing; onCreate rebuilds it.
    */
   public String secondaryPrefKey = KeyBuilder.build("t", AppUtils.dateField(12));
   /**
    * Key of the saved list. It stays empty until onCreate builds it, so saveData and refreshData
    * depend on onCreate having run.
    */
   public String primaryPrefKey = "";
   /**
    * Column sums set by computeTotals; each is the empty string when its group has no numbers or
    * sums to "0.0".
    */
   public String groupTotal1 = "";
   public String groupTotal2 = "";
   public String groupTotal3 = "";
   public String groupTotal4 = "";
   public String groupTotal5 = "";
   /**
    * Base size from which every scaled text size is derived; defaults to 14 and is persisted by
    * saveData.
    */
   public float textSize = 14.0F;
   /**
    * Alias of this, passed wherever a Context is needed.
    */
   public final ChamCong context = this;
   public boolean initialized = true;
   /**
    * Items for the popup built in showMenuDialog; cleared there on each call so reopening does not
    * add duplicates.
    */
   public final ArrayList dialogItems = new ArrayList<>();

   static {
      $stable = 0;
   }

   /**
    * Writes the sheet back in the order refreshData reads it: the 155 entries, the 5 extra
    * entries, then the extra input text at index 160.
    */
   public final void saveData() {
      ArrayList combined = CollectionUtils.concat(entries, extraEntries);
      ArrayList allEntries = CollectionUtils.concat(combined,
            (Iterable) ListConverter.toList(AppUtils.textOf((EditText) binding.extraInput)));
      String data = allEntries.equals(emptyEntries) ? "" : AppUtils.joinList(allEntries);
      String primaryKey = this.primaryPrefKey;
      ChamCong context = this.context;
      AppUtils.putString(context, primaryKey, data);
      // The note box text goes under "et3" and "et4" is cleared; onCreate appends "et4" to the
      // note only while it is non-empty, so clearing it stops the same suffix from being added
      // again on the next start.
      AppUtils.putString(context, "et3", AppUtils.textOf((EditText) binding.noteInput));
      AppUtils.putString(context, "et4", "");
      // Persists the current text size and message flag so onCreate can restore them.
      AppUtils.putFloat("cochumacdinhchamcong", textSize, context);
      AppUtils.putBoolean("tatchuthanhcongcuchamcong", hideSuccessMessage, context);
   }

   /**
    * Adds every numeric string in the list and returns the total as text, or an empty string when
    * the total prints as "0.0".
    */
   public static String sumOf(List list) {
      // BigDecimal built from decimal text keeps sums exact: "0.1" plus "0.2" gives 0.3, not the
      // double result 0.30000000000000004.
      BigDecimal total = new BigDecimal(String.valueOf(0.0));
      for (String value : (List<String>) list) {
         // Values that do not parse as a number, such as blanks or words, are skipped.
         if (NumberParser.parseDoubleOrNull(value) != null) {
            // Going through Double.parseDouble and String.valueOf writes whole numbers with one
            // decimal place, e.g. "8" becomes 8.0. So ["8", "x", "4.5"] sums to 12.5.
            total = total.add(new BigDecimal(String.valueOf(Double.parseDouble(value))));
         }
      }

      String result;
      // An empty list or one with no numbers prints "0.0" and gives "". So do values that cancel
      // at one decimal place, such as "2" and "-2". Longer decimals widen the scale, so "1.25" and
      // "-1.25" print "0.00", which is returned as is.
      if (total.toString().equals("0.0")) {
         result = "";
      } else {
         result = total.toString();
      }

      return result;
   }

   /**
    * Each total covers one 31-slot slice of entries: group 1 is indices 0 to 30 and group 5 is 124
    * to 154. entries must already hold at least 155 items, which refreshData guarantees by copying
    * exactly that many before calling this.
    */
   public final void computeTotals() {
      groupTotal1 = sumOf(entries.subList(0, 31));
      groupTotal2 = sumOf(entries.subList(31, 62));
      groupTotal3 = sumOf(entries.subList(62, 93));
      groupTotal4 = sumOf(entries.subList(93, 124));
      groupTotal5 = sumOf(entries.subList(124, 155));
   }

   /**
    * Rebuilds every row from storage, then refreshes the grid and the totals. It runs in onCreate
    * before any adapter is attached.
    */
   public final void refreshData() {
      ArrayList rows = dayCells;
      rows.clear();
      dateLabels = AppUtils.daysOfMonth(month, year);
      // Creates one row per day 1 to 31 with blank values; the date text is a placeholder that the
      // dateLabels loop below overwrites.
      for (int day = 1; day < 32; day++) {
         String dayText = String.valueOf(day);
         TimesheetRow row = new TimesheetRow();
         row.date = dayText;
         row.weekday = "";
         row.line1 = "";
         row.line2 = "";
         row.line3 = "";
         row.line4 = "";
         row.line5 = "";
         rows.add(row);
      }

      String primaryKey = this.primaryPrefKey;
      ChamCong context = this.context;
      // Both keys are read up front; the secondary value matters only when the primary one is
      // empty.
      String saved = AppUtils.readString(primaryKey, context);
      String fallback = AppUtils.readString(secondaryPrefKey, context);
      List values;
      // With no saved text the blank defaults stand in, so the subList and get calls below still
      // have 161 positions to read.
      if (saved.length() == 0) {
         values = emptyEntries;
      } else {
         // Saved text must split into at least 161 parts, or the subList and get calls below
         // throw.
         values = StringSplitter.split(saved, new String[]{"\u25ac"});
      }

      // 155 entries (5 groups of 31 days), then 5 extra entries, then the extra input text
      entries = CollectionUtils.copyOf((Collection) values.subList(0, 155));
      // The three branches cover every case: saved data wins, then the secondary key's positions
      // 155 to 159, then five blanks when neither key has text.
      if (saved.length() > 0) {
         extraEntries = CollectionUtils.copyOf((Collection) values.subList(155, 160));
      } else if (fallback.length() > 0 && saved.length() == 0) {
         extraEntries = CollectionUtils.copyOf(
               (Collection) StringSplitter.split(fallback, new String[]{"\u25ac"}).subList(155, 160));
      } else if (fallback.length() == 0) {
         extraEntries = ArrayUtils.toArrayList(new String[]{"", "", "", "", ""});
      }

      // Position 160 holds the free text; with no saved data it comes from emptyEntries.
      CharSequence extraText = (CharSequence) values.get(160);
      ((EditText) binding.extraInput).setText(extraText);
      // Row position p takes entries p, p + 31, p + 62, p + 93 and p + 124; for example day 5 (p =
      // 4) shows indices 4, 35, 66, 97 and 128.
      for (int position = 0; position < 31; position++) {
         TimesheetRow row = (TimesheetRow) rows.get(position);
         row.line1 = (String) entries.get(position);
         row.line2 = (String) entries.get(position + 31);
         row.line3 = (String) entries.get(position + 62);
         row.line4 = (String) entries.get(position + 93);
         row.line5 = (String) entries.get(position + 124);
      }

      // Overwrites the placeholder day numbers with the month's labels, by index.
      Iterator labels = dateLabels.iterator();
      int labelIndex = -1;
      while (labels.hasNext()) {
         labels.next();
         labelIndex++;
         TimesheetRow row = (TimesheetRow) rows.get(labelIndex);
         row.date = (String) dateLabels.get(labelIndex);
      }

      // Fills each row's weekday line for the current month; the loop below writes the same
      // dayNotes into the rows again.
      loadMonthData(AppUtils.pad2(month), AppUtils.pad2(year));
      int noteIndex = -1;
      for (Object note : dayNotes) {
         noteIndex++;
         TimesheetRow row = (TimesheetRow) rows.get(noteIndex);
         row.weekday = (String) dayNotes.get(noteIndex);
      }

      // The grid adapter is attached late in onCreate, so it is null on the first call from there
      // and only later calls notify it.
      RecyclerAdapter adapter = (RecyclerAdapter) ((RecyclerView) binding.dayGrid).getAdapter();
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

      // Totals are recomputed last, from the entries just loaded.
      computeTotals();
   }

   /**
    * Builds or decorates dayNotes for the given month and year strings, then copies them into the
    * rows' weekday field.
    */
   public final void loadMonthData(String month, String year) {
      // Day number of the 1st of the month, used as the starting day in notes mode.
      int dayNumber = AppUtils.dayNumber("01/" + AppUtils.pad2(Integer.parseInt(month)) + "/" + year);
      boolean notesMode = this.isNotesMode;
      ArrayList rows = dayCells;
      int index = -1;
      // Outside notes mode, the texts come from day numbers; inside it, the existing notes are
      // prefixed with their date.
      if (!notesMode) {
         dayNotes.clear();
         // The caller passes month already padded, so this date string matches the one built
         // above.
         int current = AppUtils.dayNumber("01/" + month + "/" + year);
         for (Object label : dateLabels) {
            ArrayList notes = dayNotes;
            int next;
            String note;
            // Only non-empty labels take a day and advance the counter. Labels ["1", "2", ""] give
            // the labels for the 1st and 2nd and then "".
            if (!"".equals(label)) {
               next = current + 1;
               note = AppUtils.dayLabel(context, current);
            } else {
               next = current;
               note = "";
            }

            notes.add(note);
            current = next;
         }

         // Copies the fresh texts into the rows; the loop at the end of the method writes them
         // again.
         Iterator iterator = dayNotes.iterator();
         int position = -1;
         while (iterator.hasNext()) {
            iterator.next();
            position++;
            TimesheetRow row = (TimesheetRow) rows.get(position);
            row.weekday = (String) dayNotes.get(position);
         }
      } else {
         ArrayList combined = new ArrayList<>();
         // Stepping back one day before the loop makes the first note get the 1st. Unlike the
         // other branch, empty notes still advance the day here, so note i always pairs with the
         // 1st plus i days.
         dayNumber--;
         int position = -1;
         for (Object note : dayNotes) {
            position++;
            dayNumber++;
            // A note prefixed by an earlier call keeps only its label, so the prefix is not doubled.
            note = ((String) note).substring(((String) note).lastIndexOf('\n') + 1);
            // A note "x" at position 2 becomes the short form of the 3rd's date, a newline, then
            // "x".
            if (!"".equals(note)) {
               combined.add(AppUtils.formatShort(AppUtils.toDate(dayNumber)) + "\n" + note);
               continue;
            }

            // An empty note is stored as "\n"; stripping it on a later call leaves "", so it stays
            // "\n" and is never prefixed.
            combined.add("\n");
         }

         // dayNotes now holds the date-prefixed text; later calls strip the prefix before adding it
         // again.
         dayNotes = combined;
      }

      // Requires dayNotes to be no longer than the 31 rows.
      for (Object note : dayNotes) {
         index++;
         TimesheetRow row = (TimesheetRow) rows.get(index);
         row.weekday = (String) dayNotes.get(index);
      }
   }

   /**
    * Month 1 picks the first resource in this list and month 12 the last. The list order, not the
    * numeric order of the ids, decides which month each resource names; a month outside 1 to 12
    * throws.
    */
   public final String getMonthName(int month) {
      return (String) ArrayUtils.asList(new String[]{getString(2131886697), getString(2131886701), getString(2131886702),
            getString(2131886703), getString(2131886704), getString(2131886705), getString(2131886706),
            getString(2131886707), getString(2131886708), getString(2131886698), getString(2131886699),
            getString(2131886700)}).get(month - 1);
   }

   /**
    * The no-argument Handler binds to the calling thread's Looper, so this must be called from a
    * thread that has one, such as the main thread.
    */
   public final void scheduleRefresh() {
      new Handler().postDelayed(new ChamCongUpdateTask(this, 2), 350L);
   }

   /**
    * Makes both lists rebind their rows, then rescales the header and inputs from textSize using
    * the same factors as onCreate; both places must change together.
    */
   public final void applyTextSizes() {
      RecyclerAdapter toolAdapter = (RecyclerAdapter) ((RecyclerView) binding.toolList).getAdapter();
      if (toolAdapter != null) {
         toolAdapter.notifyDataSetChanged();
      }

      RecyclerAdapter gridAdapter = (RecyclerAdapter) ((RecyclerView) binding.dayGrid).getAdapter();
      if (gridAdapter != null) {
         gridAdapter.notifyDataSetChanged();
      }

      TextView monthText = (TextView) binding.monthText;
      // At the default 14, the month title is 17.92, the date and menu texts 10.92, the note box
      // 17.92 and the extra input 15.96.
      float monthSize = textSize * 1.28F;
      ChamCong context = this.context;
      AppUtils.setTextSize(monthText, monthSize, context);
      AppUtils.setTextSize((TextView) binding.dateText, textSize * 0.78F, context);
      AppUtils.setTextSize((TextView) binding.menuButton, textSize * 0.78F, context);
      AppUtils.setEditTextSize((EditText) binding.noteInput, textSize * 1.28F, context);
      AppUtils.setEditTextSize((EditText) binding.extraInput, textSize * 1.14F, context);
   }

   /**
    * Binds the views, restores saved state, builds the lists and schedules the delayed tasks; a
    * missing view ends in the exception at the bottom.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ChamCong context = this.context;
      // The saved theme is applied before the layout is inflated.
      AppUtils.applyTheme(context, AppUtils.savedTheme(context));
      if (AppUtils.isEdgeToEdge(context)) {
         p_2.a(this);
      }

      View view = getLayoutInflater().inflate(2131558430, null, false);
      ConstraintLayout root = (ConstraintLayout) view;
      // id always holds the resource being looked up, so when a lookup returns null the exception
      // below names that view.
      int id = 2131361970;
      RecyclerView monthList = (RecyclerView) com.bumptech.glide.d.t(view, 2131361970);
      if (monthList != null) {
         id = 2131362018;
         if ((ConstraintLayout) com.bumptech.glide.d.t(view, 2131362018) != null) {
            id = 2131362052;
            ConstraintLayout header = (ConstraintLayout) com.bumptech.glide.d.t(view, 2131362052);
            if (header != null) {
               id = 2131362055;
               if ((ConstraintLayout) com.bumptech.glide.d.t(view, 2131362055) != null) {
                  id = 2131362070;
                  TextView menuButton = (TextView) com.bumptech.glide.d.t(view, 2131362070);
                  if (menuButton != null) {
                     id = 2131362154;
                     EditText noteInput = (EditText) com.bumptech.glide.d.t(view, 2131362154);
                     if (noteInput != null) {
                        id = 2131362161;
                        EditText extraInput = (EditText) com.bumptech.glide.d.t(view, 2131362161);
                        if (extraInput != null) {
                           id = 2131362438;
                           RecyclerView toolList = (RecyclerView) com.bumptech.glide.d.t(view, 2131362438);
                           if (toolList != null) {
                              id = 2131362443;
                              RecyclerView menuList = (RecyclerView) com.bumptech.glide.d.t(view, 2131362443);
                              if (menuList != null) {
                                 id = 2131362445;
                                 RecyclerView dayGrid = (RecyclerView) com.bumptech.glide.d.t(view, 2131362445);
                                 if (dayGrid != null) {
                                    id = 2131362768;
                                    TextView dateText = (TextView) com.bumptech.glide.d.t(view, 2131362768);
                                    if (dateText != null) {
                                       id = 2131362769;
                                       TextView monthText = (TextView) com.bumptech.glide.d.t(view, 2131362769);
                                       if (monthText != null) {
                                          // Two of the checked ConstraintLayouts are required to
                                          // exist but are not kept in the binding.
                                          binding = new ChamCongBinding(root, root, monthList, header, menuButton,
                                                noteInput, extraInput, toolList, menuList, dayGrid, dateText, monthText);
                                          setContentView(root);
                                          if (AppUtils.isEdgeToEdge(context)) {
                                             ConstraintLayout rootView = (ConstraintLayout) binding.root;
                                             AppUtils.applyInsets(context, rootView);
                                          }

                                          AppUtils.styleWindow(context);
                                          ((EditText) binding.noteInput).setHint(getString(2131886578));
                                          ((EditText) binding.extraInput).setHint(getString(2131886504));
                                          // Settings are restored before refreshData and the text
                                          // size calls below, which read textSize.
                                          hideSuccessMessage = AppUtils.getBoolean("tatchuthanhcongcuchamcong", context);
                                          textSize = AppUtils.getFloat("cochumacdinhchamcong", 14.0F, context);
                                          month = Integer.parseInt(AppUtils.dateField(1));
                                          year = Integer.parseInt(AppUtils.dateField(2));
                                          // Position of the current month key in
                                          // AppUtils.monthKeys(); it is -1 when the key is not in
                                          // that list.
                                          selectedIndex = AppUtils.monthKeys().indexOf(AppUtils.dateField(21));
                                          primaryPrefKey = KeyBuilder.build("t", AppUtils.dateField(8));
                                          secondaryPrefKey = KeyBuilder.build("t", AppUtils.dateField(12));
                                          // A non-empty "et4" value is prefixed with four spaces
                                          // before being combined with the saved note. saveData
                                          // clears "et4", so it is added on one start only.
                                          String savedSuffix = AppUtils.readString("et4", context);
                                          String suffix = "";
                                          if (!savedSuffix.equals("")) {
                                             suffix = "    ".concat(AppUtils.readString("et4", context));
                                          }

                                          String savedNote = AppUtils.readString("et3", context);
                                          String noteText = H6.m(savedNote, suffix);
                                          ((EditText) binding.noteInput).setText(noteText);
                                          // With no stored value the default is today's date,
                                          // which makes daysSinceLastOpen 0.
                                          String lastOpened = AppUtils.readStringOr(context, "ngaycuoicungmoungdung", AppUtils.dateField(4));
                                          int daysSinceLastOpen = AppUtils.dayNumber(AppUtils.dateField(4)) - AppUtils.dayNumber(lastOpened);
                                          ((TextView) binding.dateText).setText(AppUtils.dateField(4));
                                          String monthTitle = H6.n(getString(2131886132), " ",
                                                getMonthName(Integer.parseInt(AppUtils.dateField(1))));
                                          ((TextView) binding.monthText).setText(monthTitle);
                                          // Posted tasks run only after onCreate returns, because
                                          // the Handler queues them on this thread; by then the
                                          // views, refreshData and the adapters are all in place.
                                          new Handler().postDelayed(new ChamCongUpdateTask(this, 0), 200L);
                                          // Runs before the adapters are attached, so its grid
                                          // notify is skipped.
                                          refreshData();
                                          AppUtils.setTextSize((TextView) binding.monthText, textSize * 1.28F, context);
                                          AppUtils.setTextSize((TextView) binding.dateText, textSize * 0.78F, context);
                                          AppUtils.setTextSize((TextView) binding.menuButton, textSize * 0.78F, context);
                                          AppUtils.setEditTextSize((EditText) binding.noteInput, textSize * 1.28F, context);
                                          AppUtils.setEditTextSize((EditText) binding.extraInput, textSize * 1.14F, context);
                                          // Six menu entries are added, then some are removed by
                                          // the checks below.
                                          ArrayList items = menuItems;
                                          String title1 = getString(2131886307);
                                          items.add(new ImageTextItem3(title1, 2131230931));
                                          String title2 = getString(2131886149);
                                          items.add(new ImageTextItem3(title2, 2131230961));
                                          String title3 = getString(2131886297);
                                          items.add(new ImageTextItem3(title3, 2131230902));
                                          String title4 = getString(2131886183);
                                          items.add(new ImageTextItem3(title4, 2131230876));
                                          String title5 = getString(2131886345);
                                          items.add(new ImageTextItem3(title5, 2131230874));
                                          String title6 = getString(2131886597);
                                          items.add(new ImageTextItem3(title6, 2131230861));
                                          // Below API 29 the fourth entry is dropped.
                                          if (Build.VERSION.SDK_INT < 29) {
                                             String removed = getString(2131886183);
                                             // Removal passes a fresh item, so it matches only if
                                             // ImageTextItem3 compares by title and icon.
                                             items.remove(new ImageTextItem3(removed, 2131230876));
                                          }

                                          // The fifth entry is kept only when AppUtils.isUnlocked
                                          // reports true.
                                          if (!AppUtils.isUnlocked(context)) {
                                             String removed = getString(2131886345);
                                             items.remove(new ImageTextItem3(removed, 2131230874));
                                          }

                                          // startHolidayTicker advances this counter before using
                                          // it, so starting at -1 makes the first message index 0.
                                          IntHolder counter = new IntHolder();
                                          counter.value = -1;
                                          new Handler().postDelayed(new DelayedRunnable(this, lastOpened, daysSinceLastOpen, counter), 2000L);
                                          ((TextView) binding.menuButton).setOnClickListener(new ButtonClickListener(this, 4));
                                          ((RecyclerView) binding.menuList).setAdapter(new ChamCongAdapter2(this, 3));
                                          ((RecyclerView) binding.menuList).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                          // Posted after one second, so it runs after the rest of
                                          // onCreate.
                                          new Handler().postDelayed(new ChamCongUpdateTask(this, 1), 1000L);
                                          ((RecyclerView) binding.monthList).setAdapter(new ChamCongAdapter2(this, 4));
                                          ((RecyclerView) binding.monthList).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                          // Scrolls the month strip to selectedIndex, which can be
                                          // -1 when the current month key was not found.
                                          AppUtils.scrollTo((RecyclerView) binding.monthList, selectedIndex);
                                          ((EditText) binding.noteInput).addTextChangedListener(new ChamCongTextWatcher(this, 0));
                                          ((EditText) binding.extraInput).addTextChangedListener(new ChamCongTextWatcher(this, 1));
                                          ((RecyclerView) binding.toolList).setAdapter(new ChamCongAdapter2(this, 2));
                                          ((RecyclerView) binding.toolList).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                          ((RecyclerView) binding.dayGrid).setAdapter(new ChamCongAdapter2(this, 1));
                                          ((RecyclerView) binding.dayGrid).setLayoutManager(new GridLayoutManager(this, 31));
                                          // Runs last, once the extra input's text watcher is
                                          // attached.
                                          AppUtils.prepareInput((EditText) binding.extraInput);
                                          return;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null; id names the first missing view.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   /**
    * Saving here means every departure from the foreground persists the sheet, the note and the
    * settings.
    */
   @Override
   public final void onPause() {
      super.onPause();
      saveData();
   }

   // Cycles through the welcome-back, lunar-date and solar-date messages, re-posting itself after each one
   public static final void startHolidayTicker(int days, TextView view, String lastDate, IntHolder counter, ChamCong screen) {
      // Ends the self-repeating loop once the screen is finishing or destroyed; nothing else stops
      // it.
      if (screen.isFinishing() || screen.isDestroyed()) {
         return;
      }
      // Recomputed on every tick from today's date, unlike days, which is passed in once.
      int daysSince = AppUtils.dayNumber(AppUtils.dateField(4)) - AppUtils.dayNumber(lastDate);
      // Shown only from 2 days up to 1094 days since lastDate. For example, 3 days gives the text
      // and 1 day gives an empty message.
      String absenceMessage = 2 <= daysSince && daysSince < 1095
            ? screen.getString(2131886161) + " " + days + " " + screen.getString(2131886656) + " " + lastDate + " "
            + screen.getString(2131886655) : "";
      String todayTitle = screen.getString(2131886110);
      String lunarDate = AppUtils.lunarDateText(AppUtils.dateField(4));
      String today = AppUtils.dateField(4);
      String lunarKey = AppUtils.lunarDayMonth(today);
      String lunarNote;
      // Selects a note for the lunar day/month of today; keys not listed give an empty note.
      switch (lunarKey) {
         case "01/01":
            lunarNote = "- T\u1ebft Nguy\u00ean \u0110\u00e1n";
            break;
         case "01/02":
            lunarNote = "- L\u1ec5 h\u1ed9i hoa ban";
            break;
         case "01/07":
            lunarNote = "- Th\u00e1ng c\u00f4 h\u1ed3n , th\u00e1ng xui r\u1ee7i nh\u1ea5t n\u0103m";
            break;
         case "01/03":
         case "01/04":
         case "01/05":
         case "01/06":
         case "01/08":
         case "01/09":
         case "01/10":
         case "01/11":
         case "01/12":
            lunarNote = " (M\u00f9ng 1)";
            break;
         case "02/01":
            lunarNote = "- M\u00f9ng 2 T\u1ebft";
            break;
         case "03/01":
            lunarNote = "- M\u00f9ng 3 T\u1ebft";
            break;
         case "03/03":
            lunarNote = "- T\u1ebft H\u00e0n Th\u1ef1c";
            break;
         case "04/01":
            lunarNote = "- M\u00f9ng 4 T\u1ebft - L\u1ec5 h\u1ed9i m\u00f9a xu\u00e2n N\u00fai B\u00e0 \u0110en";
            break;
         case "05/01":
            lunarNote = "- M\u00f9ng 5 T\u1ebft - L\u1ec5 h\u1ed9i \u0110\u1ed1ng \u0110a";
            break;
         case "05/03":
            lunarNote = "- L\u1ec5 H\u1ed9i Ch\u00f9a Th\u1ea7y";
            break;
         case "05/05":
            lunarNote = "- T\u1ebft \u0110oan Ng\u1ecd";
            break;
         case "06/01":
            lunarNote = "- L\u1ec5 h\u1ed9i ch\u00f9a H\u01b0\u01a1ng H\u00e0 N\u1ed9i";
            break;
         case "06/03":
            lunarNote = "- H\u1ed9i ch\u00f9a T\u00e2y Ph\u01b0\u01a1ng";
            break;
         case "07/01":
            lunarNote = "- H\u1ed9i Xoan \u2013 Ph\u00fa Th\u1ecd";
            break;
         case "07/07":
            lunarNote = "- L\u1ec5 Th\u1ea5t T\u1ecbch - Ng\u01b0u Lang , Ch\u1ee9c N\u1eef g\u1eb7p nhau l\u00e2u ng\u00e0y r\u1ea5t d\u1ec5 c\u00f3 m\u00e2y m\u01b0a ";
            break;
         case "10/01":
            lunarNote = "- Ng\u00e0y v\u00eda Th\u1ea7n T\u00e0i - L\u1ec5 h\u1ed9i Y\u00ean T\u1eed Qu\u1ea3ng Ninh";
            break;
         case "10/03":
            lunarNote = "- Gi\u1ed7 T\u1ed5 H\u00f9ng V\u01b0\u01a1ng";
            break;
         case "10/10":
            lunarNote = "- T\u1ebft Th\u01b0\u1eddng T\u00e2n";
            break;
         case "13/01":
            lunarNote = "- H\u1ed9i Lim";
            break;
         case "23/04":
            lunarNote = "- L\u1ec5 h\u1ed9i Mi\u1ebfu b\u00e0 ch\u00faa X\u1ee9";
            break;
         case "23/12":
            lunarNote = "- Ti\u1ec5n T\u00e1o Qu\u00e2n v\u1ec1 tr\u1eddi";
            break;
         case "30/12":
            lunarNote = "- \u0110\u00eam giao th\u1eeba \u0111\u00f3n ch\u00e0o kho\u1ea3nh kh\u1eafc chuy\u1ec3n giao n\u0103m m\u1edbi";
            break;
         case "09/08":
            lunarNote = "- L\u1ec5 h\u1ed9i tr\u1ecdi Tr\u00e2u H\u1ea3i Ph\u00f2ng ";
            break;
         case "09/09":
            lunarNote = "- T\u1ebft Tr\u00f9ng C\u1eedu";
            break;
         case "15/01":
            lunarNote = "- T\u1ebft Nguy\u00ean Ti\u00eau (L\u1ec5 Th\u01b0\u1ee3ng Nguy\u00ean)";
            break;
         case "15/04":
            lunarNote = "- L\u1ec5 Ph\u1eadt \u0110\u1ea3n";
            break;
         case "15/07":
            lunarNote = "- L\u1ec5 Vu Lan";
            break;
         case "15/08":
            lunarNote = "- T\u1ebft Trung Thu";
            break;
         case "15/10":
            lunarNote = "- T\u1ebft H\u1ea1 Nguy\u00ean";
            break;
         case "15/02":
         case "15/03":
         case "15/06":
         case "15/09":
         case "15/11":
         case "15/12":
            lunarNote = " (R\u1eb1m)";
            break;
         default:
            lunarNote = "";
            break;
      }

      // The lunar message joins the title, the lunar date text and the selected note.
      String lunarMessage = todayTitle + " " + lunarDate + "  " + lunarNote;
      String todayDate = AppUtils.dateField(4);
      // The first five characters of today's date are matched against day/month keys such as
      // "25/12", so the date text must be at least five characters long.
      String solarKey = todayDate.substring(0, 5);
      String solarNote;
      // Selects the note for today's solar day/month; unlisted days give an empty note.
      switch (solarKey) {
         case "01/01":
            solarNote = "M\u00f9ng 1 \u0111\u1ea7u n\u0103m ch\u00fac c\u00e1c b\u00e1c l\u00e0m \u0103n ph\u00e1t \u0111\u1ea1t x2 x3 n\u0103m tr\u01b0\u1edbc ";
            break;
         case "01/02":
            solarNote = "\u0110\u00e3 sang th\u00e1ng m\u1edbi , ti\u1ebfp t\u1ee5c c\u00e0y cu\u1ed1c n\u00e0o b\u00e0 con ";
            break;
         case "01/03":
            solarNote = "\u0110\u00e3 sang th\u00e1ng m\u1edbi , ti\u1ebfp t\u1ee5c c\u00e0y cu\u1ed1c n\u00e0o b\u00e0 con ";
            break;
         case "01/04":
            solarNote = "Ng\u00e0y C\u00e1 th\u00e1ng T\u01b0 , ng\u00e0y n\u00f3i ph\u00e9t ";
            break;
         case "01/05":
            solarNote = "Ng\u00e0y Qu\u1ed1c t\u1ebf lao \u0111\u1ed9ng ";
            break;
         case "01/06":
            solarNote = "Ng\u00e0y Qu\u1ed1c t\u1ebf thi\u1ebfu nhi ";
            break;
         case "01/07":
            solarNote = "\u0110\u00e3 sang th\u00e1ng m\u1edbi , ti\u1ebfp t\u1ee5c c\u00e0y cu\u1ed1c n\u00e0o b\u00e0 con ";
            break;
         case "01/08":
            solarNote = "\u0110\u00e3 sang th\u00e1ng m\u1edbi , ti\u1ebfp t\u1ee5c c\u00e0y cu\u1ed1c n\u00e0o b\u00e0 con ";
            break;
         case "01/09":
            solarNote = "\u0110\u00e3 sang th\u00e1ng m\u1edbi , ti\u1ebfp t\u1ee5c c\u00e0y cu\u1ed1c n\u00e0o b\u00e0 con ";
            break;
         case "01/10":
            solarNote = "Ng\u00e0y Qu\u1ed1c t\u1ebf Ng\u01b0\u1eddi cao tu\u1ed5i ";
            break;
         case "01/11":
            solarNote = "\u0110\u00e3 sang th\u00e1ng m\u1edbi , ti\u1ebfp t\u1ee5c c\u00e0y cu\u1ed1c n\u00e0o b\u00e0 con ";
            break;
         case "01/12":
            solarNote = "M\u00f9ng 1 \u0111\u1ea7u th\u00e1ng c\u0169ng l\u00e0 th\u00e1ng cu\u1ed1i c\u00f9ng c\u1ee7a n\u0103m r\u1ed3i , b\u00e1c n\u00e0o thi\u1ebfu ti\u1ec1n th\u00ec li\u00ean h\u1ec7 em nh\u00e9 , em chia cho \u00edt n\u1ee3 \ud83d\ude2d ";
            break;
         case "02/09":
            solarNote = "Ng\u00e0y Qu\u1ed1c kh\u00e1nh n\u01b0\u1edbc C\u1ed9ng H\u00f2a X\u00e3 H\u1ed9i Ch\u1ee7 Ngh\u0129a Vi\u1ec7t Nam ";
            break;
         case "03/02":
            solarNote = "Ng\u00e0y th\u00e0nh l\u1eadp \u0110\u1ea3ng C\u1ed9ng s\u1ea3n Vi\u1ec7t Nam ";
            break;
         case "03/10":
            solarNote = "Ng\u00e0y Doanh nh\u00e2n Vi\u1ec7t Nam  ";
            break;
         case "05/06":
            solarNote = "Ng\u00e0y B\u00e1c H\u1ed3 ra \u0111i t\u00ecm \u0111\u01b0\u1eddng c\u1ee9u n\u01b0\u1edbc , Ng\u00e0y m\u00f4i tr\u01b0\u1eddng Th\u1ebf Gi\u1edbi ";
            break;
         case "06/04":
            solarNote = "Ng\u00e0y qu\u1ed1c t\u1ebf th\u1ec3 thao ";
            break;
         case "06/07":
            solarNote = "Ng\u00e0y Qu\u1ed1c T\u1ebf n\u1ee5 h\u00f4n (International Kissing Day) ";
            break;
         case "07/04":
            solarNote = "Ng\u00e0y s\u1ee9c kh\u1ecfe Th\u1ebf Gi\u1edbi (World Health Day) ";
            break;
         case "07/05":
            solarNote = "Ng\u00e0y chi\u1ebfn th\u1eafng \u0110i\u1ec7n Bi\u00ean Ph\u1ee7 ";
            break;
         case "08/03":
            solarNote = "Ng\u00e0y qu\u1ed1c t\u1ebf ph\u1ee5 n\u1eef , ae \u0111\u1eebng qu\u00ean ng\u00e0y n\u00e0y nh\u00e9 r\u00e1ch vi\u1ec7c l\u1eafm kk ";
            break;
         case "09/01":
            solarNote = "Ng\u00e0y H\u1ecdc sinh \u2013 Sinh vi\u00ean Vi\u1ec7t Nam ";
            break;
         case "09/08":
            solarNote = "Ng\u00e0y v\u00ec n\u1ea1n nh\u00e2n ch\u1ea5t \u0111\u1ed9c m\u00e0u da cam ";
            break;
         case "09/11":
            solarNote = "Ng\u00e0y Ph\u00e1p Lu\u1eadt Vi\u1ec7t Nam ";
            break;
         case "14/02":
            solarNote = "L\u1ec5 t\u00ecnh nh\u00e2n (Red Valentine) , ng\u00e0y ch\u1ecb em ph\u1ea3i mua qu\u00e0 cho ae ";
            break;
         case "14/03":
            solarNote = "L\u1ec5 t\u00ecnh nh\u00e2n (White Valentine) , ng\u00e0y n\u00e0y ae m\u1edbi t\u1eb7ng qu\u00e0 cho ch\u1ecb em nh\u00e9 ";
            break;
         case "14/04":
            solarNote = "Ng\u00e0y l\u1ec5 d\u00e0nh cho nh\u1eefng ng\u01b0\u1eddi \u0111\u1ed9c th\u00e2n (Black Valentine) ";
            break;
         case "14/05":
            solarNote = "Ng\u00e0y hoa h\u1ed3ng (Yellow Day) ";
            break;
         case "19/02":
            solarNote = "Th\u00e1ng c\u1ee7a cung Song Ng\u01b0 - Pisces (19/02-20/03) ";
            break;
         case "19/05":
            solarNote = "Ng\u00e0y sinh c\u1ee7a Ch\u1ee7 t\u1ecbch H\u1ed3 Ch\u00ed Minh ";
            break;
         case "19/08":
            solarNote = "Ng\u00e0y c\u00e1ch m\u1ea1ng th\u00e1ng T\u00e1m th\u00e0nh c\u00f4ng ";
            break;
         case "19/11":
            solarNote = "Ng\u00e0y Qu\u1ed1c T\u1ebf Nam Gi\u1edbi (International Men's Day ,World Toilet Day) ng\u00e0y n\u00e0y ae kh\u00f4ng ph\u1ea3i r\u1eeda b\u00e1t ";
            break;
         case "19/12":
            solarNote = "Ng\u00e0y to\u00e0n qu\u1ed1c kh\u00e1ng chi\u1ebfn ";
            break;
         case "20/01":
            solarNote = "Th\u00e1ng c\u1ee7a cung B\u1ea3o B\u00ecnh - Aquarius (20/01-18/02) ";
            break;
         case "20/03":
            solarNote = "Ng\u00e0y Qu\u1ed1c t\u1ebf H\u1ea1nh Ph\u00fac (International Day of Happiness)";
            break;
         case "20/10":
            solarNote = "Ng\u00e0y th\u00e0nh l\u1eadp H\u1ed9i Ph\u1ee5 n\u1eef Vi\u1ec7t Nam ";
            break;
         case "20/11":
            solarNote = "Ng\u00e0y Nh\u00e0 gi\u00e1o Vi\u1ec7t Nam ";
            break;
         case "21/03":
            solarNote = "Th\u00e1ng c\u1ee7a cung B\u1ea1ch D\u01b0\u01a1ng - Aries (21/03-20/04) ";
            break;
         case "21/04":
            solarNote = "Th\u00e1ng c\u1ee7a cung Kim Ng\u01b0u - Taurus (21/04-20/05) ";
            break;
         case "21/05":
            solarNote = "Th\u00e1ng c\u1ee7a cung Song T\u1eed - Gemini (21/05-21/06) ";
            break;
         case "21/09":
            solarNote = "Ng\u00e0y Qu\u1ed1c T\u1ebf h\u00f2a b\u00ecnh (International Day of Peace) ";
            break;
         case "22/03":
            solarNote = "Ng\u00e0y N\u01b0\u1edbc th\u1ebf gi\u1edbi (World Water Day) ";
            break;
         case "22/04":
            solarNote = "Ng\u00e0y Tr\u00e1i \u0110\u1ea5t (International Mother Earth Day) ";
            break;
         case "22/06":
            solarNote = "Th\u00e1ng c\u1ee7a cung C\u1ef1 Gi\u1ea3i - Cancer (22/06-22/07) ";
            break;
         case "22/12":
            solarNote = "Th\u00e1ng c\u1ee7a cung Ma K\u1ebft - Capricorn (22/12-19/01) ";
            break;
         case "23/07":
            solarNote = "Th\u00e1ng c\u1ee7a cung S\u01b0 T\u1eed - Leo (23/07-22/08) ";
            break;
         case "23/08":
            solarNote = "Th\u00e1ng c\u1ee7a cung X\u1eed N\u1eef - Virgo (23/08-22/09) ";
            break;
         case "23/09":
            solarNote = "Th\u00e1ng c\u1ee7a cung Thi\u00ean B\u00ecnh - Libra (23/09-23/10) ";
            break;
         case "23/11":
            solarNote = "Th\u00e1ng c\u1ee7a cung Nh\u00e2n M\u00e3 - Sagittarius (23/11-21/12) ";
            break;
         case "24/10":
            solarNote = "Th\u00e1ng c\u1ee7a cung B\u1ecd C\u1ea1p - Scorpion (24/10-22/11) ";
            break;
         case "24/12":
            solarNote = "L\u1ec5 Gi\u00e1ng Sinh (Christmas)";
            break;
         case "25/12":
            solarNote = "L\u1ec5 Gi\u00e1ng Sinh (Christmas)";
            break;
         case "26/03":
            solarNote = "Ng\u00e0y th\u00e0nh l\u1eadp \u0110o\u00e0n Thanh ni\u00ean C\u1ed9ng s\u1ea3n H\u1ed3 Ch\u00ed Minh ";
            break;
         case "27/02":
            solarNote = "Ng\u00e0y th\u1ea7y thu\u1ed1c Vi\u1ec7t Nam ";
            break;
         case "27/07":
            solarNote = "Ng\u00e0y Th\u01b0\u01a1ng Binh Li\u1ec7t S\u0129 ";
            break;
         case "28/03":
            solarNote = "Ng\u00e0y th\u00e0nh l\u1eadp l\u1ef1c l\u01b0\u1ee3ng D\u00e2n qu\u00e2n t\u1ef1 v\u1ec7 ";
            break;
         case "28/06":
            solarNote = "Ng\u00e0y gia \u0111\u00ecnh Vi\u1ec7t Nam";
            break;
         case "28/07":
            solarNote = "Ng\u00e0y th\u00e0nh l\u1eadp c\u00f4ng \u0111o\u00e0n Vi\u1ec7t Nam ";
            break;
         case "30/04":
            solarNote = "Ng\u00e0y gi\u1ea3i ph\u00f3ng Mi\u1ec1n Nam th\u1ed1ng nh\u1ea5t \u0111\u1ea5t n\u01b0\u1edbc ";
            break;
         case "31/10":
            solarNote = "Ng\u00e0y l\u1ec5 Hallowen \ud83c\udf83 ";
            break;
         case "31/12":
            solarNote = "Ng\u00e0y cu\u1ed1i c\u00f9ng c\u1ee7a n\u0103m , ch\u00fac m\u1eebng ban \u0111\u00e3 th\u00eam 1 tu\u1ed5i m\u1edbi \ud83d\ude01 ";
            break;
         // Last days of a month share one message
         case "27/01":
         case "27/03":
         case "27/04":
         case "27/05":
         case "27/06":
         case "27/08":
         case "27/09":
         case "27/10":
         case "27/11":
         case "27/12":
         case "28/01":
         case "28/02":
         case "28/04":
         case "28/05":
         case "28/08":
         case "28/09":
         case "28/10":
         case "28/11":
         case "28/12":
         case "29/01":
         case "29/02":
         case "29/03":
         case "29/04":
         case "29/05":
         case "29/06":
         case "29/07":
         case "29/08":
         case "29/09":
         case "29/10":
         case "29/11":
         case "29/12":
         case "30/01":
         case "30/03":
         case "30/05":
         case "30/06":
         case "30/07":
         case "30/08":
         case "30/09":
         case "30/10":
         case "30/11":
         case "30/12":
         case "31/01":
         case "31/03":
         case "31/05":
         case "31/07":
         case "31/08":
            solarNote = screen.getString(2131886396);
            break;
         default:
            solarNote = "";
            break;
      }

      // Index 0 is the absence message, 1 the lunar one, 2 the solar one.
      String[] messages = new String[3];
      String solarMessage = TextJoiner.join(" ", solarNote, " ");
      messages[0] = absenceMessage;
      messages[1] = lunarMessage;
      messages[2] = solarMessage;
      List list = ArrayUtils.asList(messages);
      // The counter wraps from the last index back to 0, so it runs 0, 1, 2, 0; coming in at -1 it
      // moves to 0.
      int lastIndex = list.size() - 1;
      int current = counter.value;
      if (current == lastIndex) {
         counter.value = 0;
      } else {
         counter.value = current + 1;
      }

      // Each message index gets its own text color; the final branch applies only to values
      // outside 0 to 2.
      int next = counter.value;
      if (next != 0) {
         if (next != 1) {
            if (next != 2) {
               view.setTextColor(-1);
            } else {
               view.setTextColor(-256);
            }
         } else {
            view.setTextColor(-16711681);
         }
      } else {
         view.setTextColor(-16711936);
      }

      // The wait is 500 ms per character: a 40-character message waits 20000 ms, and an empty
      // absence message waits 0 ms, so the next one follows at once.
      long delay = ((String) list.get(counter.value)).length() * 500;
      AppUtils.typeText((String) list.get(counter.value), view, 10L);
      // Re-posts this method with the same counter object, so the message position carries over
      // from tick to tick.
      new Handler().postDelayed(() -> startHolidayTicker(days, view, lastDate, counter, screen), delay);
   }

   /**
    * Builds a full-width popup with a horizontal list of seven entries and shows it; the items
    * live in the screen's dialogItems.
    */
   public static final void showMenuDialog(ChamCong screen) {
      ChamCong context = screen.context;
      Dialog dialog = new Dialog(context);
      dialog.setContentView(2131558471);
      Window window = dialog.getWindow();
      if (window != null) {
         H6.p(0, window);
      }

      // The window's current attributes are copied, then only the size changes: width MATCH_PARENT
      // (-1) and height WRAP_CONTENT (-2).
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      Window currentWindow = dialog.getWindow();
      params.copyFrom(currentWindow != null ? currentWindow.getAttributes() : null);
      params.width = -1;
      params.height = -2;
      Window targetWindow = dialog.getWindow();
      if (targetWindow != null) {
         targetWindow.setAttributes(params);
      }

      // The dialog layout must contain this RecyclerView; the cast and the setAdapter call below
      // assume it was found.
      View found = dialog.findViewById(2131362435);
      RecyclerView list = (RecyclerView) found;
      ArrayList items = screen.dialogItems;
      // Clearing first keeps the list at seven entries when the dialog is opened again.
      items.clear();
      String title1 = screen.context.getString(2131886112);
      items.add(new ImageTextItem3(title1, 2131230916));
      String title2 = screen.getString(2131886186);
      items.add(new ImageTextItem3(title2, 2131230964));
      String title3 = screen.getString(2131886572);
      items.add(new ImageTextItem3(title3, 2131230975));
      String title4 = screen.getString(2131886271);
      items.add(new ImageTextItem3(title4, 2131230971));
      String title5 = screen.getString(2131886352);
      items.add(new ImageTextItem3(title5, 2131230900));
      String title6 = screen.getString(2131886643);
      items.add(new ImageTextItem3(title6, 2131230926));
      String title7 = screen.getString(2131886691);
      items.add(new ImageTextItem3(title7, 2131230895));
      // Adapter mode 0 serves this popup; onCreate uses modes 1 to 4 for the screen's own lists.
      list.setAdapter(new ChamCongAdapter2(screen, 0));
      // LinearLayoutManager orientation 0 is horizontal, the same as the screen's other strips.
      list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
      dialog.show();
   }
}
