package registry

import kotlinx.coroutines.Deferred
import logging.Logging
import java.util.concurrent.ConcurrentHashMap

/**
 * The broker commands in flight, one per action key, so a repeated action is dropped while the
 * first is still running.
 */
class PollingHost {
    val jobs = ConcurrentHashMap<Any, Deferred<Any?>>()

    companion object {
        @JvmStatic
        fun onDuplicate(actionKey: Any) {
            Logging.tag("ProxyBrokerClient").logDebug("execute \u2014 $actionKey already in flight; duplicate dropped")
        }
    }
}
