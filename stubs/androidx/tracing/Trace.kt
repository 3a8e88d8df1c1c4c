// Stands for androidx.tracing's trace(label) { } (tracing-ktx, an AAR): the block runs inside a
// platform trace section named label.
package androidx.tracing

inline fun <T> trace(label: String, block: () -> T): T {
    android.os.Trace.beginSection(label)
    try {
        return block()
    } finally {
        android.os.Trace.endSection()
    }
}
