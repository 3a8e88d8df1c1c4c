/*
 * Builds plain-text diagnostic reports for one of four areas, chosen by the constructor's kind.
 * Kind 0 covers battery and power policy, 1 covers native crash and OOM logs under
 * filesDir/engine, 2 covers storage, and any other value covers thermal. getId and execute switch
 * on the same kind, so a report's id always matches its content. Each branch queries system
 * services or reads files and appends labelled lines, and many failed queries become notes in the
 * text rather than exceptions. The storage branch calls appendAppFootprint, which can fall back to
 * appendWalkedSizes and the top-level dirSize walk, while the crash branch uses readFileText and
 * the LogFiles and LogTails helpers.
 */
package app.diagnostics2

import android.app.ActivityManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.StatFs
import android.os.storage.StorageManager
import app.coroutine.ThermalHeadroom
import app.diagnostics.KeyedAction
import app.proxy2.OemCompat
import app.proxy2.OemVendor
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Read-only diagnostic sections, selected by kind: battery, native crash records,
// storage and thermal.
class DiagnosticSection(
    private val context: Context,
    private val kind: Int,
) : KeyedAction {
    /**
     * Any kind other than 0, 1 or 2 maps to "thermal", which matches the else branch of execute.
     */
    override fun getId(): String =
            when (kind) {
                0 -> "battery"
                1 -> "core-crash"
                2 -> "storage"
                else -> "thermal"
            }

    /**
     * Every branch yields a String. The method is suspend because the storage branch calls the
     * suspending footprint and directory-walk helpers.
     */
    override suspend fun execute(): Any? =
        when (kind) {
            0 -> {
                // Battery section
                buildString {
                    appendLine("=== Battery ===")

                    // Registering a null receiver for ACTION_BATTERY_CHANGED only returns the last
                    // sticky broadcast without subscribing. It returns null when no such broadcast
                    // exists.
                    val batteryIntent = context.registerReceiver(
                        null,
                        IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    )
                    if (batteryIntent == null) {
                        appendLine("(battery intent unavailable)")
                    } else {
                        val rawLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                        val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                        // The level is scaled to a percentage with integer division, so level 7 at
                        // scale 15 gives 700 / 15 = 46. When the scale is missing or not positive,
                        // the raw level is printed as is.
                        val levelPct = if (scale > 0) rawLevel * 100 / scale else rawLevel
                        appendLine("Level: $levelPct%")

                        val status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                        val statusName = when (status) {
                            BatteryManager.BATTERY_STATUS_CHARGING -> "CHARGING"
                            BatteryManager.BATTERY_STATUS_DISCHARGING -> "DISCHARGING"
                            BatteryManager.BATTERY_STATUS_FULL -> "FULL"
                            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "NOT_CHARGING"
                            else -> "UNKNOWN($status)"
                        }
                        appendLine("Status: $statusName")

                        val health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
                        val healthName = when (health) {
                            BatteryManager.BATTERY_HEALTH_GOOD -> "GOOD"
                            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "OVERHEAT"
                            BatteryManager.BATTERY_HEALTH_DEAD -> "DEAD"
                            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "OVER_VOLTAGE"
                            BatteryManager.BATTERY_HEALTH_COLD -> "COLD"
                            else -> "UNKNOWN($health)"
                        }
                        appendLine("Health: $healthName")

                        val tempTenths = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                        // The extra is in tenths of a degree, so 312 becomes 31.2°C.
                        val tempCelsius = tempTenths / 10.0
                        appendLine("Temperature: ${tempCelsius}°C")

                        val plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                        val isCharging = plugged != 0
                        appendLine("Charging: $isCharging")
                    }

                    appendLine()
                    appendLine("=== Power Policy ===")

                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                    val ignoring = powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true
                    appendLine("Ignoring Battery Optimizations: $ignoring")

                    // Exempted = ignoring optimizations and, from API 28, not background-restricted.
                    var bgExempt = powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true
                    // From API 28, exemption also requires an ActivityManager that reports no
                    // background restriction. Below API 28, only the battery-optimization flag
                    // counts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val activityManager =
                            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                        bgExempt = bgExempt && activityManager != null && !activityManager.isBackgroundRestricted
                    }
                    appendLine("Background Unrestricted (exempted): $bgExempt")

                    if (powerManager != null) {
                        appendLine("Power Save Mode: ${powerManager.isPowerSaveMode}")
                        appendLine("Device Idle (Doze): ${powerManager.isDeviceIdleMode}")
                        appendLine("Interactive: ${powerManager.isInteractive}")
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val activityManager =
                            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                        // If the ActivityManager cannot be obtained, "(unavailable)" is printed
                        // instead of a boolean.
                        appendLine("Background Restricted: ${activityManager?.isBackgroundRestricted ?: "(unavailable)"}")
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        appendLine()
                        appendLine("=== Standby ===")

                        val usageStatsManager =
                            context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
                        // The bucket is null only when UsageStatsManager is unavailable, which the
                        // null arm below reports.
                        val bucket = usageStatsManager?.appStandbyBucket
                        val bucketName = when (bucket) {
                            UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "ACTIVE"
                            UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "WORKING_SET"
                            UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "FREQUENT"
                            UsageStatsManager.STANDBY_BUCKET_RARE -> "RARE"
                            UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "RESTRICTED"
                            5 -> "EXEMPTED"
                            null -> "(unavailable)"
                            else -> "UNKNOWN($bucket)"
                        }
                        appendLine("App Standby Bucket: $bucketName")
                    }

                    appendLine()
                    appendLine("=== OEM ===")
                    appendLine("Vendor: ${OemCompat.detectOem()}")
                    // Any detected vendor other than OemVendor.OTHER is reported as aggressive.
                    appendLine("Aggressive OEM (autostart hint): ${OemCompat.detectOem() != OemVendor.OTHER}")
                }
            }

            1 -> {
                // Native crash records: the live daemon log since the last start, the
                // newest archived crash report, then the OOM draft and up to three OOM
                // reports, all joined by blank lines.
                val engineRoot = File(context.filesDir, "engine")
                val crashText =
                    buildList {
                        readFileText(File(engineRoot, "CrashReport-daemon.log"))?.let {
                            add("== since the last start — not yet archived ==\n$it")
                        }
                        // The first listed archive is treated as the newest, and the archive count
                        // is used only for the header suffix.
                        val archives = LogFiles.listLogFiles(File(engineRoot, "crash_reports")) as List<File>
                        val newestArchive = archives.firstOrNull()
                        if (newestArchive != null) {
                            readFileText(File(newestArchive, "go.log"))?.let { goLog ->
                                val cohortSize = archives.size
                                // The timestamp comes from crashedAt in metadata.json. A failed
                                // read or parse, a missing key (optString returns an empty string)
                                // or a blank value all fall back to the archive directory name.
                                val stamp =
                                    runCatching {
                                        JSONObject(
                                            File(newestArchive, "metadata.json").readText(Charsets.UTF_8),
                                        ).optString("crashedAt")
                                    }.getOrNull()?.ifBlank { null } ?: newestArchive.name
                                val later =
                                    if (cohortSize > 1) ", newest of $cohortSize archived" else ""
                                add("== archived on the start that followed the abort — crashed at $stamp$later ==\n$goLog")
                            }
                        }
                    }.joinToString("\n\n")
                val crashPart = listOf(crashText.ifBlank { "(no native abort recorded)" })
                // Only the first three listed OOM report directories are included.
                val oomReports = (LogFiles.listLogFiles(File(engineRoot, "oom_reports")) as List<File>).take(3)
                val oomSections =
                    (listOf(File(engineRoot, "oom_draft")) + oomReports).flatMap { entry ->
                        val cardPrefix = entry.relativeTo(engineRoot).path
                        val draft =
                            if (entry.name == "oom_draft") {
                                " — live session, not a report"
                            } else {
                                ""
                            }
                        // Each DEFAULT_LOG_FILES entry provides a file name and a max value. The
                        // max is passed unchanged to LogTails.readTail together with the open file
                        // and the label, and whatever string readTail returns becomes that file's
                        // section.
                        LogTails.DEFAULT_LOG_FILES.mapNotNull { (name, max) ->
                            val logFile = File(entry, name)
                            val label = "$cardPrefix/$name$draft"
                            // Missing or empty files are skipped.
                            if (!logFile.isFile || logFile.length() == 0L) {
                                null
                            } else {
                                try {
                                    // use closes the RandomAccessFile even when readTail throws.
                                    RandomAccessFile(logFile, "r").use {
                                        LogTails.readTail(it, label, max)
                                    }
                                } catch (e: IOException) {
                                    "== $label ==\n(unreadable: $e)"
                                }
                            }
                        }
                    }
                (crashPart + oomSections).joinToString("\n\n")
            }

            2 -> {
                // Storage section: app footprint, data partition StatFs and allocatable bytes
                buildString {
                    appendAppFootprint(this)

                    appendLine()
                    appendLine("=== Filesystem (data partition) ===")
                    // StatFs failures are written into the report, so the usableSpace line and the
                    // Allocatable section still print.
                    try {
                        val statFs = StatFs(context.dataDir.absolutePath)
                        // Integer division truncates to whole megabytes, so 1,610,612,736 bytes
                        // shows as 1536 MB.
                        appendLine("Total: ${statFs.totalBytes / (1024L * 1024L)} MB")
                        appendLine("Available: ${statFs.availableBytes / (1024L * 1024L)} MB")
                        appendLine("Free: ${statFs.freeBytes / (1024L * 1024L)} MB")
                    } catch (e: Exception) {
                        appendLine("(StatFs failed: ${e.message})")
                    }
                    // This line sits outside the try, so it prints even when StatFs failed.
                    appendLine("File.usableSpace: ${context.dataDir.usableSpace / (1024L * 1024L)} MB")

                    appendLine()
                    appendLine("=== Allocatable ===")
                    val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
                    if (storageManager != null) {
                        try {
                            // The volume UUID is looked up for dataDir, and any exception from
                            // this lookup or from getAllocatableBytes is written in place.
                            val uuid = storageManager.getUuidForPath(context.dataDir)
                            val allocatable = storageManager.getAllocatableBytes(uuid)
                            appendLine("Allocatable: ${allocatable / (1024L * 1024L)} MB")
                        } catch (e: Exception) {
                            appendLine("(allocatableBytes failed: ${e.message})")
                        }
                    } else {
                        appendLine("(StorageManager unavailable)")
                    }
                }
            }

            else -> {
                // Thermal: PowerManager thermal status (API 29+) and headroom forecast (API 30+).
                buildString {
                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                    if (powerManager == null) {
                        appendLine("(PowerManager unavailable)")
                    } else {
                        appendLine("=== Thermal Status ===")
                        // currentThermalStatus needs API 29. Older devices get a placeholder line
                        // instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val statusName = when (val status = powerManager.currentThermalStatus) {
                                PowerManager.THERMAL_STATUS_NONE -> "NONE"
                                PowerManager.THERMAL_STATUS_LIGHT -> "LIGHT"
                                PowerManager.THERMAL_STATUS_MODERATE -> "MODERATE"
                                PowerManager.THERMAL_STATUS_SEVERE -> "SEVERE"
                                PowerManager.THERMAL_STATUS_CRITICAL -> "CRITICAL"
                                PowerManager.THERMAL_STATUS_EMERGENCY -> "EMERGENCY"
                                PowerManager.THERMAL_STATUS_SHUTDOWN -> "SHUTDOWN"
                                else -> "UNKNOWN($status)"
                            }
                            appendLine("Current: $statusName")
                        } else {
                            appendLine("Current: (API < 29)")
                        }

                        appendLine()
                        appendLine("=== Thermal Headroom ===")
                        // The headroom forecast is only requested on API 30 or higher.
                        // ThermalHeadroom.forecast receives the already-checked non-null
                        // PowerManager.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // NaN means the headroom is unsupported.
                            val headroom = ThermalHeadroom.forecast(powerManager)
                            val headroomText = if (headroom.isNaN()) "(unsupported / NaN)" else headroom.toString()
                            appendLine("Forecast (10s): $headroomText")
                        } else {
                            appendLine("(API < 30)")
                        }
                    }
                }
            }
        }

    // App storage usage from StorageStatsManager; falls back to walking the app's directories.
    suspend fun appendAppFootprint(sb: StringBuilder) {
        sb.appendLine("=== App Footprint ===")
        val storageStatsManager =
            context.getSystemService(Context.STORAGE_STATS_SERVICE) as? StorageStatsManager
        if (storageStatsManager == null) {
            appendWalkedSizes(sb, "(StorageStatsManager unavailable)")
            return
        }
        try {
            // Stats are queried for this process's own uid on the default storage volume.
            val stats: StorageStats =
                storageStatsManager.queryStatsForUid(StorageManager.UUID_DEFAULT, Process.myUid())
            sb.appendLine("Code (appBytes): ${formatMb(stats.appBytes)}")
            sb.appendLine("Data (dataBytes): ${formatMb(stats.dataBytes)}")
            sb.appendLine("Cache (cacheBytes): ${formatMb(stats.cacheBytes)}")
        } catch (e: Exception) {
            appendWalkedSizes(sb, "(StorageStatsManager failed: ${e.message} — walked instead)")
        }
    }

    /**
     * Each of the three directories is walked separately, so nested directories can be counted
     * more than once. For example, filesDir and cacheDir usually lie under dataDir, so their bytes
     * are also included in the Data Dir total.
     */
    suspend fun appendWalkedSizes(sb: StringBuilder, header: String) {
        sb.appendLine(header)
        sb.appendLine("Data Dir: ${formatMb(dirSize(context.dataDir))}")
        sb.appendLine("Cache Dir: ${formatMb(dirSize(context.cacheDir))}")
        sb.appendLine("Files Dir: ${formatMb(dirSize(context.filesDir))}")
    }

    /**
     * 1048576 is 1024 × 1024, so 5,242,880 bytes gives "5.0 MB". Locale.US keeps the decimal
     * separator a dot on every device.
     */
    private fun formatMb(bytes: Long): String = "%.1f MB".format(Locale.US, bytes / 1048576.0)
}

// Total size of the regular files under [dir]; 0 when the walk fails.
private suspend fun dirSize(dir: File): Long {
    // The context is captured here because the onEach lambda is not a suspend function and cannot
    // read coroutineContext itself.
    val context = coroutineContext
    return try {
        // The walk is lazy, and each visited entry first checks for cancellation. Only regular
        // files add their length, and directories contribute nothing by themselves.
        dir.walk()
            .onEach { context.ensureActive() }
            .filter { it.isFile }
            .sumOf { it.length() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled walk ends the coroutine instead of being
        // reported as a size of 0.
        throw e
    } catch (e: IOException) {
        0L
    } catch (e: SecurityException) {
        0L
    }
}

// Text of a non-empty file, an "(unreadable: ...)" note on failure, or null when absent or empty.
private fun readFileText(file: File): String? {
    // An absent file, a directory or a zero-length file returns null, which makes the caller skip
    // that section entirely.
    val nonEmpty = file.takeIf { it.isFile && it.length() > 0L } ?: return null
    // Any read failure becomes non-null note text, so the caller still adds a section for that
    // file.
    return runCatching { nonEmpty.readText(Charsets.UTF_8) }
        .getOrElse { "(unreadable: $it)" }
}
