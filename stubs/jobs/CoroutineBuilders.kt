// Stands for kotlinx.coroutines' job-state helpers (internal, renamed): UNDECIDED is the
// "completing, waiting for children" marker and resolve unboxes a final state.
package jobs

object CoroutineBuilders {
    @JvmField val UNDECIDED: Any = Symbol("COMPLETING_WAITING_CHILDREN")

    @JvmStatic
    fun resolve(state: Any?): Any? = state

    private class Symbol(val name: String) {
        override fun toString() = "<$name>"
    }
}
