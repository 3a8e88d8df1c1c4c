package app.subscription

import app.runtime.TaskLambda
import app.update.UpdateResult
import com.brivolor.engine.spider.SpiderEndpoints
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Concurrency design:
 *
 *  - [mutex] (Mutex, NOT @Synchronized) serializes the critical sections:
 *    [invalidate], [fetchAndSave] and [refreshWithLock]. Suspending on lock — does not block threads.
 *
 *  - [generation] (AtomicLong) is the invalidation marker: bumped by every [invalidate].
 *    [fetchAndSave] captures the generation BEFORE taking the lock and fetching; if at write
 *    time the generation has changed, the fetch was cancelled by a concurrent reset →
 *    it fails without the result being written.
 *
 *  - [refreshIfStale] skips the fetch if the config is already fresh; [refreshWithLock]
 *    repeats that check inside the lock.
 *
 *  ctor arg [config] is the config source.
 */
class SubscriptionRepository(
    @JvmField val spider: SpiderEndpoints,
    private val extManager: DeviceIdentity,
    @JvmField val remote: ConfigStore,
    @JvmField val config: SubscriptionStore,
    private val cache: EngineInitializer,
) {
    internal val scope: CoroutineDispatcher = Dispatchers.IO
    private val mutex = Mutex()
    internal val generation = AtomicLong(0L)

    suspend fun invalidate(): Boolean {
        // Bumped before waiting for the lock, so a fetch already holding the mutex sees the change
        // at its check and drops its result, even while this call is still queued.
        generation.incrementAndGet()
        mutex.withLock {
            return withContext(scope) {
                runLambda(RepositoryActionLambda(this@SubscriptionRepository, null, 0)) as Boolean
            }
        }
    }

    suspend fun refreshIfStale(refreshIntervalMs: Long): UpdateResult = if (isFetchedRecently(config, refreshIntervalMs)) {
        Timber.tag("SubscriptionRepository").i("update() — config is fresh, skipping fetch")
        UpdateResult.Fresh
    } else {
        // The interval is passed non-null, so the freshness check runs again under the lock.
        refreshWithLock(refreshIntervalMs)
    }

    /**
     * Fetches the URL and saves the result to the config store, all under the mutex.
     * If [invalidate] is called between the capture and the write — the call fails
     * and nothing is written.
     */
    suspend fun fetchAndSave(
        url: String,
        isDev: Boolean,
        subXConverter: ImportItem,
    ): SubscriptionMetadata {
        // Captured before the lock, so an invalidate() that runs while this call waits for the
        // mutex also cancels it.
        val gen = generation.get()
        return mutex.withLock {
            Timber.tag("SubscriptionRepository").i("fetchAndSave() url=${redactUrl(url)} dev=$isDev")
            val ruQuery = withContext(scope) { loadOrder(this@SubscriptionRepository, subXConverter) }
            val mapped = fetch(url)
            // Checked after both fetches and before any write; error() throws
            // IllegalStateException, so the caller gets no metadata.
            if (generation.get() != gen) {
                error("fetchAndSave() aborted — invalidated by concurrent reset")
            }
            // Write section.
            withContext(scope) {
                runLambda(FetchAndSaveLambda(mapped, url, this@SubscriptionRepository, isDev, ruQuery, null))
            }
            mapped.mapped.metadata
        }
    }

    /**
     * Refresh remote config. With a non-null [refreshIntervalMs] the fetch is skipped
     * if a non-expired copy exists.
     */
    suspend fun refreshWithLock(refreshIntervalMs: Long?): UpdateResult {
        // Same capture-before-lock rule as fetchAndSave: a reset queued ahead of this call
        // invalidates its result.
        val gen = generation.get()
        return mutex.withLock {
            // Re-check freshness inside the lock: another caller may have saved a fresh
            // config while we were waiting for the mutex.
            if (refreshIntervalMs != null &&
                isFetchedRecently(config, refreshIntervalMs)
            ) {
                Timber.tag("SubscriptionRepository").i("update() — config became fresh before the lock, skipping fetch")
                return UpdateResult.Fresh
            }

            UpdateResult.of(fetchSafely {
                val ruQuery = withContext(scope) { loadOrder(this@SubscriptionRepository, ConfigOrdering.INSTANCE) }
                val mapped = fetch(config.getUrl()!!)
                // Fail without writing if invalidate() ran in the meantime.
                if (generation.get() != gen) {
                    error("refreshWithLock() aborted — invalidated by concurrent reset")
                }
                withContext(scope) { runLambda(FetchAndSaveLambda(mapped, config.getUrl()!!, this@SubscriptionRepository, false, ruQuery, null)) }
            })
        }
    }

    /** Fetches [url] through the engine client and parses its response headers. */
    private suspend fun fetch(url: String): FetchedConfig {
        withContext(scope) { cache.initialize() }
        val result = runLambda(TaskLambda(spider, url, ByteArray(0), null, 3)) as app.bridge.model.CryptoFetchResult
        if (result.code != 0 || result.configBytes == null) throw SubscriptionFetchException(result.code.toLong(), result.errMsg)
        return FetchedConfig(result.configBytes, SubscriptionParser.parseSubscription(result.rawHeaders as Map<*, *>))
    }

    /** The stored config, unsealed (null when there is none or it does not verify). */
    suspend fun readConfig(unused: Any?): ByteArray? = withContext(scope) { remote.loadConfig() }

    /** Fetches the stored subscription again and saves it. */
    suspend fun saveConfig(): UpdateResult = refreshWithLock(null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLambda(lambda: Any): Any? = withContext(scope, lambda as suspend CoroutineScope.() -> Any?)
}
