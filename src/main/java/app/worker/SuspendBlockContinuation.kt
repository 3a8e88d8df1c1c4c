package app.worker

import app.proxy2.DrainRequest
import app.proxy2.DrainTag
import app.proxy2.TunnelLifecycle
import app.proxy2.runDrain
import kotlinx.coroutines.Job

/**
 * A launched block chosen by [kind]. Kind 12 is the drain TunnelStateMachine.beginSession starts:
 * the lifecycle drains the session, then the drain's deadline job is cancelled, as the drain no
 * longer needs it.
 */
class SuspendBlockContinuation(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: r9.c_2?,
    private val kind: Int,
) : suspend (ta.w_2) -> Any? {
    override suspend fun invoke(scope: ta.w_2): Any? {
        when (kind) {
            12 -> {
                (owner as TunnelLifecycle).runDrain(first as DrainRequest, second as DrainTag)
                (third as Job).cancel()
            }
            else -> throw IllegalStateException("no block of kind $kind")
        }
        return Unit
    }
}
