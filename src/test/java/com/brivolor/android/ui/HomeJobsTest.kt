package com.brivolor.android.ui

import android.app.Application
import android.content.ClipData
import android.content.ComponentName
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraDevice
import com.brivolor.core.proxy.ProxyBrokerService
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import server.StandInServer

/** The home screen's jobs from MainActivity, against the subscription server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private val key = "ab".repeat(32)

    @Before
    fun start() {
        // The diagnostic-report recipients the code reads from this setting: a key made for tests.
        System.setProperty("ejx.age.recipients", "age1hc4ndtrlx4xynfqr5rvwn2ya8jy93ddprp7yurdtnmnxzm3d4ewqkxj2dr")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val dir = File(context.filesDir, "server").apply { mkdirs() }
        val config = File(dir, "sub.json").apply { writeText("""{"outbounds":[{"type":"direct"}]}""") }
        File(dir, "sub.json.headers").writeText(
            "Profile-Title: base64:TXkgVlBO\nsubscription-userinfo: upload=10; download=20; total=300; expire=1900000000\n" +
                "support-url: https://support.example/chat\n",
        )
        server = StandInServer.start().serve("/sub/abc", config)
        // The host binds the broker of the VPN process: here the real service, created in this one.
        val broker = Robolectric.buildService(ProxyBrokerService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, ProxyBrokerService::class.java), broker.onBind(Intent()))
    }

    @After
    fun stop() = server.close()

    private fun url() = "spd://127.0.0.1:${server.port()}/sub/abc#$key"

    private fun savedUrl() = context.getSharedPreferences("ejx_subscription", Context.MODE_PRIVATE).getString("url", null)

    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(100)
        }
    }

    private fun find(view: View, text: String): TextView? {
        if (view is TextView && text == view.text.toString()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun deepLinkImportsTheSubscription() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor { savedUrl() != null }
        assertEquals(url(), savedUrl())
    }

    @Test
    fun bigButtonWithoutSubscriptionPastesTheClipboard() {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", url()))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { find(activity.window.decorView, "Добавить подписку") != null }
        val label = find(activity.window.decorView, "Добавить подписку")
        assertNotNull(label)
        (label!!.parent as View).performClick()
        waitFor { savedUrl() != null }
        assertEquals(url(), savedUrl())
    }

    @Test
    fun bigButtonConnectsTheImportedSubscription() {
        // The VPN consent was given before.
        ShadowVpnService.setPrepareResult(null)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { find(activity.window.decorView, "Подключить") != null }
        (find(activity.window.decorView, "Подключить")!!.parent as View).performClick()
        var started: Intent? = null
        waitFor { shadowOf(context).nextStartedService?.takeIf { it.action == "com.brivolor.proxy.START" }?.also { started = it } != null }
        assertNotNull(started)
    }

    @Test
    fun autoConnectExtraStartsTheTunnel() {
        ShadowVpnService.setPrepareResult(null)
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)).setup()
        waitFor { savedUrl() != null }
        shadowOf(context).clearStartedServices()
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("auto_connect", true)).setup()
        var started: Intent? = null
        waitFor { shadowOf(context).nextStartedService?.takeIf { it.action == "com.brivolor.proxy.START" }?.also { started = it } != null }
        assertNotNull(started)
    }

    private fun described(view: View, description: String): View? {
        if (description == view.contentDescription?.toString()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    @Test
    fun cardRefreshFetchesTheSubscriptionAgain() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { described(activity.window.decorView, "Обновить") != null }
        val fetches = server.requests().size
        described(activity.window.decorView, "Обновить")!!.performClick()
        waitFor { server.requests().size > fetches }
        assertEquals(fetches + 1, server.requests().size)
    }

    @Test
    fun chatLinkOpensTheProvidersSupportPage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { savedUrl() != null }
        // The broker's next snapshot brings the saved links to the screen.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        described(activity.window.decorView, "Чат поддержки")!!.performClick()
        var opened: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals("https://support.example/chat", opened?.data.toString())
    }

    @Test
    fun scanIconImportsTheLinkOfAQrCode() {
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { described(activity.window.decorView, "Сканировать QR-код") != null }
        described(activity.window.decorView, "Сканировать QR-код")!!.performClick()
        try {
            waitFor { CameraDevice.bound.isNotEmpty() }
            val code = QRCodeWriter().encode(url(), BarcodeFormat.QR_CODE, 400, 400)
            val image = Bitmap.createBitmap(code.width, code.height, Bitmap.Config.ARGB_8888)
            for (y in 0 until code.height) for (x in 0 until code.width) image.setPixel(x, y, if (code.get(x, y)) Color.BLACK else Color.WHITE)
            CameraDevice.show(image)
            waitFor { savedUrl() != null }
            assertEquals(url(), savedUrl())
        } finally {
            CameraDevice.bound.clear()
            CameraDevice.image = null
        }
    }

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { described(activity.window.decorView, "Настройки") != null }
        described(activity.window.decorView, "Настройки")!!.performClick()
        waitFor { find(activity.window.decorView, "Автоподключение") != null }
        return activity
    }

    @Test
    fun settingsSwitchTurnsAutoConnectOn() {
        val activity = openSettings()
        (find(activity.window.decorView, "Автоподключение")!!.parent as View).performClick()
        val state = context.getSharedPreferences("ejx_vpn_state", Context.MODE_PRIVATE)
        waitFor { state.getBoolean("auto_connect_enabled", false) }
        assertEquals(true, state.getBoolean("auto_connect_enabled", false))
    }

    @Test
    fun settingsAppSelectionOpensThePerAppList() {
        val info = PackageInfo().apply {
            packageName = "com.example.browser"
            requestedPermissions = arrayOf(android.Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.browser"; nonLocalizedLabel = "Browser" }
        }
        shadowOf(context.packageManager).installPackage(info)
        val activity = openSettings()
        (find(activity.window.decorView, "Выбор приложений")!!.parent as View).performClick()
        waitFor { find(activity.window.decorView, "Browser") != null }
        assertNotNull(find(activity.window.decorView, "Browser"))
    }

    private fun clickableImage(view: View): View? {
        if (view is ImageView && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickableImage(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun wordmarkSharesTheDiagnosticReport() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { clickableImage(activity.window.decorView) != null }
        clickableImage(activity.window.decorView)!!.performClick()
        // The first launch also asks for the notification permission: the share comes after it.
        var shared: Intent? = null
        waitFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { shared = it } != null
        }
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val report = File(context.cacheDir, "diagnostics-export").list()!!.single()
        assertEquals(report, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
    }
}
