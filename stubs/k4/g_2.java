// Stands for a Compose / AndroidX library class the code names k4.g_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k4;

public class g_2 extends app.text.UpdateResult {
    public String T = "";
    public g_2(String arg0) { T = arg0; content = arg0; }

    public g_2 subSequence(int start, int end) { return new g_2(T.substring(start, end)); }
    public g_2() {}
    /** The annotation ranges (k4.e_2), or null. */
    public java.util.List S;
}
