/*
 * Holds a text and an image resource id with hand-written equals, hashCode and toString. Two items
 * are equal only when both the id and the text match.
 */
package app.chamcong.click;

import text.TextJoiner;

public final class ImageTextItem {
    public final int imageResId;
    public final String text;

    public ImageTextItem(String text, int imageResId) {
        this.imageResId = imageResId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageTextItem)) {
            return false;
        }
        ImageTextItem other = (ImageTextItem) object;
        if (this.imageResId != other.imageResId) {
            return false;
        }
        if (!this.text.equals(other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash plus 31 times the id's hash, so equal items hash alike. For example, text "a"
        // (hash 97) with id 2 gives 97 + 62 = 159.
        return this.text.hashCode() + ((Integer.hashCode(this.imageResId) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.imageResId);
        sb.append(", text=");
        return TextJoiner.appendAndBuild(sb, this.text, ")");
    }
}
