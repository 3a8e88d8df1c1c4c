/*
 * Carries an IntentSender, an Intent and two int flag fields across a Parcel. The constructor
 * reads the fields in the same order writeToParcel writes them (sender, intent, flagValues,
 * flagMask), so reordering either side alone makes reads return the wrong fields.
 */
package results;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParams implements Parcelable {
     /**
      * Kind 1 of the shared creator, which builds instances through the Parcel constructor below.
      */
     public static final Creator<IntentSenderParams> CREATOR = new ParcelableCreator(1);
    public final Intent intent;
    public final int flagValues;
    public final int flagMask;
    public final IntentSender intentSender;

    @Override
    public final int describeContents() {
        return 0;
    }

    public IntentSenderParams(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        this.intentSender = (IntentSender) readParcelable;
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagValues = parcel.readInt();
        this.flagMask = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
