// Stand-in for libbox.CommandClient (the sing-box gomobile binding): follows the started command server's
// log (command 0) and status (command 1, every status interval).
package libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CommandClient {
    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private CommandServer server;
    private ScheduledExecutorService timer;

    public CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() throws Exception {
        CommandServer target = Libbox.current;
        if (target == null) {
            throw new Exception("dial command server: connection refused");
        }
        List<LogEntry> backlog;
        synchronized (target) {
            server = target;
            target.clients.add(this);
            backlog = new ArrayList<>(target.logs);
        }
        handler.connected();
        if (options.commands.contains(0)) {
            handler.setDefaultLogLevel(target.logLevel);
            handler.writeLogs(iterator(backlog));
        }
        if (options.commands.contains(1)) {
            long interval = options.statusInterval > 0 ? options.statusInterval : 1_000_000_000L;
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "libbox-status");
                thread.setDaemon(true);
                return thread;
            });
            timer.scheduleAtFixedRate(() -> handler.writeStatus(target.status()), 0, interval, TimeUnit.NANOSECONDS);
        }
    }

    public void disconnect() throws Exception {
        CommandServer target = server;
        if (target == null) {
            throw new Exception("command client is not connected");
        }
        synchronized (target) {
            target.clients.remove(this);
        }
        dropped("closed");
    }

    void deliver(LogEntry entry) {
        if (options.commands.contains(0)) {
            List<LogEntry> one = new ArrayList<>();
            one.add(entry);
            handler.writeLogs(iterator(one));
        }
    }

    void dropped(String message) {
        server = null;
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
        handler.disconnected(message);
    }

    private static LogIterator iterator(List<LogEntry> entries) {
        Iterator<LogEntry> it = entries.iterator();
        return new LogIterator() {
            @Override public boolean hasNext() { return it.hasNext(); }

            @Override public LogEntry next() { return it.next(); }
        };
    }
}
