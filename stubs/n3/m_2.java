// Stands for a Compose / AndroidX library class the code names n3.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class m_2 {
    public m_2(float arg0, float arg1) {}
    public m_2() {}
}
