/*
 * Contract for types that supply a ResourceHolder through getSavedStateRegistry.
 */
package savedstate;

import androidx.lifecycle.v_2;

import app.coroutine.ResourceHolder;

public interface SavedStateRegistryOwner extends v_2 {
    ResourceHolder getSavedStateRegistry();
}
