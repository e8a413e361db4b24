/*
 * Pairs a drawable id with a label for one menu item; HomeClickListener picks the action from
 * image alone. Equality needs both fields equal, and hashCode adds text's hash to 31 times the id,
 * matching equals; a null text makes both throw NullPointerException.
 */
package app.ui;

import app.text.StringHelper;

public final class ImageTextItem2 {
    public final int image;
    public final String text;

    public ImageTextItem2(String str, int i2) {
        this.image = i2;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextItem2)) {
            return false;
        }
        ImageTextItem2 imageTextItem2 = (ImageTextItem2) obj;
        return this.image == imageTextItem2.image && this.text.equals(imageTextItem2.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.image);
        sb.append(", text=");
        return StringHelper.concat(sb, this.text, ")");
    }
}
