/*
 * Immutable record of subscription state: metadata, a stored URL digest, config presence and hash,
 * a profile page URL, fullHwidHex, the last fetch time and a dev-mode flag. It is sent between
 * processes through SnapshotListener.onSubscriptionSnapshot. writeToParcel flattens the ten
 * SubscriptionMetadata fields inline, and SubscriptionSnapshotCreator rebuilds the metadata from
 * the same positions. equals, hashCode and toString cover all eight fields.
 */
package app.vpn.ipc;

import ca.l_2;
import hashing.Messages;
import app.channel.StringBuilderUtils;
import app.subscription.SubscriptionMetadata;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionSnapshot implements Parcelable {
   public static final SubscriptionSnapshotCreator CREATOR = new SubscriptionSnapshotCreator();
   public final boolean devMode;
   public final String fullHwidHex;
   public final boolean hasConfig;
   public final String configHash;
   public final long lastFetchTime;
   public final SubscriptionMetadata metadata;
   /**
    * Kept separately from metadata.profileWebPageUrl; both are parceled, and nothing here requires
    * them to match.
    */
   public final String profileWebPageUrl;
   public final String storedUrlDigest;

   public SubscriptionSnapshot(
      SubscriptionMetadata metadata,
      String storedUrlDigest,
      boolean hasConfig,
      String profileWebPageUrl,
      String fullHwidHex,
      long lastFetchTime,
      String configHash,
      boolean devMode
   ) {
      // getClass throws NullPointerException on null, so metadata, profileWebPageUrl and
      // fullHwidHex are mandatory, while storedUrlDigest and configHash may be null.
      metadata.getClass();
      profileWebPageUrl.getClass();
      fullHwidHex.getClass();
      this.metadata = metadata;
      this.storedUrlDigest = storedUrlDigest;
      this.hasConfig = hasConfig;
      this.profileWebPageUrl = profileWebPageUrl;
      this.fullHwidHex = fullHwidHex;
      this.lastFetchTime = lastFetchTime;
      this.configHash = configHash;
      this.devMode = devMode;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionSnapshot)) {
         return false;
      }

      SubscriptionSnapshot that = (SubscriptionSnapshot) other;
      // Compares metadata first and then the remaining fields in constructor order, the same
      // fields that hashCode folds.
      if (!l_2.a(this.metadata, that.metadata)) {
         return false;
      } else if (!l_2.a(this.storedUrlDigest, that.storedUrlDigest)) {
         return false;
      } else if (this.hasConfig != that.hasConfig) {
         return false;
      } else if (!l_2.a(this.profileWebPageUrl, that.profileWebPageUrl)) {
         return false;
      } else if (!l_2.a(this.fullHwidHex, that.fullHwidHex)) {
         return false;
      } else if (this.lastFetchTime != that.lastFetchTime) {
         return false;
      } else if (!l_2.a(this.configHash, that.configHash)) {
         return false;
      } else {
         return this.devMode == that.devMode;
      }
   }

   @Override
   public int hashCode() {
      // metadata is non-null because of the constructor check, so it is hashed directly, while the
      // nullable digest and configHash contribute 0 when absent.
      int result = this.metadata.hashCode() * 31;
      int digestHash;
      if (this.storedUrlDigest == null) {
         digestHash = 0;
      } else {
         digestHash = this.storedUrlDigest.hashCode();
      }

      // The nested helper calls fold hasConfig, profileWebPageUrl, fullHwidHex and lastFetchTime
      // in that order, each given 31.
      int combined = Messages.hashLong(
         StringBuilderUtils.hashString(
            StringBuilderUtils.hashString(StringBuilderUtils.hashBoolean((result + digestHash) * 31, 31, this.hasConfig), 31, this.profileWebPageUrl),
            31,
            this.fullHwidHex
         ),
         31,
         this.lastFetchTime
      );
      int configHashHash;
      if (this.configHash == null) {
         configHashHash = 0;
      } else {
         configHashHash = this.configHash.hashCode();
      }

      // For configHash null and devMode false, this returns combined * 31 + 1237, since
      // Boolean.hashCode(false) is 1237.
      return Boolean.hashCode(this.devMode) + (combined + configHashHash) * 31;
   }

   @Override
   public String toString() {
      return "SubscriptionSnapshot(metadata="
         + this.metadata
         + ", storedUrlDigest="
         + this.storedUrlDigest
         + ", hasConfig="
         + this.hasConfig
         + ", profileWebPageUrl="
         + this.profileWebPageUrl
         + ", fullHwidHex="
         + this.fullHwidHex
         + ", lastFetchTime="
         + this.lastFetchTime
         + ", configHash="
         + this.configHash
         + ", devMode="
         + this.devMode
         + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // These ten metadata writes are the first ten reads in SubscriptionSnapshotCreator. The
      // creator rejects a null profileTitle, metadata profileWebPageUrl, supportUrl or announce,
      // so those must be non-null here for the snapshot to be read back.
      SubscriptionMetadata metadata = this.metadata;
      parcel.writeString(metadata.profileTitle);
      parcel.writeInt(metadata.updateIntervalHours);
      parcel.writeLong(metadata.upload);
      parcel.writeLong(metadata.download);
      parcel.writeLong(metadata.total);
      parcel.writeLong(metadata.expire);
      parcel.writeString(metadata.profileWebPageUrl);
      parcel.writeString(metadata.supportUrl);
      parcel.writeString(metadata.announce);
      parcel.writeInt(metadata.maxDevicesReached ? 1 : 0);
      // The snapshot's own fields follow the metadata block, in the order the creator reads them.
      parcel.writeString(this.storedUrlDigest);
      parcel.writeInt(this.hasConfig ? 1 : 0);
      parcel.writeString(this.profileWebPageUrl);
      parcel.writeString(this.fullHwidHex);
      parcel.writeLong(this.lastFetchTime);
      parcel.writeString(this.configHash);
      parcel.writeInt(this.devMode ? 1 : 0);
   }
}
