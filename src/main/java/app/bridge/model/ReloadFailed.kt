package app.bridge.model

/** The reload threw; the live tunnel is left as it was. */
object ReloadFailed : ReloadResult {
    override fun toString(): String = "ReloadFailed"
}
