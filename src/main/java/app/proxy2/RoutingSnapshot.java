/*
 * Pairs a routing revision with the set of bypass apps. The constructor stores the Set derived
 * from the given collection rather than the collection itself. Equality goes through
 * RoutingRevision.equalRevisions and Equality.areEqual, the hash uses the raw revision long, and
 * toString prints the revision with RoutingRevision.asString.
 */
package app.proxy2;

import checks.Equality;


import java.util.Collection;
import java.util.Set;

public final class RoutingSnapshot {
  public final long revision;

  public final Set bypassApps;

  public RoutingSnapshot(final long revision, final Collection bypassApps) {
    // The Set is derived before the fields are assigned, so bypassApps never refers to the
    // caller's collection object.
    Set apps = n9.n_2.C0((Iterable)bypassApps);
    this.revision = revision;
    this.bypassApps = apps;
  }

  @Override
  public final String toString() {
    return "RoutingSnapshot(revision=" + RoutingRevision.asString(this.revision) + ", bypassApps=" + this.bypassApps + ")";
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.revision);
    result = result * 31 + this.bypassApps.hashCode();
    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RoutingSnapshot)) {
      return false;
    } else {
      RoutingSnapshot var2 = (RoutingSnapshot)other;
      if (!RoutingRevision.equalRevisions(this.revision, var2.revision)) {
        return false;
      } else if (!Equality.areEqual(this.bypassApps, var2.bypassApps)) {
        return false;
      } else {
        return true;
      }
    }
  }
}
