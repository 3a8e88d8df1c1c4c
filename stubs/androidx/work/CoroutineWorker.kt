// Stands for androidx.work.CoroutineWorker (WorkManager): doWork runs in a coroutine on
// Dispatchers.Default; the launch body is the program's own copy, app.worker2.WorkerCoroutine.
package androidx.work

import android.content.Context
import app.worker2.WorkerCoroutine
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    private val job = Job()

    abstract suspend fun doWork(): Result

    /**
     * Returns a CompletableFuture, where the library's startWork returns a ListenableFuture.
     */
    override fun startWork(): CompletableFuture<Result> {
        val future = CompletableFuture<Result>()
        val body = WorkerCoroutine(this).run
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.complete(body(this) as Result)
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        return future
    }

    override fun onStopped() {
        job.cancel()
    }
}
