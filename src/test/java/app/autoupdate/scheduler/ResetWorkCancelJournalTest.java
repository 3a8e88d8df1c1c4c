/*
 * Tests that the reset work-cancel journal records a committed tail for one reset id and refuses
 * writes or clears from any other id. They also check that a journal file it cannot parse blocks
 * both writing and clearing instead of being replaced. Each test builds its own journal over the
 * Robolectric application. The second test writes raw bytes straight into the journal's file
 * before using the journal.
 */
package app.autoupdate.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B6: the reset's work-cancel journal belongs to one reset id; another reset can neither take nor clear it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetWorkCancelJournalTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void journalIsWrittenAndClearedOnlyForItsOwnReset() {
        ResetWorkCancelJournal journal = new ResetWorkCancelJournal(app);
        // A fresh application has no journal file, so reading gives null; the later null read
        // after clearing means the same thing.
        assertNull(journal.readJournal());
        assertTrue(journal.writeCommittedTail("r1"));
        // A written record reads back as the reset id paired with TAIL_PENDING, compared by value
        // through ResetTail's equality.
        assertEquals(new ResetTail("r1", ResetPhase.TAIL_PENDING), journal.readJournal());
        // Writing again for the same reset only confirms the record.
        assertTrue(journal.writeCommittedTail("r1"));
        // Once r1 holds the journal, a write for r2 returns false instead of replacing it, and a
        // clear for r2 also fails, leaving r1 in place.
        assertFalse(journal.writeCommittedTail("r2"));
        assertFalse(journal.clearJournal("r2", null));
        assertEquals("r1", journal.readJournal().resetId);
        // Only the owner r1 can clear, here passing the phase it was written with; afterwards the
        // journal reads as absent.
        assertTrue(journal.clearJournal("r1", ResetPhase.TAIL_PENDING));
        assertNull(journal.readJournal());
        // Clearing an absent journal succeeds.
        assertTrue(journal.clearJournal("r1", null));
    }

    @Test
    public void unreadableRecordIsNeitherOverwrittenNorCleared() throws Exception {
        ResetWorkCancelJournal journal = new ResetWorkCancelJournal(app);
        File file = journal.journalFile();
        // Text the journal cannot parse, although it contains r1, is written straight into the
        // journal's file.
        Files.write(file.toPath(), "GARBAGE\nr1".getBytes("UTF-8"));
        assertNull(journal.readJournal());
        // The unreadable record reads as null yet still blocks both a write and a clear for r1,
        // and the file stays on disk.
        assertFalse(journal.writeCommittedTail("r1"));
        assertFalse(journal.clearJournal("r1", null));
        assertTrue(file.exists());
    }
}
