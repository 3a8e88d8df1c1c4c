/*
 * Rebuilds a ProxySnapshot from a Parcel by reading fields in the order
 * ProxySnapshot.writeToParcel wrote them. A missing required enum name is reported through
 * ErrorReporter.fail, and the method then returns null instead of a snapshot.
 */
package app.vpn.ipc;

import app.bridge.model.ProxyStack;
import app.frame.ErrorReporter;
import app.proxy2.ConnectionState;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import n9.u_2;

public final class ProxySnapshotCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      long revision = parcel.readLong();
      // Any nonzero int reads as true, pairing with the 1 or 0 the writer emits.
      boolean snapshotReady = parcel.readInt() != 0;
      String connectionPhaseName = parcel.readString();
      // connectionPhase is required; a null name stops reading here, reports through
      // ErrorReporter.fail and returns null, leaving the remaining fields unread.
      if (connectionPhaseName == null) {
         ErrorReporter.fail("Required value was null.");
         return null;
      } else {
         // valueOf throws IllegalArgumentException if the name is not a ConnectionState constant
         // in this build.
         ConnectionState connectionPhase = ConnectionState.valueOf(connectionPhaseName);
         String engineStateName = parcel.readString();
         if (engineStateName == null) {
            ErrorReporter.fail("Required value was null.");
            return null;
         } else {
            EngineState engineState = EngineState.valueOf(engineStateName);
            String errorMessage = parcel.readString();
            boolean reconfiguring = parcel.readInt() != 0;
            boolean reconfigurePending = parcel.readInt() != 0;
            boolean healing = parcel.readInt() != 0;
            String startErrorName = parcel.readString();
            // A null name means the optional enum was absent; only non-null names go through
            // valueOf.
            StartError startError = startErrorName != null ? StartError.valueOf(startErrorName) : null;
            boolean autoConnectEnabled = parcel.readInt() != 0;
            boolean userStopped = parcel.readInt() != 0;
            long routingDesiredRev = parcel.readLong();
            long routingAppliedRev = parcel.readLong();
            String selectedStackName = parcel.readString();
            ProxyStack selectedTunStack = selectedStackName != null ? ProxyStack.valueOf(selectedStackName) : null;
            List raw = parcel.createStringArrayList();
            // A null list is replaced by u_2.S so that the constructor's non-null check on
            // appliedBypassApps passes.
            List appliedBypassApps = raw == null ? u_2.S : raw;
            return new ProxySnapshot(
               revision,
               snapshotReady,
               connectionPhase,
               engineState,
               errorMessage,
               reconfiguring,
               reconfigurePending,
               healing,
               startError,
               autoConnectEnabled,
               userStopped,
               routingDesiredRev,
               routingAppliedRev,
               selectedTunStack,
               appliedBypassApps
            );
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed as ProxySnapshot[] so the Parcel framework can fill arrays of snapshots.
      return new ProxySnapshot[size];
   }
}
