package app.reporting

import app.diagnostics.DiagnosticSection
import java.io.File

/** Writes the report's summary.txt: what the report holds. */
interface ReportFormatter {
    fun format(sections: List<DiagnosticSection>, logs: List<File>): String
}
