package app.vpn2

import app.proxy2.ProxyJournals
import app.proxy2.Reservation
import app.proxy2.TunnelStateException
import app.proxy2.persistAfterFlush
import app.proxy2.rebase
import app.subscription.SubscriptionMetadata
import app.support.AppUtils
import app.vpn.ProxyJournalSupport.hasPendingReset
import app.vpn.ipc.ErrorCode
import app.vpn.ipc.ErrorResult
import app.vpn.ipc.ProxyResult
import kotlinx.coroutines.flow.StateFlow
import logging.Logging
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong

/**
 * The subscription surface over [ProxyBrokerClient]. Import and delete
 * stamps are reserved from the [ProxyJournals] clock and made durable
 * before anything is dispatched.
 */
class SubscriptionGateway(
    @JvmField val client: ProxyBrokerClient,
    private val config: ProxyJournals
) : SubscriptionRepository {

    override val state: StateFlow<SubscriptionState> = client.state
    override val pendingState: StateFlow<SubscriptionImportState> = client.pendingState

    // Stamp recorded by the last import; 0 when that import returned no result.
    private val lastStamp = AtomicLong(0)

    override val currentState: SubscriptionMetadata?
        get() = state.value.snapshot.metadata

    override val isConnected: Boolean
        get() = hasPendingReset(state.value.snapshot)

    /**
     * Without a durable stamp, no check is sent and the result is false.
     */
    override suspend fun checkUpdates(): Boolean {
        // A check is stamped the same way as a delete.
        val stamp = deleteStamp() ?: return false
        // A null from the broker call maps to -1, so a missing answer reads as "no check
        // performed".
        val nowUtc = client.execute { broker ->
            broker.checkUpdates(stamp)
        } as Long? ?: -1L
        return nowUtc >= 0L
    }

    override suspend fun fetchSubscription(url: String): ProxyResult? {
        // Without a durable stamp, nothing is dispatched and the caller gets an UNKNOWN error
        // instead of null.
        val stamp = importStamp() ?: return ErrorResult(
            ErrorCode.UNKNOWN
        )
        var postImport = 0L
        val result = client.execute(
            SYNC_TIMEOUT_MS,
            SyncAction.IMPORT
        ) { broker ->
            broker.importSubscription(url, stamp).also { postImport = stamp }
        } as ProxyResult?
        // A null result resets the stamp to 0, so lastStamp never holds a stamp from an import
        // that produced nothing.
        lastStamp.set(
            if (result != null) postImport else 0L
        )
        return result
    }

    override fun verifyHash(url: String): Boolean {
        val expectedHash = state.value.snapshot.storedUrlDigest
            ?: return false
        // Trim, then normalize; fall back to the trimmed text when
        // normalization yields nothing.
        val trimmed = url.trim()
        // The hash is taken over the normalized form, so URLs that normalize alike verify alike.
        val uriForParsing = AppUtils.decodeUrl(trimmed) ?: trimmed
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(uriForParsing.toByteArray(Charsets.UTF_8))
        // Compared as lowercase hex, two digits per byte, 64 characters in all; a byte of -1
        // formats as "ff".
        return expectedHash == digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * The stamp source for delete. Rebases first; refuses (returns null)
     * when the rebase is unreachable or the stamp cannot be made durable.
     */
    suspend fun deleteStamp(): Long? {
        val reservation = reserveStamp("delete")
        // A failed reservation skips the rebase and still reaches the refusal below, since the
        // translated stamp is then null.
        if (reservation != null) {
            if (config.clock.rebase(
                    client
                ) == RebaseResult.UNREACHABLE
            ) {
                Logging.tag(TAG)
                Logging.d(
                    "delete clock rebase unreachable " +
                        "\u2014 not dispatching (retryable)"
                )
                return null
            }
        }
        val stamp = reservation?.translateStamp("delete")
        // A stamp is returned only if it was persisted, so a refused delete leaves nothing to
        // dispatch.
        if (stamp == null ||
            !persistAfterFlush(
                stamp,
                config.clock::advanceWriteSequence
            )
        ) {
            Logging.tag(TAG)
            Logging.d(
                "delete stamp is not durable " +
                    "\u2014 refusing the delete (retryable)"
            )
            return null
        }
        return stamp
    }

    private fun reserveStamp(phase: String): Reservation? {
        return try {
            config.clock.reserve()
        } catch (e: TunnelStateException) {
            Logging.tag(TAG)
            Logging.e(e, "$phase stamp reserve is not durable")
            null
        }
    }

    private fun Reservation.translateStamp(phase: String): Long? {
        return try {
            config.clock.translateReservation(this)
        } catch (e: TunnelStateException) {
            Logging.tag(TAG)
            Logging.e(
                e,
                "$phase stamp translation past exhaustion " +
                    "\u2014 refusing (retryable)"
            )
            null
        }
    }

    /**
     * The stamp source for import. Returns null when no reservation can be
     * taken; rebases first and refuses (returns null) when the rebase is
     * unreachable, when the reservation cannot be translated, or when the
     * stamp cannot be persisted.
     */
    suspend fun importStamp(): Long? {
        val reservation = reserveStamp("import") ?: return null
        // The reservation is taken before the rebase, and translated only after the rebase
        // succeeds.
        if (config.clock.rebase(client) == RebaseResult.UNREACHABLE) {
            Logging.tag(TAG)
            Logging.d(
                "import clock rebase unreachable " +
                    "\u2014 refusing the import (retryable)"
            )
            return null
        }
        val stamp = reservation.translateStamp("import")
        if (stamp == null ||
            !persistAfterFlush(
                stamp,
                config.clock::advanceWriteSequence
            )
        ) {
            Logging.tag(TAG)
            Logging.d(
                "import stamp is not durable " +
                    "\u2014 refusing the import (retryable)"
            )
            return null
        }
        return stamp
    }

    /** Whether [url] is the stored subscription (the card's paste check). */
    fun hasSubscription(url: String): Boolean = verifyHash(url)

    /** [pendingState] (the published subscription) under the read-only state-flow type the Java readers hold. */
    @JvmField val stateFlow = wa.d0_2(pendingState)

    private companion object {
        private const val TAG = "SubscriptionGateway"
        /**
         * This longer timeout applies to the import call only; checkUpdates uses the client
         * default.
         */
        private const val SYNC_TIMEOUT_MS = 60_000L
    }
}
