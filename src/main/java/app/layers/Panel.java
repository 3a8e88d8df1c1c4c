/*
 * Selects which panel layers LayerCoverScreen adds over its home layer; None adds none of them.
 */
package app.layers;

public enum Panel {
    None,
    Settings,
    PerApp,
    Scan
}
