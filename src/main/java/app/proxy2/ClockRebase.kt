package app.proxy2

import app.vpn2.CommandSuspendLambda
import app.vpn2.ProxyBrokerClient
import app.vpn2.RebaseResult
import app.vpn2.VpnEngine
import controller.DaemonLink
import controller.FloorQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logging

/**
 * The journal clock's rebase above the broker's floor ([ProxyHelpers.rebaseClock]): the journal
 * as the clock (a rewrite it still owes is the pending rebase) and the broker client as the
 * daemon link, whose floor query is the broker command of that kind.
 */
suspend fun SequenceJournal.rebase(client: ProxyBrokerClient): RebaseResult {
    val journal = this
    val clock = object : ClockState {
        override val rebasePending: Boolean get() = journal.needsRewrite

        override fun reload() = journal.load()

        override fun rebaseAbove(floor: Long) {
            try {
                journal.advanceWriteSequence(floor + 1)
            } catch (e: TunnelStateException) {
                throw ClockPersistenceException("journal clock rebase not durable", e)
            }
        }
    }
    val daemon = object : DaemonLink {
        override suspend fun readFloor(query: FloorQuery): Long? =
            client.execute(block = VpnEngine.asSuspend(CommandSuspendLambda(query.code, null, query.attempts))) as Long?
    }
    return ProxyHelpers.rebaseClock(clock, daemon)
}

/**
 * Persists [stamp] through [persist] on the IO dispatcher; false when the write was not durable
 * (the persist threw [TunnelStateException]).
 */
suspend fun persistAfterFlush(stamp: Long, persist: (Long) -> Unit): Boolean = withContext(Dispatchers.IO) {
    try {
        persist(stamp)
        true
    } catch (error: TunnelStateException) {
        Logging.tag("AidlVpnController").w(error, "journal stamp persist not durable")
        false
    }
}
