package app.settings2;

/** The settings sheet's remembered state holder; the sheet reads no member of it yet. */
public final class SettingsState {
}
