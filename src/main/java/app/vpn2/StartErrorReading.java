/*
 * Immutable pair of a snapshotReady flag and an optional RefusalReason, compared by value.
 * startError may be null: hashCode maps null to 0, and equals compares it by reference, so two
 * null errors match.
 */
package app.vpn2;

import app.proxy2.RefusalReason;

public final class StartErrorReading {

  public final boolean snapshotReady;

  public final RefusalReason startError;

  public StartErrorReading(boolean snapshotReady, RefusalReason startError) {
    this.snapshotReady = snapshotReady;
    this.startError = startError;
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(other instanceof StartErrorReading) {
        StartErrorReading otherReading = (StartErrorReading)other;
        boolean result = this.snapshotReady == otherReading.snapshotReady;
        if(!result) return false;
        return this.startError == otherReading.startError;
      }
      return false;
    }
    else return true;
  }

  @Override
  public final int hashCode() {
    int hash = Boolean.hashCode(this.snapshotReady) * 31;
    // For example, ready true with a null error hashes to 1231 * 31 = 38161.
    int hash2 = (this.startError == null ? 0 : this.startError.hashCode()) + hash;
    return hash2;
  }

  @Override
  public final String toString() {
    boolean v2 = this.snapshotReady;
    RefusalReason rr = this.startError;
    return "StartErrorReading(snapshotReady=" + v2 + ", startError=" + rr + ")";
  }
}
