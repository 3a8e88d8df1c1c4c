// Stands for a Compose / AndroidX library class the code names y1.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y1;

public class a_2 {
    public java.lang.Object b;
}
