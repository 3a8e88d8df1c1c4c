/*
 * Holds the context, engine and connection state for the VPN service. It builds its own scope from
 * the main dispatcher and, at construction, launches a consumer task on that scope and creates a
 * reporting callback, both of which receive this host.
 */
package app.proxy2;

import android.content.Context;

import callbacks.HostCallback;
import com.calnelin.engine.SingboxEngine;
import app.coroutine.SuspendTaskRunner;

public final class VpnServiceHost {

    public final Context context;

    public final SingboxEngine engine;

    public final ConnectionStateHolder store;

    public final va.k_2 channel;

    public final ya.c_2 scope;

    public final HostCallback reporter;

    public VpnServiceHost(Context context, SingboxEngine engine, ConnectionStateHolder store, ta.s_2 mainDispatcher) {
        // getClass() rejects a null dispatcher with NullPointerException before any field is set.
        mainDispatcher.getClass();
        this.context = context;
        this.engine = engine;
        this.store = store;
        this.scope = ta.y_2.c(n9.b0_2.J(ta.y_2.e(), mainDispatcher));
        this.channel = u9.b_2.b(Integer.MAX_VALUE, null, null, 6);
        // The consumer is launched only after scope and channel are assigned; reporter is set
        // afterwards.
        SuspendTaskRunner consumer = new SuspendTaskRunner(this, null, 24);
        ta.y_2.A(scope, null, null, consumer, 3);
        this.reporter = new HostCallback(this, 1);
    }
}
