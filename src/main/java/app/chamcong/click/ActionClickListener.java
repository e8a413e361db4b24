package app.chamcong.click;

import android.view.View;

/**
 * The click listener of the menus, rows and dialogs of many screens, one kind per place. The
 * constructors keep the order in which callers pass the screen, the holder and the position.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int position;
    public final int kind;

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
                belrario.chamcong.ViecCanLam lam = (belrario.chamcong.ViecCanLam) first;
                int icon = ((ItemIcon) lam.iconItems.get(position)).icon;
                if (icon == 2131230931) {
                    app.util.AppUtils.showHelp(lam.context, 9, Boolean.TRUE);
                } else if (icon == 2131230861) {
                    lam.finish();
                } else {
                    // Mark all done (4), move all back (2) or empty the done list (0), once confirmed.
                    int dialogKind = icon == 2131230948 ? 4 : icon == 2131230880 ? 2 : 0;
                    dialog.AlertDialogBuilder builder = new dialog.AlertDialogBuilder(lam.context);
                    builder.params.title = ((ItemIcon) lam.iconItems.get(position)).text;
                    builder.params.cancelable = true;
                    builder.setPositiveButton(lam.getString(belrario.chamcong.R.string.dongy), new ViecCanLamDialogClickListener(lam, dialogKind));
                    builder.setNegativeButton(lam.getString(belrario.chamcong.R.string.huy), null);
                    builder.show();
                }
                return;
            }
            case 1: {
                // A tab of ViecCanLam's lists (ViecCanLamAdapter 1): keeps the open list, then
                // opens the tapped one.
                belrario.chamcong.ViecCanLam lam = (belrario.chamcong.ViecCanLam) first;
                lam.saveData();
                lam.savedPosition = position;
                lam.todoKey = position == 0 ? "vieccanlam" : "vieccanlam" + position;
                lam.doneKey = position == 0 ? "viecdaxong" : "viecdaxong" + position;
                lam.loadItems();
                lam.refreshViews();
                return;
            }
            case 17: {
                // A language of Setting's picker (MultiAdapter 2): stored for AppUtils.getLanguageSetting,
                // then Setting opens again in it.
                belrario.chamcong.giaodien.Setting setting = (belrario.chamcong.giaodien.Setting) first;
                String[] codes = {"en", "vi", "zh", "ru", "ko", "ja", "lo", "th", "de", "id", "es", "hi", "fr", "pt"};
                app.util.AppUtils.saveString(setting.self, "ngonnguthietlap", codes[position]);
                ((android.app.Dialog) second).dismiss();
                app.util.AppUtils.startScreen(setting.self, belrario.chamcong.giaodien.Setting.class, Boolean.TRUE);
                return;
            }
            case 27: {
                // A note (NoteAdapter 0): delete to the trash, edit or copy.
                belrario.chamcong.tinhnangphu.Note note = (belrario.chamcong.tinhnangphu.Note) first;
                app.notes.NoteAdapter adapter = (app.notes.NoteAdapter) second;
                dialog.AlertDialogBuilder builder = new dialog.AlertDialogBuilder(note);
                builder.params.title = ((app.notes.NoteItem) adapter.items.get(position)).text;
                builder.params.cancelable = true;
                builder.setPositiveButton(note.getString(belrario.chamcong.R.string.xoa), new app.notes.NoteDialogListener(adapter, position, note, 0));
                builder.setNeutralButton(note.getString(belrario.chamcong.R.string.sua), new app.notes.NoteDialogListener(adapter, position, note, 1));
                builder.setNegativeButton(note.getString(belrario.chamcong.R.string.sao_chep), new app.notes.NoteDialogListener(adapter, position, note, 2));
                builder.show();
                return;
            }
            case 28: {
                // A note in the trash (NoteAdapter 1): restore it or copy it.
                belrario.chamcong.tinhnangphu.Note note = (belrario.chamcong.tinhnangphu.Note) first;
                app.notes.NoteAdapter adapter = (app.notes.NoteAdapter) second;
                dialog.AlertDialogBuilder builder = new dialog.AlertDialogBuilder(note);
                builder.params.title = ((app.notes.NoteItem) adapter.items.get(position)).text;
                builder.params.cancelable = true;
                builder.setPositiveButton(note.getString(belrario.chamcong.R.string.khoi_phuc), new app.notes.NoteActionDialogListener(note, adapter, position));
                builder.setNegativeButton(note.getString(belrario.chamcong.R.string.sao_chep), new app.notes.NoteActionDialogListener(adapter, position, note));
                builder.show();
                return;
            }
            case 16: {
                // TinhLuong's menu bar (ItemAdapter kind 3): first is the cell, second the screen.
                belrario.chamcong.cacmucchamcong.TinhLuong screen = (belrario.chamcong.cacmucchamcong.TinhLuong) second;
                int image = screen.menuItems.get(position).image;
                if (image == 2131230931) {
                    app.util.AppUtils.setAppLocale(screen.self, app.util.AppUtils.getLanguageSetting(screen.self));
                    app.util.AppUtils.showHelp(screen.self, 16, Boolean.TRUE);
                } else if (image == 2131230917) {
                    // Brings the tax block (taxable income, rate and brackets) into view.
                    android.widget.TextView taxView = screen.binding.taxableIncomeText;
                    taxView.requestRectangleOnScreen(new android.graphics.Rect(0, 0, taxView.getWidth(), taxView.getHeight()), false);
                } else if (image == 2131230895) {
                    dialog.AlertDialogBuilder builder = new dialog.AlertDialogBuilder(screen.self);
                    builder.params.title = "xóa nhanh";
                    builder.params.message = "xóa số tiếng tăng ca đã nhập ở các mức 30 - 390%";
                    builder.params.cancelable = true;
                    builder.setPositive(screen.getString(2131886255), new app.chamcong.ui.ActionDialogListener(2, screen));
                    builder.addCancelButton();
                    builder.show();
                } else if (image == 2131230920) {
                    screen.noInsurance = !screen.noInsurance;
                    screen.updateInsuranceHint();
                    // recalculate reads the stored flag, so it is saved first.
                    screen.saveInputs();
                    screen.recalculate();
                } else if (image == 2131230861) {
                    app.util.AppUtils.openUtilitiesAndFinish(screen);
                }
                return;
            }
            case 23: {
                // BangCongTien's menu bar (ItemAdapter kind 4): first is the cell, second the screen.
                belrario.chamcong.tien.BangCongTien screen = (belrario.chamcong.tien.BangCongTien) second;
                int image = screen.menuItems.get(position).image;
                if (image == 2131230931) {
                    app.util.AppUtils.openGuide(screen.self, 12, Boolean.TRUE);
                } else if (image == 2131230941 || image == 2131230868) {
                    // By note (name), A to Z, or by amount, largest first.
                    if (screen.entries.size() > 1) {
                        java.util.Collections.sort(screen.entries, new app.calendar.ui.SortComparator(image == 2131230941 ? 3 : 4));
                        if (image == 2131230868) {
                            java.util.Collections.reverse(screen.entries);
                        }
                    }
                    belrario.chamcong.tien.BangCongTien.setupRecyclerView(screen);
                    screen.updateTotal();
                } else if (image == 2131230861) {
                    screen.finish();
                }
                return;
            }
            case 24: {
                // Daxoa's menu bar (ItemAdapter kind 6): first is the cell, second the screen.
                belrario.chamcong.tien.Daxoa daxoa = (belrario.chamcong.tien.Daxoa) second;
                int image = ((app.ledger.ui.ImageLabelItem) daxoa.menuItems.get(position)).image;
                if (image == belrario.chamcong.R.mipmap.iconprinting24) {
                    // Delete every deleted row for good, after a confirmation.
                    dialog.AlertDialogBuilder builder = new dialog.AlertDialogBuilder(daxoa.activity);
                    builder.params.title = daxoa.getString(belrario.chamcong.R.string.toinaxoa);
                    builder.params.message = daxoa.getString(2131886248);
                    builder.params.cancelable = true;
                    builder.setPositive(daxoa.getString(2131886255), new app.chamcong.ui.ActionDialogListener(5, daxoa));
                    builder.addCancelButton();
                    builder.show();
                } else if (image == belrario.chamcong.R.mipmap.selected) {
                    // Totals per name, in the order the names first appear.
                    java.util.LinkedHashMap<String, Long> totals = new java.util.LinkedHashMap<>();
                    for (Object o : daxoa.deletedItems) {
                        app.ledger.ui.DebtItem item = (app.ledger.ui.DebtItem) o;
                        Long sum = totals.get(item.name);
                        totals.put(item.name, (sum == null ? 0L : sum) + item.amount);
                    }
                    java.util.ArrayList list = new java.util.ArrayList();
                    for (java.util.Map.Entry<String, Long> e : totals.entrySet()) {
                        list.add(new app.ledger.ui.NamedAmountItem(e.getKey(), e.getValue()));
                    }
                    belrario.chamcong.tien.Daxoa.showListDialog(daxoa, list);
                } else if (image == belrario.chamcong.R.mipmap.backicon) {
                    daxoa.finish();
                } else if (image == belrario.chamcong.R.mipmap.ar) {
                    StringBuilder text = new StringBuilder(daxoa.getString(belrario.chamcong.R.string.list_deleted));
                    for (Object o : daxoa.deletedItems) {
                        app.ledger.ui.DebtItem item = (app.ledger.ui.DebtItem) o;
                        text.append('\n').append(item.name).append(": ").append(app.util.AppUtils.formatMoney(String.valueOf(item.amount)));
                    }
                    app.util.AppUtils.shareText(daxoa.activity, text.toString());
                } else {
                    // The four sorts: note (17), amount (18, largest first), name (19), time (20, newest first).
                    int mode = image == belrario.chamcong.R.mipmap.cancle ? 17
                            : image == belrario.chamcong.R.mipmap.add ? 18
                            : image == belrario.chamcong.R.mipmap.nhap ? 19 : 20;
                    if (daxoa.deletedItems.size() > 1) {
                        java.util.Collections.sort(daxoa.deletedItems, new app.calendar.ui.SortComparator(mode));
                        if (mode == 18 || mode == 20) {
                            java.util.Collections.reverse(daxoa.deletedItems);
                        }
                    }
                    daxoa.refreshList();
                }
                return;
            }
            case 25: {
                // SoThuChi's menu bar (ThuChiAdapter kind 0): first is the screen, second the cell.
                belrario.chamcong.tien.SoThuChi screen = (belrario.chamcong.tien.SoThuChi) first;
                int image = ((app.ledger.ui.ImageTextItem3) screen.menuItems.get(position)).image;
                if (image == 2131230931) {
                    app.util.AppUtils.openGuide(screen.activity, 17, Boolean.TRUE);
                } else if (image == 2131230895) {
                    // Clear the month: ConfirmClickListener 0 empties the entries, 1 only says so.
                    dialog.AlertDialogBuilder builder = new dialog.AlertDialogBuilder(screen.activity);
                    builder.params.title = screen.getString(2131886689);
                    builder.params.message = screen.getString(2131886248);
                    builder.params.cancelable = true;
                    builder.setPositive(screen.getString(2131886255), new app.ledger.ui.ConfirmClickListener(screen, 0));
                    builder.setNegative(screen.getString(2131886314), new app.ledger.ui.ConfirmClickListener(screen, 1));
                    builder.show();
                } else if (image == 2131230853) {
                    screen.sortEntries();
                } else if (image == 2131230902 || image == 2131230868) {
                    // By note (21), A to Z, or by amount (22), largest first; then the panel
                    // closes and the list goes back to its top.
                    boolean byNote = image == 2131230902;
                    if (screen.entries.size() > 1) {
                        java.util.Collections.sort(screen.entries, new app.calendar.ui.SortComparator(byNote ? 21 : 22));
                        if (!byNote) {
                            java.util.Collections.reverse(screen.entries);
                        }
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = screen.binding.entryList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    new android.os.Handler().postDelayed(new app.ledger.ui.DelayedActionRunnable(screen, byNote ? 7 : 9), 200L);
                    new android.os.Handler().postDelayed(new app.ledger.ui.DelayedActionRunnable(screen, byNote ? 8 : 10), 300L);
                } else if (image == 2131230861) {
                    screen.finish();
                } else {
                    app.util.AppUtils.showDefaultAction(screen.activity);
                }
                return;
            }
            case 26: {
                // SoVayNo's menu bar (DebtListAdapter kind 1): first is the screen, second the cell.
                belrario.chamcong.tien.SoVayNo screen = (belrario.chamcong.tien.SoVayNo) first;
                int image = ((app.ledger.ui.ImageTextItemAlt) screen.menuItems.get(position)).image;
                if (image == 2131230931) {
                    app.util.AppUtils.openGuide(screen.activity, 15, Boolean.TRUE);
                } else if (image == 2131230955) {
                    // The deleted list: SoVayNoDelayedTask 16 starts Daxoa and closes this book.
                    new android.os.Handler().postDelayed(new app.ledger.ui.SoVayNoDelayedTask(screen, 16), 100L);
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
                        mode = 27;
                        task = 14;
                    }
                    if (screen.entries.size() > 1) {
                        java.util.Collections.sort(screen.entries, new app.calendar.ui.SortComparator(mode));
                        if (mode == 25 || mode == 27) {
                            java.util.Collections.reverse(screen.entries);
                        }
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = screen.binding.itemList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    new android.os.Handler().postDelayed(new app.ledger.ui.SoVayNoDelayedTask(screen, task), 100L);
                    new android.os.Handler().postDelayed(new app.ledger.ui.SoVayNoDelayedTask(screen, task + 1), 200L);
                }
                return;
            }
            case 18: {
                // LichAmDuong's header (MultiTypeListAdapter mode 0): the solar items open the
                // solar-year day grid, the lunar ones the lunar-year grid, the time the desk clock, the hour animal the watch hours.
                belrario.chamcong.lichthoigian.LichAmDuong screen = (belrario.chamcong.lichthoigian.LichAmDuong) second;
                if (position <= 2) {
                    belrario.chamcong.lichthoigian.LichAmDuong.showCalendarDialog(screen);
                } else if (position <= 4) {
                    belrario.chamcong.lichthoigian.LichAmDuong.showCalendarDialog2(screen);
                } else if (position == 5) {
                    // The ticking clock opens the full-screen desk clock (the calendar's guide).
                    screen.startActivity(new android.content.Intent(screen, belrario.chamcong.lichthoigian.DongHoDeBan.class));
                } else {
                    belrario.chamcong.lichthoigian.LichAmDuong.showWatchHoursDialog(screen);
                }
                return;
            }
            case 19: {
                // LichAmDuong's info lines (CalendarAdapter mode 1), in the order of updateInfoList.
                belrario.chamcong.lichthoigian.LichAmDuong screen = (belrario.chamcong.lichthoigian.LichAmDuong) second;
                if (position == 1) {
                    new androidx.appcompat.app.AlertDialog.Builder(screen).setTitle("Năm nhuận dương lịch")
                            .setMessage(belrario.chamcong.lichthoigian.LichAmDuong.getSolarInfo()).setPositiveButton("OK", null).show();
                } else if (position == 8) {
                    new androidx.appcompat.app.AlertDialog.Builder(screen).setTitle("Năm âm lịch")
                            .setMessage(belrario.chamcong.lichthoigian.LichAmDuong.getLunarInfo()).setPositiveButton("OK", null).show();
                } else if (position == 6 || position == 15) {
                    belrario.chamcong.lichthoigian.LichAmDuong.showHolidayDialog(screen);
                } else if (position == 11 || position == 14) {
                    belrario.chamcong.lichthoigian.LichAmDuong.showWatchHoursDialog(screen);
                } else {
                    screen.showDayDetails(app.util.AppUtils.toJulianDay(app.util.AppUtils.formatCurrentDate(4)));
                }
                return;
            }
            case 20: {
                // The rows of LichAmDuong's gender dialog (MultiAdapter mode 3): the birth date
                // opens a date picker, "Nam"/"Nữ" set the gender; the cung phi rows follow.
                belrario.chamcong.lichthoigian.LichAmDuong screen = (belrario.chamcong.lichthoigian.LichAmDuong) first;
                app.chamcong.ui.MultiAdapter adapter = (app.chamcong.ui.MultiAdapter) second;
                if (position == 0) {
                    java.util.List<String> parts = java.util.Arrays.asList(screen.birthDate.split("/"));
                    new android.app.DatePickerDialog(screen, new app.calendar.ui.BirthDateListener(screen, adapter),
                            Integer.parseInt(parts.get(2)), Integer.parseInt(parts.get(1)) - 1, Integer.parseInt(parts.get(0))).show();
                } else {
                    screen.genderFlag = position == 1;
                    adapter.refreshGenderList();
                }
                return;
            }
            case 21: {
                // MocThoiGian's font dialog (MenuAdapter mode 0): default size, bigger, smaller;
                // the same steps and wrap-around as the calendar's font rows.
                belrario.chamcong.lichthoigian.MocThoiGian screen = (belrario.chamcong.lichthoigian.MocThoiGian) first;
                int icon = screen.dialogItems.get(position).imageRes;
                if (icon == 2131230975) {
                    screen.fontSize += 0.2F;
                } else if (icon == 2131230971) {
                    screen.fontSize -= 0.2F;
                    if (screen.fontSize <= 2.0F) {
                        screen.fontSize = 10.0F;
                    }
                } else {
                    screen.fontSize = 10.0F;
                }
                screen.applyFontSize();
                screen.refreshList();
                return;
            }
            case 22: {
                // MocThoiGian's toolbar (MenuAdapter default mode): guide, font settings, sort by
                // start, sort by end, back.
                belrario.chamcong.lichthoigian.MocThoiGian screen = (belrario.chamcong.lichthoigian.MocThoiGian) second;
                int icon = screen.menuItems.get(position).imageRes;
                if (icon == 2131230931) {
                    app.util.AppUtils.showHelp(screen.context, 5, Boolean.TRUE);
                } else if (icon == 2131230961) {
                    belrario.chamcong.lichthoigian.MocThoiGian.showMenuDialog(screen);
                } else if (icon == 2131230968 || icon == 2131230924) {
                    if (screen.timeRanges.size() > 1) {
                        java.util.Collections.sort(screen.scheduleEntries, new app.calendar.ui.SortComparator(icon == 2131230968 ? 1 : 2));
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
                return;
        }
    }
}
