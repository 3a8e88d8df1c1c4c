// Stand-in for libbox.LogEntry (the sing-box gomobile binding): one line of the core's log.
package libbox;

public final class LogEntry {
    private final int level;
    private final String message;

    public LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public int getLevel() { return level; }

    public String getMessage() { return message; }
}
