/*
 * Handles ActionClickListener kinds 2 to 15 in two steps. onClick casts the listener's objects to
 * a timesheet screen and the tapped row's holder, flashes that row's line, and reads the tapped
 * item's icon from the screen's dialog or menu list by position. A per-screen method then switches
 * on that icon; the constants are shared, but one icon can act differently per screen. Text-size
 * steps go through resize and resets through confirmReset, and most size changes are stored under
 * a per-screen key before the screen reapplies them.
 */
package app.chamcong.click;

import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chamcong.ui.ActionDialogListener;
import app.chamcong.ui.ConfirmClickListener;
import app.chamcong.ui.DayTypeClickListener;
import app.chamcong.ui.DocDialogListener;
import app.chamcong.ui.ImageTextItem;
import app.chamcong.ui.ImageTextItem2;
import app.chamcong.ui.ImageTextItem3;
import app.chamcong.ui.ImageTextItem4;
import app.chamcong.ui.ImageTextPair;
import app.chamcong.ui.ImageLabelItem;
import app.chamcong.ui.MonthGridUpdater;
import app.chamcong.ui.RowAdapter;
import app.util.AppUtils;
import belrario.chamcong.cacmucchamcong.ChamCong;
import belrario.chamcong.cacmucchamcong.ChamCongDoc;
import belrario.chamcong.cacmucchamcong.ChamCongNhom;
import belrario.chamcong.cacmucchamcong.ChamCongNhomXemThang;
import belrario.chamcong.cacmucchamcong.ChamCongTheoLich;
import belrario.chamcong.cacmucchamcong.ChamCongTheoMoc;
import belrario.chamcong.cacmucchamcong.ChamCongTinhTien;
import dialog.AlertDialogBuilder;
import text.TextJoiner;

/**
 * ActionClickListener kinds 2 to 15: the option dialogs, menu bars and month strips of the
 * timesheet screens. Menu and dialog items are told apart by their icon, as in
 * ActionClickListener3: 0x7f08008d exit, 0x7f0800d3 guide, 0x7f0800f1 options, 0x7f08009c
 * screenshot, 0x7f0800b6 lunar labels, 0x7f0800ff / 0x7f0800fb / 0x7f0800f4 text larger / smaller /
 * default, 0x7f0800c4 toolbar labels, 0x7f0800b4 export the sheet as an image, 0x7f0800af reset
 * (after a confirmation). The tapped cell's line flashes green for 60 ms.
 */
final class TimesheetActions {
    /**
     * Icon resource ids compared with the tapped item's image; each screen method handles only the
     * ids it lists and ignores the rest.
     */
    static final int EXIT = 2131230861;
    static final int GUIDE = 2131230931;
    static final int OPTIONS = 2131230961;
    static final int SCREENSHOT = 2131230876;
    static final int LUNAR = 2131230902;
    static final int LARGER = 2131230975;
    static final int SMALLER = 2131230971;
    static final int DEFAULT_SIZE = 2131230964;
    static final int TOOLBAR_LABELS = 2131230916;
    static final int EXPORT = 2131230900;
    static final int RESET = 2131230895;
    /**
     * Only calendarItem handles these two.
     */
    static final int MARK_ALL = 2131230884;
    static final int CLEAR_ALL = 2131230883;
    static final int NAME_OR_ABBREVIATION = 2131230940;
    /**
     * SPACING, COLUMNS and MEMBER_COUNT are handled only by reportItem.
     */
    static final int SPACING = 2131230892;
    static final int COLUMNS = 2131230970;
    static final int MEMBER_COUNT = 2131230918;

    private TimesheetActions() {
    }

