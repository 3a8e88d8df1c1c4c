// Stands for Kotlin's CallableReference / PropertyReference0Impl (renamed runtime.ProviderBase): a
// property reference bound to its receiver, which subclasses read as target.
package runtime;

public class ProviderBase {
    protected final Object target;

    public ProviderBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.target = receiver;
    }

    public ProviderBase() {
        this(null, null, null, null, 0);
    }
}
