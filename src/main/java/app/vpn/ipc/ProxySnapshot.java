/*
 * Immutable value holding connection phase, engine state, reconfigure and healing flags, start
 * error, routing revisions, selected stack and bypass apps; it is sent across processes as a
 * Parcel and delivered through SnapshotListener.onProxySnapshot. writeToParcel emits fields in a
 * fixed order that ProxySnapshotCreator reads back in the same order, so the two must change
 * together. equals, hashCode and toString cover all fifteen fields, and errorMessage, startError
 * and selectedTunStack may be null.
 */
package app.vpn.ipc;

import app.bridge.model.ProxyStack;
import app.channel.StringBuilderUtils;
import app.proxy2.ConnectionState;
import ca.l_2;
import hashing.Messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ProxySnapshot implements Parcelable {
   /**
    * Static field named CREATOR, the name Android's Parcelable machinery looks up to rebuild
    * instances on the receiving side.
    */
   public static final ProxySnapshotCreator CREATOR = new ProxySnapshotCreator();
   public final boolean autoConnectEnabled;
   public final ConnectionState connectionPhase;
   public final EngineState engineState;
   public final String errorMessage;
   public final boolean healing;
   public final boolean reconfigurePending;
   public final boolean reconfiguring;
   public final long revision;
   public final long routingAppliedRev;
   public final long routingDesiredRev;
   public final boolean snapshotReady;
   public final StartError startError;
   public final boolean userStopped;
   /**
    * Raw List that the constructor rejects when null; it is written with writeStringList, so its
    * entries must be Strings.
    */
   public final List appliedBypassApps;
   /**
    * Nullable; written as its constant name or as a null string.
    */
   public final ProxyStack selectedTunStack;

   public ProxySnapshot(
      long revision,
      boolean snapshotReady,
      ConnectionState connectionPhase,
      EngineState engineState,
      String errorMessage,
      boolean reconfiguring,
      boolean reconfigurePending,
      boolean healing,
      StartError startError,
      boolean autoConnectEnabled,
      boolean userStopped,
      long routingDesiredRev,
      long routingAppliedRev,
      ProxyStack selectedTunStack,
      List appliedBypassApps
   ) {
      // These getClass calls throw NullPointerException on null, making connectionPhase,
      // engineState and appliedBypassApps mandatory while the other reference fields may be null.
      connectionPhase.getClass();
      engineState.getClass();
      appliedBypassApps.getClass();
      this.revision = revision;
      this.snapshotReady = snapshotReady;
      this.connectionPhase = connectionPhase;
      this.engineState = engineState;
      this.errorMessage = errorMessage;
      this.reconfiguring = reconfiguring;
      this.reconfigurePending = reconfigurePending;
      this.healing = healing;
      this.startError = startError;
      this.autoConnectEnabled = autoConnectEnabled;
      this.userStopped = userStopped;
      this.routingDesiredRev = routingDesiredRev;
      this.routingAppliedRev = routingAppliedRev;
      this.selectedTunStack = selectedTunStack;
      // Stores the caller's list reference as is, so a caller that later mutates that list changes
      // this snapshot's contents.
      this.appliedBypassApps = appliedBypassApps;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProxySnapshot)) {
         return false;
      } else {
         ProxySnapshot that = (ProxySnapshot) other;
         // Fields are compared in constructor order; enums are compared by identity, since each
         // constant is a single instance.
         if (this.revision != that.revision) {
            return false;
         } else if (this.snapshotReady != that.snapshotReady) {
            return false;
         } else if (this.connectionPhase != that.connectionPhase) {
            return false;
         } else if (this.engineState != that.engineState) {
            return false;
         } else if (!l_2.a(this.errorMessage, that.errorMessage)) {
            return false;
         } else if (this.reconfiguring != that.reconfiguring) {
            return false;
         } else if (this.reconfigurePending != that.reconfigurePending) {
            return false;
         } else if (this.healing != that.healing) {
            return false;
         } else if (this.startError != that.startError) {
            return false;
         } else if (this.autoConnectEnabled != that.autoConnectEnabled) {
            return false;
         } else if (this.userStopped != that.userStopped) {
            return false;
         } else if (this.routingDesiredRev != that.routingDesiredRev) {
            return false;
         } else if (this.routingAppliedRev != that.routingAppliedRev) {
            return false;
         } else if (this.selectedTunStack != that.selectedTunStack) {
            return false;
         } else {
            return l_2.a(this.appliedBypassApps, that.appliedBypassApps);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds every field that equals compares, in the same order and passing 31 to the helpers,
      // so equal snapshots yield equal hashes.
      int result = StringBuilderUtils.hashBoolean(Long.hashCode(this.revision) * 31, 31, this.snapshotReady);
      result = (this.connectionPhase.hashCode() + result) * 31;
      result = (this.engineState.hashCode() + result) * 31;
      int errorMessageHash;
      // A null errorMessage contributes 0 instead of throwing.
      if (this.errorMessage == null) {
         errorMessageHash = 0;
      } else {
         errorMessageHash = this.errorMessage.hashCode();
      }

      result = StringBuilderUtils.hashBoolean((result + errorMessageHash) * 31, 31, this.reconfiguring);
      result = StringBuilderUtils.hashBoolean(result, 31, this.reconfigurePending);
      result = StringBuilderUtils.hashBoolean(result, 31, this.healing);
      int startErrorHash;
      // The same null-as-0 rule applies to startError and, below, to selectedTunStack.
      if (this.startError == null) {
         startErrorHash = 0;
      } else {
         startErrorHash = this.startError.hashCode();
      }

      result = StringBuilderUtils.hashBoolean((result + startErrorHash) * 31, 31, this.autoConnectEnabled);
      result = StringBuilderUtils.hashBoolean(result, 31, this.userStopped);
      result = Messages.hashLong(result, 31, this.routingDesiredRev);
      result = Messages.hashLong(result, 31, this.routingAppliedRev);
      int stackHash;
      if (this.selectedTunStack == null) {
         stackHash = 0;
      } else {
         stackHash = this.selectedTunStack.hashCode();
      }

      // appliedBypassApps is never null because of the constructor check, so it is hashed
      // directly.
      return this.appliedBypassApps.hashCode() + (result + stackHash) * 31;
   }

   @Override
   public String toString() {
      return "ProxySnapshot(revision="
         + this.revision
         + ", snapshotReady="
         + this.snapshotReady
         + ", connectionPhase="
         + this.connectionPhase
         + ", engineState="
         + this.engineState
         + ", errorMessage="
         + this.errorMessage
         + ", reconfiguring="
         + this.reconfiguring
         + ", reconfigurePending="
         + this.reconfigurePending
         + ", healing="
         + this.healing
         + ", startError="
         + this.startError
         + ", autoConnectEnabled="
         + this.autoConnectEnabled
         + ", userStopped="
         + this.userStopped
         + ", routingDesiredRev="
         + this.routingDesiredRev
         + ", routingAppliedRev="
         + this.routingAppliedRev
         + ", selectedTunStack="
         + this.selectedTunStack
         + ", appliedBypassApps="
         + this.appliedBypassApps
         + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Field order here is the wire format: createFromParcel reads revision, snapshotReady, the
      // two enum names, errorMessage and the rest in exactly this sequence, so adding or
      // reordering a write without the matching read shifts every later field.
      parcel.writeLong(this.revision);
      // Booleans go out as int 1 or 0 and are read back as int != 0.
      parcel.writeInt(this.snapshotReady ? 1 : 0);
      // Enums travel as constant names, so renaming or removing a constant makes valueOf on the
      // receiving side throw IllegalArgumentException for a sender's old name.
      parcel.writeString(this.connectionPhase.name());
      parcel.writeString(this.engineState.name());
      // errorMessage may be null; writeString carries null through, and readString returns it as
      // null.
      parcel.writeString(this.errorMessage);
      parcel.writeInt(this.reconfiguring ? 1 : 0);
      parcel.writeInt(this.reconfigurePending ? 1 : 0);
      parcel.writeInt(this.healing ? 1 : 0);
      // A null startError is written as a null string, which the creator maps back to null without
      // calling valueOf.
      StartError startError = this.startError;
      String name;
      if (startError != null) {
         name = startError.name();
      } else {
         name = null;
      }

      parcel.writeString(name);
      parcel.writeInt(this.autoConnectEnabled ? 1 : 0);
      parcel.writeInt(this.userStopped ? 1 : 0);
      parcel.writeLong(this.routingDesiredRev);
      parcel.writeLong(this.routingAppliedRev);
      ProxyStack stack = this.selectedTunStack;
      if (stack != null) {
         name = stack.name();
      } else {
         name = null;
      }

      parcel.writeString(name);
      // Written last, after the stack name, to match createStringArrayList as the creator's final
      // read.
      parcel.writeStringList(this.appliedBypassApps);
   }
}
