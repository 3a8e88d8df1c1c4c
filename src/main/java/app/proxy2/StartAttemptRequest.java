/*
 * Describes one start attempt as a value: an operation tag, a start demand, a session stamp guard
 * and a tunnel worker reference. Equality, hashing and the text form cover all four fields.
 */
package app.proxy2;

public final class StartAttemptRequest {
  public final OperationTag tag;

  public final StartDemand demand;

  public final SessionStampGuard attachment;

  public final TunnelWorkerRef gateway;

  public StartAttemptRequest(final OperationTag tag,
      final StartDemand demand,
      final SessionStampGuard attachment,
      final TunnelWorkerRef gateway) {
    this.tag = tag;
    this.demand = demand;
    this.attachment = attachment;
    this.gateway = gateway;
  }

  @Override
  public final boolean equals(final Object o) {
    // Identity short-circuits first. tag and demand use their own equals, so both must be
    // non-null; attachment and gateway go through ca.l_2.a.
    if (this != o) {
      if (o instanceof StartAttemptRequest) {
        StartAttemptRequest other = (StartAttemptRequest)o;
        if (!this.tag.equals(other.tag)) return false;
        if (!this.demand.equals(other.demand)) return false;
        if (!ca.l_2.a(this.attachment, other.attachment)) return false;
        if (!ca.l_2.a(this.gateway, other.gateway)) return false;
        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int result = this.tag.hashCode();
    // Folds the four hashes in field order with multiplier 31; each field's hashCode is called, so
    // all four must be non-null.
    result = ((result * 31 + this.demand.hashCode()) * 31 + this.attachment.hashCode()) * 31 + this.gateway.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "StartAttemptRequest(tag=" + this.tag + ", demand=" + this.demand + ", attachment=" + this.attachment + ", gateway=" + this.gateway + ")";
  }
}
