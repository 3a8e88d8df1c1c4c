// Stands for a Dagger-generated module holder (renamed app.settings2.SettingsModule): the provider of
// the settings graph.
package app.settings2;

public class SettingsModule {
    public inject.Provider provider;
}
