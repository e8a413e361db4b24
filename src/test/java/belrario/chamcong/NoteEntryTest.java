package belrario.chamcong;

import static org.junit.Assert.assertEquals;

import app.notes.NoteItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A note list removes an entry by its text and time, as Note's delete and restore rely on. */
public class NoteEntryTest {
    @Test
    public void removingAnEqualEntryRemovesTheStoredOne() {
        List<NoteItem> notes = new ArrayList<>();
        notes.add(new NoteItem("mua gạo", 1700));
        notes.add(new NoteItem("mua gạo", 1800));
        notes.remove(new NoteItem("mua gạo", 1800));
        assertEquals(1, notes.size());
        assertEquals(1700, notes.get(0).time);
    }
}
