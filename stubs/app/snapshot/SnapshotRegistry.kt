// Stands for the Compose runtime's global snapshot as the apply-signal loop reads it (renamed
// app.snapshot.SnapshotRegistry). The served runtime keeps the global snapshot's modified set to
// itself, so modified reports "maybe changed" and advanceGlobalSnapshot hands on to
// Snapshot.sendApplyNotifications, which applies only what did change.
package app.snapshot

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotRegistry {
    @JvmField val lock = Any()

    class GlobalSnapshot {
        val modified: Set<Any>? get() = MAYBE_CHANGED
    }

    @JvmField val globalSnapshot = GlobalSnapshot()

    private val MAYBE_CHANGED = setOf<Any>(Unit)

    @JvmStatic
    fun advanceGlobalSnapshot() = Snapshot.sendApplyNotifications()
}
