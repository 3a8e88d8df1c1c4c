// Stands for androidx.versionedparcelable.ParcelImpl (versionedparcelable): a parcel-wrapped
// object; here it keeps the remaining bytes of the parcel it was read from and writes them back.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] payload;

    public ParcelImpl(Parcel in) {
        payload = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
    }
}
