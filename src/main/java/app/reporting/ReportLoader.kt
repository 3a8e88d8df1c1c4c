package app.reporting

import app.diagnostics.DiagnosticSection
import java.io.File
import java.time.Instant

/**
 * The report summary: creation time, the app state line [appState] gives (when it is a function),
 * then each section and log file with its size.
 */
class ReportLoader(
    private val resources: Any?,
    private val appState: Any?,
) : ReportFormatter {
    override fun format(sections: List<DiagnosticSection>, logs: List<File>): String = buildString {
        appendLine("Diagnostic report ${Instant.now()}")
        (appState as? Function0<*>)?.let { state -> runCatching { state() }.getOrNull()?.let { appendLine("State: $it") } }
        appendLine("Sections:")
        sections.forEach { appendLine("  ${it.sectionId}: ${it.body.length} chars") }
        appendLine("Logs:")
        logs.forEach { appendLine("  ${it.name}: ${it.length()} bytes") }
    }
}
