package app.battery.dialog

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivolor.android.R
import com.brivolor.android.ui.MainActivity
import com.brivolor.core.proxy.ProxyBrokerService
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The home dialogs from MainActivity. U6: a second, different link opens the replace dialog; replace
 * imports it. U8: the card's trash icon opens the delete confirm; delete removes the subscription.
 * Parked: the replace dialog no longer shows, and the broker does not ACK the delete
 * (SubscriptionGateway.checkUpdates returns false: "clear not ACKed; subscription survives").
 */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private val key = "ab".repeat(32)

    @Before
    fun start() {
        System.setProperty("ejx.age.recipients", "age1hc4ndtrlx4xynfqr5rvwn2ya8jy93ddprp7yurdtnmnxzm3d4ewqkxj2dr")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val dir = File(context.filesDir, "server").apply { mkdirs() }
        val config = File(dir, "sub.json").apply { writeText("""{"outbounds":[{"type":"direct"}]}""") }
        File(dir, "sub.json.headers").writeText("Profile-Title: base64:TXkgVlBO\nsubscription-userinfo: upload=10; download=20; total=300; expire=1900000000\n")
        server = StandInServer.start().serve("/sub/abc", config).serve("/sub/def", config)
        val broker = Robolectric.buildService(ProxyBrokerService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, ProxyBrokerService::class.java), broker.onBind(Intent()))
    }

    @After
    fun stop() = server.close()

    private fun url(path: String) = "spd://127.0.0.1:${server.port()}/sub/$path#$key"

    private fun savedUrl() = context.getSharedPreferences("ejx_subscription", Context.MODE_PRIVATE).getString("url", null)

    private fun open(link: String): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(100)
        }
    }

    /** The text view showing text, or with description the view it describes. */
    private fun find(view: View, text: String, description: Boolean = false): View? {
        if (!description && view is TextView && text == view.text.toString()) return view
        if (description && text == view.contentDescription?.toString()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, description)?.let { return it }
        return null
    }

    @Test
    fun replaceImportsTheNewLink() {
        open(url("abc"))
        waitFor { savedUrl() != null }
        assertEquals(url("abc"), savedUrl())
        val activity = open(url("def"))
        val replace = context.getString(R.string.action_replace)
        waitFor { find(activity.window.decorView, replace) != null }
        find(activity.window.decorView, replace)!!.performClick()
        waitFor { savedUrl() == url("def") }
        assertEquals(url("def"), savedUrl())
        assertNull(find(activity.window.decorView, replace))
    }

    @Test
    fun deleteConfirmDeletesTheSubscription() {
        val activity = open(url("abc"))
        waitFor { savedUrl() != null }
        val delete = context.getString(R.string.action_delete)
        // The card's trash icon (its touch box carries the description), then the confirm's delete.
        waitFor { find(activity.window.decorView, delete, description = true) != null }
        find(activity.window.decorView, delete, description = true)!!.performClick()
        waitFor { find(activity.window.decorView, delete) != null }
        find(activity.window.decorView, delete)!!.performClick()
        waitFor { savedUrl() == null }
        assertNull(savedUrl())
        assertNull(find(activity.window.decorView, delete))
    }
}
