/*
 * Checks from Kotlin that ModeCollector, typed as a kotlinx Flow, passes on a state holder's
 * values. One test waits on another dispatcher for a later value. The other checks that the first
 * item collected is the current value, and that a wrapping view follows a later update.
 */
package app.vpn2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The same ModeCollector over a wa.t0_2 state flow, collected from Kotlin as a kotlinx Flow. */
class ModeCollectorFlowTest {

    @Test
    fun kotlinCollectorWaitsForTheStateItNeeds() = runBlocking {
        val state = wa.i0_2.c("idle")
        val flow: kotlinx.coroutines.flow.Flow<Any?> = ModeCollector(state, 17)
        // first ignores "idle" and "connecting". The wait ends only on "connected", so it passes
        // whether collection begins before or after the intermediate value.
        val waiting = async(Dispatchers.Default) { withTimeout(5_000) { flow.first { it == "connected" } } }
        yield()
        state.value = "connecting"
        state.value = "connected"
        assertEquals("connected", waiting.await())
    }

    @Test
    fun wrappedStateFlowGivesItsCurrentValueFirst() = runBlocking {
        val state = wa.i0_2.c(1)
        val view = wa.d0_2(state)
        assertEquals(listOf<Any?>(1), withTimeout(5_000) { ModeCollector(state, 0).take(1).toList() })
        state.m(null, 2)
        assertEquals(2, view.value)
        assertEquals(2, withTimeout(5_000) { view.first() })
    }
}
