// Stands for CameraX's CamcorderProfileResolutionQuirk (an AAR): a = the camera's stream
// configuration, whose output sizes it lists.
package androidx.camera.camera2.compat.quirk;

public final class CamcorderProfileResolutionQuirk {
    public final app.channel.StreamMapProvider a;

    public CamcorderProfileResolutionQuirk(app.channel.StreamMapProvider a) {
        this.a = a;
    }
}
