/*
 * Checked exception carrying only a message. EngineStartGrant uses it to fail a reply when no
 * cause is supplied.
 */
package app.proxy2;

public final class StartupException extends Exception {
    public StartupException(String message) {
        super(message);
    }
}
