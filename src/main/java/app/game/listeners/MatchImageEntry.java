/*
 * Immutable value holder that pairs a text with an int image, both fixed at construction.
 */
package app.game.listeners;

/** An info tile of TimHinhGiongNhau (cards left, score, level): its value and its icon. */
public final class MatchImageEntry {
    public final String text;
    public final int image;

    public MatchImageEntry(String text, int image) {
        this.text = text;
        this.image = image;
    }
}
