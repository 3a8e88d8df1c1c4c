package app.download

import app.settings1.https.UpdateSecurity
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Downloads a file to a local [File] using [HttpURLConnection], reporting byte-level progress via
 * the `onProgress` callback.
 *
 * TLS certificate validation uses the platform default. Redirects are followed manually and only
 * while every hop passes [urlValidator]; a rejected or unparseable redirect target fails the
 * download.
 */
internal class FileDownloader(
    private val timeoutMs: Int = 30_000,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val urlValidator: (String) -> Boolean = UpdateSecurity::httpsUpdateUrlFilter,
) {
    /**
     * Streams the file at [url] into [file].
     *
     * A URL or redirect hop rejected by [urlValidator], a transport error, a non-2xx response, or an
     * empty or truncated body yields [FailedResult] and deletes the partial file. Success
     * ([SuccessResult]) carries [file]. Runs on [dispatcher].
     */
    @Suppress("LongMethod", "ReturnCount")
    suspend fun downloadUpdate(
        url: String,
        file: File,
        onProgress: (downloaded: Long, total: Long?) -> Unit,
    ): UpdateResult = withContext(dispatcher) {
        // This check runs before any connection is opened, and any existing file at the path is
        // removed.
        if (!urlValidator(url)) {
            file.delete()
            return@withContext FailedResult("non-https url")
        }
        // Resolve the redirect chain before writing to [file]; every hop must pass [urlValidator].
        val connection = try {
            openConnectionFollowingRedirects(url)
        } catch (redirect: UpdateIOException) {
            file.delete()
            return@withContext FailedResult(redirect.detail)
        } catch (transport: IOException) {
            file.delete()
            return@withContext FailedResult("connect: ${transport.message}")
        }
        try {
            copyFile(connection, file, onProgress)
        } catch (io: IOException) {
            file.delete()
            FailedResult("io: ${io.message}")
        } catch (failure: Throwable) {
            file.delete()
            throw failure
        } finally {
            // Runs on every outcome, including a non-2xx status or a rethrown failure.
            connection.disconnect()
        }
    }

    /**
     * Opens a GET for [url], following HTTP redirects only onto targets accepted by [urlValidator].
     * Returns the first response that is not a redirect with a non-blank `Location`. A redirect whose
     * target is rejected or cannot be parsed fails with [UpdateIOException]; so does a chain longer
     * than [MAX_REDIRECTS].
     */
    @Suppress("LoopWithTooManyJumpStatements")
    @Throws(IOException::class)
    private fun openConnectionFollowingRedirects(url: String): HttpURLConnection {
        var target = url
        var hops = 0
        while (true) {
            val connection = URL(target).openConnection() as HttpURLConnection
            connection.requestMethod = HttpMethod
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            // Manual redirect handling: never let HttpURLConnection blindly follow a cross-scheme hop.
            connection.instanceFollowRedirects = false
            val code = connection.responseCode
            @Suppress("Detekt.MagicNumber")
            val location = if (code in 300..399) {
                connection.getHeaderField("Location")?.takeIf { !it.isBlank() }
            } else {
                null
            }
            // A 3xx without a usable Location is returned as-is; copyResponse then rejects it as a
            // non-2xx status.
            if (location == null) return connection // not a followable redirect → use as-is
            connection.disconnect()
            // Counting before the check follows five redirects; the sixth redirect response fails.
            hops++
            if (hops > MAX_REDIRECTS) throw UpdateIOException("too many redirects: $hops")
            // Resolve a relative Location against the current base, then gate it on [urlValidator].
            val resolved = try {
                URL(URL(target), location).toString()
            } catch (malformed: MalformedURLException) {
                null
            }
            if (resolved == null || !urlValidator(resolved)) {
                throw UpdateIOException("redirect to non-https url: $location")
            }
            target = resolved
        }
    }

    @Suppress("LongMethod")
    @Throws(IOException::class)
    suspend fun copyFile(
        connection: HttpURLConnection,
        file: File,
        onProgress: (Long, Long?) -> Unit,
    ): UpdateResult {
        val code = connection.responseCode
        @Suppress("Detekt.MagicNumber")
        return if (code !in 200..299) {
            file.delete()
            FailedResult("http ${connection.responseCode}")
        } else {
            // contentLengthLong is -1 when the length is unknown; then only an empty body counts
            // as incomplete.
            val total = connection.contentLengthLong.takeIf { it >= 0 }
            val written = connection.inputStream.use { input ->
                file.outputStream().use { output -> copyStream(input, output, total, onProgress) }
            }
            @Suppress("MagicNumber")
            when {
                // An empty body fails even when the server declared length 0. With a declared 1000
                // and 900 written, this gives "incomplete: 900/1000 bytes".
                written == 0L || (total != null && written != total) -> {
                    file.delete()
                    FailedResult("incomplete: $written/${total ?: "?"} bytes")
                }

                else -> SuccessResult(file)
            }
        }
    }

    private suspend fun copyStream(
        input: InputStream,
        output: OutputStream,
        total: Long?,
        onProgress: (Long, Long?) -> Unit,
    ): Long = suspendCancellableCoroutine { continuation ->
        // Closing the input on cancellation aborts a blocked read.
        continuation.invokeOnCancellation { input.close() }
        // The read loop blocks the dispatcher thread. onProgress fires once per read of up to 16
        // KiB, not once per byte.
        val buffer = ByteArray(CopyBufferSize)
        var downloaded = 0L
        while (true) {
            val read = input.read(buffer)
            if (read == -1) break
            output.write(buffer, 0, read)
            downloaded += read
            onProgress(downloaded, total)
        }
        output.flush()
        continuation.resume(downloaded)
    }

    companion object {
        @JvmStatic
        suspend fun fetch(downloader: FileDownloader, url: String, file: File, onProgress: (Long, Long?) -> Unit) =
            downloader.downloadUpdate(url, file, onProgress)

        private const val HttpMethod = "GET"
        private const val CopyBufferSize = 16_384

        // Caps the redirect chain so a redirect loop cannot go on forever.
        @Suppress("Detekt.MagicNumber")
        private const val MAX_REDIRECTS = 5
    }
}
