package app.proxy2;

/** An engine event: the start attempt is under way. */
public interface StartPhase extends EngineEvent {
}
