/*
 * Gathers subscription state from several stores into one SubscriptionSnapshot. loadConfig copies
 * the stored metadata with its text fields truncated, encodes the stored URL, and reads the
 * hardware id, the last fetch time and the dev mode flag. Only when config files exist does it
 * also fetch config bytes, through fetchConfigBytes on the IO dispatcher.
 */
package app.proxy2

import app.core.DispatchLambda
import app.vpn.ipc.SubscriptionSnapshot
import app.support.AppUtils
import app.subscription.ConfigStore
import app.subscription.DeviceIdentity
import app.subscription.SubscriptionMetadata
import app.subscription.SubscriptionRepository
import app.subscription.SubscriptionStore
import app.proxy.SuspendActionRunner
import app.work.runner.ListUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigRepository(
    private val appContext: SubscriptionRepository,
    private val autoExpiryTrigger: SubscriptionStore,
    @JvmField val connectivity: ConfigStore,
    private val settingsRepository: DeviceIdentity
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val lazyFetcher: Lazy<Any> = lazy(DispatchLambda(this, 18))

    suspend fun loadConfig(): SubscriptionSnapshot {
        val metadata = appContext.config.readMetadata()
        // Mask 60 keeps upload, download, total and expire; the four strings are truncated.
        val profileSnapshot = SubscriptionMetadata.copy(
            metadata, AppUtils.truncateUtf8(metadata.profileTitle), 0L, 0L, 0L, 0L,
            AppUtils.truncateUtf8(metadata.profileWebPageUrl),
            AppUtils.truncateUtf8(metadata.supportUrl),
            AppUtils.truncateUtf8(metadata.announce), 60
        )

        val isConfigAvailable = appContext.remote.hasConfigFiles()

        // A missing or blank URL ends up as null. Otherwise a decodable URL is decoded first,
        // falling back to the trimmed raw text, and its UTF-8 bytes are encoded.
        val rawConfig = appContext.config.getUrl()?.trim() ?: ""
        val sanitizedConfig = if (rawConfig.isEmpty()) null else {
            val decodedConfig = AppUtils.decodeUrl(rawConfig) ?: rawConfig
            ListUtil.encodeBytes(decodedConfig.toByteArray(Charsets.UTF_8))
        }
        val serverSocket = profileSnapshot.profileWebPageUrl

        // Any failure reading or casting the encoded id, such as a non-string value, yields an
        // empty string instead of throwing.
        val hwidResult = runCatching {
            settingsRepository.encodedId.value as String
        }
        val hwidValue = hwidResult.getOrElse { "" }

        // Defaults to 0 when no fetch time has been stored.
        val socketTimeoutValue = autoExpiryTrigger.getPrefs().getLong("last_fetch_time", 0L)

        val timeoutValue = if (isConfigAvailable) {
            fetchConfigBytes()
        } else {
            null
        }
        val modeValue = autoExpiryTrigger.isDevMode()

        return SubscriptionSnapshot(profileSnapshot, sanitizedConfig, isConfigAvailable, serverSocket, hwidValue, socketTimeoutValue, timeoutValue, modeValue)
    }

    suspend fun fetchConfigBytes(): String? {
        // The read runs on Dispatchers.IO. A null byte array gives null, and any other result is
        // encoded before it is returned.
        val rawBytes = withContext(dispatcher, SuspendActionRunner(this, null, 3) as suspend CoroutineScope.() -> Any?) as ByteArray?
        return if (rawBytes == null) null else ListUtil.encodeBytes(rawBytes)
    }
}
