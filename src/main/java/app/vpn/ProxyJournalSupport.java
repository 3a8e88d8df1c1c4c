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

    /** Compose's Dialog with the given properties: the stand-in shows the content in place. */
    public static void showAlertDialog(kotlin.jvm.functions.Function0 onDismiss, footprint.AppFootprintContinuation properties,
            Object content, runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, content, m2.r_2.of(composer), changed);
    }

    /** stringResource(id). */
    public static String stringResource(int id, runtime.Composer composer) {
        return ea.a_2.V(id, m2.r_2.of(composer));
    }

    /** The replace dialog: cancel runs onDismiss, replace runs onConfirm (buttons kind 3, restart kind 1). */
    public static void actionButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            runtime.Composer composer, int changed) {
        confirmDialog(onConfirm, onDismiss, composer, changed, -1412870338, 3, 1);
    }

    /** The delete confirm: cancel runs onDismiss, delete runs onConfirm (buttons kind 4, restart kind 2). */
    public static void multipleActionButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            runtime.Composer composer, int changed) {
        confirmDialog(onConfirm, onDismiss, composer, changed, 1147412563, 4, 2);
    }

    /**
     * A dialog of two buttons (ActionButtonsContent of buttonsKind, given onDismiss then onConfirm)
     * that dismissing closes; its restart block is ActionButtonsContent of restartKind.
     */
    public static void confirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            runtime.Composer composer, int changed, int key, int buttonsKind, int restartKind) {
        composer.startRestartGroup(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composable.InterfaceList buttons = composable.ComposableLambdaFactory.composableLambda(key + 1,
                    new app.battery.dialog.ActionButtonsContent(onDismiss, onConfirm, buttonsKind), composer);
            app.battery.dialog.DialogComponents.showActions(onDismiss,
                    composable.ComposableLambdaFactory.composableLambda(key + 2, (functions.ComposableFunction3) (scope, c, flags) -> {
                        app.battery.dialog.DialogComponents.wrapWithScaffold(buttons, (runtime.Composer) c, 6);
                        return m9.o_2.a;
                    }, composer), composer, (dirty >> 3) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.battery.dialog.ActionButtonsContent(onConfirm, onDismiss, changed, restartKind);
        }
    }
}
