package aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a nullable parcelable the way the IVpn readers expect it: 0 for null, or 1 followed by
 * the body.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
