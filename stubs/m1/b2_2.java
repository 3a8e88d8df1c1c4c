// Stands for a Compose / AndroidX library class the code names m1.b2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class b2_2 {
    public java.lang.Object d;
    public java.lang.Object k;
    public <T> T c(Object arg0, long arg1, int arg2) { return null; }
    public <T> T d(float arg0) { return null; }
    public <T> T g(Object arg0) { return null; }
    public long h(Object arg0) { return 0L; }
}
