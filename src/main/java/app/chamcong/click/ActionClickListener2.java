/*
 * Routes clicks from several unrelated screens through one listener: the mode chosen at
 * construction picks a branch in onClick, which casts the untyped owner, data, extra and target
 * slots back to the types that branch needs. Mode 0 flashes a pending task's time text and then,
 * after a delay, hands the move to DelayedRunnable. Modes 1 and 2 act on a menu entry chosen by
 * the image of the item at position: they change text size, flip a flag or open a confirmation
 * dialog. Modes 3 and 4 build text rows for a tapped record and open an options dialog. Modes 1 to
 * 4 also mark the tapped view and post a runnable on it 60 ms later.
 */
package app.chamcong.click;

import databinding.SalaryBinding;

import tasks.ViewUpdateTask;

import common.AdManager;

import dialog.AlertDialogBuilder;

import alert.AlertParams;
import base.BaseScreen;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.BackgroundRunnable;
import app.calendar.ui.CalendarTask;
import app.calendar.ui.ImageLabelHolder;
import app.calendar.ui.ImageTextItem2;
import app.calendar.ui.MenuAdapter;
import app.calendar.ui.TimeRangeItem;
import app.calendar.ui.TimeRowHolder;
import app.chamcong.ui.ImageTextHolder;
import app.chamcong.ui.ImageTextValue;
import app.chamcong.ui.ResetSalaryListener;
import app.chamcong.ui.RowAdapter;
import app.chamcong.ui.SalaryMenuAdapter;
import app.ledger.ui.CongTienViewHolder;
import app.ledger.ui.DebtItem;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.WindowHelper;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

import belrario.chamcong.ViecCanLam;
import belrario.chamcong.cacmucchamcong.TinhLuongCaiTien;
import belrario.chamcong.lichthoigian.LichAmDuong;
import belrario.chamcong.lichthoigian.MocThoiGian;
import belrario.chamcong.tien.Daxoa;

import app.util.AppUtils;

import text.TextJoiner;

import collections.ArrayUtils;

public final class ActionClickListener2 implements View.OnClickListener {

	// 0 = finish task, 1 = salary menu, 2 = calendar menu, 3 = time row, 4 = deleted ledger row
	public final int mode;
	/**
	 * owner, data, extra and target hold different objects in each mode, and onClick casts them to
	 * the types its branch expects, so a constructor must put each object in the slot that branch
	 * reads.
	 */
	public final Object owner;
	public final Object data;
	public final Object extra;
	public final int position;
	public final Object target;

	/**
	 * Mode 4 constructor: owner is the ledger row holder, data the deleted item, extra the Daxoa
	 * screen and target the row adapter, matching the casts in the default branch.
	 */
	public ActionClickListener2(CongTienViewHolder owner, DebtItem data, Daxoa extra, int position, RowAdapter target) {
		mode = 4;
		this.owner = owner;
		this.data = data;
		this.extra = extra;
		this.position = position;
		this.target = target;
	}

	/**
	 * Stores list in data, listener in extra and viewHolder in target; the caller supplies the
	 * mode, which must be one whose branch casts those slots to the types passed here.
	 */
	public ActionClickListener2(BaseScreen activity, int position, Object list, Object listener, BaseViewHolder viewHolder, int mode) {
		this.mode = mode;
		this.owner = activity;
		this.position = position;
		this.data = list;
		this.extra = listener;
		this.target = viewHolder;
	}

