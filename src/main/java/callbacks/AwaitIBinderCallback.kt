package callbacks

/** The broker-client connect callback: TunnelCallback built for a ProxyBrokerClient. */
typealias AwaitIBinderCallback = app.proxy2.TunnelCallback
