/*
 * Immutable pair of a WriteResult and the PendingStop in effect, compared by value. write is
 * compared by reference, and effective is dereferenced in both equals and hashCode. hashCode also
 * dereferences write, so neither field may be null.
 */
package app.vpn2;

import app.proxy2.PendingStop;

public final class StopJournalOutcome {

  public final WriteResult write;

  public final PendingStop effective;

  public StopJournalOutcome(WriteResult write, PendingStop effective) {
    this.write = write;
    this.effective = effective;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    else if(other instanceof StopJournalOutcome) {
      StopJournalOutcome otherOutcome = (StopJournalOutcome)other;
      if(this.write != otherOutcome.write) return false;
      return this.effective.equals(otherOutcome.effective);
    }
    else return false;
  }

  @Override
  public final int hashCode() {
    int hash = this.write.hashCode() * 31;
    return this.effective.hashCode() + hash;
  }

  @Override
  public final String toString() {
    WriteResult write_result = this.write;
    PendingStop ps = this.effective;
    return "StopJournalOutcome(write=" + write_result + ", effective=" + ps + ")";
  }
}
