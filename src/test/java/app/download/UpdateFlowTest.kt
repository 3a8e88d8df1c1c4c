package app.download

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import app.bridge.model.OptionalUpdate
import app.update2.ApkInstaller
import com.brivolor.engine.spider.UpdateDecisionClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class UpdateFlowTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var dir: File

    @Before
    fun start() {
        dir = File(context.filesDir, "server").apply { mkdirs() }
        server = StandInServer.start()
        val apk = File(dir, "app.apk").apply { writeBytes(ByteArray(100_000) { it.toByte() }) }
        val manifest = File(dir, "manifest.age").apply {
            writeText("""{"android_apk":{"version":"3.3.0","minimum":"3.0.0","url":"${server.baseUrl()}/apk/app.apk"}}""")
        }
        server.serve(MANIFEST, manifest).serve("/apk/app.apk", apk)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // The framework creates the PackageInstaller lazily without a lock: create it here, so the
        // install thread and this thread share one (and one shadow with the sessions).
        context.packageManager.packageInstaller
    }

    @After
    fun stop() = server.close()

    private fun loader(version: String) = ManifestLoader(
        ThrottledLoader(c9.b_2()), UpdateDecisionClient(true), ApkInstaller(context, FileDownloader()),
        { true }, { System.getProperty("downloads.example") + MANIFEST }, { version },
        CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO,
    )

    @Test
    fun optionalUpdateIsFoundDownloadedAndCommitted() = runBlocking {
        val loader = loader("3.2.2")
        assertEquals(OptionalUpdate("3.3.0"), loader.check(true))
        assertEquals(OptionalState("3.3.0"), loader.state.value)
        assertEquals(Success, install(loader, PackageInstaller.STATUS_SUCCESS))
        assertEquals(InstallingState(null, true, 7L), loader.state.value)
        assertEquals(listOf(MANIFEST, "/apk/app.apk"), server.requests())
    }

    @Test
    fun cancelledInstallIsAbortedAndTheOfferComesBack() = runBlocking {
        val loader = loader("3.2.2")
        loader.check(true)
        // The user backs out of the system installer's confirmation.
        assertEquals(Aborted, install(loader, PackageInstaller.STATUS_FAILURE_ABORTED))
        assertEquals(OptionalState("3.3.0"), loader.state.value)
    }

    /** Downloads and commits the offered APK; the system installer answers with [status]. */
    private suspend fun install(loader: ManifestLoader, status: Int) = coroutineScope {
        val install = async(Dispatchers.IO) { ManifestLoader.fetchWithRetry(loader, loader.apkUrl, loader.state.value, null, 7L) }
        // The APK went into the session, then the cache copy was dropped. (Opened only then: the
        // shadow makes a session's object on its first open, without a lock.)
        val session = waitFor {
            context.packageManager.packageInstaller.mySessions.firstOrNull()
                ?.takeIf { !File(context.cacheDir, "update-apk/acme.apk").exists() }
        }
        // Committed: the session holds the status receiver the result goes to.
        val committed = context.packageManager.packageInstaller.openSession(session.sessionId)
        val statusReceiver = waitFor { ReflectionHelpers.getField<IntentSender?>(Shadow.extract(committed), "statusReceiver") }
        // The system installer reports the result with the session's status extra.
        statusReceiver.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null)
        waitFor { install.isCompleted.takeIf { it } }
        install.await()
    }

    @Test
    fun versionDecision() = runBlocking {
        assertEquals(ForceState("3.0.0"), loader("2.9.9").also { it.check(true) }.state.value)
        assertEquals(OptionalState("3.3.0"), loader("3.0.0").also { it.check(true) }.state.value)
        assertEquals(CheckingState.INSTANCE, loader("3.3.0").also { it.check(true) }.state.value)
        assertEquals(CheckingState.INSTANCE, loader("3.10.0").also { it.check(true) }.state.value)
    }

    /** Runs the main looper until [value] gives non-null, for at most 30 s. */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        const val MANIFEST = "/assets/spider/router/manifest.age"
    }
}