	/**
	 * ViecCanLamAdapter uses this for mode 0, passing the row holder as owner, the screen as data,
	 * the task as extra and the adapter as target.
	 */
	public ActionClickListener2(Object owner, Object data, Object extra, RecyclerAdapter adapter, int position, int mode) {

		this.mode = mode;
		this.owner = owner;
		this.data = data;
		this.extra = extra;
		this.target = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		switch(mode) {
			case 0: {
				// The time text is flashed first, and the 150 ms delay lets that flash show before
				// DelayedRunnable removes the row from the pending list.
				AppUtils.flashBackground(((ItemTextHolder) owner).timeText, 2131230881, 2131230880, 100);
				Handler handler = new Handler();
				ItemViecCanLam item = (ItemViecCanLam) extra;
				ViecCanLamAdapter adapter = (ViecCanLamAdapter) target;
				ViecCanLam activity = (ViecCanLam) data;
				handler.postDelayed((Runnable)(new DelayedRunnable(activity, item, adapter, position)), 150L);
				return;
			}
			case 1: {
				TinhLuongCaiTien screen = (TinhLuongCaiTien) owner;
				// The action depends on the image resource of the menu entry at position, not on
				// the position itself, so reordering modeItems does not change what an entry does.
				int image = ((ImageTextValue) screen.modeItems.get(position)).image;
				SalaryMenuAdapter menuAdapter = (SalaryMenuAdapter) data;
				if (image == 2131230975) {
					TinhLuongCaiTien activity = menuAdapter.activity;
					// Enlarging leaves the dialog open so the entry can be tapped again; the
					// current table name then selects which table is redrawn at the new size.
					activity.textSize += 0.2F;
					String table = activity.currentTable;
					// The hash code only narrows the branch and equals confirms the exact name; a
					// table name matching none of the three redraws nothing, although the size has
					// already changed.
					switch(table.hashCode()) {
						case -2116296277:
							if (table.equals("bangtinhthue")) {
								menuAdapter.showTaxTable();
							}
							break;
						case -1187681416:
							if (table.equals("bangtinhluong")) {
								menuAdapter.showSalaryTable();
							}
							break;
						case 1273391140:
							if (table.equals("bangcaidat")) {
								menuAdapter.showSettingsTable();
							}
							break;
					}
				} else if (image == 2131230971) {
					TinhLuongCaiTien activity = menuAdapter.activity;
					activity.textSize -= 0.2F;
					// Shrinking wraps back to the default instead of going on down: 2.1 becomes
					// about 1.9, which is at or below 2.0, so the size is set to 10.0.
					if (activity.textSize <= 2.0F) {
						activity.textSize = 10.0F;
					}
					String table = activity.currentTable;
					switch(table.hashCode()) {
						case -2116296277:
							if (table.equals("bangtinhthue")) {
								menuAdapter.showTaxTable();
							}
							break;
						case -1187681416:
							if (table.equals("bangtinhluong")) {
								menuAdapter.showSalaryTable();
							}
							break;
						case 1273391140:
							if (table.equals("bangcaidat")) {
								menuAdapter.showSettingsTable();
							}
							break;
					}
				} else {
					// Only the branches below this point dismiss the menu dialog, and the help
					// entry at the end leaves it open.
					Dialog dialog = (Dialog) extra;
					if (image == 2131230964) {
						TinhLuongCaiTien activity = menuAdapter.activity;
						activity.textSize = 10.0F;
						String table = activity.currentTable;
						switch(table.hashCode()) {
							case -2116296277:
								if (table.equals("bangtinhthue")) {
									menuAdapter.showTaxTable();
								}
								break;
							case -1187681416:
								if (table.equals("bangtinhluong")) {
									menuAdapter.showSalaryTable();
								}
								break;
							case 1273391140:
								if (table.equals("bangcaidat")) {
									menuAdapter.showSettingsTable();
								}
								break;
						}
						dialog.dismiss();
					} else {
						TinhLuongCaiTien context = screen.context;
						if (image == 2131230876) {
							// binding is a late-initialised property, so reading it before the
							// screen has set it throws instead of passing null on.
							SalaryBinding binding = screen.binding;
							if (binding == null) {
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								throw null;
							}
							AppUtils.setupRecycler((RecyclerView) binding.recyclerView, context);
							dialog.dismiss();
						} else if (image == 2131230920) {
							// Flips not paying insurance and redraws the salary table.
							menuAdapter.activity.noInsurance ^= true;
							menuAdapter.showSalaryTable();
							dialog.dismiss();
						} else if (image == 2131230895) {
							// The salary table is redrawn before the confirmation dialog opens;
							// the reset itself is left to ResetSalaryListener mode 2 attached to
							// that dialog.
							menuAdapter.showSalaryTable();
							TinhLuongCaiTien activity = menuAdapter.activity;
							AlertDialogBuilder builder = new AlertDialogBuilder(activity.context);
							AlertParams params = (AlertParams) builder.params;
							params.title = "xóa tất cả tiếng tăng ca đã nhập";
							params.cancelable = true;
							builder.setMessage(activity.getString(2131886255), new ResetSalaryListener(activity, menuAdapter, 2));
							builder.show();
							dialog.dismiss();
						} else if (image == 2131230899) {
							menuAdapter.showSalaryTable();
							TinhLuongCaiTien activity = menuAdapter.activity;
							AlertDialogBuilder builder = new AlertDialogBuilder(activity.context);
							AlertParams params = (AlertParams) builder.params;
							params.title = "xóa các mục nhập thêm";
							params.message = "Xóa hết: xóa tất cả các mục nhập thêm bao gồm cả số tiền và tên khác khoản nhập thêm\n\nXóa số tiền:chỉ xóa số tiền ở cột thu nhập và khấu trừ, giữ nguyên tên các khoản nhập thêm";
							params.cancelable = true;
							// Both choices use the same listener class: mode 0 goes through
							// setMessage and mode 1 through the neutral button, matching the
							// message's split between clearing only the amounts and clearing the
							// added entries with their names.
							builder.setMessage("xóa số tiền", new ResetSalaryListener(activity, menuAdapter, 0));
							builder.setNeutralButton("xóa hết", new ResetSalaryListener(activity, menuAdapter, 1));
							builder.show();
							dialog.dismiss();
						} else {
							AppUtils.showHelp(context);
						}
					}
				}

				ImageTextHolder holder = (ImageTextHolder) target;
				// Every mode 1 click ends here, including those that dismissed the dialog: the
				// holder's separator gets a background colour at once and ViewUpdateTask mode 26
				// runs 60 ms later.
				TextJoiner.withBackgroundColor(holder.separatorView, -16711936).postDelayed((Runnable)(new ViewUpdateTask(holder, 26)), 60L);
				return;
			}
			case 2: {
				LichAmDuong calendar = (LichAmDuong) owner;
				// Uses the same image-driven dispatch as mode 1, but for the calendar: font size
				// steps by 0.2 with the same wrap to 10.0 at or below 2.0, and refresh redraws at
				// once.
				int image = ((ImageTextItem2) calendar.menuItems.get(position)).image;
				if (image == 2131230976) {
					calendar.calendarFontSize += 0.2F;
					calendar.refresh();
				} else if (image == 2131230972) {
					calendar.calendarFontSize -= 0.2F;
					if (calendar.calendarFontSize <= 2.0F) {
						calendar.calendarFontSize = 10.0F;
					}

					calendar.refresh();
				} else if (image == 2131230965) {
					calendar.calendarFontSize = 10.0F;
					calendar.refresh();
				} else {
					Dialog dialog = (Dialog) data;
					if (image == 2131230915) {
						// The toolbar text flag is flipped now, and CalendarTask mode 1 runs 300
						// ms later, after dismiss has been called below.
						calendar.toolbarTextOff ^= true;
						(new Handler()).postDelayed((Runnable)(new CalendarTask(calendar, 1)), 300L);
						dialog.dismiss();
					} else if (image == 2131230966) {
						RowAdapter rowAdapter = (RowAdapter) extra;
						// getClass only makes a null extra fail here with a NullPointerException;
						// the calendar handed to CalendarTask mode 8 is read from the adapter's
						// items field, not from owner.
						rowAdapter.getClass();
						Handler handler = new Handler();
						LichAmDuong rowCalendar = (LichAmDuong) rowAdapter.items;
						handler.postDelayed((Runnable)(new CalendarTask(rowCalendar, 8)), 300L);
						dialog.dismiss();
					} else {
						AppUtils.showHelp(calendar.context);
					}
				}

				ImageLabelHolder holder = (ImageLabelHolder) target;
				TextJoiner.withBackgroundColor(holder.divider, -16711936).postDelayed((Runnable)(new BackgroundRunnable(holder, 0)), 60L);
				return;
			}
			case 3: {
				MenuAdapter menuAdapter = (MenuAdapter) target;
				int defaultCount = MocThoiGian.defaultCount;
				MocThoiGian screen = (MocThoiGian) owner;
				// The input panel is hidden here before the row is marked, and again just before
				// the dialog opens.
				screen.hideInputPanel();

				TimeRowHolder rowHolder = (TimeRowHolder) data;
				rowHolder.separator.setBackgroundResource(2131230988);
				(new Handler()).postDelayed((Runnable) new BackgroundRunnable(rowHolder, 6), 60L);

				TimeRangeItem item = (TimeRangeItem) extra;
				AdManager startDate = new AdManager(1);
				startDate.value = AppUtils.formatDate(item.startTime);

				AdManager endDate = new AdManager(1);
				endDate.value = AppUtils.formatDate(item.endTime);

				// an unset date is stored as 01/01/1900
				if (Intrinsics.areEqual(startDate.value, "01/01/1900")) {
					startDate.value = "";
				}
				if (Intrinsics.areEqual(endDate.value, "01/01/1900")) {
					endDate.value = "";
				}

				// The three-space gap appears only when a start date is shown. With only an end
				// date, the text starts with the end label; with only a start date, it ends in the
				// gap.
				String dateDisplay =
						!Intrinsics.areEqual(startDate.value, "") ? "   " : "";

				AdManager startLabel = new AdManager(1);
				startLabel.value = WindowHelper.concat(screen.getString(2131886131), ": ");

				AdManager endLabel = new AdManager(1);
				endLabel.value = WindowHelper.concat(screen.getString(2131886319), ": ");

				// A label is dropped together with its empty date, so an unset side adds nothing
				// to dateText.
				if (Intrinsics.areEqual(startDate.value, "")) {
					startLabel.value = "";
				}
				if (Intrinsics.areEqual(endDate.value, "")) {
					endLabel.value = "";
				}

				String dateText = "" + startLabel.value + startDate.value
						+ dateDisplay
						+ endLabel.value + endDate.value;

				String[] parts = new String[2];
				String note = parts[0] = item.note;
				parts[1] = dateText;
				// The dialog gets two rows, the note and then the combined date text, along with
				// the pieces used to build that text.
				List rows = ArrayUtils.toList(parts);

				screen.hideInputPanel();

				try {
					// An exception while building the dialog is shown as a toast with its text
					// instead of ending the click handler.
					MenuAdapter.showOptionsDialog(screen, rows, item, menuAdapter, this.position, rowHolder, startDate, endDate, note, startLabel, dateDisplay, endLabel);
				} catch (Exception exception) {
					AppUtils.showToast(screen.context, exception.toString());
				}
				return;
			}
			default: {
				RowAdapter rowAdapter = (RowAdapter) target;
				CongTienViewHolder holder = (CongTienViewHolder) owner;

				// Mode 4 marks the delete button, and BackgroundRunnable mode 20 acts on the
				// holder 60 ms later.
				holder.deleteButton.setBackgroundResource(2131230989);
				(new Handler()).postDelayed((Runnable) new BackgroundRunnable(holder, 20), 60L);

				String[] parts = new String[4];
				DebtItem item = (DebtItem) data;
				String amount = AppUtils.formatMoney(String.valueOf(item.amount));
				int time = item.time;
				String timeText = String.valueOf(time);
				int defaultCount = Daxoa.defaultCount;
				Daxoa screen = (Daxoa) extra;
				screen.getClass();
				// The record line joins the formatted time with the name lookupName returns for
				// that same time value, passed as a string.
				String record = WindowHelper.concat(Daxoa.formatRecord(timeText), Daxoa.lookupName(screen, String.valueOf(time)));
				String note = item.note;
				parts[0] = item.name;
				parts[1] = amount;
				parts[2] = note;
				parts[3] = record;
				// Rows are passed in the order name, formatted amount, note, record line.
				List rows = ArrayUtils.toList(parts);

				try {
					RowAdapter.showDaXoaMenu(screen, rows, this.position, rowAdapter, holder, item);
				} catch (Exception exception) {
					AppUtils.showToast(screen.activity, exception.toString());
				}
				return;
			}
		}
	}
}
