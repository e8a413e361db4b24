/*
 * An immutable pairing of an image resource with a caption. Equality and hash cover both fields
 * together.
 */
package app.chamcong.ui;

import text.TextJoiner;

public final class ImageTextPair {
    public final int image;
    public final String text;

    public ImageTextPair(String text, int image) {
        this.image = image;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextPair)) {
            return false;
        }
        ImageTextPair other = (ImageTextPair) obj;
        // text must be non-null, because equals and hashCode call its methods directly.
        return this.image == other.image && this.text.equals(other.text);
    }

    public final int hashCode() {
        // Example: image 2 and text "a" give 97 + 2 * 31 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.image);
        sb.append(", text=");
        return TextJoiner.finish(sb, this.text, ")");
    }
}
