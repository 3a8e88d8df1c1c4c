// Stands for a Compose / AndroidX library class the code names m2.b1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class b1_2 {
    public b1_2(int arg0) {}
    public b1_2() {}
}
