// Stands for a Compose / AndroidX library class the code names b5.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public class m_2 {
    public static java.lang.Object INSTANCE;
}
