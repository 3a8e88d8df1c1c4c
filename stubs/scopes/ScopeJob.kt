// Stands for kotlinx.coroutines.internal.ScopeCoroutine (internal, renamed): the continuation of a
// scoped block; resume hands the block's result on to the caller's continuation.
package scopes

import jobs.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class ScopeJob(final override val context: CoroutineContext, private val uCont: Continuation<Any?>) : Continuation<Any?> {
    /** Completes the scope with [state] and returns it (a Failure when the block threw). */
    fun resume(state: Any?): Any? = state

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result.fold({ if (it is Failure) Result.failure(it.exception) else Result.success(it) }, { Result.failure(it) }))
    }
}
