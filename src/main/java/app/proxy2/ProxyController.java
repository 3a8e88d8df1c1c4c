/*
 * Stops the tunnel service and wipes persisted TUN artifacts. stopVpn hands the stop to
 * ProxyTunnelService through an intent rather than acting on the engine, which it reads only for
 * logging. forceResetTunArtifacts bumps the artifact store's generation and removes its stored
 * decision and beacon while holding the store's lock.
 */
package app.proxy2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brivolor.core.proxy.ProxyTunnelService;
import com.calnelin.engine.SingboxEngine;

public final class ProxyController {
    public final TunStackStore2 artifactStore;
    public final Context context;
    public final SingboxEngine engine;

    /**
     * gates, flows and connection are null-checked but not kept; only context, engine and
     * artifactStore are held.
     */
    public ProxyController(Context context, SingboxEngine engine, ToggleState gates, StateFlows flows, ConnectionStateHolder connection, TunStackStore2 artifactStore) {
        context.getClass();
        engine.getClass();
        gates.getClass();
        flows.getClass();
        connection.getClass();
        artifactStore.getClass();
        this.context = context;
        this.engine = engine;
        this.artifactStore = artifactStore;
    }

    /**
     * Returns true once the stop intent reaches startService, not once the tunnel has stopped;
     * wipeCache travels as an intent extra.
     */
    public final boolean stopVpn(boolean wipeCache) {
        nb.d_2.a.m("ProxyController");
        nb.d_2.a.a("stopVpn() called, state=" + engine.getReadOnlyState().getValue());
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) ProxyTunnelService.class);
        intent.setAction("com.brivolor.proxy.STOP");
        intent.putExtra("com.brivolor.proxy.WIPE_ENGINE_CACHE", wipeCache);
        // Either caught exception turns into false, so callers can tell a refused dispatch from an
        // accepted one.
        try {
            context.startService(intent);
            return true;
        } catch (IllegalStateException e) {
            nb.d_2.a.m("ProxyController");
            nb.d_2.a.k(e, "startService(ACTION_STOP) failed from background");
            return false;
        } catch (SecurityException e2) {
            nb.d_2.a.m("ProxyController");
            nb.d_2.a.k(e2, "startService(ACTION_STOP) denied");
            return false;
        }
    }

    public final boolean forceResetTunArtifacts() {
        TunStackStore2 artifacts = artifactStore;
        boolean cleared;
        long revision;
        // The generation is bumped before the commit, so the revision moves even when the clear
        // fails, and the value logged afterwards is this call's bump, read under the same lock.
        synchronized (artifacts.lock) {
            artifacts.generation++;
            SharedPreferences.Editor edit = artifacts.snapshotWriter.preferences().edit();
            edit.remove("decision");
            edit.remove("beacon");
            // commit() writes synchronously and reports success, which becomes the method's return
            // value.
            cleared = edit.commit();
            if (!cleared) {
                nb.d_2.a.m("TunStackStore");
                nb.d_2.a.c("clearDecisionAndBeacon — commit() returned false; record NOT cleared");
            }

            if (!cleared) {
                nb.d_2.a.m("TunArtifactStore");
                nb.d_2.a.j("forceReset — durable clear failed; stale record survives to next launch");
            }
            revision = artifacts.generation;
        }

        nb.d_2.a.m("ProxyController");
        nb.d_2.a.a("forceResetTunArtifacts() bumped artifact revision to " + revision);
        if (!cleared) {
            nb.d_2.a.m("ProxyController");
            nb.d_2.a.c("forceResetTunArtifacts() — the TUN-artifact clear is NOT durable");
        }
        return cleared;
    }

}
