package app.diagnostics2

import app.coroutine.ResourceHolder
import app.diagnostics.KeyedAction
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * System logcat output for the current app process.
 * Falls back to an informative message when the reader pool is busy or the read times out.
 *
 * The blocking pipe read runs on the dedicated [executor]; the suspending side waits
 * for it with a 2000ms deadline, then kills the process and drains for up to 500ms.
 */
internal class LogcatSource : KeyedAction {

    override fun getId(): String = "logcat"

    private val launcher: () -> Process = {
        Runtime.getRuntime().exec(arrayOf("logcat", "-d", "--pid", android.os.Process.myPid().toString()))
    }

    /**
     * Process creation blocks, so the whole read runs on the IO dispatcher.
     */
    override suspend fun execute(): Any? = withContext(Dispatchers.IO) {
        readLogcat()
    }

    suspend fun readLogcat(): String {
        val process = launcher()

        // Per-read buffer: filled by the reader thread as bytes arrive; the timeout
        // path returns the partial text collected in this same instance.
        val streamBuf = ResourceHolder(23)
        val deferred = ta.n_2<CappedRead>()

        val reader = try {
            // The blocking pipe read runs on the executor, so a stuck read never holds a coroutine
            // thread. The deferred completes only when drain returns.
            executor.execute { deferred.complete(drain(process.inputStream, streamBuf)) }
            DetachedReader(deferred)
        } catch (e: RejectedExecutionException) {
            null
        }
        if (reader == null) {
            // Rejection happens after logcat has started, so the process is killed before
            // returning.
            process.destroyForcibly()
            return "(logcat unavailable: reader busy)"
        }

        try {
            val read = withTimeoutOrNull(2000L) { reader.result.await() as CappedRead }
                ?: return awaitDrain(process, reader, streamBuf)
            if (read.capped) {
                return if (read.text.isNotEmpty()) {
                    read.text + "\n(logcat output exceeded 65536 bytes — truncated)"
                } else {
                    "(logcat output exceeded 65536 bytes — truncated)"
                }
            }
            return read.text.ifBlank { "(logcat ring empty for pid ${android.os.Process.myPid()})" }
        } finally {
            // This kills the process on every exit path, including cancellation while awaiting.
            process.destroyForcibly()
        }
    }

    suspend fun awaitDrain(process: Process, reader: DetachedReader, streamBuf: ResourceHolder): String {
        // Killing the process closes the pipe; give the reader a short grace period to finish.
        process.destroyForcibly()
        // The outcome of this grace wait is ignored; the text comes from streamBuf, which holds
        // whatever the reader appended so far.
        withTimeoutOrNull(500L) { reader.result.await() }
        // This takes the same lock as drain's append, so the copy never sees a half-applied chunk.
        val partial = synchronized(streamBuf.primary!!) { (streamBuf.secondary as StringBuilder).toString() }
        if (partial.isEmpty()) {
            return "(logcat timed out after 2000ms — partial output)"
        }
        return partial + "\n(logcat timed out after 2000ms — partial output)"
    }

    companion object {
        private const val BYTE_CAP = 65536
        private const val CHUNK_SIZE = 8192

        // At most two reader threads and no queueing: a timed-out read may still hold
        // one thread while the next read starts; further submits are rejected.
        @JvmField
        val executor: ThreadPoolExecutor = run {
            val threadCount = AtomicInteger(0)
            // Core size 0 lets idle threads exit after 10s. A SynchronousQueue holds nothing, so a
            // submit while both threads are busy throws RejectedExecutionException.
            ThreadPoolExecutor(
                0,
                2,
                10L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                ThreadFactory { runnable ->
                    Thread(runnable, "DiagnosticsDispatcher-" + threadCount.incrementAndGet()).apply {
                        // Daemon threads keep a read stuck on a pipe from holding the JVM open.
                        isDaemon = true
                    }
                }
            )
        }

        /**
         * Reads [stream] into [streamBuf] until EOF or [BYTE_CAP] bytes; `capped` is true
         * only when the cap was reached.
         */
        fun drain(stream: InputStream, streamBuf: ResourceHolder): CappedRead {
            var capped = false
            try {
                val chunk = ByteArray(CHUNK_SIZE)
                var total = 0
                var reachedEof = false
                while (total < BYTE_CAP) {
                    // Each request is limited to the remaining budget, so total never passes
                    // BYTE_CAP. After 57344 bytes one more 8192-byte read ends the loop at 65536.
                    val read = stream.read(chunk, 0, minOf(CHUNK_SIZE, BYTE_CAP - total))
                    if (read < 0) {
                        reachedEof = true
                        break
                    }
                    val text = String(chunk, 0, read, Charsets.UTF_8)
                    synchronized(streamBuf.primary!!) {
                        (streamBuf.secondary as StringBuilder).append(text)
                        // total is updated under the lock together with the append, so both stay
                        // in step.
                        total += read
                    }
                }
                // capped is set only when the loop ended without EOF. An IOException skips this
                // line, leaving capped false.
                capped = !reachedEof
            } catch (e: IOException) {
                // A broken pipe ends the read with whatever was collected.
            }
            // The result is the shared buffer, so chunks appended before an IOException are kept.
            val text = synchronized(streamBuf.primary!!) { (streamBuf.secondary as StringBuilder).toString() }
            return CappedRead(text, capped)
        }
    }
}
