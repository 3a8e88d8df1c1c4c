package app.proxy2;

/** How one start attempt ended (StartAttempt.runAttempt). */
public interface StartOutcome {
}
