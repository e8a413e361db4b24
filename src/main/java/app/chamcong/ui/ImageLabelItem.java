/*
 * Pairs a text with an int image id; both are final and set only by the constructor, and equality
 * covers both.
 */
package app.chamcong.ui;

public final class ImageLabelItem {
    public final int image;
    public final String text;

    /**
     * The constructor takes text first and image second, the reverse of the field order.
     */
    public ImageLabelItem(String text, int image) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLabelItem)) {
            return false;
        }
        ImageLabelItem beImageLabelItem = (ImageLabelItem) obj;
        if (this.image != beImageLabelItem.image) {
            return false;
        }
        // text.equals is called directly, so a null text in this object throws here.
        return this.text.equals(beImageLabelItem.text);
    }

    @Override
    public final int hashCode() {
        // Text's hash plus 31 times the image's hash: text "a" with image 2 gives 97 + 62 = 159.
        return this.text.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public final String toString() {
        return "Item(image=" + this.image + ", text=" + this.text + ")";
    }
}
