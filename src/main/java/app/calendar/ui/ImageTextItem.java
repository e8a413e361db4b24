/*
 * Immutable value pairing a text with an image resource id; equals, hashCode and toString all use
 * both fields.
 */
package app.calendar.ui;

import text.TextJoiner;

public final class ImageTextItem {
    public final int imageRes;
    public final String text;

    public ImageTextItem(String str, int i) {
        this.imageRes = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextItem)) {
            return false;
        }
        ImageTextItem imageTextItem = (ImageTextItem) obj;
        if (this.imageRes != imageTextItem.imageRes) {
            return false;
        }
        // this.text is dereferenced directly, so an item built with null text throws
        // NullPointerException here and in hashCode.
        return this.text.equals(imageTextItem.text);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so image 2 and a text hash h give 62 + h.
        return this.text.hashCode() + (Integer.hashCode(this.imageRes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.imageRes);
        sb.append(", text=");
        return TextJoiner.finish(sb, this.text, ")");
    }
}
