// Stands for a library settings holder under the name app.subscription.SettingsStore (only a merged
// lambda of DispatchingFunction reads it): load = its current settings.
package app.subscription;

public class SettingsStore {
    public Object settings;

    public static Object load(SettingsStore store) {
        return store.settings;
    }
}
