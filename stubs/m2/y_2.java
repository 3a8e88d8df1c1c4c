// Stands for the Compose runtime's RecomposeScopeOwner (obfuscated name): s invalidates a scope.
package m2;

public class y_2 {
    public void s(t1_2 scope, Object instance) {
        if (scope.c != null) {
            scope.c.invalidate();
        }
    }
    /** Hands the value on to the node. */
    public void A(Object value) { }
}
