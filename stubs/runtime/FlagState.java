// Stands for a Compose / AndroidX library class the code names runtime.FlagState (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class FlagState implements m2.z0_2 {
    public Object value;
    @Override
    public Object getValue() { return value; }
    @Override
    public void setValue(Object v) { value = v; }
}
