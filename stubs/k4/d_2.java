// Stands for Compose UI's AnnotatedString.Builder (obfuscated name): S = the text, T = the span
// ranges, U = the ranges still open; b(index) closes one at the current length, c() builds.
package k4;

public class d_2 {
    public StringBuilder S = new StringBuilder();
    public java.util.ArrayList T = new java.util.ArrayList();
    public java.util.ArrayList U = new java.util.ArrayList();

    public void b(int index) {
        if (index < T.size()) {
            U.remove(T.get(index));
        }
    }

    public k4.g_2 c() {
        k4.g_2 built = new k4.g_2(S.toString());
        built.S = new java.util.ArrayList(T);
        return built;
    }
}
