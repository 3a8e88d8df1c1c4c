package app.proxy2

import app.diagnostics.RotatingFileLogger
import dagger.Lazy

/** The broker's request context is its request channels (host, subscriptions, settings, locks). */
typealias ProxyBrokerContext = RequestChannels

/** The lock that serializes the broker's commands. */
val ProxyBrokerContext.mutex: cb.c_2 get() = outbound

/** The publisher of snapshots and subscriptions. */
val ProxyBrokerContext.broker: ProxyBroker get() = settings

/** The engine's rotating log, made on first use. */
val ProxyBrokerContext.fileLogger: Lazy<RotatingFileLogger> get() = policy

/** The subscriptions, whose stamped delete code 6 runs (see [schedule]). */
val ProxyBrokerContext.scheduler: SubscriptionManager get() = channelSource

/** Deletes the subscription under the durable [stamp]; false when it is refused. */
suspend fun SubscriptionManager.schedule(stamp: Long): Boolean = clearSubscription(stamp)
