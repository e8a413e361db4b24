/*
 * Holds the same image-and-label pair as ImageTextItem2, with value equality on both fields but no
 * null check on the label.
 */
package app.chamcong.ui;

import text.TextJoiner;

public final class ImageTextValue {
    public final int image;
    public final String text;

    public ImageTextValue(String str, int image) {
        this.image = image;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextValue)) {
            return false;
        }
        ImageTextValue other = (ImageTextValue) obj;
        // text is dereferenced here and in hashCode, so both need a non-null text or they throw
        // NullPointerException.
        return this.image == other.image && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.image);
        sb.append(", text=");
        return TextJoiner.join(sb, this.text, ")");
    }
}
