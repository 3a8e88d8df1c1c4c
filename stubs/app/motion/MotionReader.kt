// Stands for a snapshot reader of a transition the code names app.motion.MotionReader (renamed).
package app.motion

class MotionReader(private val transition: app.compose.TransitionState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = transition
}
