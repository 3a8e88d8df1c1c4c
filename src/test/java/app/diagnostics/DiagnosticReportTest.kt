/*
 * Exercises the diagnostics code against real files in the Robolectric application's directories.
 * It covers a rotating line logger, a reporter that zips logs and keyed sections into an export
 * directory, and an uncaught-exception handler that writes through a logger. Every logger comes
 * from logger, which shares one supervisor scope on the IO dispatcher and passes a lambda yielding
 * the current time and ui. Report sections come from section, which wraps a fixed body in a
 * KeyedAction.
 */
package app.diagnostics

import android.app.Application
import app.reporting.ReportLoader
import java.io.File
import java.util.zip.ZipFile
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiagnosticReportTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun logger(dir: File) = RotatingFileLogger(dir, scope, Dispatchers.IO) { "${System.currentTimeMillis()} ui" }

    private fun section(id: String, body: String) = object : KeyedAction {
        override fun getId() = id
        override suspend fun execute(): Any? = body
    }

    @Test
    fun linesRotateAtHalfAMebibyteAndNumberingResumesAfterRestart() {
        val dir = File(context.filesDir, "diag/ui")
        val first = logger(dir)
        val line = "x".repeat(1000)
        // Each line carries 1000 payload characters, so 600 lines make about 600 000 bytes. That
        // is over the 512 * 1024 = 524 288 cap, so exactly one rotation is expected, with the
        // remainder in log-1.txt.
        repeat(600) { first.logLine(line) }
        val files = dir.listFiles()!!.map { it.name }.sorted()
        assertEquals(listOf("log-0.txt", "log-1.txt"), files)
        assertTrue(File(dir, "log-0.txt").length() <= 512 * 1024)
        // A new logger (the next process) goes on from the last sequence number.
        logger(dir).logLine("after restart")
        val last = File(dir, "log-1.txt").readLines().last()
        assertEquals("600", last.substringBefore(' '))
    }

    @Test
    fun reportIsWrittenToTheExportDirectoryAndCappedAtEightMebibytes() {
        val logs = File(context.filesDir, "diag/ui")
        val logger = logger(logs)
        val line = "y".repeat(1000)
        // About 10 000 × 1000 bytes, roughly 10 MB of log, is more than the 8 MiB (8 388 608
        // bytes) report budget, so the report is forced to truncate.
        repeat(10_000) { logger.logLine(line) }
        val exportDir = File(context.cacheDir, "diagnostics-export")
        val reporter = DiagnosticReporter({ exportDir }, logger, ReportLoader(null, null),
            { setOf(section("battery", "level 50%"), section("empty", "  ")) }, Dispatchers.IO,
            ya.c_2(EmptyCoroutineContext), null)
        val first = runBlocking { reporter.publishReport() }
        // Published twice, so the second report must replace the first in exportDir.
        val report = runBlocking { reporter.publishReport() }
        assertEquals(exportDir, report.parentFile)
        // Only the newest report is kept.
        assertEquals(listOf(report.name), exportDir.list()!!.toList())
        // Either the first file was removed, or both calls produced the same file.
        assertTrue(!first.exists() || first == report)
        ZipFile(report).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertTrue(names.contains("summary.txt"))
            assertTrue(names.contains("sections/battery.txt"))
            assertTrue(!names.contains("sections/empty.txt"))
            // Sums the uncompressed sizes of log and section entries only; summary.txt and the
            // manifest fall outside the budget check.
            val logBytes = zip.entries().toList().filter { it.name.startsWith("logs/") || it.name.startsWith("sections/") }.sumOf { it.size }
            assertTrue("budget kept: $logBytes", logBytes <= 8L * 1024 * 1024)
            val manifest = zip.getInputStream(zip.getEntry("truncation-manifest.txt")).reader().readText()
            // Passes the manifest text as the failure message, so a failing run shows what was
            // recorded.
            assertTrue(manifest, manifest.contains("(size cap reached)"))
        }
    }

    @Test
    fun crashHandlerLogsTheThrowableAndPassesItOn() {
        val dir = File(context.filesDir, "diag/crash")
        var passedOn: Throwable? = null
        // The second argument receives the throwable after logging; recording it shows the handler
        // passes it on.
        val handler = UncaughtDiagnosticsHandler(logger(dir)) { _, t -> passedOn = t }
        val boom = IllegalStateException("boom")
        handler.uncaughtException(Thread.currentThread(), boom)
        assertEquals(boom, passedOn)
        // Expected marker line: the thread name, then the exception's class and message as
        // toString gives them.
        assertTrue(File(dir, "log-0.txt").readText().contains("### DIAG-UNCAUGHT thread=${Thread.currentThread().name} java.lang.IllegalStateException: boom"))
    }
}
