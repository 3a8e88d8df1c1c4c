// Stands for a Compose / AndroidX library class the code names o6.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o6;

public class b_2 {
    public androidx.lifecycle.v_2 a;
    public final java.lang.Object c = new java.lang.Object();
    public final java.util.Map<String, java.lang.Object> d = new java.util.LinkedHashMap<>();
    public boolean e;
    public android.os.Bundle f;
    public boolean g;
    public boolean h;
    public void a() { }
}
