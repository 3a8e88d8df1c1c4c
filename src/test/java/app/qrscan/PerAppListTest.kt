/*
 * Drives the per-app routing screen end to end under Robolectric. A package is registered with the
 * shadow package manager, and a created broker service answers the activity's bind. The scan
 * screen is composed into a host view set as the activity's content. The test polls until the
 * app's label appears and the routing view model reports loaded, clicks the row, then polls the
 * routing preferences until the broker has written the bypass set.
 */
package app.qrscan

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivolor.android.ui.MainActivity
import com.brivolor.core.proxy.ProxyBrokerService
import composehost.ComposeHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U13: the per-app list shows the installed apps, and a toggle reconfigures the tunnel. */
@RunWith(RobolectricTestRunner::class)
class PerAppListTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Polls up to 150 times, advancing the main looper by 100 ms of virtual time each round and
     * returning as soon as check holds; after about 15 seconds it returns silently, so the
     * assertion that follows reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            // The real sleep lets work on other threads progress, which idling the main looper
            // does not do.
            Thread.sleep(100)
        }
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals text
     * exactly, or null if there is none.
     */
    private fun find(view: View, text: String): TextView? {
        if (view is TextView && text == view.text.toString()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun installedAppIsListedAndToggled() {
        val info = PackageInfo().apply {
            packageName = "com.example.browser"
            requestedPermissions = arrayOf(android.Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.browser"; name = "Browser"; nonLocalizedLabel = "Browser" }
        }
        shadowOf(context.packageManager).installPackage(info)
        val broker = Robolectric.buildService(ProxyBrokerService::class.java).create().get()
        // Binding to the broker's component now hands back this instance's binder, so the activity
        // talks to this broker in the same process.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, ProxyBrokerService::class.java), broker.onBind(Intent()))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost(activity)
        activity.setContentView(host)
        host.setContent(u2.c_2(1, true, ba.p_2 { composer, _ ->
            QrScanScreenKt.QrScanScreen(ba.a_2 { m9.o_2.a }, null, null, composer as m2.r_2, 0)
            m9.o_2.a
        }))
        // Toggles before the bypass list has loaded from the broker are dropped, as the view model says.
        val store = activity.viewModelStore
        // Looked up again on every call, because the view model may not be in the store yet when
        // the lambda is made.
        val model = { store.keys().map { store.get(it) }.filterIsInstance<PerAppRoutingViewModel>().firstOrNull() }
        waitFor { find(host, "Browser") != null && model()?.loaded?.value == true }
        val row = find(host, "Browser")
        assertNotNull(row)
        (row!!.parent as View).performClick()
        // The toggle reaches the VPN side's bypass list through the broker.
        val routing = context.getSharedPreferences("ejx_per_app_routing", 0)
        // Waits only for the set to exist; the next line checks its contents.
        waitFor { routing.getStringSet("bypass_apps", null) != null }
        assertEquals(setOf("com.example.browser"), routing.getStringSet("bypass_apps", null))
    }
}
