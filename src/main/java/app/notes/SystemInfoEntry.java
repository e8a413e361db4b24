/*
 * An immutable pair, set once in the constructor, of a picture resource and the cell's text.
 */
package app.notes;

/** One cell of ThongTinHeThong's grid: its background picture and the fact it shows. */
public final class SystemInfoEntry {
    public final int image;
    public final String text;

    public SystemInfoEntry(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
