// Stands for a library interface (shrunk or renamed) under the name app.util.RegistryHolder: an
// owner of a LiveData registry.
package app.util;

public interface RegistryHolder {
    androidx.lifecycle.a0_2 getRegistry();
}
