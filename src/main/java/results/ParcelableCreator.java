/*
 * Implements one Parcelable.Creator for several types, chosen by an int kind fixed at
 * construction: 0 builds a WriteContinuation, 1 an IntentSenderParams, 2 a ProxyResult from a
 * tagged wire layout, and any other value a ParcelImpl. newArray uses the same mapping, so array
 * element types match the objects created.
 */
package results;

import app.frame.ErrorReporter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.vpn.ipc.ErrorResult;
import app.vpn.ipc.OkResult;
import app.vpn.ipc.ProxyResult;
import app.vpn.ipc.ErrorCode;

/** Shared creator; {@code kind} selects which parcelable type is read or allocated. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Kind 0 layout is an int code, then an int presence flag, then the Intent only
                // when that flag is non-zero; the code is read first but passed as the second
                // constructor argument.
                int readInt = parcel.readInt();
                return new WriteContinuation(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), readInt);
            case 1:
                return new IntentSenderParams(parcel);
            case 2:
                // Kind 2 starts with a tag. Tag 0 is followed by a long and an int read as a
                // boolean (non-zero is true). Tag 1 is followed by an ErrorCode constant name.
                int readInt2 = parcel.readInt();
                ProxyResult proxyResult;
                if (readInt2 == 0) {
                    long readLong = parcel.readLong();
                    proxyResult = new OkResult(readLong, parcel.readInt() != 0);
                } else if (readInt2 == 1) {
                    String readString = parcel.readString();
                    if (readString != null) {
                        // Enum valueOf throws IllegalArgumentException for a name that matches no
                        // constant.
                        return new ErrorResult(ErrorCode.valueOf(readString));
                    }
                    // A null name is reported and the creator returns null instead of throwing.
                    ErrorReporter.error("Required value was null.");
                    proxyResult = null;
                } else {
                    // Any tag other than 0 or 1 stops reading with an IllegalStateException.
                    throw new IllegalStateException(("Unknown WireResult wire tag: " + readInt2).toString());
                }
                return proxyResult;
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new WriteContinuation[i];
            case 1:
                return new IntentSenderParams[i];
            case 2:
                return new ProxyResult[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
