/*
 * Immutable menu entry made of an image resource id and its label. ColorSwatchAdapter draws both,
 * and ItemMenuClickListener chooses its action by comparing the image id against fixed values.
 */
package app.ledger.ui;

import common.Helpers;

public final class ImageTextItem {
    public final int image;
    public final String text;

    public ImageTextItem(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTextItem)) {
            return false;
        }
        ImageTextItem item = (ImageTextItem) other;
        // Two entries are equal only when both the image id and the text match.
        if (this.image != item.image) {
            return false;
        }
        if (!this.text.equals(item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() plus 31 × image. text must be non-null here and in equals.
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.concat(new StringBuilder("Item(image=").append(this.image).append(", text="), this.text, ")");
    }
}
