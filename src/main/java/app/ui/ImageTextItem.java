/*
 * Immutable pair of an image resource id and a label, compared by value. SettingsAdapter reads
 * both fields for rows in mode 0.
 */
package app.ui;

import app.reflect.Intrinsics;

public final class ImageTextItem {
    public final int image;
    public final String text;

    public ImageTextItem(String text, int image) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.image = image;
        this.text = text;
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
        int i = imageTextItem.image;
        if (image != i) {
            return false;
        }
        return Intrinsics.areEqual(text, imageTextItem.text);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image hash plus the text hash: image 2 with text hash h gives h
        // + 62. This is consistent with equals, which compares image and then text.
        return text.hashCode() + (Integer.hashCode(image) * 31);
    }

    @Override
    public final String toString() {
        return "Item(image=" + image + ", text=" + text + ")";
    }
}
