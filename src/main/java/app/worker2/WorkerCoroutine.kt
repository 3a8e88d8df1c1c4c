/*
 * Wraps a CoroutineWorker in two lambdas: one always throws IllegalStateException, the other
 * returns whatever doWork returns.
 */
package app.worker2

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerCoroutine(
    private val worker: CoroutineWorker,
) {
    val notImplemented: suspend CoroutineScope.() -> Unit = {
        throw IllegalStateException("Not implemented")
    }

    val run: suspend CoroutineScope.() -> Any? = { worker.doWork() }
}
