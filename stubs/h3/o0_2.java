// Stands for a Compose / AndroidX library class the code names h3.o0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class o0_2 {
    public long a;
    public static long b;
    public o0_2(java.lang.Object arg0) {}
    public o0_2(long a) { this.a = a; }
    public o0_2() {}
}
