// Stands for a Compose / AndroidX library class the code names c.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class m_2 extends a0.a_2 {
    public m_2(int arg0, java.lang.Object arg1, java.lang.Object arg2) {}
    public m_2() {}
}
