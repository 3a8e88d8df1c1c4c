/*
 * Checks LogFiles.listLogFiles on a temporary root. Only directories named like the timestamped
 * archives count, and they come back newest first. Plain files, other directory names and a
 * missing root are all left out.
 */
package app.diagnostics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void archivesAreListedNewestFirstAndOtherEntriesAreSkipped() throws Exception {
        File root = tmp.getRoot();
        // Two names share one timestamp with suffixes -2 and -10; the expected order puts -10
        // first, so suffixes compare as numbers, not as text. The notes and .zip directories must
        // be skipped.
        for (String name : new String[] {"2026-01-01T10-00-00", "2026-01-02T09-30-00", "2026-01-02T09-30-00-2",
                "2026-01-02T09-30-00-10", "notes", "2026-01-03T00-00-00.zip"}) {
            assertTrue(new File(root, name).mkdir());
        }
        // A plain file with an archive's name is not an archive.
        assertTrue(new File(root, "2026-01-04T00-00-00").createNewFile());
        List<String> names = new ArrayList<>();
        // The list's element type is Object here, so each entry is cast back to File.
        for (Object file : LogFiles.listLogFiles(root)) {
            names.add(((File) file).getName());
        }
        assertEquals(Arrays.asList("2026-01-02T09-30-00-10", "2026-01-02T09-30-00-2", "2026-01-02T09-30-00",
                "2026-01-01T10-00-00"), names);
    }

    @Test
    public void aMissingDirectoryListsNothing() {
        assertTrue(LogFiles.listLogFiles(new File(tmp.getRoot(), "absent")).isEmpty());
    }
}
