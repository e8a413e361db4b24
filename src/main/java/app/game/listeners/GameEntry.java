/*
 * Immutable pair of a label string and an int image value, both set once in the constructor.
 */
package app.game.listeners;

/** A tile of Game's menu: its label and its picture (drawn as the tile's background). */
public final class GameEntry {
    public final String text;
    public final int image;

    public GameEntry(String text, int image) {
        this.text = text;
        this.image = image;
    }
}
