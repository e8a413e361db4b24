/*
 * Raw Comparator whose mode sets both the element type and the order: NoteItem text through c_2.c,
 * boxed Long values, or View top positions.
 */
package app.notes;

import android.view.View;




import java.util.Comparator;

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
								((NoteItem)
									o1
								).text,
								((NoteItem)
									o2
								).text
				);
			case 1:
				return java.lang.Long.compare(
								(Long)
									o1,
								(Long)
									o2
				);
			case 4:
				// Subtracting tops, such as 120 - 40 = 80, puts the view nearer the top of the
				// screen first.
				return ((View) o1).getTop() - ((View) o2).getTop();
		}
		// Modes 2, 3 and the default compared library types (see NoteLibraryCopies).
		return 0;
	}
}