    /**
     * position is read once. Which of first and second is the screen depends on the kind: kinds 9
     * and 15 carry the holder first.
     */
    static void onClick(ActionClickListener listener) {
        int position = listener.position;
        switch (listener.kind) {
            // Kinds 2 and 3 share chamCongItem: 2 reads dialogItems and 3 reads menuItems, and
            // their holders name the line view differently.
            case 2: {
                ChamCong screen = (ChamCong) listener.first;
                flash(((app.chamcong.ui.ImageTextGridHolder) listener.second).separatorView);
                chamCongItem(screen, ((ImageTextItem3) screen.dialogItems.get(position)).image);
                return;
            }
            case 3: {
                ChamCong screen = (ChamCong) listener.first;
                flash(((app.chamcong.ui.ImageHolder) listener.second).divider);
                chamCongItem(screen, ((ImageTextItem3) screen.menuItems.get(position)).image);
                return;
            }
            case 4: {
                ChamCongDoc doc = (ChamCongDoc) listener.first;
                flash(((app.chamcong.ui.TileViewHolder) listener.second).divider);
                docItem(doc, ((ImageTextItem4) doc.dialogItems.get(position)).image);
                return;
            }
            case 5: {
                ChamCongDoc doc = (ChamCongDoc) listener.first;
                flash(((app.chamcong.ui.TileViewHolder) listener.second).divider);
                docItem(doc, ((ImageTextItem4) doc.menuItems.get(position)).image);
                return;
            }
            case 6: {
                ChamCongNhom nhom = (ChamCongNhom) listener.first;
                flash(((app.chamcong.ui.ImageItemHolder) listener.second).separator);
                nhomSetting(nhom, position);
                return;
            }
            // Kind 7 is the month strip: there is no flash, and second is the strip's adapter,
            // passed on so it can be redrawn.
            case 7:
                nhomMonth((ChamCongNhom) listener.first, (RecyclerView.Adapter) listener.second, position);
                return;
            case 8: {
                ChamCongNhomXemThang report = (ChamCongNhomXemThang) listener.first;
                flash(((app.chamcong.ui.ImageTextViewHolder) listener.second).containerView);
                reportItem(report, ((ImageTextItem2) report.dialogItems.get(position)).image);
                return;
            }
            case 9: {
                ChamCongNhomXemThang report = (ChamCongNhomXemThang) listener.second;
                flash(((app.chamcong.ui.ImageRowHolder) listener.first).dividerView);
                reportItem(report, ((ImageTextItem2) report.menuItems.get(position)).image);
                return;
            }
            case 10: {
                ChamCongTheoLich lich = (ChamCongTheoLich) listener.first;
                flash(((app.chamcong.ui.ImageTextListHolder) listener.second).separatorView);
                calendarItem(lich, ((ImageTextPair) lich.list1.get(position)).image);
                return;
            }
            // Kind 11 passes position straight to showMonth, with no icon lookup and no flash.
            case 11:
                ((ChamCongTheoLich) listener.first).showMonth(position);
                return;
            case 12: {
                ChamCongTheoMoc moc = (ChamCongTheoMoc) listener.first;
                flash(((app.chamcong.ui.GridViewHolder) listener.second).divider);
                mocItem(moc, ((ImageLabelItem) moc.menuItems.get(position)).image);
                return;
            }
            // Kind 13 takes the icon from iconIds, stored as Numbers, and does not flash.
            case 13: {
                ChamCongTheoMoc moc = (ChamCongTheoMoc) listener.first;
                mocItem(moc, ((Number) moc.iconIds.get(position)).intValue());
                return;
            }
            case 14: {
                ChamCongTinhTien tinhTien = (ChamCongTinhTien) listener.first;
                flash(((app.chamcong.ui.TinhTienItemHolder) listener.second).separator);
                tinhTienItem(tinhTien, ((ImageTextItem3) tinhTien.menuItems.get(position)).image);
                return;
            }
            // Kind 15 mirrors 14, with the holder in first and the icon taken from shortcuts.
            case 15: {
                ChamCongTinhTien tinhTien = (ChamCongTinhTien) listener.second;
                flash(((app.chamcong.ui.ThumbnailRowHolder) listener.first).dividerView);
                tinhTienItem(tinhTien, ((ImageTextItem3) tinhTien.shortcuts.get(position)).image);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The delayed reset is posted on highlight's result; after 60 ms the background becomes 0,
     * fully transparent, whatever it was before.
     */
    private static void flash(View line) {
        TextJoiner.highlight(line, -16711936).postDelayed(() -> line.setBackgroundColor(0), 60L);
    }

    /** Asks before a reset; the positive listener clears, the negative one says it was cancelled. */
    private static void confirmReset(android.app.Activity screen,
            android.content.DialogInterface.OnClickListener reset,
            android.content.DialogInterface.OnClickListener cancel) {
        // The same string serves as title and positive label, and the dialog has no message.
        AlertDialogBuilder builder = new AlertDialogBuilder(screen);
        builder.params.title = screen.getString(2131886691);
        builder.params.cancelable = true;
        builder.setPositive(screen.getString(2131886691), reset);
        builder.setNegative(screen.getString(2131886314), cancel);
        builder.show();
    }

    private static void chamCongItem(ChamCong screen, int image) {
        switch (image) {
            case EXIT:
                screen.finish();
                return;
            case GUIDE:
                AppUtils.showHelp(screen, 0, Boolean.TRUE);
                return;
            case OPTIONS:
                ChamCong.showMenuDialog(screen);
                return;
            // SCREENSHOT saves the whole sheet, while EXPORT saves only the day grid.
            case SCREENSHOT:
                AppUtils.saveViewAsImage(screen.binding.bangCongFull, screen);
                return;
            case EXPORT:
                AppUtils.saveViewAsImage(screen.binding.dayGrid, screen);
                return;
            case LUNAR:
                // loadMonthData adds the lunar dates to the weekday labels while the mode is on.
                screen.isNotesMode = !screen.isNotesMode;
                // The mode is saved before the refresh; the toast shows only when the mode turns
                // on.
                screen.saveData();
                screen.refreshData();
                if (screen.isNotesMode) {
                    AppUtils.showToast(screen, screen.getString(2131886298));
                }
                return;
            case TOOLBAR_LABELS: {
                // This flag is not stored here; only the menu list is redrawn.
                screen.hideSuccessMessage = !screen.hideSuccessMessage;
                RecyclerView.Adapter menu = screen.binding.menuList.getAdapter();
                if (menu != null) {
                    menu.notifyDataSetChanged();
                }
                return;
            }
            case LARGER:
            case SMALLER:
            case DEFAULT_SIZE:
                // From 14, LARGER gives 15, SMALLER 13 and DEFAULT_SIZE 14 again. The result is
                // stored under this screen's key before it is applied.
                screen.textSize = resize(screen.textSize, image, 14.0F);
                AppUtils.putFloat("cochumacdinhchamcong", screen.textSize, screen);
                screen.applyTextSizes();
                return;
            case RESET:
                // ConfirmClickListener 0 goes on the reset button and 1 on the cancel button.
                confirmReset(screen, new ConfirmClickListener(screen, 0), new ConfirmClickListener(screen, 1));
                return;
            default:
                return;
        }
    }

    private static void docItem(ChamCongDoc doc, int image) {
        switch (image) {
            case EXIT:
                doc.finish();
                return;
            case GUIDE:
                AppUtils.showHelp(doc, 1, Boolean.TRUE);
                return;
            case OPTIONS:
                ChamCongDoc.showOptionsDialog(doc);
                return;
            case SCREENSHOT:
                AppUtils.saveViewAsImage(doc.binding.ManHinh, doc);
                return;
            case EXPORT:
                AppUtils.saveViewAsImage(doc.binding.dayRecycler, doc);
                return;
            case LUNAR:
                // Toggled, saved, then reloaded with loadData, in that order.
                doc.isPickingDates = !doc.isPickingDates;
                doc.saveData();
                doc.loadData();
                return;
            case LARGER:
            case SMALLER:
            case DEFAULT_SIZE:
                // Same step as ChamCong, with default 14 and this screen's own key.
                doc.textSize = resize(doc.textSize, image, 14.0F);
                AppUtils.putFloat("cochumacdinhchamcongdoc", doc.textSize, doc);
                doc.updateTextSizes();
                return;
            case RESET:
                confirmReset(doc, new DocDialogListener(doc, 0), new DocDialogListener(doc, 1));
                return;
            default:
                return;
        }
    }

    private static void mocItem(ChamCongTheoMoc moc, int image) {
        switch (image) {
            case EXIT:
                moc.finish();
                return;
            case GUIDE:
            // On this screen LUNAR opens the same help as GUIDE.
            case LUNAR:
                AppUtils.showHelp(moc, 2, Boolean.TRUE);
                return;
            case OPTIONS:
                ChamCongTheoMoc.showMenuDialog(moc);
                return;
            case SCREENSHOT:
                AppUtils.saveViewAsImage(moc.binding.bangCongFull, moc);
                return;
            case EXPORT:
                AppUtils.saveViewAsImage(moc.binding.dayGrid, moc);
                return;
            case LARGER:
            case SMALLER:
            case DEFAULT_SIZE:
                moc.textSize = resize(moc.textSize, image, 14.0F);
                // Stored with saveFloat rather than the putFloat the other screens use, and then
                // all adapters are refreshed.
                AppUtils.saveFloat("cochumacdinhchamcongtheomoc", moc.textSize, moc);
                moc.refreshAdapters();
                return;
            case RESET:
                // Reset runs ActionDialogListener 0, and DialogClickListener2 2 handles cancel.
                confirmReset(moc, new ActionDialogListener(0, moc), new DialogClickListener2(2));
                return;
            default:
                return;
        }
    }

    private static void tinhTienItem(ChamCongTinhTien tinhTien, int image) {
        switch (image) {
            case EXIT:
                tinhTien.finish();
                return;
            case GUIDE:
                AppUtils.showHelp(tinhTien, 4, Boolean.TRUE);
                return;
            case OPTIONS:
                ChamCongTinhTien.showMenuDialog(tinhTien);
                return;
            case LARGER:
            case SMALLER:
            case DEFAULT_SIZE:
                // The default here is 10, not 14: from 10, SMALLER gives 9 and LARGER 11.
                tinhTien.textScale = resize(tinhTien.textScale, image, 10.0F);
                AppUtils.putFloat("cochuchamcongtinhtiennhanh", tinhTien.textScale, tinhTien);
                tinhTien.applyTextScale();
                return;
            case RESET:
                // Same pattern as mocItem, with ActionDialogListener 1 on reset and
                // DialogClickListener2 0 on cancel.
                confirmReset(tinhTien, new ActionDialogListener(1, tinhTien), new DialogClickListener2(0));
                return;
            // Icons not listed, such as SCREENSHOT, EXPORT or LUNAR, do nothing on this screen.
            default:
                return;
        }
    }

    private static void calendarItem(ChamCongTheoLich lich, int image) {
        switch (image) {
            case LARGER:
            case SMALLER:
            case DEFAULT_SIZE:
                // The calendar screen also defaults to 10.
                lich.textSize = resize(lich.textSize, image, 10.0F);
                AppUtils.putFloat("cochuchamcongtheolich", lich.textSize, lich);
                lich.updateTextSizes();
                return;
            case MARK_ALL:
            case CLEAR_ALL: {
                AlertDialogBuilder builder = new AlertDialogBuilder(lich);
                // The title string and the DayTypeClickListener mode both follow the icon: mode 0
                // for MARK_ALL, 1 for CLEAR_ALL.
                builder.params.title = lich.getString(image == MARK_ALL ? 2131886135 : 2131886232);
                builder.params.cancelable = true;
                builder.setPositive(lich.getString(2131886516), new DayTypeClickListener(lich, image == MARK_ALL ? 0 : 1));
                builder.addCancelButton();
                builder.show();
                return;
            }
            default:
                // Exit, guide and the other shared icons are not handled on this screen.
                return;
        }
    }

    private static void reportItem(ChamCongNhomXemThang report, int image) {
        switch (image) {
            case EXIT:
                report.finish();
                return;
            case GUIDE:
                AppUtils.showHelp(report, 8, Boolean.TRUE);
                return;
            case OPTIONS:
                ChamCongNhomXemThang.showIconLegendDialog(report);
                return;
            case SCREENSHOT:
            case EXPORT:
                // Both icons save the whole root view as one image.
                AppUtils.saveViewAsImage(report.binding.root, report);
                return;
            case MEMBER_COUNT:
                // The toast joins the label string and rowCount with a space.
                AppUtils.showToast(report, report.getString(2131886554) + " " + report.rowCount);
                return;
            case TOOLBAR_LABELS:
                // The toggle is followed at once by MonthGridUpdater 5, run directly rather than
                // posted; nothing is stored.
                report.bottomBarHidden = !report.bottomBarHidden;
                new MonthGridUpdater(report, 5).run();
                return;
            case LARGER:
            case SMALLER:
            case DEFAULT_SIZE:
                // Size changes here use updater 3 and are not stored.
                report.fontSize = resize(report.fontSize, image, 14.0F);
                new MonthGridUpdater(report, 3).run();
                return;
            case SPACING: {
                // The left margin of the day list grows by a fifteenth of the screen, then wraps.
                int step = AppUtils.getScreenWidth() / 15;
                // On a screen 1080 px wide the step is 72, so the spacing runs 0, 72, 144, 216,
                // 288, 360; the next step would give 432, which exceeds 360, so it returns to 0.
                report.itemSpacing = report.itemSpacing + step > step * 5 ? 0 : report.itemSpacing + step;
                new MonthGridUpdater(report, 3).run();
                return;
            }
            case COLUMNS:
                // Columns cycle from 1 to 6: 5 becomes 6, and 6 goes back to 1; updater 4 then
                // rebuilds the grid.
                report.columnCount = report.columnCount >= 6 ? 1 : report.columnCount + 1;
                new MonthGridUpdater(report, 4).run();
                return;
            default:
                return;
        }
    }

    /**
     * ChamCongNhom's settings dialog, one setting per icon in the order showIconPickerDialog lists
     * them: show name or abbreviation, wider / narrower input, clock, more / fewer columns, larger /
     * smaller text, defaults, input panel, share the sheet. Each change is saved at once.
     */
    private static void nhomSetting(ChamCongNhom nhom, int position) {
        // Cases 0 to 8 break to the shared save below, while 9 and 10 return early and skip it.
        switch (position) {
            case 0:
                nhom.showName = !nhom.showName;
                AppUtils.putBoolean("hientenchamcongnhom", nhom.showName, nhom);
                break;
            case 1:
                // cellSize moves in steps of 20 between 80 and 600: 590 goes to 600 and then stays
                // there.
                nhom.cellSize = Math.min(nhom.cellSize + 20, 600);
                break;
            case 2:
                nhom.cellSize = Math.max(nhom.cellSize - 20, 80);
                break;
            case 3:
                nhom.showTime = !nhom.showTime;
                AppUtils.putBoolean("thoigianchamcongnhom", nhom.showTime, nhom);
                break;
            case 4:
                // columnCount stays between 1 and 4.
                nhom.columnCount = Math.min(nhom.columnCount + 1, 4);
                break;
            case 5:
                nhom.columnCount = Math.max(nhom.columnCount - 1, 1);
                break;
            case 6:
                // Text grows without a cap but never shrinks below 8.
                nhom.textSize = nhom.textSize + 1.0F;
                break;
            case 7:
                nhom.textSize = Math.max(nhom.textSize - 1.0F, 8.0F);
                break;
            case 8:
                // Resets size, columns and text only; the toggles keep their values.
                nhom.cellSize = 200;
                nhom.columnCount = 2;
                nhom.textSize = 16.0F;
                break;
            case 9:
                nhom.showToolbar = !nhom.showToolbar;
                AppUtils.putBoolean("thanhcongcuchamcongnhom", nhom.showToolbar, nhom);
                if (nhom.showToolbar) {
                    AppUtils.showView(nhom.binding.inputPanel);
                } else {
                    AppUtils.hideView(nhom.binding.inputPanel);
                }
                return;
            case 10: {
                // A null capture shares nothing.
                android.graphics.Bitmap bitmap = AppUtils.captureView(nhom.binding.viewChamCongNhom);
                if (bitmap != null) {
                    AppUtils.shareBitmap(bitmap, nhom);
                }
                return;
            }
            default:
                return;
        }
        // All three values are written after any change, even if only one moved; the name and
        // clock toggles were already saved in their own cases.
        AppUtils.putInt("ochamchamcongnhom", nhom.cellSize, nhom);
        AppUtils.putInt("botrichamcongnhom", nhom.columnCount, nhom);
        AppUtils.putFloat("cochuchamcongnhom", nhom.textSize, nhom);
        // A new GridLayoutManager is set so that the column count takes effect.
        nhom.binding.memberGrid.setLayoutManager(new GridLayoutManager(nhom, nhom.columnCount));
        nhom.updateTextSizes();
        nhom.scheduleRefresh();
    }

    /**
     * ChamCongNhom's month strip: the shown month is saved, then the picked one ("M/yyyy") is read
     * under N{MM}{yyyy}; the day strip follows the month's length.
     */
    private static void nhomMonth(ChamCongNhom nhom, RecyclerView.Adapter strip, int position) {
        // Tapping the month already shown does nothing, not even a save.
        if (position == nhom.groupIndex) {
            return;
        }
        // Saved while groupIndex, year and month still describe the month being left.
        nhom.saveData();
        // The label comes from getMonthYearOptions by position and is split on "/".
        String label = AppUtils.getMonthYearOptions().get(position);
        java.util.List parts = text.StringSplitter.split(label, new String[]{"/"});
        // As in onCreate, year holds the month (MM) and month the year (yyyy).
        nhom.groupIndex = position;
        nhom.groupName = label;
        // For "3/2024", year gets the padded "3" and month gets "2024", and getDayRange receives
        // them in that order.
        nhom.year = AppUtils.padWithZero((String) parts.get(0));
        nhom.month = (String) parts.get(1);
        java.util.List days = AppUtils.getDayRange(Integer.parseInt(nhom.year), Integer.parseInt(nhom.month));
        // dayIndex is pulled back to the last day when the new month is shorter: 30 in a 29-entry
        // range becomes 28.
        if (nhom.dayIndex >= days.size()) {
            nhom.dayIndex = days.size() - 1;
        }
        // Loading happens only after all the month fields are set.
        ChamCongNhom.loadSavedData(nhom);
        nhom.binding.dayList.setAdapter(new RowAdapter(nhom, days));
        nhom.updateDateLabel();
        // The strip adapter from the tap is redrawn, and DelayedRunnable 3 is posted to run 300 ms
        // later.
        strip.notifyDataSetChanged();
        new Handler().postDelayed(new ui.DelayedRunnable(nhom, 3), 300L);
    }

    /** One step of the text size: ±1 (not below 6), or back to the screen's default. */
    private static float resize(float size, int image, float defaultSize) {
        if (image == LARGER) {
            return size + 1.0F;
        }
        if (image == SMALLER) {
            // Shrinking stops at 6: 6.5 gives 6, and 6 stays 6.
            return Math.max(size - 1.0F, 6.0F);
        }
        // Any other icon, which from the callers means DEFAULT_SIZE, returns the default
        // unchanged.
        return defaultSize;
    }
}
