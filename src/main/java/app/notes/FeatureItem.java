/*
 * Immutable value holding an image id and a text label, compared and hashed by both fields.
 */
package app.notes;

public final class FeatureItem {
    public final int image;
    public final String text;
    
    /**
     * Arguments arrive title first and icon second, the reverse of the field order.
     */
    public FeatureItem(String title, int icon) {
        this.image = icon;
        this.text = title;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureItem)) {
            return false;
        }
        FeatureItem o = (FeatureItem) other;
        return (
                        image == o.image)
                        && 
                        text.equals(o.text);
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode(image) is image itself, so image 2 with text "a" (hash 97) gives 2 * 31
        // + 97 = 159.
        int result = Integer.hashCode(image);
        return result * 31 + text.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ItemTinhNang(image=" + image + ", text=" + text + ')';
    }
}
