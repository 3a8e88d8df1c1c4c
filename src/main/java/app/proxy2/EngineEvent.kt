package app.proxy2

/** What a start attempt reports back to the tunnel lifecycle (TunnelLifecycle.mapEvent). */
interface EngineEvent

/** A later start superseded this one before the engine was committed. */
object SupersededEvent : EngineEvent

/** The engine was already running when the start reached it. */
object AlreadyRunningEvent : EngineEvent
