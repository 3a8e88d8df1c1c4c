// Stands for a Compose / AndroidX library class the code names composestate.StateFactory (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package composestate;

public class StateFactory {
    public static composestate.MutableState2 createState(java.lang.Object arg0) { return null; }
}
