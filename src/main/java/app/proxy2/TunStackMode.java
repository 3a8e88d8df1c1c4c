package app.proxy2;

/**
 * Declaration order fixes ordinal(); reordering changes any stored ordinal.
 */
public enum TunStackMode {
    EXPLICIT,
    STICKY,
    ALWAYS_ON
}
