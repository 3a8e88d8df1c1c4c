/*
 * Records the selected proxy stack together with the system probe result and the probe time, with
 * value equality. equals compares the probe with equals, the stack by reference and the time
 * exactly. hashCode calls hashCode on both references, so neither may be null.
 */
package app.proxy2;

import app.bridge.model.ProbeResult;
import app.bridge.model.ProxyStack;

public final class TunStackDecision {
  public final ProbeResult systemProbe;
  public final ProxyStack selectedStack;
  public final long probedAt;
  public TunStackDecision(ProbeResult systemProbe, ProxyStack selectedStack, long probedAt) {
    this.systemProbe = systemProbe;
    this.selectedStack = selectedStack;
    this.probedAt = probedAt;
}
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TunStackDecision)) return false;
    TunStackDecision o = (TunStackDecision) other;
    if (!systemProbe.equals(o.systemProbe)) return false;
    if (selectedStack != o.selectedStack) return false;
    if (probedAt != o.probedAt) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = systemProbe.hashCode();
    result = 31 * result + selectedStack.hashCode();
    // Long.hashCode XORs the high and low 32 bits, so a probedAt of 5 contributes 5.
    result = 31 * result + Long.hashCode(probedAt);
    return result;
  }
  @Override
  public final java.lang.String toString() {
    return "TunStackDecision(systemProbe=" + systemProbe + ", selectedStack=" + selectedStack
        + ", probedAt=" + probedAt + ")";
  }
}
