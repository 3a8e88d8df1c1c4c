// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider (savedstate) under the
// package the code names: gives the bundle to save for its key.
package savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
