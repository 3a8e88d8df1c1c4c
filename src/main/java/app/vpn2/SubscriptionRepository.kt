package app.vpn2

import app.subscription.SubscriptionMetadata
import app.vpn.ipc.ProxyResult
import kotlinx.coroutines.flow.StateFlow

/** The broker client's connection state, whose snapshot carries the subscription. */
typealias SubscriptionState = ClientState

/** The subscription as the broker last published it, with its readiness. */
typealias SubscriptionImportState = ReadySubscription

/** Subscription import, delete and lookup over the broker (SubscriptionGateway). */
interface SubscriptionRepository : AppContainer {
    val state: StateFlow<SubscriptionState>
    val pendingState: StateFlow<SubscriptionImportState>
    val currentState: SubscriptionMetadata?
    val isConnected: Boolean

    /** Deletes the subscription under a durable stamp; false when nothing was dispatched. */
    suspend fun checkUpdates(): Boolean

    /** Imports [url]; null when the broker gave no answer. */
    suspend fun fetchSubscription(url: String): ProxyResult?

    /** Whether [url] is the stored subscription, by its SHA-256 digest. */
    fun verifyHash(url: String): Boolean
}
