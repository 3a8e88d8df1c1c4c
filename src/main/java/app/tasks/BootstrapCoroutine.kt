package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Both the session and the store are fixed at construction, and each coroutine body below reuses
 * them.
 */
class BootstrapCoroutine(
    private val session: u3.x_2,
    private val store: WifiSnapshot,
) {
    val run: suspend CoroutineScope.() -> Unit = {
        ta.y_2.l(TaskLambda(session, store, null, 15))
    }

    val runWithStore: suspend CoroutineScope.() -> Unit = {
        n9.b0_2.j(session, StoreGestureLambda(store, null, 3))
    }

    val runCallbacks: suspend CoroutineScope.() -> Unit = {
        m1.d0_2.d(
            session,
            null,
            StartCallbackAdapter(StartCallback(store, 2), 5),
            StoreCallbackAdapter(StoreCallback(store, 0), 26),
            StoreCallback(store, 1),
            FixedCallback(8),
            UpdateCallback(store, 18),
        )
    }
}
