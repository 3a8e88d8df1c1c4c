// Stands for a Compose / AndroidX library class the code names f1.c0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f1;

public class c0_2 {
    public long[] a;
    public Object[] c;
    public void a() { }
}
