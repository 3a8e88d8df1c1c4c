/*
 * Maps a fixed snapshot of connection phase, engine state, healing flag and refusal cause to the
 * outcome awaitConnectionResult returns. Each case sends one unchanging four-element list through
 * a MutableStateFlow, so the result depends only on that snapshot and the two time limits passed.
 */
package app.camera

import app.proxy2.ConnectionState
import app.proxy2.ProxyHelpers
import app.proxy2.RefusalReason
import com.brivolor.core.engine.EngineState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U1: the outcome a start waits for (ConnectCheckContinuation's checkConnectStart), through StartViewCombiner's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectResultWaitTest {
    /**
     * The list order is phase, engine, healing, cause; runBlocking makes the suspending wait block
     * the test until an outcome comes back.
     */
    private fun await(phase: ConnectionState, engine: Any, healing: Boolean, cause: RefusalReason?) = runBlocking {
        ProxyHelpers.awaitConnectionResult(MutableStateFlow(listOf(phase, engine, healing, cause)), 100L, 1000L)
    }

    @Test
    fun servingIsServed() {
        assertEquals(ConnectOutcome.SERVED, await(ConnectionState.Serving, EngineState.Started, false, null))
    }

    @Test
    fun aRefusalIsReported() {
        // A refusal cause gives REPORTED even though the phase is still Connecting.
        assertEquals(ConnectOutcome.REPORTED, await(ConnectionState.Connecting, EngineState.Starting, false, RefusalReason.NoNetwork))
    }

    @Test
    fun nothingStartedByTheEndOfTheGraceFails() {
        // Idle with a stopped engine and no cause gives FAILED.
        assertEquals(ConnectOutcome.FAILED, await(ConnectionState.Idle, EngineState.Stopped, false, null))
    }

    @Test
    fun aStartStillGoingAtTheTimeoutIsStillConnecting() {
        // This is the same snapshot as the refusal case but with no cause, and it gives
        // STILL_CONNECTING, so the cause alone separates the two.
        assertEquals(ConnectOutcome.STILL_CONNECTING, await(ConnectionState.Connecting, EngineState.Starting, false, null))
    }
}
