/*
 * Robolectric tests that drive MainActivity end to end against a local HTTP server that serves
 * subscription configs. They cover import by deep link, clipboard, window focus and QR scan, plus
 * connect, auto-connect, the settings rows, reset, the update dialogs, expiry reminders and error
 * notes. Before each test, a config and its header file are written under files/server and served
 * at /sub/abc and /sub/def, and binding to ProxyBrokerService is routed to a real broker created
 * in this process. Most tests poll with waitFor and find views by their visible text or content
 * description. Results are read from shared preferences, started services and activities,
 * scheduled alarms and the server's request log.
 */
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
import com.brivolor.android.R
import com.brivolor.core.proxy.ProxyBrokerService
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
    /**
     * A 64-character fragment appended after '#' to every link; the asserts compare saved URLs in
     * full, so the fragment must survive the import.
     */
    private val key = "ab".repeat(32)

    @Before
    fun start() {
        // Gives the device a fixed ANDROID_ID before any screen starts.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val dir = File(context.filesDir, "server").apply { mkdirs() }
        val config = File(dir, "sub.json").apply { writeText("""{"outbounds":[{"type":"direct"}]}""") }
        // The .headers file beside the config carries the header lines the tests rely on: a
        // profile title, usage with an expire timestamp, and the support link that
        // chatLinkOpensTheProvidersSupportPage expects to open.
        File(dir, "sub.json.headers").writeText(
            "Profile-Title: base64:TXkgVlBO\nsubscription-userinfo: upload=10; download=20; total=300; expire=1900000000\n" +
                "support-url: https://support.example/chat\n",
        )
        // Both paths serve one config, so secondLinkAsksBeforeReplacingTheSubscription has a
        // second, different link to import.
        server = StandInServer.start().serve("/sub/abc", config).serve("/sub/def", config)
        // The host binds the broker of the VPN process: here the real service, created in this one.
        val broker = Robolectric.buildService(ProxyBrokerService::class.java).create().get()
        // Without this, the bind would find no service: Robolectric hands the broker's own binder
        // to any bind aimed at that component.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, ProxyBrokerService::class.java), broker.onBind(Intent()))
    }

    @After
    fun stop() = server.close()

    private fun url(path: String = "abc") = "spd://127.0.0.1:${server.port()}/sub/$path#$key"

    /**
     * Null until an import succeeds; reset and delete make it null again.
     */
    private fun savedUrl() = context.getSharedPreferences("ejx_subscription", Context.MODE_PRIVATE).getString("url", null)

    private fun waitFor(check: () -> Boolean) {
        // Polls at most 150 times. Each round moves the main looper's clock on by 100 ms, then
        // sleeps 100 ms so background threads can progress, about 15 s of real time in all. It
        // returns quietly on timeout, so callers assert afterwards.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(100)
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; null when
     * none matches.
     */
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
        // The label appears only once the screen has built its content, so it is awaited before
        // the lookup.
        waitFor { find(activity.window.decorView, "Добавить подписку") != null }
        val label = find(activity.window.decorView, "Добавить подписку")
        assertNotNull(label)
        (label!!.parent as View).performClick()
        waitFor { savedUrl() != null }
        assertEquals(url(), savedUrl())
    }

    @Test
    fun bigButtonRefusesAnEmptyOrInvalidClipboard() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { find(activity.window.decorView, "Добавить подписку") != null }
        // Each pair is a clipboard text and the error note it must bring up: an empty clip, then
        // an https link that is not an spd link.
        for ((clip, error) in listOf("" to R.string.error_clipboard_empty, "https://example.com/sub" to R.string.error_invalid_url)) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", clip))
            (find(activity.window.decorView, "Добавить подписку")!!.parent as View).performClick()
            waitFor { find(activity.window.decorView, context.getString(error)) != null }
            assertNotNull(find(activity.window.decorView, context.getString(error)))
        }
        // Neither clip may have been saved.
        assertNull(savedUrl())
    }

    @Test
    fun bigButtonConnectsTheImportedSubscription() {
        // The VPN consent was given before.
        ShadowVpnService.setPrepareResult(null)
        // Importing through the deep link first makes the big button offer to connect instead of
        // add.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { find(activity.window.decorView, "Подключить") != null }
        (find(activity.window.decorView, "Подключить")!!.parent as View).performClick()
        var started: Intent? = null
        // nextStartedService removes one recorded start per call, so starts with other actions are
        // consumed and skipped until a START appears.
        waitFor { shadowOf(context).nextStartedService?.takeIf { it.action == "com.brivolor.proxy.START" }?.also { started = it } != null }
        assertNotNull(started)
    }

    @Test
    fun autoConnectExtraStartsTheTunnel() {
        ShadowVpnService.setPrepareResult(null)
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url())).setClass(context, MainActivity::class.java)).setup()
        waitFor { savedUrl() != null }
        // Drops the starts from the first launch, so only the auto_connect launch can satisfy the
        // wait.
        shadowOf(context).clearStartedServices()
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("auto_connect", true)).setup()
        var started: Intent? = null
        waitFor { shadowOf(context).nextStartedService?.takeIf { it.action == "com.brivolor.proxy.START" }?.also { started = it } != null }
        assertNotNull(started)
    }

    /**
     * Same search as find, but matching the content description, which the icon buttons carry
     * instead of text.
     */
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
        // Counted before the click, so the assert below allows exactly one extra fetch.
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
            // Fixed pacing with no condition checked: 40 rounds of 100 ms looper time and 50 ms of
            // sleep.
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
        // Without the camera permission, the scan icon would not reach the camera.
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { described(activity.window.decorView, "Сканировать QR-код") != null }
        described(activity.window.decorView, "Сканировать QR-код")!!.performClick()
        try {
            // A frame is fed only once CameraDevice.bound is non-empty.
            waitFor { CameraDevice.bound.isNotEmpty() }
            val code = QRCodeWriter().encode(url(), BarcodeFormat.QR_CODE, 400, 400)
            val image = Bitmap.createBitmap(code.width, code.height, Bitmap.Config.ARGB_8888)
            // Renders the link as a 400 by 400 QR matrix into a bitmap: black for set modules,
            // white otherwise.
            for (y in 0 until code.height) for (x in 0 until code.width) image.setPixel(x, y, if (code.get(x, y)) Color.BLACK else Color.WHITE)
            CameraDevice.show(image)
            waitFor { savedUrl() != null }
            assertEquals(url(), savedUrl())
        } finally {
            // CameraDevice state is static, so it is reset even on failure, keeping later tests
            // from seeing this binding or image.
            CameraDevice.bound.clear()
            CameraDevice.image = null
        }
    }

    /**
     * Opens the home screen, taps the settings icon and waits for the auto-connect row, so callers
     * start from a built settings screen.
     */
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
        // The switch writes to this file, not to the subscription preferences.
        val state = context.getSharedPreferences("ejx_vpn_state", Context.MODE_PRIVATE)
        waitFor { state.getBoolean("auto_connect_enabled", false) }
        assertEquals(true, state.getBoolean("auto_connect_enabled", false))
    }

    @Test
    fun settingsAppSelectionOpensThePerAppList() {
        // A fake installed app that requests INTERNET and is labelled Browser; the per-app list is
        // expected to show that label.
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

    @Test
    fun settingsResetCancelsTheExpiryAlarmsAfterTheConfirm() {
        val activity = openSettings()
        // Reminders armed for a subscription that ends in six days (as ResetTeardownTest arms them),
        // once the start-up work has run.
        val component = (context as com.brivolor.android.EjxApp).generatedComponent() as app.di.SingletonComponentImpl
        val now = System.currentTimeMillis() / 1000L
        (component.factory16.get() as alarm.ExpiryMirrorStore).save(now + 6L * 86400L, now * 1000L, true)
        // The scheduler is fetched from the component so the alarms are armed before the reset,
        // not by the start-up work.
        val scheduler = component.factory14.get() as alarm.ExpiryScheduler
        // Runs one expiry check under the scheduler's lock; with expiry six days out, it arms the
        // six alarms counted below.
        scheduler.dispatcher.runLocked(alarm.ExpiryCheck(scheduler, now, { null }, { null }))
        val alarms = { shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.size }
        assertEquals(6, alarms())
        (find(activity.window.decorView, "Сброс приложения")!!.parent as View).performClick()
        waitFor { find(activity.window.decorView, "Сбросить") != null }
        // Opening the confirm alone cancels nothing; only its reset button does.
        assertEquals(6, alarms())
        find(activity.window.decorView, "Сбросить")!!.performClick()
        waitFor { alarms() == 0 }
        assertEquals(0, alarms())
    }

    private fun clickableImage(view: View): View? {
        // The first ImageView with a click listener, which the test takes as the wordmark.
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
            // Drains started activities until a chooser appears, passing the permission request
            // that comes first.
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.also { shared = it } != null
        }
        val send = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // single() fails unless the export folder holds exactly one report.
        val report = File(context.cacheDir, "diagnostics-export").list()!!.single()
        // The shared URI's last segment must be that report's file name.
        assertEquals(report, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
    }

    private fun open(link: String) =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java)).setup().get()

    @Test
    fun secondLinkAsksBeforeReplacingTheSubscription() {
        // Waiting for the profile title makes sure the first import finished before the second
        // link arrives.
        val first = open(url())
        // The card shows the imported profile once the broker has published it.
        waitFor { find(first.window.decorView, "My VPN") != null }
        val activity = open(url("def"))
        val replace = context.getString(R.string.action_replace)
        waitFor { find(activity.window.decorView, replace) != null }
        // The first link stays saved until the replace button is pressed.
        assertEquals(url(), savedUrl())
        find(activity.window.decorView, replace)!!.performClick()
        waitFor { savedUrl() == url("def") }
        assertEquals(url("def"), savedUrl())
        // The prompt closes once the replacement is done.
        assertNull(find(activity.window.decorView, replace))
    }

    @Test
    fun trashIconDeletesTheSubscriptionAfterTheConfirm() {
        val activity = open(url())
        waitFor { find(activity.window.decorView, "My VPN") != null }
        val delete = context.getString(R.string.action_delete)
        // The card's trash icon (its touch box carries the description), then the confirm's delete.
        described(activity.window.decorView, delete)!!.performClick()
        // The same string is both the icon's description and the confirm button's text; find
        // matches text only, so this waits for the confirm.
        waitFor { find(activity.window.decorView, delete) != null }
        find(activity.window.decorView, delete)!!.performClick()
        waitFor { savedUrl() == null }
        assertNull(savedUrl())
        assertNull(find(activity.window.decorView, delete))
    }

    @Test
    fun forcedUpdateWallInstallsTheApk() {
        val dir = File(context.filesDir, "server")
        // 100 000 bytes of a repeating 0–255 pattern; toByte wraps, so for example index 300
        // becomes 44.
        val apk = File(dir, "app.apk").apply { writeBytes(ByteArray(100_000) { it.toByte() }) }
        // The installed 3.2.2 is below the minimum: a forced update.
        val manifest = File(dir, "manifest.age").apply {
            // The minimum equals the offered version, which makes the update forced.
            writeText("""{"android_apk":{"version":"3.3.0","minimum":"3.3.0","url":"${server.baseUrl()}/apk/app.apk"}}""")
        }
        server.serve("/assets/spider/router/manifest.age", manifest).serve("/apk/app.apk", apk)
        // Without this, the installer flow could not be allowed to install packages.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // Made here, so the install thread and this one share the PackageInstaller (see UpdateFlowTest).
        val installer = context.packageManager.packageInstaller
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The forced-update wall is awaited before pressing its update button.
        waitFor { find(activity.window.decorView, "Требуется обновление") != null }
        find(activity.window.decorView, "Обновить")!!.performClick()
        waitFor { installer.mySessions.isNotEmpty() }
        assertEquals(1, installer.mySessions.size)
        // Exactly one install session, and the last request fetched the APK.
        assertEquals("/apk/app.apk", server.requests().last())
    }

    /**
     * Same draining wait as the connect tests, for any action, giving null on timeout.
     */
    private fun started(action: String): Intent? {
        var started: Intent? = null
        waitFor { shadowOf(context).nextStartedService?.takeIf { it.action == action }?.also { started = it } != null }
        return started
    }

    @Test
    fun autoConnectOnWithASubscriptionStartsTheTunnel() {
        ShadowVpnService.setPrepareResult(null)
        open(url())
        waitFor { savedUrl() != null }
        // The settings switch turns auto-connect on; the home screen in the foreground then connects.
        val activity = openSettings()
        (find(activity.window.decorView, "Автоподключение")!!.parent as View).performClick()
        // The START comes from the home screen once the switch is on and a subscription exists.
        assertNotNull(started("com.brivolor.proxy.START"))
    }

    @Test
    fun windowFocusImportsTheLinkOnTheClipboard() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", url()))
        // The clip is set after setup, so only the focus change can import it.
        controller.windowFocusChanged(true)
        waitFor { savedUrl() != null }
        assertEquals(url(), savedUrl())
    }

    @Test
    fun settingsBatteryRowOpensTheBatteryOptimisationSettings() {
        val activity = openSettings()
        (find(activity.window.decorView, "Аккумулятор")!!.parent as View).performClick()
        // Drains started activities until the battery optimisation settings intent appears.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS }
        assertNotNull(opened)
    }

    @Test
    fun laterClosesTheOptionalUpdateDialog() {
        val manifest = File(File(context.filesDir, "server"), "manifest.age")
        // The minimum is below the installed version, so the update is optional and its dialog can
        // be closed.
        manifest.writeText("""{"android_apk":{"version":"3.3.0","minimum":"3.0.0","url":"${server.baseUrl()}/apk/app.apk"}}""")
        server.serve("/assets/spider/router/manifest.age", manifest)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { find(activity.window.decorView, "Позже") != null }
        find(activity.window.decorView, "Позже")!!.performClick()
        // The dialog's title must disappear after the dismiss button is pressed.
        waitFor { find(activity.window.decorView, "Доступно обновление") == null }
        assertNull(find(activity.window.decorView, "Доступно обновление"))
    }

    @Test
    fun importShowsAHeaderNoteThatItsDismissHides() {
        val activity = open(url())
        val success = context.getString(R.string.success_updated)
        waitFor { find(activity.window.decorView, success) != null }
        val note = find(activity.window.decorView, success)
        assertNotNull(note)
        // Walks up from the note's text to the first ancestor with a click listener, which closes
        // the note.
        generateSequence<View>(note) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Well before the note's own timer ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Only 300 ms passed, so the note is gone because of the click.
        assertNull(find(activity.window.decorView, success))
    }

    @Test
    fun inviteButtonBesideThePasteFieldOpensTheBonusLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { find(activity.window.decorView, "Пригласить") != null }
        // The paste field's placeholder must be shown beside the invite button.
        assertNotNull(find(activity.window.decorView, "lumo://.."))
        find(activity.window.decorView, "Пригласить")!!.performClick()
        // The link opens on the click itself, so no wait is needed.
        assertEquals("https://bot.example/app?startapp=bonus", shadowOf(activity).nextStartedActivity?.data.toString())
    }

    @Test
    fun importedCardShowsTheProfileTitle() {
        val activity = open(url())
        waitFor { find(activity.window.decorView, "My VPN") != null }
        assertNotNull(find(activity.window.decorView, "My VPN"))
        // The card shows the location label next to the profile title.
        assertNotNull(find(activity.window.decorView, "Smart location"))
    }

    @Test
    fun importedExpiryArmsTheRemindersAndTheBrokersPokeResyncsThem() {
        val now = System.currentTimeMillis() / 1000L
        // Two subscriptions ending 2 and 5 days from now; each header file carries only usage and
        // the expiry.
        for ((path, days) in listOf("two" to 2L, "five" to 5L)) {
            val config = File(context.filesDir, "server/$path.json").apply { writeText("""{"outbounds":[{"type":"direct"}]}""") }
            File(context.filesDir, "server/$path.json.headers").writeText("subscription-userinfo: upload=1; download=2; total=3; expire=${now + days * 86400L}\n")
            server.serve("/sub/$path", config)
        }
        // The expire extras of all scheduled alarms, as a set, since several reminder slots share
        // one expiry.
        val expiries = {
            shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
                .map { shadowOf(it.operation).savedIntent.getLongExtra("expire", 0L) }.toSet()
        }
        open(url("two"))
        // The first import arms reminders for the two-day expiry only.
        waitFor { expiries() == setOf(now + 2L * 86400L) }
        assertEquals(setOf(now + 2L * 86400L), expiries())
        val activity = open(url("five"))
        waitFor { find(activity.window.decorView, context.getString(R.string.action_replace)) != null }
        find(activity.window.decorView, context.getString(R.string.action_replace))!!.performClick()
        // After the replace, only the five-day expiry remains armed.
        waitFor { expiries() == setOf(now + 5L * 86400L) }
        assertEquals(setOf(now + 5L * 86400L), expiries())
        // The broker announced the change; a mirror that lost it is re-synced by the receiver of that broadcast.
        val broadcast = shadowOf(context).broadcastIntents.last { it.action == "com.brivolor.proxy.SUBSCRIPTION_EXPIRY_CHANGED" }
        // The component gives the same mirror store the receiver reads.
        val component = (context as com.brivolor.android.EjxApp).generatedComponent() as app.di.SingletonComponentImpl
        (component.factory16.get() as alarm.ExpiryMirrorStore).save(0L, now * 1000L, false)
        // Saving a zero expiry with the flag false clears the alarms; this wait confirms that
        // before the recorded broadcast is replayed.
        waitFor { expiries().isEmpty() }
        // Replaying the recorded broadcast must restore the alarms for the five-day expiry.
        context.sendBroadcast(broadcast)
        waitFor { expiries() == setOf(now + 5L * 86400L) }
        assertEquals(setOf(now + 5L * 86400L), expiries())
    }

    @Test
    fun settingsResetWipesTheImportedSubscription() {
        val routing = context.getSharedPreferences("ejx_per_app_routing", Context.MODE_PRIVATE)
        // commit writes at once, so the routing set exists before the reset runs.
        routing.edit().putStringSet("bypass_apps", setOf("com.example.browser")).commit()
        open(url())
        waitFor { savedUrl() != null }
        val activity = openSettings()
        (find(activity.window.decorView, "Сброс приложения")!!.parent as View).performClick()
        waitFor { find(activity.window.decorView, "Сбросить") != null }
        find(activity.window.decorView, "Сбросить")!!.performClick()
        // Reset must remove all three: the saved URL, the config file and the per-app bypass set.
        waitFor { savedUrl() == null && !File(context.filesDir, "proxy_config.v2").exists() && routing.getStringSet("bypass_apps", null) == null }
        assertNull(savedUrl())
        assertTrue(!File(context.filesDir, "proxy_config.v2").exists())
        assertNull(routing.getStringSet("bypass_apps", null))
    }

    @Test
    fun autoConnectWithoutASubscriptionShowsTheRefusalAndLeavesConnecting() {
        ShadowVpnService.setPrepareResult(null)
        // The app is open and has the broker's snapshot (a toggle before it is dropped) when the extra comes.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The VPN controller from the component; its snapshotReady must be true before the
        // auto_connect launch.
        val vpn = ((context as com.brivolor.android.EjxApp).generatedComponent() as app.di.SingletonComponentImpl).factory7.get() as app.vpn2.AidlVpnController
        waitFor { vpn.snapshotReady.value }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("auto_connect", true)).setup().get()
        var tunnel: org.robolectric.android.controller.ServiceController<com.brivolor.core.proxy.ProxyTunnelService>? = null
        val refused = context.getString(R.string.vpn_error_no_subscription)
        // The START the screen sends reaches the tunnel service as the system delivers a started service.
        waitFor {
            shadowOf(context).nextStartedService?.takeIf { it.action == "com.brivolor.proxy.START" }?.let {
                // Robolectric only records started services, so the START intent is handed to a
                // freshly built ProxyTunnelService as its start command.
                tunnel = Robolectric.buildService(com.brivolor.core.proxy.ProxyTunnelService::class.java, it).create().startCommand(0, 1)
            }
            // Done only when the tunnel ran, the connecting label is gone and the refusal note
            // shows.
            tunnel != null && find(activity.window.decorView, "Подключение…") == null && find(activity.window.decorView, refused) != null
        }
        // The refusal's reason shows in the header note.
        assertNotNull(find(activity.window.decorView, refused))
        assertNotNull(find(activity.window.decorView, "Добавить подписку"))
        // The tunnel service stopped itself after refusing.
        assertTrue(shadowOf(tunnel!!.get()).isStoppedBySelf)
    }

    @Test
    fun configTheEngineRefusesShowsTheConnectFailureAndTheButtonAgain() {
        ShadowVpnService.setPrepareResult(null)
        val refused = File(context.filesDir, "server/refused.json").apply {
            // A tun inbound plus two outbounds sharing the tag dup; the test expects the engine to
            // refuse this config.
            writeText("""{"inbounds":[{"type":"tun","tag":"t","address":["10.1.2.1/30"],"auto_route":true}],"outbounds":[{"type":"direct","tag":"dup"},{"type":"block","tag":"dup"}]}""")
        }
        server.serve("/sub/refused", refused)
        val activity = open(url("refused"))
        waitFor { find(activity.window.decorView, "Подключить") != null }
        (find(activity.window.decorView, "Подключить")!!.parent as View).performClick()
        val starts = com.brivolor.core.proxy.TunnelStarts()
        val failed = context.getString(R.string.error_connect_failed)
        // Records whether the connecting label was ever seen, since it is gone by the time the
        // failure shows.
        var connecting = false
        // The engine's ERROR snapshot carries no message.
        starts.runUntil {
            connecting = connecting || find(activity.window.decorView, "Подключение…") != null
            find(activity.window.decorView, failed) != null && find(activity.window.decorView, "Подключить") != null
        }
        assertTrue(connecting)
        assertNotNull(find(activity.window.decorView, failed))
        assertNotNull(find(activity.window.decorView, "Подключить"))
    }
}
