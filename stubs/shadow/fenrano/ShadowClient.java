// Part of the stand-in for fenrano's native side: fenrano.Client fetches a subscription over plain
// HTTP from the server stand-in (stubs/server) named by the spd:// URL, instead of the encrypted
// channel of the real library, and keeps the last response's headers as its metadata.
package shadow.fenrano;

import fenrano.Client;
import fenrano.Fenrano;
import fenrano.FetchResult;
import fenrano.Resolver;
import fenrano.Subscription;
import go.Seq;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Client.class)
public class ShadowClient {
    static final Map<Integer, Resolver> RESOLVERS = new ConcurrentHashMap<>();
    private static final Set<String> PLAIN_HEADERS = Set.of("date", "content-length", "content-type", "transfer-encoding", "connection", "server");

    @RealObject
    private Client real;
    private volatile String lastMetadata;

    /**
     * In this stub __New only draws a Java-side refnum from Seq, where the gomobile binding's
     * native __New creates the Go value that the refnum names.
     */
    @Implementation
    protected static int __New() {
        return Seq.nextRefnum();
    }

    @Implementation
    protected byte[] fetchConfig(String hostname, byte[] clientHello, String dohURL) throws Exception {
        FetchResult result = fetchConfigResult(hostname, clientHello, dohURL);
        if (result.getCode() != 0) throw new FenranoException(result.getCode(), result.getErrMsg());
        return result.getConfig();
    }

    /** Codes: 0 ok, 1 replay (409), 2 unknown device (404), 3 revoked (403, 410), 5 network, 6 parse. */
    @Implementation
    protected FetchResult fetchConfigResult(String hostname, byte[] clientHello, String dohURL) {
        FetchResult result = new FetchResult();
        lastMetadata = null;
        Subscription sub;
        try {
            sub = Fenrano.parseSpdURL(hostname);
        } catch (Exception e) {
            return fill(result, Fenrano.ErrCodeParse, null, e.getMessage());
        }
        HttpURLConnection conn = null;
        try {
            String host = sub.getHost();
            Resolver resolver = RESOLVERS.get(real.refnum);
            // An empty answer (no network to resolve on) leaves the host to the system resolver.
            String ips = resolver != null ? resolver.lookupHostIPs(host) : null;
            if (ips != null && !ips.isEmpty()) host = ips.split(",")[0].trim();
            String base = sub.getBasePath().endsWith("/") ? sub.getBasePath() : sub.getBasePath() + "/";
            conn = (HttpURLConnection) new URL("http", host, Integer.parseInt(sub.getPort()), base + sub.getSubscriptionID()).openConnection();
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(30_000);
            if (ShadowFenrano.userAgent != null) conn.setRequestProperty("User-Agent", ShadowFenrano.userAgent);
            int status = conn.getResponseCode();
            if (status != 200) {
                long code = status == 409 ? Fenrano.ErrCodeReplay : status == 404 ? Fenrano.ErrCodeUnknownDevice
                        : status == 403 || status == 410 ? Fenrano.ErrCodeRevoked : Fenrano.ErrCodeNetwork;
                return fill(result, code, null, "server answered " + status);
            }
            byte[] body;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
            JSONObject metadata = new JSONObject();
            for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
                if (h.getKey() == null || h.getValue().isEmpty()) continue;
                String name = h.getKey().toLowerCase(Locale.ROOT);
                if (!PLAIN_HEADERS.contains(name)) metadata.put(name, h.getValue().get(0));
            }
            lastMetadata = metadata.toString();
            return fill(result, 0, body, "");
        } catch (IOException | RuntimeException | org.json.JSONException e) {
            return fill(result, Fenrano.ErrCodeNetwork, null, String.valueOf(e));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static FetchResult fill(FetchResult result, long code, byte[] config, String errMsg) {
        result.setCode(code);
        result.setConfig(config);
        result.setErrMsg(errMsg);
        return result;
    }

    @Implementation
    protected String lastResponseMetadata() {
        return lastMetadata;
    }

    @Implementation
    protected void close() {
        RESOLVERS.remove(real.refnum);
    }
}
