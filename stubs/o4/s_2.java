// Stands for a Compose / AndroidX library class the code names o4.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o4;

public class s_2 {
    public int a;
}
