// Stands for a Compose / AndroidX library class the code names c.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class m_2 {
    public m_2(int arg0, x6.q_2 arg1, java.util.UUID arg2) {}
}
