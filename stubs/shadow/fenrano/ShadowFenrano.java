// Stand-in for the native side of fenrano (gomobile binding of the maker's Go library): runs
// Fenrano's static native methods under Robolectric. Configs are sealed with AES-GCM under a key
// derived from the machine id; update decisions compare dotted versions from the manifest JSON.
package shadow.fenrano;

import fenrano.Client;
import fenrano.Fenrano;
import fenrano.ProtectFunc;
import fenrano.Resolver;
import fenrano.Subscription;
import fenrano.UpdateDecision;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Fenrano.class)
public class ShadowFenrano {
    private static final byte[] MAGIC = "FSC1".getBytes(StandardCharsets.US_ASCII);
    private static final Pattern CODE = Pattern.compile("^\\[code (\\d+)\\]");

    static volatile String machineId;
    static volatile String userAgent;
    static volatile String coverUserAgent;
    static volatile String[] deviceInfo;
    static volatile ProtectFunc protect;

    @Resetter
    public static void reset() {
        machineId = null;
        userAgent = null;
        coverUserAgent = null;
        deviceInfo = null;
        protect = null;
        ShadowClient.RESOLVERS.clear();
    }

    /** What setDeviceInfo, setUserAgent and setProtect were given (for runs and tests). */
    public static String[] deviceInfo() { return deviceInfo; }
    public static String userAgent() { return userAgent; }
    public static ProtectFunc protect() { return protect; }

    /**
     * This stub's _init is empty, where the gomobile binding's native _init sets up the Go side of
     * the package before it is used.
     */
    @Implementation
    protected static void _init() {}

    @Implementation
    protected static Client openClient() {
        return new Client();
    }

    @Implementation
    protected static Client openClientWithResolver(Resolver resolver) {
        Client client = new Client();
        if (resolver != null) ShadowClient.RESOLVERS.put(client.refnum, resolver);
        return client;
    }

    /** spd://HOST[:PORT]/BASE/PATH/SUBSCRIPTION_ID#SERVER_STATIC_PUB_HEX (64 hex digits). */
    @Implementation
    protected static Subscription parseSpdURL(String spdURL) throws Exception {
        URI uri;
        try {
            uri = new URI(spdURL == null ? "" : spdURL.trim());
        } catch (Exception e) {
            throw new FenranoException(Fenrano.ErrCodeParse, "spd url: " + e.getMessage());
        }
        if (!"spd".equalsIgnoreCase(uri.getScheme())) throw new FenranoException(Fenrano.ErrCodeParse, "spd url: scheme");
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        int cut = path.lastIndexOf('/');
        String key = uri.getFragment();
        if (uri.getHost() == null || cut < 0 || cut == path.length() - 1 || key == null || !key.matches("[0-9a-fA-F]{64}")) {
            throw new FenranoException(Fenrano.ErrCodeParse, "spd url: host, subscription id and server key are required");
        }
        Subscription s = new Subscription();
        s.setHost(uri.getHost());
        s.setPort(uri.getPort() < 0 ? "443" : Integer.toString(uri.getPort()));
        s.setBasePath(cut == 0 ? "/" : path.substring(0, cut));
        s.setSubscriptionID(path.substring(cut + 1));
        s.setServerStaticPubHex(key.toLowerCase());
        return s;
    }

    @Implementation
    protected static UpdateDecision androidApkUpdateDecision(byte[] manifestJSON, String currentVersion) throws Exception {
        return decide(manifestJSON, "android_apk", currentVersion);
    }

    @Implementation
    protected static UpdateDecision androidUpdateDecision(byte[] manifestJSON, String currentVersion) throws Exception {
        return decide(manifestJSON, "android", currentVersion);
    }

    @Implementation
    protected static UpdateDecision appleUpdateDecision(byte[] manifestJSON, String currentVersion) throws Exception {
        return decide(manifestJSON, "apple", currentVersion);
    }

