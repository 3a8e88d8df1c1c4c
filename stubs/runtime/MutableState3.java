// Stands for a Compose / AndroidX library class the code names runtime.MutableState3 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class MutableState3 {
    public void setValue(java.lang.Object arg0) { }
}
