/*
 * An immutable pair, set once in the constructor, of a tool's label text and its icon resource.
 */
package app.notes;

/** A tool of XuLiVanBan's grid (RowAdapter type 16): its label, which picks the action, and its icon. */
public final class TextActionItem {
    public final String text;
    public final int image;

    public TextActionItem(String text, int image) {
        this.text = text;
        this.image = image;
    }
}
