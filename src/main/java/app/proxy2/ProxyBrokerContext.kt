package app.proxy2

/** The broker's request context is its request channels (host, subscriptions, settings, locks). */
typealias ProxyBrokerContext = RequestChannels
