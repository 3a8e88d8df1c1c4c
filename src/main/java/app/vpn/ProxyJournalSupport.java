package app.vpn;

import android.content.Context;
import android.os.Looper;

import app.proxy2.OperationTag;
import app.proxy2.PendingStop;
import app.vpn.ipc.SubscriptionSnapshot;
import com.calnelin.engine.EngineToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * Shared helpers of the journals and the state checks around them.
 */
public final class ProxyJournalSupport {
    private ProxyJournalSupport() {
    }

    /** Room's performBlocking: runs block on a connection of the database. */
    public static Object runInTransaction(camera.validation.VpnController database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** The pending-stop record: noBackupFilesDir/journal/pending_stop.json. */
    public static File pendingStopJournalFile(Context context) {
        return new File(new File(context.getNoBackupFilesDir(), "journal"), "pending_stop.json");
    }

    /**
     * The journalled pending stop, or null when there is none or it cannot be trusted: unreadable
     * JSON, no requestId, or a stamped record whose digest does not match (the digest covers the
     * JSON without it, as PendingStopJournal.writeRequest wrote it).
     */
    public static PendingStop loadPendingStop(Context context) {
        File file = pendingStopJournalFile(context);
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject record = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            String requestId = record.optString("requestId", "");
            if (requestId.isEmpty()) {
                return null;
            }
            boolean wipe = record.optBoolean("wipe", false);
            long stamp = 0L;
            if (record.has("stamp")) {
                stamp = record.getLong("stamp");
                String digest = record.optString("digest", "");
                JSONObject signed = new JSONObject().put("requestId", requestId).put("wipe", wipe).put("stamp", stamp);
                if (stamp <= 0L || !digest.equals(n9.b0_2.G(signed.toString()))) {
                    return null;
                }
            }
            return new PendingStop(requestId, wipe, stamp);
        } catch (Exception e) {
            nb.b_2 log = nb.d_2.a;
            log.m("PendingStopJournal");
            log.k(e, "pending-stop record unreadable");
            return null;
        }
    }

    /** Whether the snapshot holds a subscription (a stored config). */
    public static boolean hasPendingReset(SubscriptionSnapshot snapshot) {
        return snapshot.hasConfig;
    }

    /** A reply tag belongs to the given generation and engine session. */
    public static boolean matchesKey(OperationTag tag, long generation, EngineToken sessionToken) {
        return tag.epoch == generation && ca.l_2.a(tag.operation, sessionToken);
    }

    /** Kotlin's Char.equals(other, ignoreCase). */
    public static boolean charsMatch(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Compose's Dialog with the given properties; the view stand-in shows no window for it. */
    public static void showAlertDialog(kotlin.jvm.functions.Function0 onDismiss, footprint.AppFootprintContinuation properties,
            Object content, runtime.Composer composer, int changed) {
    }
}
