// Stands for Compose UI internals the code names in app.coroutine (renamed): a platform text
// input session (scope, owner, state, its cancel callbacks and start), the lookup of the
// composition context a view's tag holds, the infinite-animation policy key, and the merged
// flow collectors (kind 0: hand each value to a FlowTarget, 1: send it to a producer; the
// others are plain).
package app.coroutine

import android.view.View
import com.brivolor.android.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

class InputSessionScope

fun interface InputSessionSource {
    fun b()
}

class InputSessionState(@JvmField val a: InputSessionSource) {
    @JvmField val b = AtomicReference<Any?>()
}

class InputSessionOwner(@JvmField val sessionState: InputSessionState)

/** Kind 3: a cancelled session drops the session the owner's state holds. */
class CancelCallbacks(private val kind: Int, private val scope: Any?, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (owner as InputSessionOwner).sessionState.b.set(null)
    }
}

object TextInputSessions {
    /** A started session stays open until its coroutine is cancelled. */
    @JvmStatic
    suspend fun start(session: f2.n_2, node: a3.v_2): Nothing = awaitCancellation()
}

object ViewCompositionContexts {
    @JvmStatic
    fun find(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

interface FrameAnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<FrameAnimationPolicy>
}

fun interface FlowTarget {
    fun a(value: Any?)
}

class FlowCollectors(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as FlowTarget).a(value)
            1 -> (target as va.x_2).g(value)
            else -> Unit
        }
    }
}
