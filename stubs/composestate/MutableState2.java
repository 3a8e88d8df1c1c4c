// Stands for a Compose / AndroidX library class the code names composestate.MutableState2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package composestate;

public class MutableState2 {
    public <T> T getValue() { return null; }
    public void setValue(java.lang.Object arg0) { }
}
