// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android): the
// SavedStateHandle of an activity-retained component, valid from the activity's onCreate until
// its onDestroy.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHandleHolder {
    private SavedStateHandle handle;
    private boolean cleared;

    public SavedStateHandle getSavedStateHandle() {
        if (cleared) {
            throw new IllegalStateException("The saved state handle is used after the activity was destroyed.");
        }
        if (handle == null) {
            handle = new SavedStateHandle();
        }
        return handle;
    }

    public void clear() {
        cleared = true;
        handle = null;
    }
}
