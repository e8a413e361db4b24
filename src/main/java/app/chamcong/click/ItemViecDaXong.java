/*
 * Holds one finished entry as a note and a time string, the counterpart of ItemViecCanLam.
 * ViecCanLamDialogClickListener moves entries between the two types by copying both fields.
 */
package app.chamcong.click;

import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;

public final class ItemViecDaXong {
    public final String note;
    public final String time;
    /** The note, under the name RowClickListener's dialogs read. */
    public final String text;

    public ItemViecDaXong(String ghichu, String thoigian) {
        // Both arguments are null-checked, which lets equals and hashCode call methods on note and
        // time without guards.
        Intrinsics.checkNotNullParameter(ghichu, "ghichu");
        Intrinsics.checkNotNullParameter(thoigian, "thoigian");
        this.note = ghichu;
        this.time = thoigian;
        this.text = ghichu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemViecDaXong)) {
            return false;
        }
        ItemViecDaXong other = (ItemViecDaXong) obj;
        String note = other.note;
        if (!Intrinsics.areEqual(this.note, note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: note and time both feed the hash, with note weighted by 31, and text is
        // left out because it always equals note.
        return this.time.hashCode() + (this.note.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemViecDaXong(ghichu=");
        sb.append(this.note);
        sb.append(", thoigian=");
        return TextJoiner.finish(sb, this.time, ")");
    }
}
