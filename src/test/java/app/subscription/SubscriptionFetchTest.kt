/*
 * Runs the subscription repository against a local HTTP server that serves a config file and a
 * headers file. A fetch must parse the headers into metadata and store the URL and announcement in
 * the repository's preferences. It must also write the config to proxy_config.v2 in a form that
 * hides its text yet loads back equal, even through a second set of instances. An equal import
 * stamp must fail and leave the file's bytes untouched, and a 403 must fail with error code 3 and
 * store nothing.
 */
package app.subscription

import android.app.Application
import android.provider.Settings
import com.brivolor.engine.spider.SpiderEndpoints
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SubscriptionFetchTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var config: File
    /**
     * 64 hex characters, the key carried in the URL fragment.
     */
    private val key = "ab".repeat(32)

    @Before
    fun start() {
        // A fixed ANDROID_ID keeps the device identity the same across runs and across the
        // instances built by repository.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val dir = File(context.filesDir, "server").apply { mkdirs() }
        config = File(dir, "sub.json").apply { writeText("""{"outbounds":[{"type":"direct"}]}""") }
        // Response headers; the title, interval, total and announcement asserted below come from
        // here.
        File(dir, "sub.json.headers").writeText(
            "Profile-Title: base64:TXkgVlBO\nprofile-update-interval: 12\n" +
                "subscription-userinfo: upload=10; download=20; total=300; expire=1900000000\n" +
                "support-url: https://support.example/chat\nannounce: hello\n",
        )
        server = StandInServer.start().serve("/sub/abc", config)
    }

    @After
    fun stop() = server.close()

    private fun url() = "spd://127.0.0.1:${server.port()}/sub/abc#$key"

    /**
     * Each call builds new instances over the same files and preferences, which is how the test
     * stands for a fresh process; the ConfigStore is returned too, so the stored config can be
     * read directly.
     */
    private fun repository(): Pair<SubscriptionRepository, ConfigStore> {
        val spider = SpiderEndpoints(null)
        val identity = DeviceIdentity(context)
        val store = SubscriptionStore(context)
        val configStore = ConfigStore(context, spider, identity, store)
        return SubscriptionRepository(spider, identity, configStore, store, EngineInitializer(spider, identity)) to configStore
    }

    @Test
    fun subscriptionIsFetchedSavedSealedAndLoadedBack() {
        val (repo, configStore) = repository()
        val metadata = runBlocking { repo.fetchAndSave(url(), false, ImportStamp(1L)) }
        assertEquals("My VPN", metadata.profileTitle)
        assertEquals(12, metadata.updateIntervalHours)
        assertEquals(300L, metadata.total)
        val prefs = repo.config.getPrefs()
        assertEquals(url(), prefs.getString("url", null))
        assertEquals("hello", prefs.getString("announce", null))
        // On disk the config is sealed: its bytes are not in the envelope.
        val envelope = File(context.filesDir, "proxy_config.v2").readBytes()
        // ISO_8859_1 maps each byte to exactly one character, so the search runs over the raw
        // bytes with no decoding errors.
        assertFalse(String(envelope, Charsets.ISO_8859_1).contains("outbounds"))
        // Loaded back it is unsealed, also by a fresh store (the next process).
        assertArrayEquals(config.readBytes(), configStore.loadConfig())
        assertArrayEquals(config.readBytes(), repository().second.loadConfig())
    }

    @Test
    fun aStaleImportStampIsRefusedAndNothingIsWritten() {
        val (repo, _) = repository()
        runBlocking { repo.fetchAndSave(url(), false, ImportStamp(5L)) }
        val before = File(context.filesDir, "proxy_config.v2").readBytes()
        // The same stamp, 5, a second time counts as stale and is refused.
        val refused = runCatching { runBlocking { repo.fetchAndSave(url(), false, ImportStamp(5L)) } }
        assertEquals(true, refused.isFailure)
        assertArrayEquals(before, File(context.filesDir, "proxy_config.v2").readBytes())
    }

    @Test
    fun aRevokedSubscriptionFailsWithItsCode() {
        val (repo, configStore) = repository()
        server.fail("/sub/abc", 403)
        val failure = runCatching { runBlocking { repo.fetchAndSave(url(), false, ImportStamp(1L)) } }.exceptionOrNull()
        // 3 is the engine code that ErrorCodesTest maps to REVOKED for a 403.
        assertEquals(3L, (failure as SubscriptionFetchException).errorCode)
        assertNull(configStore.loadConfig())
    }
}
