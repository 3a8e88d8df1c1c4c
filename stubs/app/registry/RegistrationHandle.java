// Stands for merged Compose DisposableEffect results under a readable name: kind 0 takes a key's
// entry out of a SaveableStateHolder; kinds 1 and 2 take an effect observer off the owner's
// lifecycle.
package app.registry;

public final class RegistrationHandle implements m2.h0_2 {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public RegistrationHandle(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            ((RegistryHolder) owner).registry.remove(key);
        } else {
            ((androidx.lifecycle.v_2) owner).g().removeObserver((androidx.lifecycle.LifecycleObserver) key);
        }
    }
}
