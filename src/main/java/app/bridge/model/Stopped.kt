package app.bridge.model

/** The engine stopped on request. */
object Stopped : StopResult {
    override fun toString(): String = "Stopped"
}
