/*
 * Holds four settings values and writes them into a Parcel. The constructor normalizes mode and
 * type by decoding the raw inputs and subtracting one.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

import creator.ParcelCreator;

import convert.ListConverter;

import app.util.AppUtils;

public final class ParcelableSettings extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(4);
    public final boolean enabled;
    public final String name;
    public final int mode;
    public final int type;

    public ParcelableSettings(boolean enabled, String name, int modeInput, int typeInput) {
        this.enabled = enabled;
        this.name = name;
        // The stored value is the decoded value minus one: if decodeMode returns 3, mode holds 2.
        // Type follows the same rule through decodeType.
        mode = AppUtils.decodeMode(modeInput) - 1;
        type = ListConverter.decodeType(typeInput) - 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is written after a header carrying its id and size
        int startPos = com.bumptech.glide.d.P(dest, 20293);
        // Ids 1 to 4 follow the field order enabled, name, mode, type, and the boolean travels as
        // the int 1 or 0.
        com.bumptech.glide.d.U(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        com.bumptech.glide.d.J(dest, 2, name);
        com.bumptech.glide.d.U(dest, 3, 4);
        dest.writeInt(mode);
        com.bumptech.glide.d.U(dest, 4, 4);
        dest.writeInt(type);
        com.bumptech.glide.d.S(dest, startPos);
    }
}
