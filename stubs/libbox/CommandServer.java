// Stand-in for libbox.CommandServer (the sing-box gomobile binding): starts the service from a config,
// asks the platform interface to open the TUN with the options of the config's "tun" inbound, keeps the
// log and status that command clients follow, and closes on request. No traffic is carried.
package libbox;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommandServer {
    static final String[] LEVELS = {"panic", "fatal", "error", "warn", "info", "debug", "trace"};

    public final CommandServerHandler handler;
    public final PlatformInterface platform;
    final List<LogEntry> logs = new ArrayList<>();
    final List<CommandClient> clients = new ArrayList<>();
    private boolean started;
    private String config;
    private int tunFd = -1;
    int logLevel = 4;

    CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    static int levelOf(String name) {
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public synchronized void start() throws Exception {
        if (started) {
            throw new Exception("command server already started");
        }
        started = true;
        Libbox.current = this;
    }

    /**
     * Starts the service, or reloads it when one runs; a config the check refuses changes nothing.
     * Failures surface as java.lang.Exception, undeclared, as the binding throws them.
     */
    public void startOrReloadService(String config, OverrideOptions options) {
        try {
            // The override options are ignored in this stub and only the config string is checked
            // and used, whereas the binding applies these options to the service it starts.
            startOrReload(config);
        } catch (Exception e) {
            throw CommandServer.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private void startOrReload(String config) throws Exception {
        synchronized (this) {
            if (!started) {
                throw new Exception("command server is not started");
            }
        }
        Libbox.checkConfig(config);
        JSONObject root = new JSONObject(config);
        JSONObject log = root.optJSONObject("log");
        boolean reload;
        synchronized (this) {
            logLevel = levelOf(log == null ? "info" : log.optString("level", "info"));
            reload = this.config != null;
            this.config = null;
            tunFd = -1;
        }
        JSONObject tun = null;
        JSONArray inbounds = root.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            if ("tun".equals(inbounds.getJSONObject(i).optString("type"))) {
                tun = inbounds.getJSONObject(i);
                break;
            }
        }
        int fd = -1;
        if (tun != null) {
            fd = platform.openTun(new TunOptions(tun));
            log(4, "inbound/tun[" + tun.optString("tag", "tun-in") + "]: started at fd " + fd);
        }
        synchronized (this) {
            this.config = config;
            this.tunFd = fd;
        }
        log(4, reload ? "sing-box reloaded" : "sing-box started");
    }

    public void closeService() throws Exception {
        synchronized (this) {
            if (config == null) {
                throw new Exception("service is not running");
            }
            config = null;
            tunFd = -1;
        }
        log(4, "sing-box closed");
    }

    public void close() {
        List<CommandClient> followers;
        synchronized (this) {
            started = false;
            config = null;
            tunFd = -1;
            if (Libbox.current == this) {
                Libbox.current = null;
            }
            followers = new ArrayList<>(clients);
            clients.clear();
        }
        for (CommandClient client : followers) {
            client.dropped("command server closed");
        }
    }

    /** Doze entered; only logged, as no traffic passes this stand-in. */
    public void pause() {
        log(5, "service paused");
    }

    public void wake() {
        log(5, "service resumed");
    }

    public synchronized boolean isServiceRunning() {
        return config != null;
    }

    public synchronized int tunFd() {
        return tunFd;
    }

    /** The status a client with command 1 receives; no traffic passes this stand-in. */
    StatusMessage status() {
        StatusMessage status = new StatusMessage();
        Runtime runtime = Runtime.getRuntime();
        // Memory here is the JVM heap in use and goroutines is the count of live Java threads,
        // whereas the binding reports the Go runtime's memory figures and goroutine count; uplink,
        // downlink and the connection counts stay zero in this stub.
        status.memory = runtime.totalMemory() - runtime.freeMemory();
        status.goroutines = Thread.activeCount();
        status.trafficAvailable = isServiceRunning();
        return status;
    }

    void log(int level, String message) {
        LogEntry entry = new LogEntry(level, message);
        List<CommandClient> followers;
        synchronized (this) {
            if (level > logLevel) {
                return;
            }
            logs.add(entry);
            followers = new ArrayList<>(clients);
        }
        for (CommandClient client : followers) {
            client.deliver(entry);
        }
    }
}
