/*
 * Collector that a ProxyTileService or ProxyTunnelService uses to react to emitted values,
 * switching on the kind chosen at construction. For the tile it maps engine state to the tile's
 * state and, from API 29, a subtitle string, then calls updateTile. For the tunnel service it
 * records each new routing revision's app set as applied. It then spots entry into an idle or
 * subscription-destroyed state by comparing against the previous state held in service.timeSource,
 * and overwrites that field with the event.
 */
package app.proxy2;

import android.app.Service;
import android.os.Build;
import android.service.quicksettings.Tile;

import app.bridge.model.EngineStateValue;

import app.channel.StringBuilderUtils;
import app.text.Messages;
import com.brivolor.android.R;
import com.brivolor.core.engine.EngineState;
import com.brivolor.core.engine.EngineState$Error;
import com.brivolor.core.proxy.ProxyTileService;
import com.brivolor.core.proxy.ProxyTunnelService;

import java.util.HashMap;
import java.util.Set;

// Kind 0 updates the quick-settings tile from engine state; any other kind follows tunnel lifecycle events.
public final class ServiceStateCollector implements wa.h_2 {

    /**
     * Selects the branch in i; the service must be the matching subclass, since each branch casts
     * it.
     */
    public final int kind;
    public final Service service;

    public ServiceStateCollector(Service service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * Kind 0 expects a pair of engine state and reconfiguring flag; other kinds expect a
     * ServiceEvent. Returns null right after a0.p_2.d() when the state is not one
     * of the known engine states.
     */
    @Override
    public final Object i(Object collected, r9.c_2 $completion) {
        switch (this.kind) {
            case 0: {
                m9.g_2 pair = (m9.g_2) collected;
                EngineStateValue state = ((EngineStateValue) pair.S);
                // The pair's S is the state and T the reconfiguring flag, both cast without
                // checks.
                boolean reconfiguring = ((Boolean) pair.T);
                nb.b_2 LOG = nb.d_2.a;
                LOG.m("ProxyTileService");
                LOG.a("state collected: " + state + " (reconfiguring=" + reconfiguring + ")");
                // While reconfiguring, every state other than Started is skipped so interim states
                // during a reconfigure never reach the tile; Started still goes through.
                if (reconfiguring && !ca.l_2.a(state, EngineState.Started)) {
                    LOG.m("ProxyTileService");
                    LOG.a("suppressing transient tile update during reconfigure");
                } else {
                    ProxyTileService tileService = (ProxyTileService) this.service;
                    Tile qsTile = tileService.getQsTile();
                    // With no tile there is nothing to update, and the method still returns
                    // normally.
                    if (qsTile == null) {
                        LOG.m("ProxyTileService");
                        LOG.j("updateTile() \u2014 qsTile is null");
                    } else {
                        LOG.m("ProxyTileService");
                        LOG.a("updateTile(state=" + state + ")");
                        // Tile.STATE_INACTIVE (1) stays for Stopped and Error, Started becomes
                        // STATE_ACTIVE (2), Starting and Stopping become STATE_UNAVAILABLE (0).
                        int tileState = 1;
                        if (ca.l_2.a(state, EngineState.Started)) {
                            tileState = 2;
                        } else if (!ca.l_2.a(state, EngineState.Starting) && !ca.l_2.a(state, EngineState.Stopping)) {
                            if (!ca.l_2.a(state, EngineState.Stopped) && !(state instanceof EngineState$Error)) {
                                a0.p_2.d();
                                return null;
                            }
                        } else {
                            tileState = 0;
                        }
                        qsTile.setState(tileState);
                        // setSubtitle exists only from API 29, so older devices get the state
                        // alone.
                        if (Build.VERSION.SDK_INT >= 29) {
                            String time2;
                            if (ca.l_2.a(state, EngineState.Started)) {
                                time2 = tileService.getString(R.string.state_connected);
                                time2.getClass();
                            } else if (ca.l_2.a(state, EngineState.Starting)) {
                                time2 = tileService.getString(R.string.state_connecting);
                                time2.getClass();
                            } else if (ca.l_2.a(state, EngineState.Stopping)) {
                                time2 = tileService.getString(R.string.state_disconnecting);
                                time2.getClass();
                            } else if (ca.l_2.a(state, EngineState.Stopped)) {
                                time2 = tileService.getString(R.string.state_disconnected);
                                time2.getClass();
                            } else {
                                if (!(state instanceof EngineState$Error)) {
                                    a0.p_2.d();
                                    return null;
                                }
                                // The error's message is formatted into the state_error string.
                                time2 = tileService.getString(R.string.state_error, ((EngineState$Error) state).getMessage());
                                time2.getClass();
                            }
                            qsTile.setSubtitle(time2);
                        }
                        qsTile.updateTile();
                        // getSubtitle is also API 29 only, hence the second version check when
                        // logging.
                        if (Build.VERSION.SDK_INT >= 29) {
                            LOG.m("ProxyTileService");
                            LOG.a("tile updated: state=" + qsTile.getState() + ", subtitle=" + qsTile.getSubtitle());
                        } else {
                            LOG.m("ProxyTileService");
                            LOG.a(Messages.formatState(qsTile.getState(), "tile updated: state="));
                        }
                    }
                }
                return m9.o_2.a;
            }
            default: {
                ProxyState event = (ProxyState) collected;
                ProxyTunnelService service2 = ((ProxyTunnelService) this.service);
                // A new routing revision marks its app set as applied and bumps the revision counter.
                if (event instanceof Serving) {
                    long revision = ((Serving) event).routingRevision;
                    RoutingRevision recorded = service2.lifecycleTracker;
                    // lifecycleTracker is null before the first Serving event, which therefore
                    // always counts as new; repeated Serving events with the same revision do
                    // nothing here.
                    if (recorded == null || revision != recorded.value) {
                        service2.lifecycleTracker = new RoutingRevision(((Serving) event).routingRevision);
                        TunnelCallback registry = service2.routingSetIds;
                        long key = ((Serving) event).routingRevision;
                        Set apps;
                        // The registry's HashMap is read under registry.lock, looking the app set
                        // up by the revision.
                        synchronized (registry.lock) {
                            apps = (Set) ((HashMap) registry.sink).get(key);
                        }
                        // With no set registered for this revision, the current bypass apps value
                        // is used instead.
                        if (apps == null) {
                            apps = (Set) service2.getPerAppRoutingStore().getRouting().bypassAppsFlow.S.getValue();
                        }
                        PerAppRoutingStore store = service2.getPerAppRoutingStore();
                        Set running = apps;
                        nb.b_2 LOG2 = nb.d_2.a;
                        LOG2.m("PerAppRoutingStore");
                        LOG2.a(StringBuilderUtils.build(running.size(), "markApplied(", " apps)"));
                        wa.t0_2 runningTargetsState = store.getRouting().pendingAppsState;
                        // The applied set replaces pendingAppsState before the counter is bumped.
                        runningTargetsState.m(null, running);
                        wa.t0_2 stampState = store.revisionState;
                        // Increments by one from the current value, for example a counter of 4
                        // becomes 5.
                        stampState.m(null, ((Number) stampState.getValue()).longValue() + 1L);
                    }
                }
                // Entering an idle or subscription-destroyed state schedules a reconcile.
                ProxyState tunns = service2.timeSource;
                // Computed from the previous state before timeSource is overwritten below, so only
                // a transition into idle or SubscriptionRepository-destroyed schedules; a second
                // such event in a row does not.
                boolean nextTunnelState0 = (tunns instanceof IdleState) || ((tunns instanceof DestroyedState) && (((DestroyedState) tunns).engine instanceof SubscriptionRepository));
                boolean isTunnelState = event instanceof IdleState || (event instanceof DestroyedState && (((DestroyedState) event).engine instanceof SubscriptionRepository));
                if (!nextTunnelState0 && isTunnelState) {
                    service2.getScheduleReconciler().scheduleDelayed(1500L);
                }
                // Must follow the check above; updating first would make the previous and new
                // states identical.
                service2.timeSource = event;
                ta.n_2 queue = service2.pendingStartQueue;
                // Same test as the destroyed half of isTunnelState, for the event itself; the
                // queue call runs before ta.y_2.j on observerScope.
                boolean feedback = event instanceof DestroyedState && (((DestroyedState) event).engine instanceof SubscriptionRepository);
                if (feedback) {
                    queue.a0(SubscriptionRepository.INSTANCE);
                }
                if (feedback) {
                    ta.y_2.j(service2.observerScope, null);
                }
                return m9.o_2.a;
            }
        }
    }
}
