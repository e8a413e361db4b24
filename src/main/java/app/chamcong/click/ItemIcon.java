/*
 * Value pair of an icon id and a text, with equality, hashing and a debug string built from both
 * fields.
 */
package app.chamcong.click;

import text.TextJoiner;

public final class ItemIcon {
    public final int icon;
    public final String text;

    public ItemIcon(String text, int icon) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemIcon)) {
            return false;
        }
        ItemIcon other = (ItemIcon) obj;
        int icon = other.icon;
        if (this.icon == icon && this.text.equals(other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both fields feed the hash; for example, icon 2 adds 62 to
        // the text's hash. text must be non-null because equals and hashCode call methods on it.
        return this.text.hashCode() + Integer.hashCode(this.icon) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemIcon(icontn=");
        sb.append(this.icon);
        sb.append(", texttn=");
        return TextJoiner.finish(sb, this.text, ")");
    }
}
