// Stands for a Compose / AndroidX library class the code names ha.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package ha;

public class d_2 {
    public d_2(int arg0, int arg1, int arg2) {}
    public d_2() {}
    public java.util.Iterator iterator() { return null; }
}
