// Stands for a Compose / AndroidX library class the code names p6.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p6;

public class a_2 {
    public p6.c_2 R(String arg0) { return null; }
}
