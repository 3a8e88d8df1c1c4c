/*
 * Runs one of three suspend steps chosen by a kind number, all sharing the same session and store.
 * Kind 0, the default from the primary constructor, hands a kind-15 TaskLambda to ta.y_2.l. Kinds
 * 1 and 2 pass the session, together with store-bound lambdas or callbacks, to calls that may
 * suspend.
 */
package app.tasks

import app.runtime.TaskLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class BootstrapCoroutine(
    private val session: u3.x_2,
    private val store: WifiSnapshot,
) : suspend (CoroutineScope) -> Unit {
    private var kind = 0

    /** TaskLambda kind 15 launches kinds 1 and 2; kind 0 is [run]. */
    constructor(session: u3.x_2, store: WifiSnapshot, completion: r9.c_2?, kind: Int) : this(session, store) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> runWithStore(scope)
        2 -> runCallbacks(scope)
        else -> run(scope)
    }

    val run: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        ta.y_2.l(TaskLambda(session, store, null, 15) as suspend ta.w_2.() -> Any?)
    }

    /**
     * The current continuation is wrapped and passed on. The call either returns its result
     * directly or returns COROUTINE_SUSPENDED and resumes later through that continuation.
     */
    val runWithStore: suspend CoroutineScope.() -> Unit = {
        suspendCoroutineUninterceptedOrReturn { n9.b0_2.j(session, StoreGestureLambda(store, null, 3), r9.c_2.of(it)) }
    }

    val runCallbacks: suspend CoroutineScope.() -> Unit = {
        suspendCoroutineUninterceptedOrReturn { m1.d0_2.d(
            session,
            null,
            StartCallbackAdapter(StartCallback(store, 2), 5),
            StoreCallbackAdapter(StoreCallback(store, 0), 26),
            StoreCallback(store, 1),
            FixedCallback(8),
            UpdateCallback(store, 18),
            r9.c_2.of(it),
        ) }
    }
}
