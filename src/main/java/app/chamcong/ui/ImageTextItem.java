/*
 * Value pair of a drawable resource id and a label, equal when both match. The adapters draw image
 * as a background or image resource and set text as the label.
 */
package app.chamcong.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextItem {
    public final int image;
    /**
     * text is mutable and is part of hashCode, so changing it changes the item's hash.
     */
    public String text;

    public ImageTextItem(String text, int image) {
        Intrinsics.checkNotNullParameter(text, "text");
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

        ImageTextItem o = (ImageTextItem) other;

        if (image != o.image) {
            return false;
        }

        if (!Intrinsics.areEqual(text, o.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(image);

        // Integer.hashCode returns the int itself: image 5 with text "a" (hash 97) gives 97 + 155
        // = 252.
        return this.text.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Item(image=" + image + ", text=" + this.text + ")";
    }
}
