// Stands for a Compose / AndroidX library class the code names c1.StateSnapshot (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c1;

public class StateSnapshot {
}
