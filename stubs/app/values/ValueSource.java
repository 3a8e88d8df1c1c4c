// Stands for a library type (shrunk or renamed) under the name app.values.ValueSource: a setting
// whose key SettingsKeyFactory derives.
package app.values;

public interface ValueSource {
}
