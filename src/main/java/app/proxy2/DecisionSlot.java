/*
 * Holds one tunnel decision and rebuilds its plan through buildSplitInfo only when applyDecision
 * is given that same decision.
 */
package app.proxy2;

import app.bridge.model.TunOptions2;
import app.util.AppUtilsKtKt;

public final class DecisionSlot {
    public boolean applied;
    public TunSummary plan;
    public TunnelEvent decision;

    public final synchronized void applyDecision(TunnelEvent trigger, TunOptions2 guardedFormat, boolean spanOnly) {
        trigger.getClass();
        if (!trigger.equals(this.decision)) {
            return;
        }

        // Once a spanOnly call has applied, later non-spanOnly calls are skipped; spanOnly calls
        // always rebuild.
        if (!spanOnly && this.applied) {
            return;
        }

        this.plan = AppUtilsKtKt.buildSplitInfo(guardedFormat, spanOnly);
        this.applied = spanOnly;
    }
}
