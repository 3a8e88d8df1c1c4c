// Stands for a Compose / AndroidX library class the code names n3.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class l_2 {
    public l_2(float arg0) {}
    public l_2() {}
}
