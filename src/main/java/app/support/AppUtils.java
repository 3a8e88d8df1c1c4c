package app.support;

import android.content.Context;
import android.os.Process;
import app.subscription.SubscriptionMetadata;
import app.vpn.ipc.ErrorCode;
import app.vpn.ipc.SubscriptionSnapshot;
import app.vpn2.ClientState;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Locale;

/** Shared helpers (merged statics): subscription URLs, engine error codes, files, comparisons. */
public final class AppUtils {
    /** Longest metadata text handed across IPC, in UTF-8 bytes. */
    public static final int MAX_TEXT_BYTES = 1024;

    private AppUtils() {
    }

    /**
     * The trimmed subscription link when its scheme is one of the app's own (ejx*, spd*) and it
     * names a host; null for any other text.
     */
    public static String decodeUrl(String text) {
        if (text == null) {
            return null;
        }
        String url = text.trim();
        int sep = url.indexOf("://");
        if (sep <= 0 || sep + 3 >= url.length()) {
            return null;
        }
        String scheme = url.substring(0, sep).toLowerCase(Locale.ROOT);
        if (!scheme.startsWith("ejx") && !scheme.startsWith("spd")) {
            return null;
        }
        return scheme + url.substring(sep);
    }

    /** A subscription link that parses as a URI with a host, or null. */
    public static URI parseSubscriptionUrl(String text) {
        String url = decodeUrl(text);
        if (url == null) {
            return null;
        }
        try {
            URI uri = new URI(url);
            return uri.getHost() == null || uri.getHost().isEmpty() ? null : uri;
        } catch (Exception e) {
            return null;
        }
    }

    /** fenrano's error codes 1-6 as the IPC error code; anything else is UNKNOWN. */
    public static ErrorCode toErrorCode(long code) {
        switch ((int) code) {
            case 1: return ErrorCode.REPLAY;
            case 2: return ErrorCode.UNKNOWN_DEVICE;
            case 3: return ErrorCode.REVOKED;
            case 4: return ErrorCode.MANIFEST_MISMATCH;
            case 5: return ErrorCode.NETWORK;
            case 6: return ErrorCode.PARSE;
            default: return ErrorCode.UNKNOWN;
        }
    }

    /** Cuts text to MAX_TEXT_BYTES of UTF-8 without splitting a character. */
    public static String truncateUtf8(String text) {
        if (text == null || text.getBytes(StandardCharsets.UTF_8).length <= MAX_TEXT_BYTES) {
            return text;
        }
        int bytes = 0;
        int end = 0;
        while (end < text.length()) {
            int cp = text.codePointAt(end);
            int size = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            if (bytes + size > MAX_TEXT_BYTES) {
                break;
            }
            bytes += size;
            end += Character.charCount(cp);
        }
        return text.substring(0, end);
    }

    /**
     * Deletes file when it lies inside root. True when the file is gone afterwards; a file outside
     * root is never touched and gives false.
     */
    public static boolean deleteWithin(File file, Path root) {
        Path path = file.toPath().toAbsolutePath().normalize();
        if (!path.startsWith(root.toAbsolutePath().normalize())) {
            return false;
        }
        return (file.delete() || !file.exists());
    }

    /** Natural order with null first (Kotlin's compareValues). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** ContextCompat.checkSelfPermission: the grant state of permission for this process. */
    public static int checkAppOpPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The subscription state the client holds before the broker has sent one: nothing stored. */
    public static SubscriptionSnapshot emptySnapshot() {
        return new SubscriptionSnapshot(new SubscriptionMetadata("", 0, 0L, 0L, 0L, 0L, "", "", "", false),
                null, false, "", "", 0L, null, false);
    }

    /**
     * True while state still holds the binder attached under that request id (the incarnation the
     * attach wrote; connectAndVerify and its status listener are keyed by it).
     */
    public static boolean isCurrentGeneration(ClientState state, long generation) {
        return state.incarnation == generation;
    }

    /** The result column of that name (also in backticks); a missing one throws, naming the columns there are. */
    public static int getColumnIndexOrThrow(app.db.Statement statement, String name) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.append(names.length() == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /**
     * The completed-reset journal's text: the v1 header, then the record as JSON with a digest of
     * the JSON written before the digest was added.
     */
    public static String serializeWithDigest(app.proxy2.JournalState state) {
        try {
            return serializeRecord(state);
        } catch (org.json.JSONException thrown) {
            throw AppUtils.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private static String serializeRecord(app.proxy2.JournalState state) throws org.json.JSONException {
        org.json.JSONObject record = new org.json.JSONObject().put("v", 1)
                .put("started", new org.json.JSONArray(state.started))
                .put("completed", new org.json.JSONArray(state.completed))
                .put("countermanded", new org.json.JSONArray(state.countermanded))
                .put("destructionHighWater", state.destructionHighWater)
                .put("resetSupersessionHighWater", state.resetSupersessionHighWater)
                .put("legacyAmbiguousFloor", state.legacyAmbiguousFloor);
        return "#ejxcrjv1\n" + record.put("digest", n9.b0_2.G(record.toString())).toString();
    }

    /** The completed-reset record of a v1 body; another version or a wrong digest throws. */
    public static app.proxy2.JournalState readCompletedResetByVersion(org.json.JSONObject record) throws org.json.JSONException {
        if (record.getInt("v") != 1) {
            throw new IllegalStateException("unknown completed-reset record version " + record.get("v"));
        }
        String digest = record.getString("digest");
        org.json.JSONObject unsigned = new org.json.JSONObject(record.toString());
        unsigned.remove("digest");
        if (!digest.equals(n9.b0_2.G(unsigned.toString()))) {
            throw new IllegalStateException("completed-reset record digest does not match");
        }
        return new app.proxy2.JournalState(idSet(record.getJSONArray("started")), idSet(record.getJSONArray("completed")),
                idSet(record.getJSONArray("countermanded")), record.getLong("destructionHighWater"),
                record.getLong("resetSupersessionHighWater"), record.getLong("legacyAmbiguousFloor"));
    }

    private static java.util.Set idSet(org.json.JSONArray ids) throws org.json.JSONException {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (int i = 0; i < ids.length(); i++) {
            set.add(ids.getString(i));
        }
        return set;
    }

    /** Text(text, style, maxLines, modifier, color): one line of text in the running composition. */
    public static void renderImage(String text, Object style, int maxLines, app.worker.PreviewParams modifier, long color,
            Object overflow, runtime.Composer composer, int changed, int defaults) {
        composehost.Nodes.text((m2.r_2) composer, text, modifier);
    }

    /** Rethrows a checked exception unchanged, as the compiled Kotlin body does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
