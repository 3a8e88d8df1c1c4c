/*
 * Keeps a state that starts at an initial value and is replaced at most once. The replacement
 * comes from the first kind-2 item that loads, combined using the config's synthesis, weight and
 * style. collectItems loads items in order through the provider and engine. It always reports the
 * final value and whether the coroutine is still active to the callback. loadWithTimeout limits
 * each load to fifteen seconds and turns timeouts and load errors into null.
 */
package stateflow

import androidx.lifecycle.u0_2
import com.calnelin.engine.Engine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext
import results.ResultUtils
import snapshot.TextStyle
import snapshot.mutableStateOf

class StateCollector(
    val items: List<ProbeFont>,
    initial: Any,
    val config: FlowConfig,
    val provider: u0_2,
    val callback: (StateResult) -> Unit,
    val engine: Engine
) : TextStyle<Any> {
    val state = mutableStateOf(initial)
    var active = true
    override val value: Any
        get() = state.value

    suspend fun collectItems() {
        try {
            for (index in items.indices) {
                val item = items[index]
                if (item.kind != 2) continue
                val loaded = provider.y(item, engine) {
                    loadWithTimeout(item)
                }
                if (loaded != null) {
                    state.value = ResultUtils.combine(
                        config.synthesis,
                        loaded,
                        item,
                        config.weight,
                        config.style
                    )
                    // Stops at the first success, so for item kinds [2, 1, 2] whose first load
                    // succeeds, the third item is never loaded.
                    break
                } else {
                    // Yields between failed items so other coroutines can run and a pending
                    // cancellation takes effect.
                    yield()
                }
            }
        } finally {
            // Runs after success, after all items fail and after cancellation. A false isActive
            // tells the callback that collection was cancelled.
            active = false
            callback(StateResult(state.value, coroutineContext.isActive))
        }
    }

    suspend fun loadWithTimeout(freq: ProbeFont): Any? {
        return try {
            withTimeoutOrNull(15000L) { engine.load(freq) }
        } catch (e: CancellationException) {
            // Only a cancellation of this coroutine itself is propagated
            if (coroutineContext.isActive) {
                null
            } else {
                throw e
            }
        } catch (e: Exception) {
            // Other load errors go to the context's exception handler when one is installed,
            // wrapped with the item. They return null, so the loop goes on.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $freq", e)
            )
            null
        }
    }
}
