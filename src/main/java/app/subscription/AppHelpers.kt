/*
 * Collects standalone helpers for the subscription code: thread pool sizing, stream copying,
 * packed size limits, fetch freshness, quad ordering, moving the work database, URL redaction and
 * coroutine start-up. They share no state. readAllBytes copies through copyStream, and
 * mapThenFindQuad passes mapped corners to findMinAreaQuad. The suspend loadOrder delegates to the
 * two-argument loadOrder with ConfigOrdering.INSTANCE. The two packSizeLimits functions mirror
 * each other with width and height swapped.
 */
@file:JvmName("AppHelpers")

package app.subscription

import android.content.Context
import app.bridge.model.Failed
import app.camera2.QrAngleComparator
import app.camera2.QrQuad
import app.work.runner.WorkDbConstants
import app.worker2.AppLogger
import app.worker2.NamedThreadFactory
import app.support.AppUtils as RepoUtils
import app.subscription.util.SubscriptionUtils
import geometry.PackedPoint
import geometry.times
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jobs.CoroutineBuilders
import jobs.Failure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import layout.packLimits
import layout.reject
import logging.Logging
import scopes.ScopeJob

fun createThreadPool(daemon: Boolean): ExecutorService {
    val factory = NamedThreadFactory(daemon)
    // Leaves one processor free, then clamps the count to 2..4 threads: 1 CPU gives 0, raised to
    // 2, and 8 CPUs give 7, cut to 4.
    val coreCount = (Runtime.getRuntime().availableProcessors() - 1).coerceIn(2, 4)
    return Executors.newFixedThreadPool(coreCount, factory)
}

fun copyStream(from: InputStream, to: OutputStream) {
    val buf = ByteArray(DEFAULT_BUFFER_SIZE)
    // read returns -1 only at end of stream, so a 0-byte read keeps the loop going and writes
    // nothing.
    var n = from.read(buf)
    while (n >= 0) {
        to.write(buf, 0, n)
        n = from.read(buf)
    }
}

fun packSizeLimits(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
): Long {
    // Heights are capped at 262142, but an Int.MAX_VALUE maximum means unbounded and passes
    // through untouched.
    val minHeightCap = minOf(minHeight, 262142)
    val maxHeightCap = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    // The width cap is picked from the max height when it is bounded, else from the min height.
    val height = if (maxHeightCap == Int.MAX_VALUE) minHeightCap else maxHeightCap

    // The bigger the height, the smaller the cap left for the width.
    val widthLimit = when {
        // Example: a max height of 10000 falls below 32767, so widths are capped at 65534 and a
        // min width of 70000 becomes 65534.
        height < 8191 -> 262142
        height < 32767 -> 65534
        height < 65535 -> 32766
        height < 262143 -> 8190
        else -> reject(height)
    }

    // An unbounded max width stays Int.MAX_VALUE even though the min width is still clamped.
    val maxWidthCap = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(widthLimit, maxWidth)
    return packLimits(minOf(widthLimit, minWidth), maxWidthCap, minHeightCap, maxHeightCap)
}

fun packSizeLimitsTransposed(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
): Long {
    val minWidthCap = minOf(minWidth, 262142)
    val maxWidthCap = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
    val width = if (maxWidthCap == Int.MAX_VALUE) minWidthCap else maxWidthCap

    // The bigger the width, the smaller the cap left for the height.
    val heightLimit = when {
        // Same bands as packSizeLimits, with the width now choosing the height cap.
        width < 8191 -> 262142
        width < 32767 -> 65534
        width < 65535 -> 32766
        width < 262143 -> 8190
        else -> reject(width)
    }

    val maxHeightCap = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(heightLimit, maxHeight)
    return packLimits(minWidthCap, maxWidthCap, minOf(heightLimit, minHeight), maxHeightCap)
}

