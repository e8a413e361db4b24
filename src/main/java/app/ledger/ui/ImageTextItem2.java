/*
 * Holds one drawable id and its label as a value type. equals and hashCode both use image and
 * text, so equal items hash alike. text must be non-null, because equals and hashCode call methods
 * on it.
 */
package app.ledger.ui;

import text.TextJoiner;

/** Dữ liệu: hình (drawable id) + nhãn. */
public final class ImageTextItem2 {
    public final int image;
    public final String text;

    public ImageTextItem2(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextItem2)) {
            return false;
        }
        ImageTextItem2 other = (ImageTextItem2) obj;
        if (this.image != other.image) {
            return false;
        }
        // The image is compared first, so items with different drawables are unequal without
        // touching text.
        return this.text.equals(other.text);
    }

    /** Sinh chuỗi debug dạng "Item(...)". */
    @Override
    public final String toString() {
        return TextJoiner.finish(new StringBuilder("Item(image=").append(this.image).append(", text="), this.text, ")");
    }

    /** Băm dựa trên giá trị `image` + `text`. */
    @Override
    public final int hashCode() {
        // The hash is 31 × image plus text.hashCode(). For example, image 5 and text "a" (hash 97)
        // give 31 × 5 + 97 = 252.
        int result = Integer.hashCode(this.image);
        return this.text.hashCode() + (result * 31);
    }
}
