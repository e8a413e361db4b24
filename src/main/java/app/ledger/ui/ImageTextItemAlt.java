/*
 * A separate type with the same shape as ImageTextItem4, an int image and a String text, whose
 * equality, hash and string form all cover both fields.
 */
package app.ledger.ui;

import text.TextJoiner;

public final class ImageTextItemAlt {
    public final int image;
    public final String text;

    /**
     * Instances of ImageTextItem4 never equal these even with the same fields, because of the
     * instanceof check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageTextItemAlt))
            return false;
        ImageTextItemAlt imageTextItem = (ImageTextItemAlt) other;
        if (this.image != imageTextItem.image)
            return false;
        if (!this.text.equals(imageTextItem.text))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: image 1 and text "b" give 98 + 1 * 31 = 129.
        return text.hashCode() + Integer.hashCode(image) * 31;
    }

    public ImageTextItemAlt(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final String toString() {
        return TextJoiner.build(new StringBuilder("Item(image=").append(image).append(", text="), text, ")");
    }
}
