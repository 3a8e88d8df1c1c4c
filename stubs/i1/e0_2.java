// Stands for a Compose / AndroidX library class the code names i1.e0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class e0_2 implements m2.w2_2 {
    public Object value;
    @Override
    public Object getValue() { return value; }
}
