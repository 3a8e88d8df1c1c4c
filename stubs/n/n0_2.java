// Stands for a merged Kotlin lambda the code names n.n0_2 (shrunk): a Function0 over its owner, used as
// a lazy initializer; it gives its owner.
package n;

public final class n0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public n0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
