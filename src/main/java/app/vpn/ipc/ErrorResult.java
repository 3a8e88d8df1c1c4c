/*
 * Failure variant of ProxyResult that wraps one ErrorCode. It compares and hashes by that code
 * alone, and parcels itself as a tag int 1 followed by the code's name.
 */
package app.vpn.ipc;

import android.os.Parcel;

public final class ErrorResult extends ProxyResult {
   public final ErrorCode error;

   public ErrorResult(ErrorCode error) {
      // Throws NullPointerException for a null code, so error is never null.
      error.getClass();
      this.error = error;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ErrorResult) ? false : this.error == ((ErrorResult) other).error;
      }
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "Error(error=" + this.error + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(1);
      parcel.writeString(this.error.name());
   }
}
