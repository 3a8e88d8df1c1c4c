// Stands for CameraX's CameraSelector (obfuscated name): c = DEFAULT_BACK_CAMERA, b =
// DEFAULT_FRONT_CAMERA; a = the lens facing it asks for (1 back, 0 front).
package app.util;

public final class u_2 {
    public static final u_2 b = new u_2(0);
    public static final u_2 c = new u_2(1);
    public final int a;

    public u_2(int lensFacing) {
        a = lensFacing;
    }
}
