/*
 * Holds two state/flow pairs, bypass apps and pending apps, both seeded with the same initialApps
 * set; each flow wraps the state built just before it.
 */
package app.proxy2;

import java.util.Set;

public final class PerAppRoutingState {
    public final wa.t0_2 bypassAppsState;
    public final wa.d0_2 bypassAppsFlow;
    public final wa.t0_2 pendingAppsState;
    public final wa.d0_2 pendingAppsFlow;

    public PerAppRoutingState(Set<String> initialApps) {
        bypassAppsState = wa.i0_2.c(initialApps);
        bypassAppsFlow = new wa.d0_2(bypassAppsState);

        pendingAppsState = wa.i0_2.c(initialApps);
        pendingAppsFlow = new wa.d0_2(pendingAppsState);
    }
}
