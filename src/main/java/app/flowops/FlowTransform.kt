package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The per-app list's trigger flows, each emitting Unit: kind 4 when the engine comes up (STARTED),
 * kind 5 when a flag turns true, any other kind on each change of [source].
 */
class FlowTransform(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = when (kind) {
            4 -> source.map { it == com.brivolor.core.engine.EngineState.Started }.distinctUntilChanged()
            5 -> source.map { it == true }.distinctUntilChanged()
            else -> source.distinctUntilChanged().map { true }
        }
        changes.collect { if (it) collector.emit(Unit) }
    }
}
