package app.camera

import app.proxy2.ProxyHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits for the outcome of a start. [sources] gives the current (phase, engine, in-flight, cause)
 * values; each change, and the end of the [graceMs] period, runs one StartViewCombiner step over
 * them, and the first step with an outcome ends the wait. Without one within [timeoutMs] the start
 * is STILL_CONNECTING.
 */
suspend fun ProxyHelpers.awaitConnectionResult(sources: Flow<List<Any?>>, graceMs: Long, timeoutMs: Long): ConnectOutcome {
    val current = b3.a_2(wa.t0_2(null), wa.t0_2(null), wa.t0_2(false), wa.t0_2(null))
    val graceOver = flow {
        emit(false)
        delay(graceMs)
        emit(true)
    }
    var progress = StartProgress(null, false, null)
    val outcome = withTimeoutOrNull(timeoutMs) {
        combine(sources, graceOver) { values, over ->
            (current.S as wa.t0_2).value = values[0]
            (current.T as wa.t0_2).value = values[1]
            (current.U as wa.t0_2).value = values[2]
            (current.V as wa.t0_2).value = values[3]
            progress = StartViewCombiner(current, null).b(progress, over, null) as StartProgress
            progress.outcome
        }.filterNotNull().first()
    }
    return outcome ?: ConnectOutcome.STILL_CONNECTING
}
