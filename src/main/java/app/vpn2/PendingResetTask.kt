/*
 * Runs one of two journal jobs as a suspendable task, chosen by kind: 0 clears a pending-reset
 * record that cannot be read, and any other kind reads the record. Both hold the owner's mutex
 * while they touch the journal and release it in finally, so the lock is freed even if the journal
 * call throws.
 */
package app.vpn2

import app.proxy2.PendingResetJournal
import app.proxy2.UnknownJournal
import kotlinx.coroutines.CoroutineScope
import logging.Logging

class PendingResetTask(
    private val kind: Int,
    private val owner: AidlVpnController,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                clearPendingReset()
            }
            else -> {
                readStamp()
            }
        }

    private suspend fun clearPendingReset(): Boolean {
        val mutex = owner.mutex
        mutex.lock()
        return try {
            val journal: PendingResetJournal = owner.journal.pendingReset
            // Only a record that loads as UnknownJournal is cleared; any other record is left in
            // place and reported as true.
            if (journal.load() is UnknownJournal) {
                val logger = Logging.instance
                logger.tag("PendingResetJournal")
                logger.warn("pending-reset record is unreadable — clearing it (it identifies nothing)")
                val cleared = journal.clear()
                if (!cleared) {
                    logger.tag("PendingResetJournal")
                    logger.warn("corrupt pending-reset clear failed — left for the next launch")
                }
                // This returns clear's own result, so the caller learns when an unreadable record
                // is still present.
                cleared
            } else {
                true
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun readStamp(): Any? {
        val mutex = owner.mutex
        mutex.lock()
        return try {
            owner.journal.pendingReset.read()
        } finally {
            mutex.unlock()
        }
    }
}
