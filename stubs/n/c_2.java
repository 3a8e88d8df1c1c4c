// Stands for CameraX's CameraCoordinator (obfuscated name): b = its lock, e = the operating mode
// (0 = single camera, 2 = concurrent).
package n;

public final class c_2 {
    public final Object b = new Object();
    public int e;
}
