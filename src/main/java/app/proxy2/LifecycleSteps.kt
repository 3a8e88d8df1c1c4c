package app.proxy2

import android.content.Intent
import android.content.SharedPreferences
import app.subscription.StampAbsent
import app.subscription.StampCorrupt
import app.subscription.ValidStamp
import app.subscription.util.SubscriptionUtils
import com.brivolor.core.proxy.ProxyTunnelService
import logging.Logging

/**
 * The steps of ProxyLifecycle and SubscriptionManager that their stores carry: the waits of a reset on the stored config,
 * the engine-cache drain and the per-app wipe, and the on/off toggle of the tunnel.
 */

/** The stored config can be invalidated unless it is unreadable. */
fun TunnelStatusReader.awaitTunnelReadyForInvalidation(stamp: Long): Boolean = readStatus() !is StampCorrupt

/** After the invalidation no stored config newer than [stamp] is left. */
fun TunnelStatusReader.awaitDependentTunnelReady(stamp: Long): Boolean = when (val status = readStatus()) {
    is ValidStamp -> status.stamp <= stamp
    is StampAbsent -> true
    else -> false
}

/** Owes the engine-cache wipe durably and carries it out; false when the obligation is not durable. */
fun EngineCacheWipe.drain(): Boolean {
    if (!markWipeOwed()) return false
    completeWipeIfDone()
    return true
}

/** Finishes a wipe that an earlier reset left owed. */
fun EngineCacheWipe.closeInFlight(): Boolean {
    completeWipeIfDone()
    return true
}

/** Wipes the stored per-app routing; true when the wipe reached storage. */
fun PerAppRoutingStore.clear(): Boolean = (prefs.value as SharedPreferences).edit().clear().commit()

/** Turns the tunnel on (a start request to [ProxyTunnelService]) or off (a stop that keeps the stored state). */
internal fun ProxyLifecycle.setEnabled(enabled: Boolean) {
    if (!enabled) {
        controller.stopVpn(false)
        return
    }
    val intent = Intent(context, ProxyTunnelService::class.java).setAction("com.brivolor.proxy.START")
    try {
        context.startService(intent)
    } catch (e: IllegalStateException) {
        Logging.tag("ProxyBrokerLifecycle").w(e, "startService(ACTION_START) failed from background")
    } catch (e: SecurityException) {
        Logging.tag("ProxyBrokerLifecycle").w(e, "startService(ACTION_START) denied")
    }
}

/**
 * Raises the reset journal's destruction floor to [stamp] before a delete; when the floor is
 * already there, the journal's durability is confirmed instead. False when neither holds.
 */
fun CompletedResetStore.acceptsClearSubscription(stamp: Long): Boolean = applyOrDefault(
    object : functions.Function0 {
        override fun invoke(): Any = ProxyHelpers.confirmParentDirectory(SubscriptionUtils.getResetJournal(appContext))
    },
    object : functions.Function1 {
        override fun invoke(p1: Any?): Any? {
            val journal = p1 as JournalState
            // Moves the floor only forward; no change gives null.
            return if (stamp > journal.destructionHighWater) JournalState.copyWith(journal, null, null, null, stamp, 0L, 55) else null
        }
    },
)

/**
 * The broker's sequence floor: the highest stamp it has applied (auto-connect, per-app routing)
 * or that a reset has raised. A client clock is rebased above it.
 */
fun SubscriptionManager.checkConnectivity(): Long {
    val journal = synchronized(router.lock) { router.readState() } as? JournalState
    return maxOf(
        remoteApi.getAutoConnectStamp(),
        configStore.getBypassAppliedStamp(),
        journal?.destructionHighWater ?: 0L,
        journal?.resetSupersessionHighWater ?: 0L,
    )
}
