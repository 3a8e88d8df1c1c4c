package api;

/** What a Provider falls back to when it gives nothing itself. */
public enum Fallback {
    DEFAULT,
    NONE
}
