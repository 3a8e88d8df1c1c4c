/*
 * Groups the lifecycle, the subscription manager, the broker and a lazily obtained logger with a
 * dispatcher and two separate cb.c_2 instances, one outbound and one inbound.
 */
package app.proxy2;

import app.diagnostics.RotatingFileLogger;
import dagger.Lazy;

public final class RequestChannels {

    public final ProxyLifecycle host;

    public final SubscriptionManager channelSource;

    public final ProxyBroker settings;

    public final ua.d_2 dispatcher;

    public final Lazy<RotatingFileLogger> policy;

    public final cb.c_2 outbound;

    public final cb.c_2 inbound;

    public RequestChannels(final ProxyLifecycle host, final SubscriptionManager channelSource, final ProxyBroker settings, final Lazy<RotatingFileLogger> policy) {
        // The dispatcher comes from ya.m_2.a.X and is not a constructor argument.
        ua.d_2 mainDispatcher = ya.m_2.a.X;
        this.host = host;
        this.channelSource = channelSource;
        this.settings = settings;
        this.dispatcher = mainDispatcher;
        this.policy = policy;
        this.outbound = new cb.c_2();
        this.inbound = new cb.c_2();
    }
}
