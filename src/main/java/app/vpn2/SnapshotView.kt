package app.vpn2

import app.vpn.ipc.ProxySnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One field of the mirrored proxy snapshot as a state flow; it emits only when that field changes.
 */
class SnapshotView(
    private val source: StateFlow<ProxySnapshot>,
    private val selector: (ProxySnapshot) -> Any?,
) : StateFlow<Any?> {
    override val value: Any?
        get() = selector(source.value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map(selector).distinctUntilChanged().collect(collector)
        error("a state flow never completes")
    }
}
