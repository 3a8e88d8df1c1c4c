/*
 * Verifies that the foreground auto-connect task calls its connect callback only when the engine
 * is stopped and both the server check and the settled check return true. It also checks that the
 * task then sets done, so a second run does nothing. Each task receives its checks and connect
 * callback wrapped in mutable states. connects counts the calls, and done is shared by every task
 * built in one test.
 */
package app.camera

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.robolectric.RuntimeEnvironment
import com.brivolor.core.engine.EngineState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U2: the foreground auto-connect fires once, and only with a stopped engine and both checks passing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForegroundAutoConnectTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var connects = 0
    private val done = mutableStateOf(false)

    private fun autoConnect(engine: EngineState, hasServer: Boolean, settled: Boolean = true) = ForegroundAutoConnect(
        engine, false, true, done,
        mutableStateOf<(Context) -> Boolean>({ hasServer }), mutableStateOf<(Context) -> Boolean>({ settled }),
        context, mutableStateOf<() -> Unit>({ connects++ }),
    )

    @Test
    fun connectsOnceWhenStoppedAndReady() = runBlocking {
        val task = autoConnect(EngineState.Stopped, hasServer = true)
        // The second call finds done already true and does not connect, so the count stays at 1.
        task()
        task()
        assertEquals(1, connects)
        assertTrue(done.value)
    }

    @Test
    fun runningEngineOrMissingServerDoesNotConnect() = runBlocking {
        // Each task fails one condition: the engine is running, there is no server, or the state
        // is not settled. None of them connects, so done stays false after all three.
        autoConnect(EngineState.Started, hasServer = true)()
        autoConnect(EngineState.Stopped, hasServer = false)()
        autoConnect(EngineState.Stopped, hasServer = true, settled = false)()
        assertEquals(0, connects)
        assertFalse(done.value)
    }
}
