// Stands for a Dagger-generated graph (renamed app.settings2.SettingsGraph) that a SettingsModule
// provides.
package app.settings2;

public class SettingsGraph {
}
