/*
 * A StopResult wrapping a StopIncomplete, whose equality, hash and text all delegate to that
 * wrapped value.
 */
package app.proxy2;

import app.bridge.model.StopResult;

public final class EngineUnknownState implements StopResult {
  public final StopIncomplete stop;

  public EngineUnknownState(final StopIncomplete stop) {
    this.stop = stop;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EngineUnknownState)) {
      return false;
    } else {
      // stop is dereferenced directly, so it must be non-null for equals and hashCode to work.
      return this.stop.equals(((EngineUnknownState)other).stop);
    }
  }

  @Override
  public final int hashCode() {
    return this.stop.hashCode();
  }

  @Override
  public final String toString() {
    return "EngineUnknown(stop=" + this.stop + ")";
  }
}