fun isFetchedRecently(store: SubscriptionStore, marginMs: Long): Boolean {
    val prefs = store.getPrefs()
    // A stored 0 means no fetch was recorded, so the data counts as stale.
    val lastFetchTimeMs = prefs.getLong("last_fetch_time", 0)
    if (lastFetchTimeMs == 0L) return false
    // A missing or non-positive update interval also counts as not recent.
    val updateFreqHours = store.readMetadata().updateIntervalHours.takeIf { it > 0 } ?: return false
    val inter = updateFreqHours.coerceAtMost(72)
    // Example: 24 hours with a 60000 ms margin gives 86340000 ms. Intervals above 72 hours are cut
    // to 72, and a margin larger than the interval yields 0, so nothing is recent.
    val interval = (inter * 3600000L - marginMs).coerceAtLeast(0L)

    val elapsed = System.currentTimeMillis() - lastFetchTimeMs
    // A negative elapsed time, as after the clock is set back, falls outside the range and reads
    // as not recent.
    return elapsed in (0L..<interval)
}

fun mapThenFindQuad(quad: QrQuad, fn: (PackedPoint) -> PackedPoint): QrQuad? {
    // Each corner is wrapped, mapped and then reordered and checked by findMinAreaQuad, so a
    // mapping that breaks convexity gives null.
    return findMinAreaQuad(listOf(quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft).mapTo(ArrayList()) { fn(PackedPoint(it)) })
}

// Moves the WorkManager database and its extra files into the no-backup directory.
fun migrateWorkDatabase(context: Context) {
    // Nothing happens unless the database exists at its old path.
    if (context.getDatabasePath("androidx.work.workdb").exists()) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        val noBackupDir = File(context.noBackupFilesDir, databasePath.name)
        // Each extra-file suffix is appended to both paths, and the main database file joins the
        // same map.
        val files = WorkDbConstants.DATABASE_EXTRA_FILES.associate {
            File(databasePath.path + it) to File(noBackupDir.path + it)
        } + (databasePath to noBackupDir)

        for ((from, to) in files) {
            if (from.exists()) {
                if (to.exists()) {
                    AppLogger.get().warn(WorkDbConstants.TAG, "Over-writing contents of $to")
                }

                // An existing target only gets the warning above before the rename.
                from.renameTo(to)
            }
        }
    }
}

// Orders four finite corners consistently, or returns null if they do not form a convex quad.
fun findMinAreaQuad(pts: ArrayList<PackedPoint>): QrQuad? {
    if (pts.size != 4) return null

    if (pts.any { !it.x.isFinite() || !it.y.isFinite() }) {
        return null
    }

    // Centroid: the sum of the four points scaled by 0.25, used as the pivot for the angular sort.
    val average = pts.reduce { a, b -> a + b }.let { 0.25f * it }

    var pts = pts.sortedWith(QrAngleComparator(average.packed))

    // Shoelace sum, twice the signed area, whose sign gives the winding of the sorted order.
    var area = 0.0
    for (i in pts.indices) {
        val p1 = pts[i]
        val p2 = pts[(i + 1) % pts.size]

        area += p1.x.toDouble() * p2.y - p2.x.toDouble() * p1.y
    }

    // A negative sum reverses the list, so every accepted quad ends up with the same winding.
    if (area < 0) {
        pts = pts.reversed()
    }

    // Cross product of each pair of consecutive edges. A convex quad gives four values of one
    // sign.
    val cy = ArrayList<Double>(4)
    for (i in 0..<4) {
        val a = pts[i]
        val b = pts[(i + 1) % 4]
        val c = pts[(i + 2) % 4]
        cy.add((b.x - a.x).toDouble() * (c.y - b.y) - (b.y - a.y).toDouble() * (c.x - b.x))
    }

    // The larger bounding-box side sets a tolerance relative to the quad's size.
    val delta = (pts.maxOf { it.x } - pts.minOf { it.x })
        .coerceAtLeast((pts.maxOf { it.y } - pts.minOf { it.y }))
        .toDouble()
    // Example: a quad 100 units wide gives epsilon 0.01, so turns with cross products at or below
    // that count as collinear.
    val epsilon = delta * delta * 1e-6
    // Rejects near-zero turns, NaN (the negated comparison catches it) and any sign that differs
    // from the last turn's sign.
    if (cy.any { !(abs(it) > epsilon) || sign(it) != sign(cy.last()) }) return null

    val keys = pts.indices
    val compare = compareBy<Int>(
        { k -> k == 1 && pts[1].x > pts[0].x },
        { k -> k == 2 && pts[2].x > pts[0].x && pts[2].x > pts[1].x },
        { k -> k == 3 && pts[3].x > pts[0].x },
    )
    val startIdx = keys.minWith(compare)

    // Copies the corners starting at startIdx and wrapping around, which keeps their winding.
    val ordered = ArrayList<PackedPoint>(4)
    for (k in 0..3) {
        ordered.add(pts[(startIdx + k) % 4])
    }
    return QrQuad(ordered[0].packed, ordered[1].packed, ordered[2].packed, ordered[3].packed)
}

