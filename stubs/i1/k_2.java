// Stands for a Compose / AndroidX library class the code names i1.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class k_2 implements m2.w2_2 {
    public Object value;
    @Override
    public Object getValue() { return value; }
}
