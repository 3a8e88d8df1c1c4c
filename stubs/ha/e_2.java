// Stands for a Compose / AndroidX library class the code names ha.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package ha;

public class e_2 extends ha.d_2 {
    public java.lang.Object S;
    public java.lang.Object T;
    public e_2(int arg0, int arg1, int arg2) {}
    public e_2() {}
    public boolean isEmpty() { return false; }
}
