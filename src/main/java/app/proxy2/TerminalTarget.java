package app.proxy2;

/** A stop that drains whatever session is live and ends the service. */
public final class TerminalTarget implements StopTarget {
    public static final TerminalTarget INSTANCE = new TerminalTarget();

    private TerminalTarget() {
    }

    @Override
    public String toString() {
        return "TerminalTarget";
    }
}
