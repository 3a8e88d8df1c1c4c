// Stands for the SynchronizedObject lock of androidx.savedstate's SavedStateRegistryImpl, under the
// shrunk name the code uses (app.caltedor.StoreLock is the same plain monitor for Compose text).
package app.caltedor;

public final class SavedStateProviders {
}
