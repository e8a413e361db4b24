/*
 * An immutable pair of an image resource and its caption, used by the adapter for dialog and menu
 * entries. Equality compares both fields.
 */
package app.chamcong.ui;

import text.TextJoiner;

public final class ImageTextItem3 {
    public final int image;
    public final String text;

    public ImageTextItem3(String text, int image) {
        this.image = image;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextItem3)) {
            return false;
        }
        ImageTextItem3 other = (ImageTextItem3) obj;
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
