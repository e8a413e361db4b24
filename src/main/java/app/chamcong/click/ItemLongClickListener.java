/*
 * Handles long presses in one of two ways chosen by mode. Mode 0 writes "##" followed by a list
 * tab's label into the task screen's search input, and any other mode builds a day/month/year
 * string from a calendar cell and selects that date. Both paths return true, so the long press is
 * consumed.
 */
package app.chamcong.click;

import android.view.View;
import android.widget.EditText;

import app.calendar.ui.StatsHolder;
import app.databinding.LayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import belrario.chamcong.ViecCanLam;
import belrario.chamcong.lichthoigian.LichAmDuong;

import app.util.AppUtils;

public final class ItemLongClickListener implements android.view.View.OnLongClickListener {

	// 0 = copy a list name into the input field, other = select a calendar day
	public final int mode;
	public final Object source;
	public final Object target;

	public ItemLongClickListener(Object source, int mode, Object target) {
		this.mode = mode;
		this.source = source;
		this.target = target;
	}

	@Override
	public boolean onLongClick(View view) {
		switch (this.mode) {
			case 0: {
				StringBuilder builder = new StringBuilder();
				builder.append("##");
				builder.append(AppUtils.textOf(((TextItemHolder) this.source).label));
				String text = builder.toString();
				ViecCanLam activity = (ViecCanLam) this.target;

				LayoutBinding binding = activity.binding;
				// binding is late-initialised; if it is not set, the long press throws instead of
				// returning false.
				if (binding != null) {
					EditText input = (EditText) binding.searchInput;
					input.setText((CharSequence) text);
					return true;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			default: {
				// The day comes from the tapped cell's text, and the month and year from the
				// calendar's current view; day and month go through padZero before being joined
				// with slashes.
				String day = AppUtils.padZero(((StatsHolder) this.target).dayText.getText().toString());
				LichAmDuong calendar = (LichAmDuong) this.source;
				calendar.selectDate(AppUtils.parseDate(day + "/" + AppUtils.padZero(calendar.currentMonth) + "/" + calendar.currentYear));
				return true;
			}
		}
	}
}
