// Stands for Compose's pointer-wait timeout watcher (renamed app.gesture.TimeoutWatch): kind 4 waits
// timeoutMs, then fails the delegate's pending wait with DownloadResult.
package app.gesture

import app.layout.DensityDelegate
import app.layout.DownloadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatch(
    private val timeoutMs: Long,
    private val delegate: DensityDelegate,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        val waiting = delegate.resumeContinuation
        delegate.resumeContinuation = null
        waiting?.resumeWith(Result.failure(DownloadResult(timeoutMs)))
    }
}
