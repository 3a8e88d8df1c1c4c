// Stands for a Compose / AndroidX library class the code names v4.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v4;

public enum j_2 {
    Ltr, Rtl
}
