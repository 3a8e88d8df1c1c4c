package camera.validation

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import app.support.SerialExecutor as ExecutorHelper
import app.util.CameraInfoSource
import app.util.u_2 as LensFacingSelector
import app.work.runner.ListUtil
import camera.internal.CameraFlags
import camera.internal.CameraValidationException
import camera.internal.CaptureConfig
import camera.internal.CaptureConfigList
import nestedscroll.TimeSource
import quirks.QuirkHolder
import app.scroll.TimeAdjuster
import motion.FlingVelocity as TimeValue
import java.util.concurrent.Executor

/**
 * Checks that the back and front cameras a device reports can be found, and adjusts
 * timestamps through a [TimeAdjuster] when it holds one.
 */
internal class CameraValidator private constructor(
    private val state: Any,
    private var virtualDevice: Boolean
) : TimeSource {

    @Throws(CameraValidationException::class)
    fun verifyCameras(captureConfigList: CaptureConfigList) {
        // This cast runs before the virtual-device check, so it throws ClassCastException whenever
        // state is not CameraFlags, even on a virtual device.
        val flags = state as CameraFlags

        // Virtual devices are not validated
        if (virtualDevice) {
            captureConfigList.getCameras().size

            ListUtil.isLoggable(3, "CameraValidator")

            return
        }

        val device = Build.DEVICE
        ListUtil.isLoggable(3, "CameraValidator")
        // Both lenses are checked even after one fails, and each failure is logged. Only the first
        // failure becomes the cause.
        var exception: RuntimeException? = null

        if (flags.hasBackCamera) {
            try {
                LensFacingSelector.BACK_CAMERA.filter(captureConfigList.getCameras())
            } catch (e: RuntimeException) {
                exception = e
                ListUtil.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", e)
            }
        }

        if (flags.hasFrontCamera) {
            try {
                LensFacingSelector.FRONT_CAMERA.filter(captureConfigList.getCameras())
            } catch (e: RuntimeException) {
                ListUtil.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e)
                // A back-camera failure stays the cause, so a front failure is then only logged.
                if (exception == null) {
                    exception = e
                }
            }
        }

        if (exception != null) {
            // The thrown exception carries the number of cameras offered along with the first
            // failure.
            throw CameraValidationException(captureConfigList.getCameras().size, exception)
        }
    }

    /**
     * Returns true if a lens that can be selected from [captureConfigs] can no longer be
     * selected once the cameras of [cameraInfoSources] are left out.
     */
    fun hasUnverifiedLens(captureConfigs: java.util.LinkedHashSet<CaptureConfig>, cameraInfoSources: Set<CameraInfoSource>): Boolean {
        // This cast also runs before the virtual-device check and needs state to be CameraFlags.
        val knownConfigs = (state as CameraFlags)
        if (virtualDevice) {
            return false
        }
        val hasBackCamera = knownConfigs.hasBackCamera
        val hasFrontCamera = knownConfigs.hasFrontCamera
        // With neither camera expected, no lens can be lost.
        if (!hasBackCamera && !hasFrontCamera) {
            return false
        }

        // Whether the back camera can be selected from all configs
        val backCameraSelector = LensFacingSelector.BACK_CAMERA
        val canApplyBackCamera = canApply(captureConfigs, backCameraSelector)

        // Whether the front camera can be selected from all configs
        val frontCameraSelector = LensFacingSelector.FRONT_CAMERA
        val canApplyFrontCamera = canApply(captureConfigs, frontCameraSelector)

        // IDs of the given cameras
        val currentCameraIds: Set<String> = cameraInfoSources
            .map(CameraInfoSource::getId)
            .toSet()

        // Keep only the configs whose camera is not among them
        val testConfigs = captureConfigs.filter {
                config ->
            val cameraId = config.getCameraInfo().getCameraId()
            // A config whose camera id belongs to one of the given sources is dropped. The checks
            // below then ask whether selection still works without those cameras.
            cameraId !in currentCameraIds
        }.toSet()

        val canTestBack = canApply(testConfigs, backCameraSelector)
        val canTestFront = canApply(testConfigs, frontCameraSelector)

        // For example, if the back camera is expected and B is the only back camera in {A, B},
        // leaving out B makes canTestBack false, so the result is true.
        return when {
            // Back camera was selectable but is not without those cameras
            hasBackCamera && canApplyBackCamera && !canTestBack -> true
            // Front camera was selectable but is not without those cameras
            hasFrontCamera && canApplyFrontCamera && !canTestFront -> true
            else -> false
        }
    }

    companion object {

        private fun detectAvailableCameras(context: Context, lensFacingSelector: LensFacingSelector?): CameraFlags {
            val pm = context.packageManager
            val lensFacing = lensFacingSelector?.getLensFacing()

            var hasBackCamera = pm.hasSystemFeature("android.hardware.camera")
            var hasFrontCamera = pm.hasSystemFeature("android.hardware.camera.front")

            // Lens facing 1 is back, 0 is front
            if (lensFacing != null) {
                // A given lens facing keeps at most one flag. A value of 1 clears the front flag,
                // 0 clears the back flag, and any other value clears both.
                hasBackCamera = hasBackCamera && lensFacing == 1
                hasFrontCamera = hasFrontCamera && lensFacing == 0
            }

            return CameraFlags(hasBackCamera, hasFrontCamera)
        }

        /**
         * Verifies that the lens facing configuration can be applied to the given set of capture configurations.
         * Returns true if the configuration was successfully applied, false if an IllegalArgumentException was thrown.
         */
        @JvmStatic
        fun canApply(captureConfigs: Set<CaptureConfig>, selector: LensFacingSelector): Boolean = try {
            // The selector gets a new LinkedHashSet, not the caller's set.
            selector.filter(LinkedHashSet(captureConfigs))
            true
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException means the selector cannot apply. Other exceptions
            // propagate to the caller.
            false
        }
    }

    override suspend fun calculateOffset(timestamp: Long, referenceNs: Long): TimeValue {
        if (!virtualDevice) {
            // Without the virtual flag, no offset is computed and state is never cast.
            return TimeValue(0L)
        }

        state as TimeAdjuster

        // While animating, nothing is subtracted, so the result is referenceNs unchanged.
        val remaining = if (state.isAnimating) {
            TimeValue(0L)
        } else {
            state.animate(referenceNs)
        }

        return TimeValue(referenceNs).subtract(remaining)
    }

    override fun adjustTimestamp(clockType: Int, offsetHint: Long, timestamp: Long): Long {
        if (virtualDevice) {
            state as TimeAdjuster

            // Returns 0 when the flag is off or the target is still in progress.
            if (!state.target.isInProgress()) {
                return state.fromDelta(state.orient(state.target.dispatch(state.orient(state.toDelta(timestamp)))))
            }
        }

        return 0L
    }

    // region Constructors

    // Secondary constructor for CameraValidator
    constructor(context: Context, lensFacing: LensFacingSelector?) : this(
        state = detectAvailableCameras(context, lensFacing),
        virtualDevice = Build.VERSION.SDK_INT >= 34 && context.deviceId != 0
    )

    // Secondary constructor for timestamp adjustment
    constructor(
        state: TimeAdjuster,
        isRealie: Boolean
    ) : this(
        state = state,
        virtualDevice = isRealie
    )

    // Secondary constructor for compatibility checks
    constructor(executor: Executor, characteristics: CameraCharacteristics) : this(
        state = QuirkHolder.quirks,
        virtualDevice = QuirkHolder.quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    ) {
        if (QuirkHolder.quirks.get(LowMemoryQuirk::class.java) != null) {
            ExecutorHelper(executor)
        }
    }

    // Secondary constructor holding a camera ID
    constructor(
        physicalCameraId: String,
        isRealie: Boolean
    ) : this(
        state = physicalCameraId,
        virtualDevice = isRealie
    )


}
