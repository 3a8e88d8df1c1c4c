// Stands for a Compose / AndroidX library class the code names t7.t1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t7;

public class t1_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public t1_2(boolean arg0, boolean arg1, boolean arg2) {}
    public t1_2() {}
}
