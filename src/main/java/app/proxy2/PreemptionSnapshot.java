/*
 * Final pair of an engine token and a bridge snapshot with value equality. operation is compared
 * through ca.l_2.a and bridge with equals, and the hash is 31 times operation's hash plus bridge's
 * hash.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

/** The operation and bridge captured at preemption. */
public final class PreemptionSnapshot {
  public final EngineToken operation;
  public final BridgeSnapshot bridge;
  public PreemptionSnapshot(EngineToken operation, BridgeSnapshot bridge) {
    this.operation = operation;
    this.bridge = bridge;
}
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PreemptionSnapshot)) return false;
    PreemptionSnapshot o = (PreemptionSnapshot) other;
    if (!ca.l_2.a(operation, o.operation)) return false;
    if (!bridge.equals(o.bridge)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    // operation.hashCode() is called directly, so hashing needs a non-null operation even though
    // equals routes it through ca.l_2.a.
    int result = operation.hashCode();
    result = 31 * result + bridge.hashCode();
    return result;
  }
  @Override
  public final java.lang.String toString() {
    return "PreemptionSnapshot(operation=" + operation + ", bridge=" + bridge + ")";
  }
}
