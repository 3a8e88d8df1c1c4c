// Stands for a Compose / AndroidX library class the code names a4.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class m_2 {
    public m_2(v8.a_2 arg0, int arg1) {}
    public m_2() {}
}
