// Stands for a Compose / AndroidX library class the code names m1.d1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

/** Compose's Orientation. */
public enum d1_2 {
    Vertical,
    Horizontal
}
