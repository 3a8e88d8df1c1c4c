package app.notice;

/** Sizes the settings sheet shares. */
public final class SettingsMetrics {
    /** The smallest touch target a row gets, in dp. */
    public static final float minTouchTarget = 48f;

    private SettingsMetrics() {
    }
}
