package app.diagnostics

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.reporting.ReportFormatter

/**
 * Builds the zipped diagnostic report: every section source (KeyedAction) as sections/ID.txt, the
 * ui log files under logs/, the daemon's own envelope, all within SizeCappedReportWriter's 8 MiB
 * budget, written to the export directory (cache/diagnostics-export) as report-TIME.zip. Older
 * reports there are pruned; each new file is published on [exports] for the share sheet.
 */
class DiagnosticReporter(
    private val exportDir: () -> Any?,
    private val logger: RotatingFileLogger,
    private val formatter: ReportFormatter,
    private val sources: () -> Any?,
    private val io: CoroutineContext,
    @JvmField val scope: ya.c_2,
    private val envelope: Any?,
) {
    private val mutex = Mutex()
    private val _exports = MutableSharedFlow<File>(extraBufferCapacity = 1)
    val exports: SharedFlow<File> = _exports

    /** Writes a new report and returns its file (also emitted on [exports]). */
    suspend fun publishReport(): File {
        val file = buildReport(this)
        _exports.emit(file)
        return file
    }

    /** Runs every section source (10 s each); a failed source becomes a section that says so. */
    suspend fun collectStatuses(): List<DiagnosticSection> {
        @Suppress("UNCHECKED_CAST")
        val actions = (sources() as? Iterable<KeyedAction>)?.toList().orEmpty()
        return actions.map { action ->
            val body = try {
                withTimeoutOrNull(10_000) { action.execute()?.toString() } ?: "(timed out)"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "(failed: $e)"
            }
            DiagnosticSection(action.id, body)
        }
    }

    /** Deletes every report in the export directory but the newest; returns how many files remain. */
    suspend fun cleanupOldReports(): Int = withContext(io) {
        val dir = exportDir() as File
        ReportFiles.pruneReports(dir, null)
        dir.listFiles()?.size ?: 0
    }

    /** Reset: wipes the ui log files and the exported reports. */
    suspend fun sync() {
        logger.resetIfIdle()
        withContext(io) { (exportDir() as File).listFiles()?.forEach { it.delete() } }
    }

    companion object {
        @JvmStatic
        suspend fun buildReport(reporter: DiagnosticReporter): File = reporter.mutex.withLock {
            val logs = reporter.logger.flushBarrier()
            val sections = reporter.collectStatuses()
            val daemon = (reporter.envelope as? Function0<*>)?.let { runCatching { it.invoke() }.getOrNull() }
            withContext(reporter.io) {
                val dir = reporter.exportDir() as File
                dir.mkdirs()
                val stamp = System.currentTimeMillis()
                val tmp = File(dir, "diag-report-$stamp.tmp")
                try {
                    ZipOutputStream(FileOutputStream(tmp)).use { zip ->
                        zip.putNextEntry(ZipEntry("summary.txt"))
                        zip.write(reporter.formatter.format(sections, logs).toByteArray())
                        zip.closeEntry()
                        val writer = SizeCappedReportWriter(zip)
                        sections.forEach { writer.writeSection(it) }
                        if (daemon != null) writer.writeSection(DiagnosticSection("daemon", daemon.toString()))
                        logs.forEach { writer.appendLogFile(it) }
                        writer.writeManifest()
                    }
                    val report = File(dir, "report-$stamp.zip")
                    if (!tmp.renameTo(report)) throw java.io.IOException("cannot publish $report")
                    ReportFiles.pruneReports(dir, report)
                    report
                } finally {
                    tmp.delete()
                }
            }
        }
    }
}
