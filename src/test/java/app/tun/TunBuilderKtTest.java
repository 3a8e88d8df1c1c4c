/*
 * Writes the pending-reset journal file by hand and checks what TunBuilderKt reads from it. A
 * version-1 record with a matching digest gives a result, and so does an unstamped record with a
 * non-empty resetId, which gets stamp 0. No file, a digest over other content, an empty resetId,
 * or text that is not JSON each give null.
 */
package app.tun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.proxy2.PendingReset;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pending-reset record is trusted only in the form ProxyHelpers.writePendingReset writes. */
@RunWith(RobolectricTestRunner.class)
public class TunBuilderKtTest {
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Creates the journal's directory first, then replaces the file's whole content with the text
     * in UTF-8.
     */
    void write(String text) throws Exception {
        File file = TunBuilderKt.journalFile(context);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsStampedAndUnstampedRecords() throws Exception {
        assertNull(TunBuilderKt.readPendingReset(context));
        JSONObject signed = new JSONObject().put("v", 1).put("resetId", "r1").put("stamp", 42L);
        // Java evaluates the argument before put runs, so the digest covers the record without its
        // digest field.
        write(signed.put("digest", n9.b0_2.G(signed.toString())).toString());
        assertEquals(new PendingReset("r1", 42L), TunBuilderKt.loadPendingReset(context));
        write(new JSONObject().put("resetId", "r2").toString());
        assertEquals(new PendingReset("r2", 0L), TunBuilderKt.readPendingReset(context));
    }

    @Test
    public void refusesForgedOrBrokenRecords() throws Exception {
        JSONObject forged = new JSONObject().put("v", 1).put("resetId", "r1").put("stamp", 42L);
        // The digest is over a record with stamp 41 while the record says 42, so it does not
        // match.
        write(forged.put("digest", n9.b0_2.G("{\"v\":1,\"resetId\":\"r1\",\"stamp\":41}")).toString());
        assertNull(TunBuilderKt.readPendingReset(context));
        write(new JSONObject().put("resetId", "").toString());
        assertNull(TunBuilderKt.readPendingReset(context));
        // Text that is not JSON gives null rather than an exception.
        write("{not json");
        assertNull(TunBuilderKt.readPendingReset(context));
    }
}
