package app.actions

import app.proxy2.CompletedResetStore
import app.proxy2.JournalState
import app.proxy2.TunnelStatusReader
import app.subscription.ValidStamp
import logging.Logging

/**
 * True when [action] stamped [stamp] must not run: a reset has already begun destroying at or
 * after that stamp, or its journal cannot be read.
 */
fun guardAction(resets: CompletedResetStore, stamp: Long, action: String): Boolean {
    val journal = synchronized(resets.lock) { resets.readState() }
    val refused = journal !is JournalState || stamp <= journal.destructionHighWater
    if (refused) {
        Logging.tag("ProxyBrokerConfig").w("$action refused — stamp $stamp is not after the reset in progress")
    }
    return refused
}

/** True when [stamp] is not older than the stored config, so a delete stamped with it may go on. */
fun acceptsStamp(status: TunnelStatusReader, stamp: Long): Boolean {
    val current = status.readStatus()
    return current !is ValidStamp || stamp >= current.stamp
}
