/*
 * An immutable pair, set once in the constructor, of an icon resource and a label for one strip
 * tool.
 */
package app.notes;

/** A tool of the QR screen's strip (RowAdapter type 15): its icon, which also picks the action, and its label. */
public final class QrMenuItem {
    public final int image;
    public final String text;

    public QrMenuItem(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
