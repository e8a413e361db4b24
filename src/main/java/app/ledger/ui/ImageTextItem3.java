/*
 * Immutable pair of an image resource id and a label, compared by value; ThuChiAdapter reads both
 * fields to draw its menu rows.
 */
package app.ledger.ui;

import text.TextJoiner;

public final class ImageTextItem3 {
    public final int image;
    public final String text;

    public ImageTextItem3(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTextItem3)) {
            return false;
        }
        ImageTextItem3 item = (ImageTextItem3) other;
        if (this.image != item.image ) {
            return false;
        }
        if (!this.text.equals(item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: image 5 with text "a" hashes to 97 + 5 * 31 = 252. The text must be non-null,
        // since equals and hashCode call its methods.
        return this.text.hashCode() + Integer.hashCode(this.image) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.image);
        sb.append(", text=");
        return TextJoiner.join(sb, this.text, ")");
    }
}
