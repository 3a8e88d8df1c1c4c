// Stands for CameraX's IncorrectJpegMetadataQuirk (an AAR): a device quirk, looked up by class only.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
