/*
 * Groups the Android Context, the ProxyStateStore and the subscription ConfigStore into one holder
 * whose fields never change. Unlike ProxyComponents, it does not null-check its arguments.
 */
package app.proxy2;

import android.content.Context;

import app.subscription.ConfigStore;

public final class ProxyDeps {
    public final Context context;
    public final ConfigStore settings;
    public final ProxyStateStore store;

    public ProxyDeps(Context context, ProxyStateStore proxyStateStore, ConfigStore configStore) {
        this.context = context;
        this.store = proxyStateStore;
        this.settings = configStore;
    }
}
