// Stands for two of Compose's merged lambda classes the code names in package vpn (renamed):
// FrameCallbacks, a frame callback handed to the frame clock, and StatePredicates, the suspend
// predicate a recomposer's join waits on (kind 2: the state is ShutDown).
package vpn

class FrameCallbacks(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class StatePredicates(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state == m2.v1_2.ShutDown
}
