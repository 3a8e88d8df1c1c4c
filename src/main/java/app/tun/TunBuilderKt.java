package app.tun;

import android.content.Context;

import app.proxy2.PendingReset;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/** The pending-reset journal's file and record form (as ProxyHelpers.writePendingReset writes it). */
public final class TunBuilderKt {
    private TunBuilderKt() {
    }

    /** The pending-reset record: filesDir/vpn_pending_reset.journal. */
    public static File journalFile(Context context) {
        return new File(context.getFilesDir(), "vpn_pending_reset.journal");
    }

    /**
     * The record of a journal body. A stamped body must be version 1 with a positive stamp and the
     * digest of {"v":1,"resetId":…,"stamp":…}; anything else throws.
     */
    public static PendingReset parsePendingReset(JSONObject record) throws JSONException {
        String resetId = record.getString("resetId");
        if (resetId.isEmpty()) {
            throw new JSONException("pending-reset record has an empty resetId");
        }
        if (!record.has("stamp")) {
            return new PendingReset(resetId, 0L);
        }
        long stamp = record.getLong("stamp");
        JSONObject signed = new JSONObject().put("v", 1).put("resetId", resetId).put("stamp", stamp);
        if (record.getInt("v") != 1 || stamp <= 0L || !record.getString("digest").equals(n9.b0_2.G(signed.toString()))) {
            throw new JSONException("pending-reset record is not a valid v1 stamped record");
        }
        return new PendingReset(resetId, stamp);
    }

    /** The journalled pending reset, or null when there is none or it cannot be trusted. */
    public static PendingReset readPendingReset(Context context) {
        File file = journalFile(context);
        if (!file.isFile()) {
            return null;
        }
        try {
            return parsePendingReset(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            nb.b_2 log = nb.d_2.a;
            log.m("PendingResetJournal");
            log.k(e, "pending-reset record unreadable");
            return null;
        }
    }

    public static PendingReset loadPendingReset(Context context) {
        return readPendingReset(context);
    }

    /**
     * Restart targets of ActionFunction kinds 8 and 2 (the consent step and a scaffold's content).
     * Nothing in the tree builds those kinds or holds these composables' bodies, so they emit nothing.
     */
    public static void renderConsentStep(app.camera.ConsentStep step, ba.a_2 onAccept, ba.a_2 onDecline, m2.r_2 composer, int changed) {
    }

    public static void renderScaffoldScope(a3.r_2 modifier, m2.r1_2 padding, u2.c_2 content, m2.r_2 composer, int changed) {
    }
}
