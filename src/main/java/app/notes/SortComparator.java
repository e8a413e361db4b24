package app.notes;

import android.view.View;

import compat.ViewHelper;

import ordering.OrderedItem;

import recycler.PrefetchTask;

import java.util.Comparator;

/**
 * A raw comparator whose mode fixes the element type. Mixing types, or using the wrong mode,
 * throws ClassCastException.
 */
public final class SortComparator implements Comparator {
	public final int mode;
	
	public SortComparator(int mode)  {
		this.mode = mode;
	}
	
	@Override
	public final int compare(Object o1, Object o2) {
		switch (mode) {
			case 0:
				return com.bumptech.glide.c_2.c(
								((HistoryEntry)
									o1
								).text,
								((HistoryEntry)
									o2
								).text
				);
			case 1:
				// Both values are unboxed, so a null element throws NullPointerException.
				return java.lang.Long.compare(
								(Long)
									o1,
								(Long)
									o2
				);
			case 2:
				var first = (PrefetchTask) o1;
				var second = (PrefetchTask) o2;

				// Tasks with a view first, then immediate ones, then by velocity and distance
				if ((first.view == null) != (second.view == null)) {
					// Views come first, then immediate tasks. Velocity sorts descending: 5 against
					// 3 gives 3 - 5 = -2, so the 5 goes first. Distance sorts ascending.
					return first.view != null ? -1 : 1;
				} else {
					if (first.immediate != second.immediate) {
						return first.immediate ? -1 : 1;
					} else {
						int result = second.velocity - first.velocity;
						if (result == 0) {
							result = first.distance - second.distance;
						}
						return result;
					}
				}
			case 3:
				return ((OrderedItem) o1).order - ((OrderedItem) o2).order;
			case 4:
				// Orders views by top edge, from top to bottom.
				return ((View) o1).getTop() - ((View) o2).getTop();
			default:
				var firstView = (View) o1;
				var secondView = (View) o2;

				// Higher depth first
				float depth1 = ViewHelper.getDepth(firstView);
				// Greater depth sorts first. Equal depths return 0, so a stable sort keeps their
				// input order.
				float depth2 = ViewHelper.getDepth(secondView);
				if (depth1 > depth2) {
					return -1;
				} else if (depth1 < depth2) {
					return 1;
				}
				return 0;
		}
	}
}
