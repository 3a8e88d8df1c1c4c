// Stands for a Compose / AndroidX library class the code names t8.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t8;

public class e_2 {
    public kotlin.Lazy e;
    public byte[] a() { return null; }
}
