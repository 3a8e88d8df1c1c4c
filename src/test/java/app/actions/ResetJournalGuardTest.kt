/*
 * Exercises CompletedResetStore's journal through applyOrDefault and guardAction, reading
 * JournalState after each step. Each test builds its store on the Robolectric application and
 * checks the started, completed and countermanded sets and the high-water stamps.
 */
package app.actions

import app.caltedor.ClearWork
import app.caltedor.RecordWork
import app.proxy2.CompletedResetStore
import app.proxy2.JournalState
import app.proxy2.acceptsClearSubscription
import app.work.WorkRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reset journal's rules: a begun reset refuses older actions, and its end is recorded once. */
@RunWith(RobolectricTestRunner::class)
class ResetJournalGuardTest {
    private val store = CompletedResetStore(RuntimeEnvironment.getApplication())
    private val yes = ba.a_2 { true }

    private fun journal() = store.readState() as JournalState

    @Test
    fun beganResetRefusesActionsStampedAtOrBeforeIt() {
        // With an empty journal, guardAction returns false for stamp 1.
        assertFalse(guardAction(store, 1L, "auto-connect"))
        assertTrue(store.applyOrDefault(yes, RecordWork("r1", 7L)))

        assertEquals(setOf("r1"), journal().started)
        assertEquals(7L, journal().destructionHighWater)
        // Recording r1 at stamp 7 set destructionHighWater to 7: stamp 7 is now refused (true) and
        // stamp 8 passes (false).
        assertTrue(guardAction(store, 7L, "auto-connect"))
        assertFalse(guardAction(store, 8L, "auto-connect"))
    }

    @Test
    fun endedResetLeavesTheInFlightSetOnce() {
        store.applyOrDefault(yes, RecordWork("r1", 3L))
        store.applyOrDefault(yes, RecordWork("r2", 4L))
        // WorkRequest moves r1 from started to completed, and ClearWork moves r2 to countermanded.
        store.applyOrDefault(yes, WorkRequest(19, "r1"))
        store.applyOrDefault(yes, ClearWork(20, "r2"))

        assertEquals(emptySet<String>(), journal().started)
        assertEquals(setOf("r1"), journal().completed)
        assertEquals(setOf("r2"), journal().countermanded)
        // Ending a reset does not lower its floors.
        assertEquals(4L, journal().resetSupersessionHighWater)
    }

    @Test
    fun deleteRaisesTheDestructionFloorOnlyForward() {
        // acceptsClearSubscription(5) returns true and raises destructionHighWater to 5, after
        // which guardAction refuses a stamp of 5.
        assertTrue(store.acceptsClearSubscription(5L))
        assertEquals(5L, journal().destructionHighWater)
        // At the floor nothing changes; the journal's durability answers.
        store.acceptsClearSubscription(5L)
        assertEquals(5L, journal().destructionHighWater)
        assertTrue(guardAction(store, 5L, "per-app routing"))
    }
}
