package app.proxy2

import android.os.SystemClock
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

/** The config-update scheduler of the lifecycle. */
val ProxyBrokerContext.scheduler: ConfigUpdateScheduler get() = host.vpnSession

/** Schedules the delayed update at [triggerAt] (elapsed realtime); false when that time has passed. */
fun ConfigUpdateScheduler.schedule(triggerAt: Long): Boolean {
    val delay = triggerAt - SystemClock.elapsedRealtime()
    if (delay < 0L) return false
    scheduleDelayed(delay)
    return true
}
