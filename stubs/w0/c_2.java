// Stands for a Compose / AndroidX library class the code names w0.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w0;

public class c_2 {
    public c_2(android.util.Size arg0) {}
    public c_2() {}
}
