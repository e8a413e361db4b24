/*
 * Value pair of a text label and an image resource id. Equality and hashing cover both fields,
 * with the cheaper int compared first.
 */
package app.calendar.ui;

public final class ImageTextItem2 {
    public final String text;
    public final int image;

    /**
     * text is not null-checked. A null text makes equals and hashCode throw NullPointerException.
     */
    public ImageTextItem2(String text, int imageResId) {
        this.image = imageResId;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTextItem2)) {
            return false;
        }
        ImageTextItem2 item = (ImageTextItem2) other;
        if (this.image != item.image) {
            return false;
        }
        return this.text.equals(item.text);
    }

    @Override
    public int hashCode() {
        // For example, image 7 gives 7 * 31 + text.hashCode().
        int result = Integer.hashCode(this.image);
        return this.text.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Item(image=");
        sb.append(this.image);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
