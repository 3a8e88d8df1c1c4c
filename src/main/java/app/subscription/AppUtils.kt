/*
 * Collects helpers for Compose screens and the QR scanner. The lifecycle helpers register a
 * LifecycleEventObserver inside a DisposableEffect and run the caller's cleanup on stop, pause or
 * disposal. The public entry points remember a scope keyed on their inputs and pass it to
 * BindToLifecycle or BindResumePauseToLifecycle, so any key change disposes the old registration
 * and binds a new one. The remaining helpers map ZXing finder points to a symbol's outer corners,
 * parse a JSON object into a SavedStateHandle, pack floats, wait for a channel to close and emit
 * trace counters; they share no state.
 */
package app.subscription

import android.os.Build
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.camera2.QrQuad
import app.camera2.QrScanModel
import app.frame.ErrorReporter
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.google.zxing.common.PerspectiveTransform
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object AppUtils {
    @Composable
    fun LifecycleEventEffect(
        event: Lifecycle.Event,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        onEvent: () -> Unit
    ) {
        // ON_DESTROY requests are reported and dropped: the composable returns before any observer
        // is registered, so onEvent is never called.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ErrorReporter.report(
                "LifecycleEventEffect cannot be used to listen for " +
                        "Lifecycle.Event.ON_DESTROY, since Compose disposes of the " +
                        "composition before ON_DESTROY observers are invoked."
            )
            return
        }

        // Track the onEvent callback in a way that doesn't cause the effect to re-evaluate.
        val currentOnEvent by rememberUpdatedState(onEvent)

        // When lifecycleOwner changes, tear down and setup the observer.
        DisposableEffect(lifecycleOwner) {
            // The observer reads currentOnEvent at dispatch, so a recomposed lambda takes effect
            // without removing and re-adding the observer.
            val observer = LifecycleEventObserver { _, lifecycleEvent ->
                if (lifecycleEvent == event) {
                    currentOnEvent()
                }
            }

            // A lifecycle registry replays the events leading to its current state to a newly
            // added observer, so an ON_START listener fires right away if the owner is already
            // started.
            lifecycleOwner.lifecycle.addObserver(observer)

            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    @Composable
    fun LifecycleObserverEffect(
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        observer: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
    ) {
        // Keyed on the owner only, so the scope, and with it the binding below, is rebuilt just
        // when the owner changes.
        val scope = remember(Unit, lifecycleOwner) {
            LifecycleStartStopEffectScope(lifecycleOwner.lifecycle)
        }
        BindToLifecycle(lifecycleOwner, scope, observer)
    }

    @Composable
    fun ObserveLifecycle(
        scanModel: QrScanModel,
        key: Any?,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        observer: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
    ) {
        // Any change of scanModel, key or owner yields a new scope. Because BindToLifecycle keys
        // its effect on the scope, the old binding is disposed, running its stop cleanup, and the
        // observer is bound again.
        val scope = remember(scanModel, key, lifecycleOwner) {
            LifecycleStartStopEffectScope(lifecycleOwner.lifecycle)
        }
        BindToLifecycle(lifecycleOwner, scope, observer)
    }

    @Composable
    fun BindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        scope: LifecycleStartStopEffectScope,
        observer: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
    ) {
        DisposableEffect(lifecycleOwner, scope) {
            // Holds the result of the latest ON_START call so that the matching ON_STOP and the
            // disposal can run the cleanup it returns.
            var effectResult: LifecycleStopOrDisposeEffectResult? = null
            val lifecycleEventObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    // The observer block runs on each ON_START with the remembered scope as
                    // receiver, and its result replaces the previous one.
                    Lifecycle.Event.ON_START -> effectResult = scope.observer()
                    Lifecycle.Event.ON_STOP -> effectResult?.runStopOrDisposeEffect()
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

            // Removing the observer first stops further events; the cleanup from the last start
            // then runs, so leaving the composition while started still tears the work down.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
                effectResult?.runStopOrDisposeEffect()
            }
        }
    }

    @Composable
    fun ObserveResumePause(
        scanModel: QrScanModel,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        observer: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
    ) {
        // Uses the same keying as ObserveLifecycle without the extra key, so a new scan model or
        // owner rebinds.
        val scope = remember(scanModel, lifecycleOwner) {
            LifecycleResumePauseEffectScope(lifecycleOwner.lifecycle)
        }
        BindResumePauseToLifecycle(lifecycleOwner, scope, observer)
    }

    @Composable
    fun BindResumePauseToLifecycle(
        lifecycleOwner: LifecycleOwner,
        scope: LifecycleResumePauseEffectScope,
        observer: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
    ) {
        DisposableEffect(lifecycleOwner, scope) {
            // Mirrors BindToLifecycle one level deeper: ON_RESUME starts the work, and ON_PAUSE
            // and disposal run the returned cleanup.
            var effectResult: LifecyclePauseOrDisposeEffectResult? = null
            val lifecycleEventObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> effectResult = scope.observer()
                    Lifecycle.Event.ON_PAUSE -> effectResult?.runPauseOrOnDisposeEffect()
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
                effectResult?.runPauseOrOnDisposeEffect()
            }
        }
    }

    /**
     * Packs the IEEE bits of both floats into one Long, with high in the upper 32 bits. The mask
     * is needed because toLong sign-extends: low = -1.0f has bits 0xBF800000, which would become
     * 0xFFFFFFFFBF800000 and overwrite the high half.
     */
    fun packFloatPair(high: Float, low: Float): Long =
        (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

    suspend fun ProducerScope<*>.awaitCloseProducer(
        block: () -> Unit = {}
    ) {
        // The producer coroutine is itself the Job of its context, so a call from any other
        // coroutine fails this check with IllegalStateException.
        check(currentCoroutineContext()[Job] === this) {
            "awaitClose() can only be invoked from the producer context"
        }
        try {
            // Suspends until the channel is closed. If the coroutine is cancelled instead, finally
            // still runs block, so cleanup happens on both paths.
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    /**
     * Maps the decoded symbol's module grid onto the image and returns its four outer corners.
     * Returns null when points or metadata are missing or when no version matches.
     */
    fun extractQrCornerPoints(h: Result): QrQuad? {
        val p = h.resultPoints ?: return null

        // At least three points are required and none may be missing; a fourth one is optional.
        val active = p.toList().takeIf { points ->
            points.size >= 3 && points.all { it != null }
        } ?: return null

        // Find the version whose data capacity at the reported error-correction level
        // equals the number of decoded bytes, and derive the symbol size from it.
        val ecString = h.resultMetadata?.get(ResultMetadataType.ERROR_CORRECTION_LEVEL) as? String
        val dimQr = ecString?.let { ecName ->
            ErrorCorrectionLevel.entries.find { it.name == ecName }
        }?.let { level ->
            h.rawBytes?.let { matrix ->
                val dimension = matrix.size

                // Versions are tried from 1 upward and the first match wins. For example, a
                // version with 26 total codewords and one block of 7 error-correction codewords
                // matches 19 raw bytes.
                val version = (1..40).firstNotNullOfOrNull { v ->
                    val vers = Version.getVersionForNumber(v)
                    val expectedDim = vers.totalCodewords
                    val totalDataCapacity = vers.getECBlocksForLevel(level).let {
                        it.ecCodewordsPerBlock * it.ecBlocks.sumOf { g -> g.count }
                    }
                    if (expectedDim - totalDataCapacity == dimension) vers else null
                }

                // A version-n symbol is 17 + 4n modules wide, for example 21 for version 1 and 25
                // for version 2.
                version?.let { (17 + 4 * it.versionNumber).toFloat() }
            }
        } ?: return null

        // These are the symbol's outer corners in module coordinates, in the order top-left,
        // top-right, bottom-right, bottom-left; they are transformed in place below.
        val sourcePoints = floatArrayOf(
            0.0f, 0.0f,
            dimQr, 0.0f,
            dimQr, dimQr,
            0.0f, dimQr
        )

        // Points are read in ZXing's QR order: bottom-left finder, top-left finder, top-right
        // finder, then the optional alignment pattern.
        val bottomLeft = active[0]
        val topLeft = active[1]
        val topRight = active[2]
        val alignment = active.getOrNull(3)

        // Finder centers sit 3.5 modules in from each edge, so for a 25-module symbol they lie at
        // 3.5 and 21.5.
        val targetDimension = dimQr - 3.5f

        // The alignment pattern center lies 3 modules further in, at 18.5 for that 25-module
        // symbol; without it, the fourth reference point is the opposite finder corner.
        val targetY = if (alignment != null) {
            targetDimension - 3.0f
        } else {
            targetDimension
        }

        // Without an alignment point the fourth corner is completed as a parallelogram.
        val dx3 = alignment?.x ?: (topRight.x - topLeft.x + bottomLeft.x)
        val dy3 = alignment?.y ?: (topRight.y - topLeft.y + bottomLeft.y)

        // Maps the module-space reference points to their image positions, corner for corner, so
        // both quads must list their corners in the same order.
        val transform = PerspectiveTransform.quadrilateralToQuadrilateral(
            3.5f, 3.5f,
            targetDimension, 3.5f,
            targetY, targetY,
            3.5f, targetDimension,
            topLeft.x, topLeft.y,
            topRight.x, topRight.y,
            dx3, dy3,
            bottomLeft.x, bottomLeft.y
        )

        // Overwrites sourcePoints with image coordinates.
        transform.transformPoints(sourcePoints)

        val cornerPoints = (0 until 4).map { i ->
            // x and y of corner i sit at indices 2*i and 2*i + 1
            Offset(sourcePoints[2 * i], sourcePoints[2 * i + 1])
        }
        return findMinAreaQuad(ArrayList(cornerPoints))
    }

    /**
     * Parses a JSON object into a [SavedStateHandle] keyed by field name. Returns null and
     * reports via [ErrorReporter] if the text is not a single JSON object.
     */
    fun parseRecordJson(jsonString: String): SavedStateHandle? {
        val reader = JsonReader(jsonString)
        reader.skipWhitespace()
        // Anything but an opening brace is reported and yields null rather than an exception.
        if (reader.next() == '{') {
            val map = LinkedHashMap<String, Any?>()
            reader.skipWhitespace()
            if (reader.peek() != '}') {
                var key: String
                var separator: Char
                // Fields are read until a separator other than a comma appears. A missing colon, a
                // repeated field or a wrong separator throws IllegalArgumentException, so
                // malformed content inside the object reaches the caller as an exception, while a
                // wrong outer shape returns null.
                do {
                    reader.skipWhitespace()
                    key = reader.readString()
                    reader.skipWhitespace()
                    if (reader.next() != ':') {
                        throw IllegalArgumentException("record field '$key' has no value")
                    }
                    reader.skipWhitespace()
                    // put returns the value previously stored under key, and a non-null one
                    // rejects the record. LinkedHashMap keeps the fields in document order.
                    if (map.put(key, reader.readValue()) != null) {
                        throw IllegalArgumentException("record repeats the field '$key'")
                    }
                    reader.skipWhitespace()
                    separator = reader.next()
                } while (separator == ',')
                if (separator != '}') {
                    throw IllegalArgumentException("record has '$separator' after field '$key'")
                }
            } else {
                // peek left the closing brace in place, so it is consumed here; an empty object
                // yields an empty handle.
                reader.position++
            }
            reader.skipWhitespace()
            // Only whitespace may follow the closing brace; anything more is reported and yields
            // null.
            if (reader.position == reader.source.length) {
                return SavedStateHandle(map)
            }
            ErrorReporter.report("record has trailing content after its document")
        } else {
            ErrorReporter.report("record is not a JSON object")
        }
        return null
    }

    /**
     * Emits a counter value under [track] into the system trace on API 29 and above.
     */
    fun setTraceCounter(track: String, value: Long) {
        // Trace.setCounter exists only from API 29, so on older devices the call is skipped and
        // nothing is recorded.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(track, value)
        }
    }

}
