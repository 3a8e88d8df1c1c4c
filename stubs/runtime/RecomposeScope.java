// Stands for the Compose runtime's RecomposeScopeImpl under a readable name: block is the restart
// block (m2.t1_2, a subclass, holds the code and names it d).
package runtime;

public abstract class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