fun readAllBytes(stream: InputStream): ByteArray {
    // The buffer starts at DEFAULT_BUFFER_SIZE or available(), whichever is larger. available() is
    // only a hint, so copyStream still reads to end of stream.
    return ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available())).also { copyStream(stream, it) }.toByteArray()
}

fun redactUrl(s: String): String {
    // Input that decodeUrl cannot decode is hidden completely.
    val decodedUrl = RepoUtils.decodeUrl(s)
    if (decodedUrl != null) {
        // s must have at least PREFIX_LENGTH characters, or substring throws.
        val prefix = s.substring(0, PREFIX_LENGTH)
        val suffix = s.substring(PREFIX_LENGTH)
        // Keeps at most 12 characters: "abcdefghijklmnop" becomes "abcdefghijkl…", while a string
        // of 12 or fewer is returned whole.
        return if (suffix.length <= PREFIX_LENGTH) prefix + suffix else prefix + suffix.take(PREFIX_LENGTH) + "\u2026"
    } else {
        return "<redacted-url>"
    }
}

suspend fun fetchSafely(
    fetchBlock: suspend () -> Any?,
): Any = try {
    // The block's value is dropped, so success always yields Unit.
    fetchBlock.invoke()
    Unit
} catch (throwable: Exception) {
    // Cancellation is rethrown so the calling coroutine still cancels. Other Exceptions are logged
    // and returned as Failed.
    if (throwable is kotlin.coroutines.cancellation.CancellationException) throw throwable

    val log = Logging.tree
    log.tag("SubscriptionRepository")
    log.d(throwable, "fetch failed")
    Failed(throwable)
}

fun sumSquaredDistances(firstPoints: List<PackedPoint>, secondPoints: List<PackedPoint>): Double {
    var result = 0.0
    // zip stops at the shorter list, so extra points in either list are ignored.
    for ((first, second) in firstPoints.zip(secondPoints)) {
        val diff = first - second
        result += (diff.y * diff.y + diff.x * diff.x).toDouble()
    }
    return result
}

fun startUndispatchedOrReturn(
    coroutine: ScopeJob,
    receiver: ScopeJob,
    block: suspend ScopeJob.() -> Any?,
): Any? {
    // Runs the block on the current thread without a dispatcher. A synchronous throw becomes a
    // Failure value.
    val rawResult = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        Failure(e, false)
    }
    // If the block suspended, the caller suspends too.
    if (rawResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    val continuationResult = coroutine.resume(rawResult)
    // An UNDECIDED result from resume is also treated as suspension.
    if (continuationResult === CoroutineBuilders.UNDECIDED) return COROUTINE_SUSPENDED
    // A Failure is rethrown, and any other result is unwrapped by CoroutineBuilders.resolve.
    if (continuationResult is Failure) throw continuationResult.exception
    return CoroutineBuilders.resolve(continuationResult)
}

/** The ordering stamp the next envelope gets: an import's own, or the published one for a refresh. */
fun loadOrder(repository: SubscriptionRepository, source: ImportItem): ResolvedConfigOrder {
    val store = repository.remote
    val artifact = store.lazyStore.value as ProxyConfigArtifact
    // The published config is read while holding the artifact's lock, so other code synchronized
    // on it can't interleave.
    val published = synchronized(artifact.lock) { artifact.loadConfig(store.sealedConfig()) }
    return SubscriptionUtils.resolveOrderingStamp(source, published, store.sealedConfig())
}

/**
 * Refresh path that uses ConfigOrdering.INSTANCE as the source.
 */
suspend fun loadOrder(repository: SubscriptionRepository): ResolvedConfigOrder = loadOrder(repository, ConfigOrdering.INSTANCE)

/**
 * Characters redactUrl keeps before the cut, and the most it keeps after it.
 */
private const val PREFIX_LENGTH = 6

fun describe(mode: Int): String = "OperatingMode(mode=$mode)"
