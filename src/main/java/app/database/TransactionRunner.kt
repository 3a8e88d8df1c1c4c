/*
 * Runs caller blocks in a session on the handle held by the wrapped settings object, and opens
 * keyed resources that are closed after use. execute passes to applyUpdate. applyUpdate first
 * prepares the handle according to the mode, then runs the block with a ProxyHost built over this
 * runner. It marks success only when the block returns normally and always calls finish
 * afterwards.
 */
package app.database

import app.db.Session
import app.sqlite.SessionHandle
import app.transaction.ProxyHost
import app.transaction.ProxyProvider
import camera.validation.SessionMode
import camera.validation.SessionOperations

class TransactionRunner(
    val session: AppSettings
) : SessionOperations, ProxyProvider {

    override fun getSession(): Session {
        return session
    }

    override suspend fun startSession(): Boolean {
        val handle = session.handle
        return handle.isActive()
    }

    override suspend fun execute(mode: SessionMode, block: suspend (ProxyHost) -> Any?): Any? {
        return applyUpdate(mode, block)
    }

    override suspend fun <T> useResource(key: String, block: (BridgeOwner) -> T): T {
        // use closes the opened bridge whether block returns or throws, and the block's value is
        // passed back to the caller.
        return session.openBridge(key).use { aircraft -> block(aircraft) }
    }

    private suspend fun applyUpdate(mode: SessionMode, block: suspend (ProxyHost) -> Any?): Any? {
        val handle = session.handle
        handle.isActive()
        when (mode) {
            SessionMode.READ_COMMITTED -> {
                val database = handle.database
                val bindMethod = SessionHandle.bindMethod.value
                val connectionMethod = if (bindMethod != null) SessionHandle.connectionMethod.value else null
                if (bindMethod != null && connectionMethod != null) {
                    // Reflective path; the plain call below is used when either method is unavailable.
                    val instance = checkNotNull(connectionMethod.invoke(database))
                    bindMethod.invoke(instance, 0, null, 0, null)
                } else {
                    handle.rollback()
                }
            }
            SessionMode.READ_ONLY -> {
                handle.commit()
            }
            SessionMode.WRITE_ONLY -> {
                handle.rollback()
            }
        }
        // If block throws, markSuccessful is skipped but finish still runs in the finally, so the
        // handle is ended without being marked successful and the exception propagates.
        try {
            val anyResult = block(ProxyHost(this, 1))
            handle.markSuccessful()
            return anyResult
        } finally {
            handle.finish()
            handle.isActive()
        }
    }
}
