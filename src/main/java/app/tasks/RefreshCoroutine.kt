/*
 * On each call it launches two independent coroutines on the given scope, one with point.a and one
 * with group.f()'s result, and returns without waiting for either.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshCoroutine(
    private val scope: CoroutineScope,
    private val dao: m2.z0_2,
) {
    val invoke: suspend (m1.g1_2, g3.b_2) -> Unit = { group, point ->
        val timestamp = point.a
        scope.launch(block = InitStampLambda(dao, timestamp, null, 3))
        val refreshed: Boolean = group.f()
        scope.launch(block = SettingsLambda(dao, null, refreshed))
        Unit
    }
}
