// Stands for a Compose / AndroidX library class the code names j3.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j3;

public class b_2 {
    public java.lang.Object T;
    public long W() { return 0L; }
    public <T> T c() { return null; }
}
