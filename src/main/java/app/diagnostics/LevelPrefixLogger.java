/*
 * Formats each log call as one line and passes it to the sink, and isLoggable accepts only
 * priorities from minLevel up. Example: priority 5, tag "Net", message "down" gives "[W] Net:
 * down"; with an exception the line gains " | " plus its simple class name and message.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function1;
import logging.LogTree;

public final class LevelPrefixLogger extends LogTree {
    // Indexed by log priority; unknown priorities are shown as '?'
    public static final char[] levelLetters = {'?', '?', 'V', 'D', 'I', 'W', 'E', 'A'};
    public final Function1 sink;
    /**
     * Priority 5 is 'W' in the table, so only W, E, A and higher priorities pass isLoggable.
     */
    public final int minLevel = 5;

    public LevelPrefixLogger(Function1 output) {
        this.sink = output;
    }

    @Override
    public final boolean isLoggable(int priority) {
        int i = this.minLevel;
        return priority >= i;
    }

    @Override
    public final void log(int i, String str, String message, Throwable th) {
        message.getClass();
        char letter = '?';
        Character levelCh = null;
        // Negative or too-large priorities skip the table and print '?'.
        if (i >= 0 && i < 8) {
            levelCh = levelLetters[i];
        }
        char shown = levelCh != null ? levelCh.charValue() : letter;
        String levelCh2 = str != null
                ? new StringBuilder("[").append(shown).append("] ").append(str).toString()
                : new StringBuilder("[").append(shown).append("]").toString();
        String formatted = levelCh2 + ": " + message;
        if (th == null) {
            ((Function1) sink).invoke(formatted);
            return;
        }
        ((Function1) sink).invoke(formatted + " | " + th.getClass().getSimpleName() + ": " + th.getMessage());
    }
}
