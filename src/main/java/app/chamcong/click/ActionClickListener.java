/*
 * Turns a tap into a screen action chosen by kind. Each branch casts first or second to its
 * screen, adapter or dialog and reads the tapped entry from one of that screen's lists by
 * position. It then acts at once, opens a confirmation whose listener does the work, or sorts the
 * screen's list and redraws it. Kinds 2 to 15 are passed whole to TimesheetActions, which reads
 * the same fields back. The fields are final, so one listener stays bound to one row for its whole
 * life.
 */
package app.chamcong.click;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.BirthDateListener;
import app.calendar.ui.SortComparator;
import app.chamcong.ui.ActionDialogListener;
import app.chamcong.ui.MultiAdapter;
import app.ledger.ui.DebtItem;
import app.ledger.ui.DelayedActionRunnable;
import app.ledger.ui.ImageLabelItem;
import app.ledger.ui.ImageTextItem3;
import app.ledger.ui.ImageTextItemAlt;
import app.ledger.ui.NamedAmountItem;
import app.ledger.ui.SoVayNoDelayedTask;
import app.notes.NoteActionDialogListener;
import app.notes.NoteAdapter;
import app.notes.NoteDialogListener;
import app.notes.NoteItem;
import app.util.AppUtils;
import belrario.chamcong.R;
import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.TinhLuong;
import belrario.chamcong.giaodien.Setting;
import belrario.chamcong.lichthoigian.DongHoDeBan;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.lichthoigian.MocThoiGian;
import belrario.chamcong.tien.BangCongTien;
import belrario.chamcong.tien.Daxoa;
import belrario.chamcong.tien.SoThuChi;
import belrario.chamcong.tien.SoVayNo;
import belrario.chamcong.tinhnangphu.Note;
import dialog.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The click listener of the menus, rows and dialogs of many screens, one kind per place. The
 * constructors keep the order in which callers pass the screen, the holder and the position.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Usually the screen, but for kinds 16, 18, 19, 22, 23 and 24 the screen is in second instead.
     * onClick casts without checks, so a kind paired with the wrong objects throws
     * ClassCastException on tap.
     */
    public final Object first;
    /**
     * The other object: a cell, an adapter, a dialog, or the screen when first is not; kind 17
     * dismisses it as a Dialog.
     */
    public final Object second;
    /**
     * Index into the list the branch reads (icons, menu items, notes or language codes). It is not
     * range-checked here, so it must still be valid when the tap arrives.
     */
    public final int position;
    /**
     * Picks the branch in onClick; any value outside 0 to 28 does nothing.
     */
    public final int kind;

    /**
     * All three constructors end here and differ only in where position sits among the arguments,
     * so every caller's order fills the same fields.
     */
    public ActionClickListener(Object first, int position, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.position = position;
        this.kind = kind;
    }

    public ActionClickListener(int position, Object first, Object second, int kind) {
        this(first, position, second, kind);
    }

    public ActionClickListener(Object first, Object second, int position, int kind) {
        this(first, position, second, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // ViecCanLam's icon bar (ViecCanLamAdapter 0): first is the screen, second the cell.
                ViecCanLam lam = (ViecCanLam) first;
                // The icon of the tapped cell picks the action, and the same entry's text becomes
                // the dialog title below.
                int icon = ((ItemIcon) lam.iconItems.get(position)).icon;
                if (icon == 2131230931) {
                    AppUtils.showHelp(lam.context, 9, Boolean.TRUE);
                } else if (icon == 2131230861) {
                    lam.finish();
                } else {
                    // Mark all done (4), move all back (2) or empty the done list (0), once confirmed.
                    int dialogKind = icon == 2131230948 ? 4 : icon == 2131230880 ? 2 : 0;
                    // The chosen dialogKind reaches ViecCanLamDialogClickListener only through the
                    // positive button; the negative button is given no listener.
                    AlertDialogBuilder builder = new AlertDialogBuilder(lam.context);
                    builder.params.title = ((ItemIcon) lam.iconItems.get(position)).text;
                    builder.params.cancelable = true;
                    builder.setPositiveButton(lam.getString(R.string.dongy), new ViecCanLamDialogClickListener(lam, dialogKind));
                    builder.setNegativeButton(lam.getString(R.string.huy), null);
                    builder.show();
                }
                return;
            }
            case 1: {
                // A tab of ViecCanLam's lists (ViecCanLamAdapter 1): keeps the open list, then
                // opens the tapped one.
                ViecCanLam lam = (ViecCanLam) first;
                lam.saveData();
                lam.savedPosition = position;
                // List 0 keeps the bare keys and the others append their index: position 0 gives
                // "vieccanlam" and "viecdaxong", position 2 gives "vieccanlam2" and "viecdaxong2".
                lam.todoKey = position == 0 ? "vieccanlam" : "vieccanlam" + position;
                lam.doneKey = position == 0 ? "viecdaxong" : "viecdaxong" + position;
                // Loading happens only after both keys are set, and the views are redrawn last.
                lam.loadItems();
                lam.refreshViews();
                return;
            }
            case 17: {
                // A language of Setting's picker (MultiAdapter 2): stored for AppUtils.getLanguageSetting,
                // then Setting opens again in it.
                Setting setting = (Setting) first;
                // The codes follow the picker's row order, so position selects the code directly:
                // row 1 stores "vi" and row 3 "ru". A row past the fourteenth would throw
                // ArrayIndexOutOfBoundsException.
                String[] codes = {"en", "vi", "zh", "ru", "ko", "ja", "lo", "th", "de", "id", "es", "hi", "fr", "pt"};
                AppUtils.saveString(setting.self, "ngonnguthietlap", codes[position]);
                ((Dialog) second).dismiss();
                AppUtils.startScreen(setting.self, Setting.class, Boolean.TRUE);
                return;
            }
            case 27: {
                // A note (NoteAdapter 0): delete to the trash, edit or copy.
                Note note = (Note) first;
                NoteAdapter adapter = (NoteAdapter) second;
                AlertDialogBuilder builder = new AlertDialogBuilder(note);
                // The title is the tapped note's own text, read from the adapter's items by
                // position.
                builder.params.title = ((NoteItem) adapter.items.get(position)).text;
                builder.params.cancelable = true;
                // Each NoteDialogListener gets the same adapter, position and screen and differs
                // only in its last argument: 0 on the positive button, 1 on neutral, 2 on
                // negative.
                builder.setPositiveButton(note.getString(R.string.xoa), new NoteDialogListener(adapter, position, note, 0));
                builder.setNeutralButton(note.getString(R.string.sua), new NoteDialogListener(adapter, position, note, 1));
                builder.setNegativeButton(note.getString(R.string.sao_chep), new NoteDialogListener(adapter, position, note, 2));
                builder.show();
                return;
            }
            case 28: {
                // A note in the trash (NoteAdapter 1): restore it or copy it.
                Note note = (Note) first;
                NoteAdapter adapter = (NoteAdapter) second;
                AlertDialogBuilder builder = new AlertDialogBuilder(note);
                builder.params.title = ((NoteItem) adapter.items.get(position)).text;
                builder.params.cancelable = true;
                // Both listeners get the same three objects in a different order, which selects
                // another NoteActionDialogListener constructor. Note first goes with the restore
                // label, and adapter first with the copy label.
                builder.setPositiveButton(note.getString(R.string.khoi_phuc), new NoteActionDialogListener(note, adapter, position));
                builder.setNegativeButton(note.getString(R.string.sao_chep), new NoteActionDialogListener(adapter, position, note));
                builder.show();
                return;
            }
            case 16: {
                // TinhLuong's menu bar (ItemAdapter kind 3): first is the cell, second the screen.
                TinhLuong screen = (TinhLuong) second;
                int image = screen.menuItems.get(position).image;
                if (image == 2131230931) {
                    // The saved language is applied to screen.self before the help opens.
                    AppUtils.setAppLocale(screen.self, AppUtils.getLanguageSetting(screen.self));
                    AppUtils.showHelp(screen.self, 16, Boolean.TRUE);
                } else if (image == 2131230917) {
                    // Brings the tax block (taxable income, rate and brackets) into view.
                    TextView taxView = screen.binding.taxableIncomeText;
                    // The rectangle covers the whole view in its own coordinates, and false lets
                    // the scroll animate rather than jump.
                    taxView.requestRectangleOnScreen(new Rect(0, 0, taxView.getWidth(), taxView.getHeight()), false);
                } else if (image == 2131230895) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(screen.self);
                    // The title and message are fixed text rather than string resources, so they
                    // read the same in every language.
                    builder.params.title = "xóa nhanh";
                    builder.params.message = "xóa số tiếng tăng ca đã nhập ở các mức 30 - 390%";
                    builder.params.cancelable = true;
                    // Only the positive button, through ActionDialogListener 2, acts on the
                    // screen; addCancelButton supplies the way out.
                    builder.setPositive(screen.getString(2131886255), new ActionDialogListener(2, screen));
                    builder.addCancelButton();
                    builder.show();
                } else if (image == 2131230920) {
                    // Each tap flips noInsurance, and the hint is updated before the inputs are
                    // saved.
                    screen.noInsurance = !screen.noInsurance;
                    screen.updateInsuranceHint();
                    // recalculate reads the stored flag, so it is saved first.
                    screen.saveInputs();
                    screen.recalculate();
                } else if (image == 2131230861) {
                    AppUtils.openUtilitiesAndFinish(screen);
                }
                return;
            }
            case 23: {
                // BangCongTien's menu bar (ItemAdapter kind 4): first is the cell, second the screen.
                BangCongTien screen = (BangCongTien) second;
                int image = screen.menuItems.get(position).image;
                if (image == 2131230931) {
                    AppUtils.openGuide(screen.self, 12, Boolean.TRUE);
                } else if (image == 2131230941 || image == 2131230868) {
                    // By note (name), A to Z, or by amount, largest first.
                    if (screen.entries.size() > 1) {
                        // Sorting happens only with two or more entries; SortComparator 3 is used
                        // for the first icon and 4 for the amount icon.
                        Collections.sort(screen.entries, new SortComparator(image == 2131230941 ? 3 : 4));
                        if (image == 2131230868) {
                            // Largest-first comes from reversing the list after the sort, not from
                            // the comparator itself.
                            Collections.reverse(screen.entries);
                        }
                    }
                    // These two calls run whether or not a sort happened; the recycler view is set
                    // up again rather than notified.
                    BangCongTien.setupRecyclerView(screen);
                    screen.updateTotal();
                } else if (image == 2131230861) {
                    screen.finish();
                }
                return;
            }
            case 24: {
                // Daxoa's menu bar (ItemAdapter kind 6): first is the cell, second the screen.
                Daxoa daxoa = (Daxoa) second;
                // Daxoa's menu items hold mipmap ids, so the icons are compared with R.mipmap
                // constants here rather than raw numbers.
                int image = ((ImageLabelItem) daxoa.menuItems.get(position)).image;
                if (image == R.mipmap.iconprinting24) {
                    // Delete every deleted row for good, after a confirmation.
                    AlertDialogBuilder builder = new AlertDialogBuilder(daxoa.activity);
                    builder.params.title = daxoa.getString(R.string.toinaxoa);
                    builder.params.message = daxoa.getString(2131886248);
                    builder.params.cancelable = true;
                    // Only the positive button, through ActionDialogListener 5, touches the list;
                    // cancelling leaves it as it is.
                    builder.setPositive(daxoa.getString(2131886255), new ActionDialogListener(5, daxoa));
                    builder.addCancelButton();
                    builder.show();
                } else if (image == R.mipmap.selected) {
                    // Totals per name, in the order the names first appear.
                    LinkedHashMap<String, Long> totals = new LinkedHashMap<>();
                    for (Object o : daxoa.deletedItems) {
                        DebtItem item = (DebtItem) o;
                        Long sum = totals.get(item.name);
                        // A name seen for the first time starts from 0.
                        totals.put(item.name, (sum == null ? 0L : sum) + item.amount);
                    }
                    ArrayList list = new ArrayList();
                    for (Map.Entry<String, Long> e : totals.entrySet()) {
                        // Each total becomes one NamedAmountItem in the list handed to the dialog.
                        list.add(new NamedAmountItem(e.getKey(), e.getValue()));
                    }
                    Daxoa.showListDialog(daxoa, list);
                } else if (image == R.mipmap.backicon) {
                    daxoa.finish();
                } else if (image == R.mipmap.ar) {
                    // One line per deleted row is appended in the list's current order, so an
                    // earlier sort carries over into the shared text.
                    StringBuilder text = new StringBuilder(daxoa.getString(R.string.list_deleted));
                    for (Object o : daxoa.deletedItems) {
                        DebtItem item = (DebtItem) o;
                        // formatMoney receives the amount as its decimal string.
                        text.append('\n').append(item.name).append(": ").append(AppUtils.formatMoney(String.valueOf(item.amount)));
                    }
                    AppUtils.shareText(daxoa.activity, text.toString());
                } else {
                    // The four sorts: note (17), amount (18, largest first), name (19), time (20, newest first).
                    int mode = image == R.mipmap.cancle ? 17
                            : image == R.mipmap.add ? 18
                            : image == R.mipmap.nhap ? 19 : 20;
                    // Fewer than two rows skip the sort; refreshList runs either way.
                    if (daxoa.deletedItems.size() > 1) {
                        Collections.sort(daxoa.deletedItems, new SortComparator(mode));
                        // For modes 18 and 20, reversing the sorted list puts the largest amount
                        // or the newest time first.
                        if (mode == 18 || mode == 20) {
                            Collections.reverse(daxoa.deletedItems);
                        }
                    }
                    daxoa.refreshList();
                }
                return;
            }
            case 25: {
                // SoThuChi's menu bar (ThuChiAdapter kind 0): first is the screen, second the cell.
                SoThuChi screen = (SoThuChi) first;
                int image = ((ImageTextItem3) screen.menuItems.get(position)).image;
                if (image == 2131230931) {
                    AppUtils.openGuide(screen.activity, 17, Boolean.TRUE);
                } else if (image == 2131230895) {
                    // Clear the month: ConfirmClickListener 0 empties the entries, 1 only says so.
                    AlertDialogBuilder builder = new AlertDialogBuilder(screen.activity);
                    builder.params.title = screen.getString(2131886689);
                    builder.params.message = screen.getString(2131886248);
                    builder.params.cancelable = true;
                    builder.setPositive(screen.getString(2131886255), new app.ledger.ui.ConfirmClickListener(screen, 0));
                    // Unlike the other confirmations, the negative button here also gets a
                    // listener.
                    builder.setNegative(screen.getString(2131886314), new app.ledger.ui.ConfirmClickListener(screen, 1));
                    builder.show();
                } else if (image == 2131230853) {
                    screen.sortEntries();
                } else if (image == 2131230902 || image == 2131230868) {
                    // By note (21), A to Z, or by amount (22), largest first; then the panel
                    // closes and the list goes back to its top.
                    boolean byNote = image == 2131230902;
                    if (screen.entries.size() > 1) {
                        Collections.sort(screen.entries, new SortComparator(byNote ? 21 : 22));
                        if (!byNote) {
                            Collections.reverse(screen.entries);
                        }
                    }
                    // A null adapter only skips the redraw; the entries stay sorted.
                    RecyclerView.Adapter adapter = screen.binding.entryList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Both tasks are posted to this thread's Looper. The 200 ms and 300 ms delays
                    // run 7 before 8 after a note sort, and 9 before 10 after an amount sort.
                    new Handler().postDelayed(new DelayedActionRunnable(screen, byNote ? 7 : 9), 200L);
                    new Handler().postDelayed(new DelayedActionRunnable(screen, byNote ? 8 : 10), 300L);
                } else if (image == 2131230861) {
                    screen.finish();
                } else {
                    AppUtils.showDefaultAction(screen.activity);
                }
                return;
            }
            case 26: {
                // SoVayNo's menu bar (DebtListAdapter kind 1): first is the screen, second the cell.
                SoVayNo screen = (SoVayNo) first;
                int image = ((ImageTextItemAlt) screen.menuItems.get(position)).image;
                if (image == 2131230931) {
                    AppUtils.openGuide(screen.activity, 15, Boolean.TRUE);
                } else if (image == 2131230955) {
                    // The deleted list: SoVayNoDelayedTask 16 starts Daxoa and closes this book.
                    new Handler().postDelayed(new SoVayNoDelayedTask(screen, 16), 100L);
                } else if (image == 2131230861) {
                    screen.finish();
                } else {
                    // note (24), name (26), amount (25, largest first), time (27, newest first);
                    // each sort then shows the list (8, 10, 12, 14) and scrolls it to the top
                    // (9, 11, 13, 15).
                    int mode;
                    int task;
                    if (image == 2131230902) {
                        mode = 24;
                        task = 8;
                    } else if (image == 2131230942) {
                        mode = 26;
                        task = 10;
                    } else if (image == 2131230868) {
                        mode = 25;
                        task = 12;
                    } else {
                        // Any image not named above lands here, so an unlisted icon sorts by time
                        // with tasks 14 and 15.
                        mode = 27;
                        task = 14;
                    }
                    // Sorting needs two or more entries; the redraw and the delayed tasks run
                    // either way.
                    if (screen.entries.size() > 1) {
                        Collections.sort(screen.entries, new SortComparator(mode));
                        if (mode == 25 || mode == 27) {
                            Collections.reverse(screen.entries);
                        }
                    }
                    RecyclerView.Adapter adapter = screen.binding.itemList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // task runs first and task + 1 a tenth of a second later: after an amount
                    // sort, 12 runs at 100 ms and 13 at 200 ms.
                    new Handler().postDelayed(new SoVayNoDelayedTask(screen, task), 100L);
                    new Handler().postDelayed(new SoVayNoDelayedTask(screen, task + 1), 200L);
                }
                return;
            }
            case 18: {
                // LichAmDuong's header (MultiTypeListAdapter mode 0): the solar items open the
                // solar-year day grid, the lunar ones the lunar-year grid, the time the desk clock, the hour animal the watch hours.
                LichAmDuong screen = (LichAmDuong) second;
                // Positions 0 to 2 open the solar grid and 3 to 4 the lunar one, so position 4
                // shows the lunar grid; any position from 6 up shows the watch hours.
                if (position <= 2) {
                    LichAmDuong.showCalendarDialog(screen);
                } else if (position <= 4) {
                    LichAmDuong.showCalendarDialog2(screen);
                } else if (position == 5) {
                    // The ticking clock opens the full-screen desk clock (the calendar's guide).
                    screen.startActivity(new Intent(screen, DongHoDeBan.class));
                } else {
                    LichAmDuong.showWatchHoursDialog(screen);
                }
                return;
            }
            case 19: {
                // LichAmDuong's info lines (CalendarAdapter mode 1), in the order of updateInfoList.
                LichAmDuong screen = (LichAmDuong) second;
                if (position == 1) {
                    // The titles in this branch are fixed text, and the OK buttons have no
                    // listener.
                    new AlertDialog.Builder(screen).setTitle("Năm nhuận dương lịch")
                            .setMessage(LichAmDuong.getSolarInfo()).setPositiveButton("OK", null).show();
                } else if (position == 8) {
                    new AlertDialog.Builder(screen).setTitle("Năm âm lịch")
                            .setMessage(LichAmDuong.getLunarInfo()).setPositiveButton("OK", null).show();
                } else if (position == 6 || position == 15) {
                    LichAmDuong.showHolidayDialog(screen);
                } else if (position == 11 || position == 14) {
                    LichAmDuong.showWatchHoursDialog(screen);
                } else {
                    // Every position not named above falls here and shows details for
                    // formatCurrentDate(4) passed through toJulianDay.
                    screen.showDayDetails(AppUtils.toJulianDay(AppUtils.formatCurrentDate(4)));
                }
                return;
            }
            case 20: {
                // The rows of LichAmDuong's gender dialog (MultiAdapter mode 3): the birth date
                // opens a date picker, "Nam"/"Nữ" set the gender; the cung phi rows follow.
                LichAmDuong screen = (LichAmDuong) first;
                MultiAdapter adapter = (MultiAdapter) second;
                if (position == 0) {
                    // birthDate must be day/month/year with at least three numeric parts, or this
                    // line throws. "15/8/1990" opens the picker on 1990, month index 7, day 15,
                    // because DatePickerDialog counts months from 0.
                    List<String> parts = Arrays.asList(screen.birthDate.split("/"));
                    new DatePickerDialog(screen, new BirthDateListener(screen, adapter),
                            Integer.parseInt(parts.get(2)), Integer.parseInt(parts.get(1)) - 1, Integer.parseInt(parts.get(0))).show();
                } else {
                    // Row 1 sets genderFlag to true and any later row sets it to false;
                    // refreshGenderList then redraws the rows.
                    screen.genderFlag = position == 1;
                    adapter.refreshGenderList();
                }
                return;
            }
            case 21: {
                // MocThoiGian's font dialog (MenuAdapter mode 0): default size, bigger, smaller;
                // the same steps and wrap-around as the calendar's font rows.
                MocThoiGian screen = (MocThoiGian) first;
                // The icon of the dialog row, not its position, picks the step.
                int icon = screen.dialogItems.get(position).imageRes;
                if (icon == 2131230975) {
                    // Growing has no upper limit.
                    screen.fontSize += 0.2F;
                } else if (icon == 2131230971) {
                    screen.fontSize -= 0.2F;
                    // Once a step leaves the size at 2.0 or below, it jumps back to 10.
                    if (screen.fontSize <= 2.0F) {
                        screen.fontSize = 10.0F;
                    }
                } else {
                    // Any other icon, including the default-size row, resets the size to 10.
                    screen.fontSize = 10.0F;
                }
                // The new size is applied before the list is redrawn with it.
                screen.applyFontSize();
                screen.refreshList();
                return;
            }
            case 22: {
                // MocThoiGian's toolbar (MenuAdapter default mode): guide, font settings, sort by
                // start, sort by end, back.
                MocThoiGian screen = (MocThoiGian) second;
                // Here the screen is second, and the icon comes from its menuItems.
                int icon = screen.menuItems.get(position).imageRes;
                if (icon == 2131230931) {
                    AppUtils.showHelp(screen.context, 5, Boolean.TRUE);
                } else if (icon == 2131230961) {
                    MocThoiGian.showMenuDialog(screen);
                } else if (icon == 2131230968 || icon == 2131230924) {
                    // The sort is skipped when timeRanges has fewer than two items. Comparator 1
                    // serves the first icon and 2 the other, and the list is redrawn and scrolled
                    // to the top either way.
                    if (screen.timeRanges.size() > 1) {
                        Collections.sort(screen.scheduleEntries, new SortComparator(icon == 2131230968 ? 1 : 2));
                    }
                    screen.refreshList();
                    screen.scrollToTop();
                } else if (icon == 2131230861) {
                    screen.finish();
                }
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // The timesheet screens' dialogs, menu bars and month strips.
                TimesheetActions.onClick(this);
                return;
            default:
                // Unknown kinds are ignored.
                return;
        }
    }
}
