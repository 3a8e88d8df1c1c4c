// The program's own effect pieces of the home screen's ProxyHelpers composables, written from how
// ProxyHelpers calls them: the restart blocks re-run their composable; the effect blocks run once per
// key change with the latest callbacks (m2.k1_2 holds a rememberUpdatedState value).
package home

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.proxy2.ProxyHelpers
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Error`
import kotlinx.coroutines.suspendCancellableCoroutine

/** The key a screen's lifecycle effect is tied to; it is handed back to the effect's callback. */
interface ScreenKey

/** The remembered flag state of an effect (kind 1 launched, 2 handled, 3 requested): false at first. */
class InitialStateFactory(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = m2.s_2.u(false)
}

@Suppress("UNCHECKED_CAST")
private fun call0(state: m2.k1_2) = (state.value as () -> Unit)()

@Suppress("UNCHECKED_CAST")
private fun call1(state: m2.k1_2, value: Any?) = (state.value as (Any?) -> Unit)(value)

/** ConnectEffect's block: when nothing is in flight, an enabled but unconnected toggle connects and a disabled connected one disconnects. */
class ConnectEffectJob(
    private val enabled: Boolean,
    private val connected: Boolean,
    private val state: EngineState,
    private val busy: Boolean,
    private val onConnect: m2.k1_2,
    private val onDisconnect: m2.k1_2,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (!busy && state !== EngineState.Starting && state !== EngineState.Stopping) {
            if (enabled && !connected) call0(onConnect) else if (!enabled && connected) call0(onDisconnect)
        }
        return Unit
    }
}

/** EngineEffects' block: a started engine reports once per request, an error reports its state, a permission need asks once. */
class EngineEffectJob(
    private val state: EngineState,
    private val pending: Boolean,
    private val running: Boolean,
    private val requested: m2.z0_2,
    private val onStarted: m2.k1_2,
    private val onError: m2.k1_2,
    private val context: Context,
    private val onPermission: m2.k1_2,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when {
            state is `EngineState$Error` -> call1(onError, state)
            running && state === EngineState.Started && requested.value != true -> {
                requested.value = true
                call1(onStarted, context)
            }
            pending && !running && requested.value != true -> {
                requested.value = true
                call0(onPermission)
            }
            !running -> requested.value = false
        }
        return Unit
    }
}

/** ActivityEffect's block: once active, the result callback runs once for the activity. */
class ActivityEffectJob(
    private val active: Boolean,
    private val activity: Activity,
    private val launched: m2.z0_2,
    private val onResult: m2.k1_2,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (active && launched.value != true && !activity.isFinishing) {
            launched.value = true
            call0(onResult)
        }
        return Unit
    }
}

/** LifecycleEffect's block: while the effect lives, each resume of the lifecycle reports the key. */
class LifecycleEffectJob(
    private val key: ScreenKey,
    private val lifecycle: Lifecycle,
    private val onEvent: m2.k1_2,
    completion: Any?,
    kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) call1(onEvent, key) }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}

class ConnectEffectRestart(
    private val enabled: Boolean,
    private val connected: Boolean,
    private val state: EngineState,
    private val busy: Boolean,
    private val onConnect: () -> Unit,
    private val onDisconnect: () -> Unit,
    private val changed: Int
) : ba.p_2 {
    override fun c(composer: Any?, changed: Any?): Any? {
        ProxyHelpers.ConnectEffect(enabled, connected, state, busy, onConnect, onDisconnect, composer as m2.r_2, m2.s_2.E(this.changed or 1))
        return m9.o_2.a
    }
}

class EngineEffectsRestart(
    private val running: Boolean,
    private val state: EngineState,
    private val pending: Boolean,
    private val onStarted: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val onPermission: () -> Unit,
    private val changed: Int
) : ba.p_2 {
    override fun c(composer: Any?, changed: Any?): Any? {
        ProxyHelpers.EngineEffects(running, state, pending, onStarted, onError, onPermission, composer as m2.r_2, m2.s_2.E(this.changed or 1))
        return m9.o_2.a
    }
}

class ActivityEffectRestart(private val active: Boolean, private val onResult: () -> Unit, private val changed: Int) : ba.p_2 {
    override fun c(composer: Any?, changed: Any?): Any? {
        ProxyHelpers.ActivityEffect(active, onResult, composer as m2.r_2, m2.s_2.E(this.changed or 1))
        return m9.o_2.a
    }
}

class ToggleEffectRestart(
    private val enabled: Boolean,
    private val onChange: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : ba.p_2 {
    override fun c(composer: Any?, changed: Any?): Any? {
        ProxyHelpers.ToggleEffect(enabled, onChange, onDismiss, composer as m2.r_2, m2.s_2.E(this.changed or 1))
        return m9.o_2.a
    }
}
