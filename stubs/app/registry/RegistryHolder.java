// Stands for Compose's SaveableStateHolder under a readable name: the registered entries by key
// and the saved states of keys not shown at the moment.
package app.registry;

public class RegistryHolder {
    public final app.collection.KeyedRegistry registry = new app.collection.KeyedRegistry();
    public final java.util.Map<Object, Object> pending = new java.util.HashMap<>();
}
