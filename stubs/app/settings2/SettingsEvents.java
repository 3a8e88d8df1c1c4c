// Stands for a Compose / AndroidX event source under a readable name.
package app.settings2;

public class SettingsEvents {
}
