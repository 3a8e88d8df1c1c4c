// Stands for a Compose / AndroidX library class the code names c9.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c9;

public class b_2 {
    public java.lang.Object S;
    public java.lang.Object T;
    public <T> T m(String arg0) { return null; }
}