    /** Manifest: {"android_apk": {"version": "3.3.0", "minimum": "3.0.0", ...}, ...}. */
    static UpdateDecision decide(byte[] manifestJSON, String platform, String current) throws Exception {
        JSONObject entry;
        try {
            entry = new JSONObject(new String(manifestJSON, StandardCharsets.UTF_8)).getJSONObject(platform);
        } catch (Exception e) {
            throw new FenranoException(Fenrano.ErrCodeManifestMismatch, "manifest: " + e.getMessage());
        }
        String version = entry.optString("version", "");
        String minimum = entry.optString("minimum", "");
        UpdateDecision d = new UpdateDecision();
        d.setVersion(version);
        d.setMinimum(minimum);
        long code = 0;
        if (!minimum.isEmpty() && compareVersions(current, minimum) < 0) code = 2;
        else if (!version.isEmpty() && compareVersions(current, version) < 0) code = 1;
        d.setCode(code);
        return d;
    }

    /** Compares dotted numeric versions ("3.2.10" > "3.2.9"); a missing part counts as 0. */
    public static int compareVersions(String a, String b) throws FenranoException {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        try {
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
                if (p != q) return Long.compare(p, q);
            }
        } catch (NumberFormatException e) {
            throw new FenranoException(Fenrano.ErrCodeParse, "version: " + e.getMessage());
        }
        return 0;
    }

    @Implementation
    protected static void setCoverUserAgent(String value) { coverUserAgent = value; }

    @Implementation
    protected static void setDeviceInfo(String deviceModel, String osVersion, String appVersion) {
        deviceInfo = new String[]{deviceModel, osVersion, appVersion};
    }

    @Implementation
    protected static void setMachineID(String value) { machineId = value; }

    @Implementation
    protected static void setProtect(ProtectFunc value) { protect = value; }

    @Implementation
    protected static void setUserAgent(String value) { userAgent = value; }

    /**
     * This stub returns a fixed string, not the version of a built Go library.
     */
    @Implementation
    protected static String version() { return "0.0.0-robolectric"; }

    /** Sealed form: "FSC1" + 12-byte nonce + AES-256-GCM(config). */
    @Implementation
    protected static byte[] sealConfig(byte[] config) throws Exception {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        byte[] body = cipher(Cipher.ENCRYPT_MODE, nonce).doFinal(config);
        return ByteBuffer.allocate(MAGIC.length + nonce.length + body.length).put(MAGIC).put(nonce).put(body).array();
    }

    @Implementation
    protected static byte[] unsealConfig(byte[] sealed) throws Exception {
        if (sealed == null || sealed.length < MAGIC.length + 12 + 16 || !ByteBuffer.wrap(sealed, 0, 4).equals(ByteBuffer.wrap(MAGIC))) {
            throw new FenranoException(Fenrano.ErrCodeParse, "unseal: not a sealed config");
        }
        byte[] nonce = java.util.Arrays.copyOfRange(sealed, 4, 16);
        try {
            return cipher(Cipher.DECRYPT_MODE, nonce).doFinal(sealed, 16, sealed.length - 16);
        } catch (javax.crypto.AEADBadTagException e) {
            throw new FenranoException(Fenrano.ErrCodeUnknownDevice, "unseal: sealed for another device");
        }
    }

    private static Cipher cipher(int mode, byte[] nonce) throws Exception {
        String id = machineId;
        if (id == null || id.isEmpty()) throw new FenranoException(Fenrano.ErrCodeUnknownDevice, "machine id not set");
        byte[] key = MessageDigest.getInstance("SHA-256").digest(("fenrano-seal/" + id).getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return c;
    }

    @Implementation
    protected static long errorCode(Exception err) {
        if (err instanceof FenranoException) return ((FenranoException) err).code;
        Matcher m = CODE.matcher(err == null || err.getMessage() == null ? "" : err.getMessage());
        return m.find() ? Long.parseLong(m.group(1)) : 0L;
    }
}
