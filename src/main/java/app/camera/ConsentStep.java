package app.camera;

/**
 * The only step, Consent, has ordinal 0, which ConsentEnumMap maps to the button branch.
 */
public enum ConsentStep {
    Consent
}
