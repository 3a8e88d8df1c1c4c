// Stand-in for libbox.LogIterator (the sing-box gomobile binding).
package libbox;

public interface LogIterator {
    boolean hasNext();

    LogEntry next();
}
