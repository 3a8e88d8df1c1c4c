package connector;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.coroutine.ResourceHolder;
import app.vpn2.BrokerLifecycle;
import app.vpn2.BrokerServiceConnection;

/**
 * Binds the broker service for one listener. The returned holder unbinds it
 * (ResourceHolder.unbindBrokerService).
 */
public final class ServiceConnector {
    public static final String BROKER_SERVICE = "com.brivolor.core.proxy.ProxyBrokerService";

    public final Context context;

    public ServiceConnector(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ResourceHolder bind(BrokerLifecycle listener) {
        BrokerServiceConnection connection = new BrokerServiceConnection(listener);
        Intent intent = new Intent().setComponent(new ComponentName(context, BROKER_SERVICE));
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        // A refused bind never calls back, so the listener hears of it here.
        if (!bound) {
            listener.onDisconnected();
        }
        return new ResourceHolder(context, connection);
    }
}
