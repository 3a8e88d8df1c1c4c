/*
 * Writes a JournalState with AppUtils.serializeWithDigest and reads it back through
 * AppUtils.readCompletedResetByVersion, which accepts it only while its digest and its v field
 * match what the writer put there.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proxy2.JournalState;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The completed-reset journal's v1 form: written with a digest, read back only when it matches. */
@RunWith(RobolectricTestRunner.class)
public class CompletedResetRecordTest {
    /**
     * Builds a new instance on each call, so the round trip is checked by equality, not identity.
     */
    static JournalState state() {
        return new JournalState(new LinkedHashSet<>(Arrays.asList("a")), new LinkedHashSet<>(Arrays.asList("b", "c")),
                new LinkedHashSet<>(), 7L, 9L, 3L);
    }

    @Test
    public void roundTripsThroughTheHeaderedBody() throws Exception {
        String text = AppUtils.serializeWithDigest(state());
        assertTrue(text.startsWith("#ejxcrjv1\n"));
        // substring(10) drops the header: "#ejxcrjv1" is nine characters, plus the newline.
        JournalState read = AppUtils.readCompletedResetByVersion(new JSONObject(text.substring(10)));
        assertEquals(state(), read);
        // c is in the second set passed to the constructor, so that set is the one read back as
        // completed.
        assertTrue(read.completed.contains("c"));
    }

    @Test
    public void refusesAChangedRecordOrAnotherVersion() throws Exception {
        JSONObject record = new JSONObject(AppUtils.serializeWithDigest(state()).substring(10));
        try {
            // Each attempt edits a copy parsed from record's text, so the second edit starts from
            // the unchanged record; changing one value without a new digest must throw
            // IllegalStateException.
            AppUtils.readCompletedResetByVersion(new JSONObject(record.toString()).put("destructionHighWater", 8L));
            fail("a changed record must not be read");
        } catch (IllegalStateException expected) {
        }
        try {
            AppUtils.readCompletedResetByVersion(new JSONObject(record.toString()).put("v", 2));
            fail("another version must not be read");
        } catch (IllegalStateException expected) {
        }
    }
}
