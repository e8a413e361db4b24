/*
 * Pairs a text with an int image id, both fixed at construction, with value equality over the two
 * fields and a toString of the form Item(image=..., text=...).
 */
package app.chamcong.ui;

public final class ImageTextItem4 {
    public final int image;
    public final String text;

    /**
     * The arguments come text first, image second, opposite to the field order.
     */
    public ImageTextItem4(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTextItem4)) {
            return false;
        }
        ImageTextItem4 beImageTextItem4 = (ImageTextItem4) obj;
        if (this.image != beImageTextItem4.image) {
            return false;
        }
        // Image is compared first; text is compared only when the images match, and a null text
        // here throws.
        return this.text.equals(beImageTextItem4.text);
    }

    @Override
    public final int hashCode() {
        // Adds text's hash to 31 times the image's hash, so image 1 with text "b" gives 98 + 31 =
        // 129.
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        return "Item(image=" + this.image + ", text=" + this.text + ")";
    }
}
