/*
 * Adapts a ServiceHost into a DensityScope and a Continuation: each conversion forwards to the
 * host or computes from its density, and resuming removes this handler from the host before
 * passing the result on. runWithTimeout runs a block on this object alongside a TimeoutWatch job
 * launched in the host's scope. awaitModeChange parks a continuation in resumeContinuation, which
 * runWithTimeout fails with DownloadResult when the timeout is non-positive.
 */
package app.layout

import app.gesture.TimeoutWatch
import app.node.ViewHolder
import app.platform.InputSettings
import app.unit.DensityScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    val owner: ServiceHost,
    val continuation: CancellableContinuation<Any?>,
) : DensityScope, Continuation<Any?> {
    val density: ServiceHost = owner

    override val context: CoroutineContext = EmptyCoroutineContext

    var resumeContinuation: CancellableContinuation<Any?>? = null
    var mode: DownloadSuccess = DownloadSuccess.Main

    override fun getDensity(): Float = density.getDensity()

    override fun pxToDp(px: Float): Float {
        // For example, 10 px at density 2.0 gives 5; a zero density yields Infinity or NaN under
        // float rules.
        return px / density.getDensity()
    }

    override fun toDpSize(size: Long): Float {
        return density.toDpSize(size)
    }

    override fun intToDp(i: Int): Float {
        return density.intToDp(i)
    }

    override fun roundToPx(dp: Float): Int {
        return density.roundToPx(dp)
    }

    override fun scaleByDensity(dp: Float): Float {
        return density.getDensity() * dp
    }

    override fun dpToSize(dp: Float): Long {
        return density.dpToSize(dp)
    }

    override fun dpToLong(dp: Float): Long {
        return density.dpToLong(dp)
    }

    override fun toSizeLong(size: Long): Long {
        return density.toSizeLong(size)
    }

    override fun toSpFromSize(size: Long): Float {
        return density.toSpFromSize(size)
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun toPxSize(size: Long): Long {
        return density.toPxSize(size)
    }

    override fun resumeWith(result: Result<Any?>) {
        // Unregisters under handlersLock before resuming, so the waiting code never continues
        // while this handler is still listed with the host.
        synchronized(owner.handlersLock) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    val layoutInfo: InputSettings
        get() = ViewHolder.getPadding(owner).inputSettings

    /** Half of the shortfall between the minimum size and the node's size, packed as two floats. */
    val paddingDelta: Long
        get() {
            val roundedSize = owner.toPxSize(ViewHolder.getPadding(owner).inputSettings.minimumSize())
            val position = owner.boundsSize
            // The halves of the minimum size hold float bits, while the halves of the bounds are
            // plain ints. For example, a 48f minimum against 40 px bounds gives (48 - 40) / 2 =
            // 4f, and a node that is already wider clamps to 0.
            val horizontalDiff = Math.max(0f, java.lang.Float.intBitsToFloat((roundedSize shr 32).toInt()) - (position shr 32).toInt()) / 2f
            val verticalDiff = Math.max(0f, java.lang.Float.intBitsToFloat((roundedSize and 0xFFFFFFFFL).toInt()) - (position and 0xFFFFFFFFL).toInt()) / 2f
            // Horizontal goes in the high half; the mask keeps vertical's sign bits out of it.
            return ((horizontalDiff.toRawBits().toLong() shl 32) or (verticalDiff.toRawBits().toLong() and 0xffffffffL))
        }

    suspend fun <T> awaitFrame(
        timeoutMs: Long,
        block: suspend DensityDelegate.() -> T,
    ): T? {
        return try {
            runWithTimeout(timeoutMs, block)
        } catch (e: DownloadResult) {
            // A DownloadResult timeout becomes null; other exceptions still propagate.
            null
        }
    }

    suspend fun <T> runWithTimeout(
        timeoutMs: Long,
        block: suspend DensityDelegate.() -> T,
    ): T {
        // Fails a pending awaitModeChange at once; the block still runs afterwards.
        if (timeoutMs <= 0L) {
            resumeContinuation?.resumeWith(Result.failure(DownloadResult(timeoutMs)))
        }
        val job = owner.coroutineScope.launch(block = TimeoutWatch(timeoutMs, this, null, 4))

        try {
            return this.block()
        } finally {
            // Cancels the watch whether the block returns or throws.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun awaitModeChange(m: DownloadSuccess): Any? =
        suspendCancellableCoroutine { resumed ->
            mode = m
            // Stays suspended until resumeContinuation is resumed; a failure resumption throws
            // from this call.
            resumeContinuation = resumed
        }
}
