// Stands for CameraX's DeviceQuirks (renamed quirks.QuirkHolder): the device's quirks; the stand-in
// device has none.
package quirks;

public final class QuirkHolder {
    public static final quirkconfig.QuirkRegistry quirks = new quirkconfig.QuirkRegistry(new java.util.ArrayList());

    private QuirkHolder() {
    }
}
