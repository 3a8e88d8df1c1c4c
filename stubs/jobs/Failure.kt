// Stands for kotlinx.coroutines.CompletedExceptionally (internal, renamed): a job state that ended
// with an exception.
package jobs

class Failure(@JvmField val exception: Throwable, handled: Boolean = false) {
    @Volatile var handled: Boolean = handled
    override fun toString() = "Failure[$exception]"
}
