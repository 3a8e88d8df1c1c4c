// Stands for a Compose / AndroidX library class the code names layouts.StackPolicy (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class StackPolicy extends x3.n0_2 {
    public StackPolicy(boolean horizontal) {
        super(horizontal);
    }
}
