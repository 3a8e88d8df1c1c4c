// Stands for dagger.hilt.android.internal.managers.ViewComponentManager (hilt-android); no view of
// the program is injected, so only its entry points are named.
package dagger.hilt.android.internal.managers;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public interface ViewComponentBuilderEntryPoint {
    }

    public interface ViewWithFragmentComponentBuilderEntryPoint {
    }
}
