// Stands for a Compose / AndroidX library class the code names w4.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class m_2 {
    public static java.lang.Object Rtl;
    public <T> T ordinal() { return null; }
}
