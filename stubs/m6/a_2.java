// Stands for a Compose / AndroidX library class the code names m6.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m6;

public class a_2 {
    public final java.util.Set<String> a_3 = new java.util.LinkedHashSet<>();
    public a_2(java.lang.Object arg0) {}
    public a_2() {}
}
