// Stands for a Compose / AndroidX library class the code names runtime.MutableState (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package runtime;

public class MutableState {
    public MutableState(int arg0) {}
    public MutableState() {}
}
