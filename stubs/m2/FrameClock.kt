// Stands for the Compose runtime's MonotonicFrameClock as the code reaches it through m2.s_2.r:
// a = withFrameNanos, handing the frame time to a (Long) -> Any? callback.
package m2

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(private val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(onFrame: Any?): Any? = clock.withFrameNanos { (onFrame as (Long) -> Any?)(it) }

    companion object {
        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): FrameClock =
            FrameClock(context[MonotonicFrameClock] ?: error("A monotonic frame clock is not available in this context"))
    }
}
