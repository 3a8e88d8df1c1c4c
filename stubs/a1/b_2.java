// Stands for a Compose / AndroidX library class the code names a1.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a1;

public class b_2 {
    public b_2(java.io.BufferedReader arg0, int arg1) {}
    public b_2() {}
    public void invoke() { }
}
