// Stands for androidx.activity.result.ActivityResult (androidx.activity): a result code and its
// optional data intent, parcelled as the code, a presence flag, then the intent.
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class WriteContinuation implements Parcelable {
    public static final Parcelable.Creator<WriteContinuation> CREATOR = new ParcelableCreator(0);
    public final Intent data;
    public final int resultCode;

    public WriteContinuation(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(parcel, flags);
    }
}
