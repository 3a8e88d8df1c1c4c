// Stands for CameraX's LifecycleCamera (obfuscated name): b() = getCameraInfo.
package z0;

public final class b_2 {
    public final j0.a1_2 info = new j0.a1_2();

    public final Object b() {
        return info;
    }
}
