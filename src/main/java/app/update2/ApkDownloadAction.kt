/*
 * Downloads a url into a file on the FileDownloader's own dispatcher and passes progress on,
 * turning an unknown total into -1.
 */
package app.update2

import app.download.FileDownloader
import app.download.UpdateResult
import java.io.File
import kotlinx.coroutines.withContext

internal class ApkDownloadAction(
    private val appConfig: FileDownloader,
) {
    suspend operator fun invoke(
        url: String,
        out: File,
        onProgress: (Long, Long) -> Unit,
    ): UpdateResult = withContext(appConfig.dispatcher) {
        appConfig.downloadUpdate(url, out) { done, total -> onProgress(done, total ?: -1L) }
    }
}
