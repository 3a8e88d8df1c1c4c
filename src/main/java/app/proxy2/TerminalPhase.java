package app.proxy2;

/** An engine event that ends a start attempt (aborted or failed). */
public interface TerminalPhase extends EngineEvent {
}
