/*
 * Records a stop that did not finish: its deadline and the engine token of the drain. It is
 * compared, hashed and printed by both fields.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class StopIncomplete {
  public final long deadline;

  public final EngineToken drainId;

  public StopIncomplete(final long deadline, final EngineToken drainId) {
    this.deadline = deadline;
    this.drainId = drainId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StopIncomplete)) {
      return false;
    } else {
      StopIncomplete var2 = (StopIncomplete)other;
      // drainId is dereferenced directly, so it must be non-null; deadlines are compared as raw
      // longs.
      return this.deadline == var2.deadline && this.drainId.equals(var2.drainId);
    }
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.deadline);
    result = result * 31 + this.drainId.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "StopIncomplete(deadline=" + this.deadline + ", drainId=" + this.drainId + ")";
  }
}
