// Stands for Compose foundation's input-session runner (a compiled suspend lambda under a readable
// name, taking the scope and the continuation): runs an edit task for its input source.
package sourcetasks

import app.proxy.TextInputSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SourceTask(
    @Suppress("unused") private val source: TextInputSource,
    private val task: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        task.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
