package app.tracing

import android.os.Trace

/** Numbered begin and end entries of a traced call: an async trace section per call id. */
object TraceLog {
    fun begin(id: Int, kind: String) {
        Trace.beginAsyncSection(kind, id)
    }

    fun end(id: Int, kind: String) {
        Trace.endAsyncSection(kind, id)
    }
}
