/*
 * Downloads an update apk and installs it through a PackageInstaller session. installOnce lets
 * only one run at a time. requestDownload checks the unknown-sources install permission, downloads
 * into the cache directory while turning byte counts into percentages, then runs installApk on the
 * IO dispatcher. installApk clears this app's old sessions, creates a new session and streams the
 * file into it, then deletes the temp apk. commitSession then suspends until an
 * InstallStatusReceiver, registered for an action unique to the session, resumes it.
 */
package app.update2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import app.download.FailedResult
import app.download.FailedState
import app.download.FileDownloader
import app.download.SuccessResult
import app.download.UpdateCancelled
import app.download.UpdateError
import app.frame.ErrorReporter
import app.support.AppUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

internal class ApkInstaller(
    @JvmField val context: Context,
    appConfig: FileDownloader,
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val downloader = ApkDownloadAction(appConfig)
    /**
     * Claimed with compareAndSet, so a call that overlaps a running install returns
     * UpdateCancelled at once. The finally clears the flag even when the download or install
     * throws.
     */
    private val installing = AtomicBoolean(false)

    suspend fun installOnce(url: String, onProgress: ProgressCb): UpdateError =
        if (installing.compareAndSet(false, true)) {
            try {
                requestDownload(url, onProgress)
            } finally {
                installing.set(false)
            }
        } else {
            UpdateCancelled
        }

    suspend fun requestDownload(
        url: String,
        onProgress: ProgressCb,
    ): UpdateError {
        // A SecurityException counts as "not granted" without logging. Any other exception is
        // logged and also counts as not granted.
        val canInstallFromUnknownSources = try {
            context.packageManager.canRequestPackageInstalls()
        } catch (_: SecurityException) {
            false
        } catch (expected: Exception) {
            ErrorReporter.logWarn(expected, "canRequestPackageInstalls threw")
            false
        }
        if (!canInstallFromUnknownSources) {
            return FailedState("install permission not granted")
        }
        // App-private cache directory for the downloaded apk.
        val dir = context.cacheDir.resolve("update-apk").apply { mkdirs() }
        val file = File(dir, "acme.apk")

        // Worked example: 512 of 2048 bytes gives 25. The product is computed in Long before
        // toInt. A total of 0, or the -1 that ApkDownloadAction passes for an unknown size, gives
        // null.
        val result = downloader(url, file) { bytesRead, totalBytes ->
            onProgress(if (totalBytes > 0) (bytesRead * 100 / totalBytes).toInt() else null)
        }
        // A failed download ends as UpdateCancelled, not as a FailedState with a message.
        val downloaded = when (result) {
            is FailedResult -> return UpdateCancelled
            is SuccessResult -> result
        }
        // Progress goes back to null once the bytes are on disk, before the install work starts.
        onProgress(null)
        return withContext(dispatcher) { installApk(downloaded.file) }
    }

    suspend fun installApk(file: File): UpdateError {
        val installer = context.packageManager.packageInstaller

        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)

        // A failure to abandon one stale session is ignored, so the loop still reaches
        // createSession. A failure to list or create sessions deletes the downloaded apk and
        // returns UpdateCancelled.
        val sessionId = try {
            // Drop sessions left over from earlier attempts.
            for (info in installer.mySessions) {
                try {
                    installer.abandonSession(info.sessionId)
                } catch (_: RuntimeException) {
                }
            }
            installer.createSession(params)
        } catch (e: Exception) {
            ErrorReporter.logWarn(e, "createSession failed")
            deleteTempFile(file)
            return UpdateCancelled
        }

        // The temp apk is deleted once its bytes are in the session. The failure paths delete it
        // again through abandonSession, which only logs if the delete fails.
        try {
            writeApkToSession(installer, sessionId, file)
            deleteTempFile(file)

            return commitSession(installer, sessionId)
        } catch (e: CancellationException) {
            abandonSession(installer, sessionId, file)
            throw e
        } catch (e: IOException) {
            abandonSession(installer, sessionId, file)
            return FailedState("write: ${e.message}")
        } catch (e: RuntimeException) {
            abandonSession(installer, sessionId, file)
            return FailedState("write: ${e.message}")
        }
    }

    /**
     * Best-effort cleanup for every failure after the session exists. An exception from
     * abandonSession is swallowed, and the temp file is deleted either way.
     */
    private fun abandonSession(installer: PackageInstaller, sessionId: Int, file: File) {
        try {
            installer.abandonSession(sessionId)
        } catch (_: RuntimeException) {
            // Failure to abandon is ignored.
        }
        deleteTempFile(file)
    }

    /**
     * Stream the downloaded apk into the PackageInstaller session, syncing the written data
     * before the session's output stream is closed.
     */
    private fun writeApkToSession(installer: PackageInstaller, sessionId: Int, file: File) =
        installer.openSession(sessionId).use { writeSession ->
            writeSession.copyApkToSession(file)
        }

    /**
     * Writes the file as one entry at offset 0 and declares file.length() as its size up front, so
     * the file must not change while it is being copied.
     */
    private fun PackageInstaller.Session.copyApkToSession(file: File) =
        openWrite(APK_SESSION_ENTRY_NAME, 0, file.length()).use { out ->
            file.inputStream().use { input -> input.copyTo(out) }
            fsync(out)
        }

    /**
     * The receiver is registered and given the continuation before commit. The installer's
     * broadcast for this session's action can therefore resume this suspension.
     */
    private suspend fun commitSession(installer: PackageInstaller, sessionId: Int): UpdateError =
        suspendCancellableCoroutine { continuation ->
            val installStatusReceiver = InstallStatusReceiver(this, installer, sessionId, continuation)
            // Worked example: session 42 listens for the action formed by the prefix followed by
            // "42", so concurrent sessions never share a receiver.
            val intentAction = SESSION_RESULT_ACTION_PREFIX + sessionId
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(
                    installStatusReceiver,
                    IntentFilter(intentAction),
                    null,
                    null,
                    Context.RECEIVER_NOT_EXPORTED,
                )
            } else {
                // Before API 33 the receiver is restricted by the app's dynamic-receiver permission.
                var permission = context.applicationContext.packageName + DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION
                // If the app-op check on the application package's permission fails, then from Q
                // onward the opPackageName variant is tried. If neither is granted, registration
                // is refused by throwing out of commitSession.
                if (AppUtils.checkAppOpPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permission = context.opPackageName + DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION
                    }
                    var valid = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (AppUtils.checkAppOpPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                            valid = true
                        }
                    }
                    if (!valid) {
                        throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
                    }
                }
                context.registerReceiver(installStatusReceiver, IntentFilter(intentAction), permission, null)
            }
            // Set up before commit, so cancellation at any later point goes to the receiver's
            // cancelSession.
            continuation.invokeOnCancellation { installStatusReceiver.cancelSession() }
            val commitSessionResult = try {
                // Using sessionId as the request code keeps each session's PendingIntent distinct.
                // FLAG_MUTABLE lets the system fill in the intent it sends back.
                installer.openSession(sessionId).use { commitSession ->
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        Intent(intentAction).setPackage(context.packageName),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                    commitSession.commit(pendingIntent.intentSender)
                }
            } catch (e: IOException) {
                installStatusReceiver.finish(FailedState("commit: ${e.message}"))
            } catch (e: RuntimeException) {
                installStatusReceiver.finish(FailedState("commit: ${e.message}"))
            }
            commitSessionResult
        }

    companion object {
        internal const val APK_SESSION_ENTRY_NAME = "acme"
        private const val SESSION_RESULT_ACTION_PREFIX = "com.acme.android.update.SESSION_RESULT."
        private const val DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"

        /**
         * A failed delete is only logged at debug level and never throws, so the cleanup paths can
         * call this unconditionally.
         */
        private fun deleteTempFile(file: File) {
            if (!file.delete()) {
                ErrorReporter.logDebug("temp apk not deleted: %s", file)
            }
        }
    }
}
