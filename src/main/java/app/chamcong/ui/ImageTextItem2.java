/*
 * Immutable value pairing a drawable resource id with a label, compared and hashed on both fields.
 * MonthAdapter reads the two fields to fill each dialog and menu row.
 */
package app.chamcong.ui;

import text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ImageTextItem2 {
    public final int image;
    public final String text;

    public ImageTextItem2(String text, int image) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageTextItem2)) {
            return false;
        }
        ImageTextItem2 imageTextItem2 = (ImageTextItem2) object;
        return this.image == imageTextItem2.image && Intrinsics.areEqual(this.text, imageTextItem2.text);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(image) is image itself, so image 5 with text "a" (hash 97) gives 97 + 5
        // * 31 = 252.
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
