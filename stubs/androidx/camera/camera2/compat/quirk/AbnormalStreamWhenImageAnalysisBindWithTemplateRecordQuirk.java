// Stands for CameraX's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk (an AAR): a device quirk, added to the quirk list when the
// device matches; only its class is looked up.
package androidx.camera.camera2.compat.quirk;

public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk {
}
