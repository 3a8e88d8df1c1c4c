// Stands for a Compose / AndroidX library class the code names a1.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a1;

public class k_2 implements ba.Function1 {
    public Object a;
    public Object b;
    public k_2() {}
    /** The camera provider's configure step (kind 19): the provider keeps the initialised CameraX. */
    public k_2(Object provider, Object cameraX, android.content.Context context, int kind) { a = provider; b = cameraX; }
    public int kind = 19;
    /** A key command's edit (kind 17): the view stand-in edits text in its EditText, so it is not applied. */
    public k_2(Object command, Object keyInput, ca.r_2 handled, int kind) { a = command; b = keyInput; this.kind = kind; }
    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            return m9.o_2.a;
        }
        ((z0.c_2) a).d = b;
        return null;
    }
}
