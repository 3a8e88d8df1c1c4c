// Stands for a Compose / AndroidX library class the code names k4.m_2 (shrunk or renamed): a URL annotation.
package k4;

public class m_2 {
    public final String a;

    public m_2(String url) {
        a = url;
    }
}
