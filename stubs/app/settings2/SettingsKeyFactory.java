// Stands for library statics (shrunk or renamed) under the name app.settings2.SettingsKeyFactory:
// the registry key of a setting.
package app.settings2;

import app.values.ValueSource;

public final class SettingsKeyFactory {
    private SettingsKeyFactory() {
    }

    public static Object keyOf(ValueSource setting) {
        return setting;
    }
}
