/*
 * Reverses SubscriptionSnapshot.writeToParcel: it reads the ten inline metadata fields into a new
 * SubscriptionMetadata, then the snapshot's own seven fields, and builds the snapshot. Six strings
 * are required; the first null among them is reported through ErrorReporter.fail, and the method
 * returns null without reading further.
 */
package app.vpn.ipc;

import app.frame.ErrorReporter;

import android.os.Parcel;
import android.os.Parcelable;

import app.subscription.SubscriptionMetadata;

public final class SubscriptionSnapshotCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      String profileTitle = parcel.readString();
      // A null profileTitle ends decoding before any numeric metadata is read.
      if (profileTitle == null) {
         ErrorReporter.fail("Required value was null.");
         return null;
      } else {
         // Reads follow the writer's order: the interval as an int, then upload, download, total
         // and expire as longs; a mismatch in width would misalign every later read.
         var updateIntervalHours = parcel.readInt();
         var upload = parcel.readLong();
         var download = parcel.readLong();
         var total = parcel.readLong();
         var expire = parcel.readLong();
         String profileWebPageUrl = parcel.readString();
         if (profileWebPageUrl == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
         } else {
            String supportUrl = parcel.readString();
            if (supportUrl == null) {
               ErrorReporter.fail("Required value was null.");
               return null;
            } else {
               String announce = parcel.readString();
               if (announce == null) {
                  ErrorReporter.fail("Required value was null.");
                  return null;
               } else {
                  var maxDevicesReached = parcel.readInt() != 0;
                  var metadata = new SubscriptionMetadata(
                     profileTitle, updateIntervalHours, upload, download, total, expire, profileWebPageUrl, supportUrl, announce, maxDevicesReached
                  );
                  // storedUrlDigest has no null check, matching its nullable field in
                  // SubscriptionSnapshot.
                  var storedUrlDigest = parcel.readString();
                  var hasConfig = parcel.readInt() != 0;
                  // This second profileWebPageUrl is the snapshot's own field, read after
                  // hasConfig and separate from the metadata copy read earlier.
                  String profileWebPageUrl1 = parcel.readString();
                  if (profileWebPageUrl1 == null) {
                     ErrorReporter.fail("Required value was null.");
                     return null;
                  } else {
                     String fullHwidHex = parcel.readString();
                     if (fullHwidHex == null) {
                        ErrorReporter.fail("Required value was null.");
                        return null;
                     } else {
                        var lastFetchTime = parcel.readLong();
                        // configHash, like storedUrlDigest, may come back null.
                        var configHash = parcel.readString();
                        var devMode = parcel.readInt() != 0;
                        return new SubscriptionSnapshot(
                           metadata, storedUrlDigest, hasConfig, profileWebPageUrl1, fullHwidHex, lastFetchTime, configHash, devMode
                        );
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Sized array of SubscriptionSnapshot for the Parcel framework's array reads.
      return new SubscriptionSnapshot[size];
   }
}
