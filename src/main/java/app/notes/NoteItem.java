/*
 * Value class that holds a note text and an int time; equals, hashCode and toString are all built
 * from both fields.
 */
package app.notes;

/**
 * One note: its text plus an int time. Both fields take part in equality, so removing from a list
 * matches by content, not identity.
 */
public final class NoteItem {
    public final String text;
    public final int time;
    
    public NoteItem(String note, int time) {
        this.text = note;
        this.time = time;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteItem)) {
            return false;
        }
        NoteItem o = (NoteItem) other;
        if (!text.equals(o.text)) {
            return false;
        }
        // Two notes with the same text but different times are not equal.
        return (time == o.time);
    }
    
    @Override
    public final int hashCode() {
        // text must be non-null, because equals and hashCode dereference it.
        int result = (text.hashCode()) * 31;
        // Integer.hashCode returns the int itself, so a text hash h with time 5 gives 31 * h + 5.
        return result + (Integer.hashCode(time));
    }
    
    @Override
    public final String toString() {
        return "ItemNote(ghichu=" + text + ", thoigian=" + time + ')';
    }
}
