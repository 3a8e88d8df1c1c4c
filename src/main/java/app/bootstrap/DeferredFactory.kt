package app.bootstrap

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Makes the deferred a holder waits on before first use, by kind. Kind 20, the broker's
 * readiness: the broker reads its stores on demand, so it is ready as soon as it exists.
 */
class DeferredFactory(private val owner: Any, private val kind: Int) : () -> Deferred<Unit> {
    override fun invoke(): Deferred<Unit> = CompletableDeferred(Unit)
}
