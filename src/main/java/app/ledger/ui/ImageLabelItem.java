/*
 * Immutable pairing of an image resource id with a text label; two items are equal only when both
 * parts match.
 */
package app.ledger.ui;

import common.Helpers;

public final class ImageLabelItem {
    public final int image;
    public final String text;

    public ImageLabelItem(String str, int image) {
        this.image = image;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLabelItem)) {
            return false;
        }
        ImageLabelItem item = (ImageLabelItem) obj;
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
        // The hash is text.hashCode() plus 31 × image, so image 2 adds 62. text must be non-null
        // both here and in equals.
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        // Builds the string Item(image=…, text=…) by appending to a StringBuilder and finishing
        // through Helpers.concat.
        return Helpers.concat(new StringBuilder("Item(image=").append(this.image).append(", text="), this.text, ")");
    }
}
