/*
 * Checked exception that carries only a message string, with no cause.
 */
package app.proxy2;

public final class JournalException extends Exception {
    public JournalException(String str) {
        super(str);
    }
}
