/*
 * An immutable pair of an image resource and a label, compared and hashed by both fields.
 */
package app.chamcong.ui;

import text.TextJoiner;

public final class IconTextItem {

    public final int image;
    public final String text;

    public IconTextItem(String str, int i) {
        this.image = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTextItem)) {
            return false;
        }
        IconTextItem iconTextItem = (IconTextItem) obj;
        return this.image == iconTextItem.image && this.text.equals(iconTextItem.text);
    }

    @Override
    public final int hashCode() {
        // text must not be null here or in equals. For example, image 2 and text "a" give 97 + 2 *
        // 31 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.joinTail(new StringBuilder("Item(image=").append(this.image).append(", text="), this.text, ")");
    }
}
