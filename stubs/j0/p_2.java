// Stands for a Compose / AndroidX library class the code names j0.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class p_2 {
    public android.util.Size a;
    public java.util.Map b = new java.util.HashMap();
    public android.util.Size c;
    public java.util.Map d = new java.util.HashMap();
    public android.util.Size e;
    public java.util.LinkedHashMap f;
    public java.util.Map i = new java.util.HashMap();
}
