/*
 * Success variant of ProxyResult carrying a revision and an updated flag. It has value equality
 * over both fields, and its parcel form is tag 0, the long revision, then the flag as an int.
 */
package app.vpn.ipc;

import android.os.Parcel;

public final class OkResult extends ProxyResult {
   public final long revision;
   public final boolean updated;

   public OkResult(long revision, boolean updated) {
      super();
      this.revision = revision;
      this.updated = updated;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkResult)) {
         return false;
      } else if (this.revision != ((OkResult) other).revision) {
         return false;
      } else {
         return this.updated != ((OkResult) other).updated ? false : true;
      }
   }

   @Override
   public int hashCode() {
      int result = java.lang.Long.hashCode(this.revision);
      // For example, revision 5 with updated true gives 5 * 31 + 1231 = 1386.
      return java.lang.Boolean.hashCode(this.updated) + result * 31;
   }

   @Override
   public String toString() {
      return "Ok(revision=" + this.revision + ", updated=" + this.updated + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Tag 0 sets this apart from ErrorResult, which writes 1 first.
      parcel.writeInt(0);
      parcel.writeLong(this.revision);
      parcel.writeInt(this.updated ? 1 : 0);
   }
}
