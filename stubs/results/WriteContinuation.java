// Stands for androidx.activity.result.ActivityResult (androidx.activity) under the name the IVpn
// parcel code uses; the result code, data and parcel form are f.b_2's.
package results;

import android.content.Intent;
import android.os.Parcelable;

public final class WriteContinuation extends f.b_2 {
    public static final Parcelable.Creator<WriteContinuation> CREATOR = new ParcelableCreator(0);

    public WriteContinuation(Intent data, int resultCode) {
        super(resultCode, data);
    }
}
