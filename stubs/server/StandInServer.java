// Stand-in for the subscription and update servers: one small HTTP server on localhost that
// serves the files given to it (a subscription config with its headers, an update manifest, an
// APK). A file's headers are read from FILE.headers ("name: value" lines) when that exists.
// start() points the host the code names (downloads.example) at it through the system property
// "downloads.example". Run: java server.StandInServer PORT /path FILE [/path FILE ...]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer implements AutoCloseable {
    public static final String HOST_PROPERTY = "downloads.example";

    private final HttpServer http;
    private final Map<String, File> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        System.setProperty(HOST_PROPERTY, baseUrl());
    }

    public static StandInServer start() throws IOException {
        return new StandInServer(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, what downloads.example stands for. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public StandInServer serve(String path, File file) {
        files.put(path, file);
        statuses.remove(path);
        return this;
    }

    /** Answers path with an HTTP error status instead of a file. */
    public StandInServer fail(String path, int status) {
        statuses.put(path, status);
        return this;
    }

    /** The paths asked for so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(path);
        File file = files.get(path);
        Integer status = statuses.get(path);
        try (ex) {
            if (status != null || file == null || !file.isFile()) {
                ex.sendResponseHeaders(status != null ? status : 404, -1);
                return;
            }
            for (Map.Entry<String, String> h : headers(file).entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
            ex.sendResponseHeaders(200, file.length());
            if (!"HEAD".equals(ex.getRequestMethod())) {
                try (OutputStream out = ex.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
        }
    }

    private static Map<String, String> headers(File file) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        File sidecar = new File(file.getPath() + ".headers");
        if (sidecar.isFile()) {
            for (String line : Files.readAllLines(sidecar.toPath())) {
                int colon = line.indexOf(':');
                if (colon > 0) map.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return map;
    }

    @Override
    public void close() {
        http.stop(0);
        if (baseUrl().equals(System.getProperty(HOST_PROPERTY))) System.clearProperty(HOST_PROPERTY);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]));
        for (int i = 1; i + 1 < args.length; i += 2) server.serve(args[i], new File(args[i + 1]));
        System.out.println(server.baseUrl());
    }
}
