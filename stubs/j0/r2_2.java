// Stands for a Compose / AndroidX library class the code names j0.r2_2 (shrunk or renamed): CameraX's
// capture type.
package j0;

public enum r2_2 {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
