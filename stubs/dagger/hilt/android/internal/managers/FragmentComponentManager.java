// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager (hilt-android); the
// program hosts no fragments, so only its entry point is named.
package dagger.hilt.android.internal.managers;

public final class FragmentComponentManager {
    private FragmentComponentManager() {
    }

    public interface FragmentComponentBuilderEntryPoint {
    }
}
