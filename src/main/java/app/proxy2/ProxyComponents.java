/*
 * Bundles the proxy's collaborators and builds one combined stateFlow from seven source flows: the
 * scope's state view, the engine's read-only state, the toggle's enabled and pending views, the
 * config's enabled and value flows, and the routing store's revision flow. Each source is wrapped
 * in a MappedFlow with its own index from 0 to 6, and wa.i0_2.p then joins the seven.
 */
package app.proxy2;

import com.calnelin.engine.SingboxEngine;

public final class ProxyComponents {
    public final StateFlows config;
    public final SingboxEngine engine;
    public final TunStackStore journal;
    public final ToggleState lifecycle;
    public final PerAppRoutingStore routingStore;
    public final ConnectionStateHolder scope;
    public final ProxyStateStore stateStore;
    public final wa.d_2 stateFlow;

    public ProxyComponents(ConnectionStateHolder scope, SingboxEngine engine, ToggleState toggleState, StateFlows stateFlows, ProxyStateStore proxyStateStore, PerAppRoutingStore perAppRoutingStore, TunStackStore tunStackStore) {
        // Each getClass() call dereferences its argument. A null collaborator therefore throws
        // NullPointerException before any field is assigned.
        scope.getClass();
        engine.getClass();
        toggleState.getClass();
        stateFlows.getClass();
        proxyStateStore.getClass();
        perAppRoutingStore.getClass();
        tunStackStore.getClass();
        this.scope = scope;
        this.engine = engine;
        this.lifecycle = toggleState;
        this.config = stateFlows;
        this.stateStore = proxyStateStore;
        this.routingStore = perAppRoutingStore;
        this.journal = tunStackStore;
        // Each component flow is wrapped with its index and all are combined into one state flow.
        wa.d0_2 stateView = scope.stateView;
        MappedFlow stateViewFlow = new MappedFlow(stateView, 0);
        // The engine's read-only state is cast to StateFlow and wrapped in wa.d0_2 so that it has
        // the same type as the other sources. The cast throws ClassCastException if
        // getReadOnlyState returns any other type.
        wa.d0_2 readOnlyState = new wa.d0_2((kotlinx.coroutines.flow.StateFlow) engine.getReadOnlyState());
        MappedFlow readOnlyStateFlow = new MappedFlow(readOnlyState, 1);
        wa.d0_2 enabledView = toggleState.enabledView;
        MappedFlow enabledViewFlow = new MappedFlow(enabledView, 2);
        wa.d0_2 pendingView = toggleState.pendingView;
        MappedFlow pendingViewFlow = new MappedFlow(pendingView, 3);
        wa.d0_2 enabledFlow = stateFlows.enabledFlow;
        MappedFlow enabledFlowMapped = new MappedFlow(enabledFlow, 4);
        wa.d0_2 valueFlow = stateFlows.valueFlow;
        MappedFlow valueFlowMapped = new MappedFlow(valueFlow, 5);
        wa.d0_2 revisionFlow = perAppRoutingStore.revisionFlow;
        // The revision flow is wrapped inline as index 6. The arguments follow index order 0
        // through 6, so a new source takes the next index and the matching position in this call.
        this.stateFlow = wa.i0_2.p(stateViewFlow, readOnlyStateFlow, enabledViewFlow, pendingViewFlow, enabledFlowMapped, valueFlowMapped, new MappedFlow(revisionFlow, 6));
    }
}
