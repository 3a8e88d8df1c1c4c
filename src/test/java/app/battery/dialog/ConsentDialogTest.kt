/*
 * Checks the consent flow from a held import to its completion. A StoreGate over a fresh
 * ConsentStore holds a submitted import and raises its gate flag. The consent screen is composed
 * while that flag is true, and clicking accept must record consent in shared preferences, run the
 * held import and clear the flag. The gate's scope and dispatcher are both Unconfined, and the
 * test alternates idling the main looper with sleeping until the import callback fires.
 */
package app.battery.dialog

import activity.HostActivity
import android.content.Context
import android.os.Looper
import app.camera.ConsentStep
import app.camera.StoreGate
import app.consent.ConsentStore
import app.coroutine.DispatchingFunction
import com.brivolor.android.R
import composehost.ComposeHost
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** U10: on a fresh install the gate holds an import and asks; accept records the consent and imports. */
@RunWith(RobolectricTestRunner::class)
class ConsentDialogTest {
    @Test
    fun acceptRecordsConsentAndRunsTheHeldImport() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val gate = StoreGate(ConsentStore(activity), CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), Dispatchers.Unconfined, "play")
        var imported: String? = null
        // Before consent, submit does not import; it holds the callback and sets gate.value to
        // true, which the next line checks.
        runBlocking { gate.submit("spd://link") { imported = it } }
        assertEquals(true, gate.gate.value)

        val host = ComposeHost(activity)
        activity.setContentView(host)
        // The screen gets the Consent step only while the gate is raised, and null otherwise.
        BatteryDialogTest.show(host, ba.p_2 { composer, _ ->
            val step = if (gate.gate.value == true) ConsentStep.Consent else null
            a.a_2.d(step, true, DispatchingFunction(gate, 27), DispatchingFunction(gate, 28), composer as m2.r_2, 0)
            m9.o_2.a
        })
        BatteryDialogTest.find(host, activity.getString(R.string.data_disclosure_accept)).performClick()
        // Runs all 20 rounds, each advancing the main looper by 50 ms and sleeping another 50 ms
        // only while nothing has been imported, so background work has time to finish.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (imported == null) Thread.sleep(50)
        }

        assertEquals("spd://link", imported)
        // Consent is read from the ejx_data_disclosure preferences under consent_given, defaulting
        // to false so that a missing write fails the check.
        assertTrue(activity.getSharedPreferences("ejx_data_disclosure", Context.MODE_PRIVATE).getBoolean("consent_given", false))
        assertEquals(null, gate.gate.value)
    }
}
