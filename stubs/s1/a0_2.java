// Stands for a Compose / AndroidX library class the code names s1.a0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s1;

public class a0_2 {
    public java.lang.Object f;
}
