// Stands for Compose foundation's ColumnScopeInstance (obfuscated name); layout.SettingsViewModel is
// ColumnScope under a readable name.
package p1;

public class x_2 extends layout.SettingsViewModel {
}
