// Stands for a library class (shrunk or renamed) under the name app.loader.StorageContinuation: a
// keyed owner of a LiveData registry.
package app.loader;

import app.util.RegistryHolder;

public class StorageContinuation implements RegistryHolder {
    private final Object key;
    private final androidx.lifecycle.a0_2 registry;

    public StorageContinuation(Object key, androidx.lifecycle.a0_2 registry) {
        this.key = key;
        this.registry = registry;
    }

    public Object getKey() {
        return key;
    }

    @Override
    public androidx.lifecycle.a0_2 getRegistry() {
        return registry;
    }
}
