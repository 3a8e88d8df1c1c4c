// Stands for a Compose / AndroidX library class the code names a1.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a1;

public class k_2 implements ba.l_2 {
    public Object a;
    public Object b;
    public k_2() {}
    /** The camera provider's configure step (kind 19): the provider keeps the initialised CameraX. */
    public k_2(Object provider, Object cameraX, android.content.Context context, int kind) { a = provider; b = cameraX; }
    @Override
    public Object invoke(Object value) {
        ((z0.c_2) a).d = b;
        return null;
    }
}
