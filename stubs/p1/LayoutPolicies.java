// Stands for a Compose / AndroidX library class the code names p1.LayoutPolicies (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class LayoutPolicies {
    /** The Box measure policy (p1.o_2.d) for an alignment. */
    public static x3.LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return o_2.d(alignment, propagateMinConstraints);
    }
}
