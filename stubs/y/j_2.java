// Stands for CameraX's initialize step (a merged lambda class, obfuscated name; kind 3): the
// stand-in CameraX needs no set-up, so the step gives the CameraX back.
package y;

public final class j_2 implements ba.Function1 {
    public final Object a;
    public final int b;

    public j_2(Object cameraX, int kind) {
        a = cameraX;
        b = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return a;
    }
}
