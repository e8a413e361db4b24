/*
 * Pairs an int image value with a text label as a value object; equality and hash use both fields,
 * and toString renders both.
 */
package app.ledger.ui;

import text.TextJoiner;

public final class ImageTextItem4 {
    public final int image;
    public final String text;

    /**
     * text is compared with String.equals, so a null text throws here once the other object is an
     * ImageTextItem4 with the same image.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageTextItem4))
            return false;
        ImageTextItem4 item = (ImageTextItem4) other;
        if (this.image != item.image)
            return false;
        if (!this.text.equals(item.text))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: image 2 and text "a" give 97 + 2 * 31 = 159.
        return text.hashCode() + Integer.hashCode(image) * 31;
    }

    public ImageTextItem4(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final String toString() {
        return TextJoiner.build(new StringBuilder("Item(image=").append(image).append(", text="), text, ")");
    }
}
