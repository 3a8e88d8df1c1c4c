// Stands for a Compose / AndroidX library class the code names k4.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class x_2 {
    public x_2(int arg0, int arg1) {}
    public x_2() {}
}
