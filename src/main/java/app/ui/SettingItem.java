/*
 * Title and value pair for an editable settings row. Only value is checked for null at
 * construction, and value may be replaced later while title stays fixed.
 */
package app.ui;

import app.reflect.Intrinsics;

public final class SettingItem {
    public final String title;
    public String value;

    public SettingItem(String title, String value) {
        Intrinsics.checkNotNullParameter(value, "");
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        SettingItem settingItem = (SettingItem) obj;
        if (!Intrinsics.areEqual(title, settingItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(value, settingItem.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the value hash, matching equals, which compares
        // title and then value.
        return value.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Title and value are joined with no separator: title A and value b print as
        // ItemThietLap(text=Ab).
        return "ItemThietLap(text=" + title + value + ")";
    }
}
