/*
 * Immutable value pairing a SubscriptionSnapshot with a generation, a ready flag and a publication
 * token. equals and hashCode use all four fields, so two instances match only when every field
 * matches. The snapshot is dereferenced in both methods and must be non-null.
 */
package app.vpn2;

import app.vpn.ipc.SubscriptionSnapshot;

public final class ReadySubscription {

  public final long generation;

  public final SubscriptionSnapshot snapshot;

  public final boolean ready;

  public final long publicationToken;

  public ReadySubscription(long generation, SubscriptionSnapshot snapshot, boolean ready, long publicationToken) {
    this.generation = generation;
    this.snapshot = snapshot;
    this.ready = ready;
    this.publicationToken = publicationToken;
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(other instanceof ReadySubscription) {
        ReadySubscription otherSub = (ReadySubscription)other;
        // The generation check runs before snapshot.equals, so instances with different
        // generations never reach the snapshot comparison.
        boolean result = this.generation == otherSub.generation;
        if(!result) return false;
        result = this.snapshot.equals(otherSub.snapshot);
        if(!result) return false;
        result = this.ready == otherSub.ready;
        if(!result) return false;
        return this.publicationToken == otherSub.publicationToken;
      }
      return false;
    }
    else return true;
  }

  @Override
  public final int hashCode() {
    int hash = Long.hashCode(this.generation);
    int hash2 = n.u_2.f((this.snapshot.hashCode() + hash * 31) * 31, 31, this.ready);
    return Long.hashCode(this.publicationToken) + hash2;
  }

  @Override
  public final String toString() {
    long l4 = this.generation;
    SubscriptionSnapshot ss = this.snapshot;
    boolean v4 = this.ready;
    long l1 = this.publicationToken;
    return "ReadySubscription(generation=" + l4 + ", snapshot=" + ss + ", ready=" + v4 + ", publicationToken=" + l1 + ")";
  }
}
