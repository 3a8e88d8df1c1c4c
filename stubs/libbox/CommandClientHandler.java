// Stand-in for libbox.CommandClientHandler (the sing-box gomobile binding): receives a command client's streams.
package libbox;

public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void setDefaultLogLevel(int level);

    void clearLogs();

    void initializeClashMode(StringIterator modes, String currentMode);

    void updateClashMode(String mode);

    void writeGroups(OutboundGroupIterator groups);

    void writeLogs(LogIterator logs);

    void writeStatus(StatusMessage status);

    void writeConnectionEvents(ConnectionEvents events);

    void writeOutbounds(OutboundGroupItemIterator outbounds);
}
