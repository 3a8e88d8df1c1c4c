// Stands for a Compose / AndroidX library class the code names d3.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d3;

public class b_2 {
    public java.util.Set b = new java.util.LinkedHashSet();
}
