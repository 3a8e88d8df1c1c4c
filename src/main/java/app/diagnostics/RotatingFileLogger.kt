/*
 * Writes diagnostic lines into numbered files log-N.txt in dir, starting a new file once the
 * current one would pass 512 KiB. Lines arrive either through a bounded queue that a background
 * coroutine drains into writeLine, or synchronously through logLine, which falls back to a direct
 * file append when the lock is busy. All writer and file-index state is changed under lock, and
 * initialize runs at the start of every locked write. Drops, history deletion, I/O errors and
 * timeouts are recorded as "###" marker lines within the log itself.
 */
package app.diagnostics

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import java.io.Writer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class RotatingFileLogger(
    private val dir: File,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    private val prefixProvider: () -> String,
) {
    private var currentFile: File
    /**
     * Opened lazily by openWriter on the first write into the current file, and set back to null
     * whenever the file is closed, rotated or wiped.
     */
    @JvmField var writer: BufferedWriter? = null
    /**
     * UTF-8 byte count of the current file, including existing content counted when it was opened;
     * drives the rotation check in writeLine.
     */
    private var bytesWritten: Long = 0L
    /**
     * When full, the oldest queued line is discarded and counted in droppedCount; writeLine later
     * reports the count as a marker.
     */
    private val queue = Channel<String>(
        capacity = 8192,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        onUndeliveredElement = { droppedCount.incrementAndGet() },
    )
    val droppedCount = AtomicLong(0L)
    /**
     * Value of droppedCount at the last successful LOG-DROPPED marker, so each marker reports only
     * new drops.
     */
    private var lastDroppedReported = 0L
    private var sessionCeilingReported = false
    private val flushSignals = Channel<kotlinx.coroutines.CompletableDeferred<Unit>>(Channel.UNLIMITED)
    private val barrierSignals = Channel<kotlinx.coroutines.CompletableDeferred<Unit>>(Channel.RENDEZVOUS)
    @JvmField val lock = ReentrantLock()
    private val sequence = AtomicLong(0L)
    val flushTimeouts = AtomicLong(0L)
    private val pendingHeader = AtomicReference<String?>(null)
    private val needsDrain = AtomicBoolean(false)
    /**
     * File index at which this session began; enforceSizeLimits deletes only files numbered below
     * it.
     */
    private var rotationIndex = 0
    private var fileIndex: Int = 0
    @Volatile
    private var ready = false

    init {
        rotationIndex = fileIndex
        currentFile = buildCurrentFile()
        // Consumes the queue in arrival order; each writeLine call takes the lock, so queued lines
        // never interleave with logLine writes.
        scope.launch(dispatcher) {
            for (message in queue) {
                writeLine(message)
            }
        }
        // Answers flush requests: drains the queue and flushes the writer under the lock.
        scope.launch(dispatcher) {
            for (signal in flushSignals) {
                lock.withLock { drainAndFlush() }
                signal.complete(Unit)
            }
        }
    }

    /** Writes the queued lines and flushes the writer; the caller holds the lock. */
    private fun drainAndFlush() {
        drainQueue()
        try {
            writer?.flush()
        } catch (e: IOException) {
        }
    }

    fun drainQueue() {
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            writeLine(message)
        }
    }

    /**
     * Runs only after initialize and after a rotation, always under the lock.
     */
    private fun enforceSizeLimits() {
        val initialRotationIndex = rotationIndex
        var totalSize = 0L
        var deletedAny = false
        val files: List<File> = LogFiles.listLogFiles(dir) as List<File>
        files.forEach { totalSize += it.length() }
        if (totalSize > 20L * 1024 * 1024) {
            // Delete the oldest files of earlier sessions until the history fits again.
            for (file in files) {
                // The loop stops at the first file that must be kept or cannot be deleted, so only
                // an unbroken leading run of listed files is removed. A file numbered at or above
                // the session's first index is always kept.
                val keep = !(totalSize > 20L * 1024 * 1024 && LogFiles.parseLogNumber(file) < initialRotationIndex)
                val length = file.length()
                if (keep || !file.delete()) break
                totalSize -= length
                deletedAny = true
            }
        }
        // Sums over the list taken before deletion; files deleted above no longer pass isFile and
        // add nothing.
        var sessionBytes = 0L
        files.forEach { entry ->
            if (entry.isFile) {
                sessionBytes += entry.length()
            }
        }
        val sessionExceeded = sessionBytes > 256L * 1024 * 1024
        if (deletedAny) {
            writeMarker("### LOG-HISTORY-TRUNCATED")
        }
        if (sessionExceeded && !sessionCeilingReported) {
            writeMarker("### LOG-SESSION-CEILING")
        }
        // Resets to false once usage falls back under 256 MiB, so a later overrun writes the
        // marker again.
        sessionCeilingReported = sessionExceeded
    }

    /**
     * Both callers in this class invoke it while holding lock; numbering restarts at log-0.txt.
     */
    fun resetFiles() {
        try {
            writer?.flush()
        } catch (e: IOException) {
        }
        try {
            writer?.close()
        } catch (e: IOException) {
        }
        writer = null
        val cleared = wipeLogFiles()
        fileIndex = 0
        rotationIndex = 0
        sessionCeilingReported = false
        currentFile = buildCurrentFile()
        bytesWritten = 0L
        if (!cleared) {
            writeMarker("### WIPE-INCOMPLETE")
        }
    }

    private fun wipeLogFiles(): Boolean {
        dir.listFiles()?.forEach { file ->
            if (!file.isFile) return@forEach
            try {
                file.delete()
            } catch (e: IOException) {
            }
        }
        // True only if the listing shows no plain files left; a null listing counts as not
        // cleared.
        return dir.listFiles()?.none { it.isFile } ?: false
    }

    fun logLine(message: String) {
        // Waits up to 500 ms for the lock, then writes and flushes so the line reaches the file
        // before returning.
        val ok = tryWithLockBlocking(500) {
            writeLine(withPrefix(message))
            try {
                writer?.flush()
            } catch (e: IOException) {
            }
        }
        if (ok) return
        // The lock is busy: append straight to the file instead.
        try {
            appendLine(withPrefix(message))
        } catch (e: IOException) {
        }
    }

    private fun openWriter(): BufferedWriter {
        val output = FileOutputStream(currentFile, true)
        val writer = BufferedWriter(OutputStreamWriter(output, Charsets.UTF_8), 8 * 1024)
        this.writer = writer
        // Resumes the byte count from the file's length; if the file does not end in a newline,
        // one is written so the new line starts on its own line.
        bytesWritten = if (currentFile.exists()) currentFile.length() else 0L
        if (needsNewlineBefore(currentFile, bytesWritten)) {
            writer.write("\n")
            bytesWritten += 1L
        }
        return writer
    }

    private fun buildCurrentFile(): File {
        return File(dir, "log-$fileIndex.txt")
    }

    /**
     * On a write failure, abandons the current file and continues in the next index, where it
     * records a DIAG-IO-ERROR marker.
     */
    private fun rotateOnError() {
        try {
            writer?.close()
        } catch (e: IOException) {
        }
        writer = null
        fileIndex += 1
        currentFile = buildCurrentFile()
        bytesWritten = 0L
        try {
            val safeWriter = openWriter()
            writeTracked(safeWriter, "### DIAG-IO-ERROR ${prefixProvider()}")
            safeWriter.flush()
        } catch (e: IOException) {
        }
    }

    /**
     * Idempotent through ready. It raises the sequence to at least info.startSeq and sets the
     * session's starting file and byte count.
     */
    fun initialize() {
        if (ready) return
        dir.mkdirs()
        val info = LogRotation.nextLogInfo(dir)
        sequence.updateAndGet { current -> maxOf(current, info.startSeq) }
        fileIndex = info.startIndex
        rotationIndex = fileIndex
        currentFile = buildCurrentFile()
        bytesWritten = if (currentFile.isFile) currentFile.length() else 0L
        enforceSizeLimits()
        ready = true
    }

    suspend fun trySendWithTimeout(
        channel: Channel<kotlinx.coroutines.CompletableDeferred<Unit>>,
    ): Boolean {
        val deferred = kotlinx.coroutines.CompletableDeferred<Unit>()
        // trySend on the rendezvous barrier channel succeeds only if a receiver is already
        // waiting; the unlimited flush channel accepts unless closed.
        if (channel.trySend(deferred).isFailure) return false
        // True only if the request is completed within 2 seconds.
        return withTimeoutOrNull(2_000) { deferred.await() } != null
    }

    /**
     * Tries three ways in turn: a handoff through the barrier channel, a direct reset under the
     * lock within 250 ms, and finally flagging needsDrain for the next writeLine while deleting
     * files without the lock.
     */
    suspend fun resetIfIdle() {
        val deliveredReset = trySendWithTimeout(barrierSignals)
        if (!deliveredReset) {
            val ran = tryWithLockBlocking(250) {
                initialize()
                drainQueue()
                resetFiles()
            }
            if (ran) return
            // The writer will discard the queue and reset once it gets the lock.
            needsDrain.set(true)
            wipeLogFiles()
        }
    }

    /**
     * Requests a flush, falls back to flushing directly, and then returns the current log files,
     * listed under the lock if it can be taken within 250 ms.
     */
    suspend fun flushBarrier(): List<File> {
        val delivered = trySendWithTimeout(flushSignals)
        if (!delivered) {
            val ran = tryWithLockBlocking(250) { drainAndFlush() }
            if (!ran) {
                flushTimeouts.incrementAndGet()
                val header = "### FLUSH-BARRIER-TIMEOUT ${prefixProvider()}"
                // Store the header only if no other header is pending.
                while (!pendingHeader.compareAndSet(null, header) && pendingHeader.get() == null) {
                }
            }
        }
        var locked = false
        try {
            locked = lock.tryLock(250, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        val files = if (locked) {
            try {
                LogFiles.listLogFiles(dir) as List<File>
            } finally {
                lock.unlock()
            }
        } else {
            emptyList()
        }
        // If the lock was never acquired, the files are listed without it.
        return if (!locked) LogFiles.listLogFiles(dir) as List<File> else files
    }

    fun writeLine(message: String) {
        lock.withLock {
            initialize()
            // A pending timeout header is written before the line and is cleared even if writing
            // it fails.
            val header = pendingHeader.getAndSet(null)
            if (header != null) {
                try {
                    val out = writer ?: openWriter()
                    writeTracked(out, header)
                } catch (e: IOException) {
                }
            }
            val reported = droppedCount.get()
            // Example: droppedCount 7 and lastDroppedReported 4 give "### LOG-DROPPED 3". On
            // failure lastDroppedReported stays unchanged, so the drops are reported again later.
            val droppedDelta = reported - lastDroppedReported
            if (droppedDelta > 0) {
                try {
                    val out = writer ?: openWriter()
                    writeTracked(out, "### LOG-DROPPED $droppedDelta")
                    lastDroppedReported = reported
                } catch (e: IOException) {
                }
            }
            val line = "${sequence.getAndIncrement()} $message"
            // Plus one byte for the newline written after the line.
            val lineBytes = line.toByteArray(Charsets.UTF_8).size + 1
            // An empty file never rotates, so a line over 524288 bytes still goes into a fresh
            // file. Example: 524000 bytes written and a 300-character ASCII line (301 bytes) give
            // 524301 > 524288, so rotation happens.
            val needsRotate = bytesWritten > 0L && bytesWritten + lineBytes > 524288L
            if (needsRotate) {
                try {
                    writer?.flush()
                    writer?.close()
                } catch (e: IOException) {
                }
                if (bytesWritten > 0L || writer != null) {
                    fileIndex += 1
                    currentFile = buildCurrentFile()
                }
                writer = null
                bytesWritten = 0L
            }
            try {
                val out = writer ?: openWriter()
                out.write(line)
                out.write("\n")
                bytesWritten += lineBytes
            } catch (e: IOException) {
                // The failed line is not retried in the new file.
                rotateOnError()
            }
            if (needsRotate) {
                enforceSizeLimits()
            }
            // Set by resetIfIdle when it could not take the lock; the queued lines are thrown away
            // and all files are wiped.
            if (needsDrain.getAndSet(false)) {
                while (queue.tryReceive().getOrNull() != null) {
                    // discard queued messages before the reset
                }
                resetFiles()
            }
        }
    }

    /**
     * Runs without the lock, as the fallback for logLine.
     */
    private fun appendLine(message: String) {
        if (ready) {
            // Bypasses the buffered writer and bytesWritten, so rotation does not count these
            // bytes.
            currentFile.appendText("${sequence.getAndIncrement()} $message\n")
            return
        }
        dir.mkdirs()
        val info = LogRotation.nextLogInfo(dir)
        // getAndUpdate returns the old value, so the larger of the old sequence and info.startSeq
        // is used as this line's number, and the stored sequence moves one past it.
        val seq = sequence.getAndUpdate { current ->
            maxOf(current, info.startSeq) + 1
        }.let { current -> if (current < info.startSeq) info.startSeq else current }
        // Before initialization, the line goes to the file where the next session would start.
        val file = File(dir, "log-${info.startIndex}.txt")
        val needsLeadingNewline = needsNewlineBefore(file, file.length())
        file.appendText((if (needsLeadingNewline) "\n" else "") + "$seq $message\n")
    }

    fun countDropped(marker: String) {
        // A full queue drops its oldest entry rather than rejecting, so this counts a drop only if
        // trySend itself fails.
        if (queue.trySend(withPrefix(marker)).isFailure) {
            droppedCount.incrementAndGet()
        }
    }

    private fun writeMarker(marker: String) {
        try {
            val out = writer ?: openWriter()
            writeTracked(out, "$marker ${prefixProvider()}")
        } catch (e: IOException) {
        }
    }

    private fun withPrefix(message: String): String {
        return "${prefixProvider()} $message"
    }

    /**
     * Counts UTF-8 bytes including the newline; for example, "é" adds 3.
     */
    private fun writeTracked(output: Writer, value: String) {
        output.write(value)
        output.write("\n")
        bytesWritten += (value + "\n").toByteArray(Charsets.UTF_8).size
    }

    /**
     * Runs block only if the lock was acquired in time; on interruption it restores the interrupt
     * flag and reports false.
     */
    private inline fun tryWithLockBlocking(timeoutMs: Long, block: () -> Unit): Boolean {
        val locked = try {
            lock.tryLock(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            false
        }
        if (locked) {
            try {
                block()
            } finally {
                lock.unlock()
            }
        }
        return locked
    }

    companion object {
        /** The bound-receiver marker of unbound function references (CallableReference.NO_RECEIVER). */
        @JvmField
        val SENTINEL: Any = kotlin.jvm.internal.CallableReference.NO_RECEIVER

        /**
         * Reads the byte at length - 1 and reports whether it is not '\n'; an empty file or a read
         * error gives false.
         */
        private fun needsNewlineBefore(file: File, length: Long): Boolean {
            return length > 0L && try {
                RandomAccessFile(file, "r").use { raf ->
                    raf.seek(length - 1L)
                    raf.read() != '\n'.code
                }
            } catch (e: IOException) {
                false
            }
        }
    }
}
