// Stands for a Compose / AndroidX page value under a readable name.
package app.settings2;

public class SettingsPage {
}
